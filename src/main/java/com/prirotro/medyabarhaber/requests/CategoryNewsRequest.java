/*
 * Builds the request for one category's news by appending the category id to a fixed URL, with
 * CategoryNewsResponse passed to the base class as the expected response type.
 */
package com.prirotro.medyabarhaber.requests;

import com.prirotro.medyabarhaber.backbone.MedyaBarRequest;
import com.prirotro.medyabarhaber.responses.CategoryNewsResponse;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CategoryNewsRequest extends MedyaBarRequest {
	static
	String requestURL = "http://newsportal.example/json/json.asmx/KategoriHaberleri2?apiId=YOUR_API_ID&kategoriId=";

	public static CategoryNewsRequest newRequest(RequestCallBack listener, String categoryID) {
		// The id is concatenated as given, so "5" yields a URL ending in "kategoriId=5".
		CategoryNewsRequest request = new CategoryNewsRequest(listener,
				requestURL + categoryID);
		return request;
	}

	public CategoryNewsRequest(RequestCallBack listener, String requestURL) {
		super(listener, requestURL, CategoryNewsResponse.class);
	}
}
