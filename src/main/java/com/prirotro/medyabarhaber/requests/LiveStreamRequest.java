/*
 * Builds the parameterless live stream request, sending the same fixed URL each time and expecting
 * a LiveStreamResponse.
 */
package com.prirotro.medyabarhaber.requests;

import com.prirotro.medyabarhaber.backbone.MedyaBarRequest;
import com.prirotro.medyabarhaber.responses.LiveStreamResponse;

public class LiveStreamRequest extends MedyaBarRequest {
	static
	String requestURL = "http://newsportal.example/json/json.asmx/CanliYayinAcikmi2?ApiId=YOUR_API_ID";

	public static LiveStreamRequest newRequest(RequestCallBack listener) {
		LiveStreamRequest request = new LiveStreamRequest(listener,
				requestURL);
		return request;
	}

	/**
	 * The public constructor accepts any URL, while newRequest always supplies the static one.
	 */
	public LiveStreamRequest(RequestCallBack listener, String requestURL) {
		super(listener, requestURL, LiveStreamResponse.class);
	}
}
