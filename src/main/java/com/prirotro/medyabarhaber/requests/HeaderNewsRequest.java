/*
 * Builds the parameterless header news request: each newRequest call uses the same fixed URL and
 * expects a HeaderNewsReponse.
 */
package com.prirotro.medyabarhaber.requests;

import com.prirotro.medyabarhaber.backbone.MedyaBarRequest;
import com.prirotro.medyabarhaber.responses.HeaderNewsReponse;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HeaderNewsRequest extends MedyaBarRequest {
	static
	String requestURL = "http://newsportal.example/json/json.asmx/MansetHaberler?ApiId=YOUR_API_ID";

	public static HeaderNewsRequest newRequest(RequestCallBack listener) {
		HeaderNewsRequest request = new HeaderNewsRequest(listener,
				requestURL);
		return request;
	}

	/**
	 * Public, so callers can also pass a different URL while keeping HeaderNewsReponse as the
	 * response type.
	 */
	public HeaderNewsRequest(RequestCallBack listener, String requestURL) {
		super(listener, requestURL, HeaderNewsReponse.class);
	}
}
