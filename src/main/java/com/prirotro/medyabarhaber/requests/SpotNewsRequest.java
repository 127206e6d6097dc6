/*
 * Builds the spot news request for one category: the category id is appended to a fixed URL and
 * SpotNewsResponse is passed on as the response type.
 */
package com.prirotro.medyabarhaber.requests;

import com.prirotro.medyabarhaber.backbone.MedyaBarRequest;
import com.prirotro.medyabarhaber.responses.SpotNewsResponse;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SpotNewsRequest extends MedyaBarRequest {
	/**
	 * Shared by every instance; newRequest reads it at call time, so a reassignment affects only
	 * later requests.
	 */
	static
	String requestURL = "http://newsportal.example/json/json.asmx/AnasayfaKatHaberler2?apiId=YOUR_API_ID&kategoriId=";

	public static SpotNewsRequest newRequest(RequestCallBack listener, String spotCategoryId) {
		SpotNewsRequest request = new SpotNewsRequest(listener,
				requestURL + spotCategoryId);
		return request;
	}

	public SpotNewsRequest(RequestCallBack listener, String requestURL) {
		super(listener, requestURL, SpotNewsResponse.class);
	}
}
