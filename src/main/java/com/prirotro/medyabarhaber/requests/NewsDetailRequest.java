/*
 * Builds the request for one news item's detail by appending haberId to a fixed URL and naming
 * NewsDetailResponse as the expected response type.
 */
package com.prirotro.medyabarhaber.requests;

import com.prirotro.medyabarhaber.backbone.MedyaBarRequest;
import com.prirotro.medyabarhaber.responses.NewsDetailResponse;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NewsDetailRequest extends MedyaBarRequest {
	static
	String requestURL = "http://newsportal.example/json/json.asmx/HaberGetir?ApiId=YOUR_API_ID&haberId=";

	public static NewsDetailRequest newRequest(RequestCallBack listener, String haberId) {
		// With haberId "42" the URL ends in "haberId=42"; a null id appends "null".
		NewsDetailRequest request = new NewsDetailRequest(listener,
				requestURL + haberId);
		return request;
	}

	public NewsDetailRequest(RequestCallBack listener, String requestURL) {
		super(listener, requestURL, NewsDetailResponse.class);
	}
}
