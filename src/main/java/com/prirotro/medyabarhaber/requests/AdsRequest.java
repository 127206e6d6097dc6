/*
 * Builds an ad request by appending the numeric slot type to a fixed endpoint URL and binding it
 * to AdsResponse.
 */
package com.prirotro.medyabarhaber.requests;

import com.prirotro.medyabarhaber.backbone.MedyaBarRequest;
import com.prirotro.medyabarhaber.responses.AdsResponse;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AdsRequest extends MedyaBarRequest {
	static
	String requestURL = "http://newsportal.example/json/json.asmx/ReklamGetir?ApiId=YOUR_API_ID&yerId=";

	public static AdsRequest newRequest(
			MedyaBarRequest.RequestCallBack listener, int adsType) {
		// The int is appended in decimal, so adsType 3 gives a URL ending in "yerId=3".
		AdsRequest request = new AdsRequest(listener, requestURL + adsType);
		return request;
	}

	public AdsRequest(RequestCallBack listener, String requestURL) {
		super(listener, requestURL, AdsResponse.class);
	}
}
