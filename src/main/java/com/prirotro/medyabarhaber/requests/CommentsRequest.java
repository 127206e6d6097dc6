/*
 * Builds the request for a news item's comments by appending the news id to a fixed URL and naming
 * CommentsResponse as the response type for the base class.
 */
package com.prirotro.medyabarhaber.requests;

import com.prirotro.medyabarhaber.backbone.MedyaBarRequest;
import com.prirotro.medyabarhaber.responses.CommentsResponse;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CommentsRequest extends MedyaBarRequest {
	
	static
	String requestURL = "http://newsportal.example/json/json.asmx/HaberYorumlari?ApiId=YOUR_API_ID&haberId=";

	public static CommentsRequest newRequest(RequestCallBack listener, String newsID) {
		// No encoding is applied, so any characters in the id land in the query string as they
		// are.
		CommentsRequest request = new CommentsRequest(listener,
				requestURL + newsID);
		return request;
	}

	public CommentsRequest(RequestCallBack listener, String requestURL) {
		super(listener, requestURL, CommentsResponse.class);
	}
}
