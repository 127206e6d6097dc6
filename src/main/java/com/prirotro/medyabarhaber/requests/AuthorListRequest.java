/*
 * Builds the author list request, which takes no parameter: every newRequest call uses the same
 * fixed URL and expects an AuthorListResponse.
 */
package com.prirotro.medyabarhaber.requests;

import com.prirotro.medyabarhaber.backbone.MedyaBarRequest;
import com.prirotro.medyabarhaber.responses.AuthorListResponse;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AuthorListRequest extends MedyaBarRequest {
	/**
	 * Static and not final, so reassigning it changes the URL of every later request.
	 */
	static
	String requestURL = "http://newsportal.example/json/json.asmx/KoseYazarlariGetir?ApiId=YOUR_API_ID";

	public static AuthorListRequest newRequest(RequestCallBack listener) {
		AuthorListRequest request = new AuthorListRequest(
				listener, requestURL);
		return request;
	}

	public AuthorListRequest(RequestCallBack listener, String requestURL) {
		super(listener, requestURL, AuthorListResponse.class);
	}
}
