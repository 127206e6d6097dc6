/*
 * Builds a single-article request: the article id goes on the end of a fixed URL, and
 * ArticleDetailResponse is named as the response type.
 */
package com.prirotro.medyabarhaber.requests;

import com.prirotro.medyabarhaber.backbone.MedyaBarRequest;
import com.prirotro.medyabarhaber.responses.ArticleDetailResponse;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ArticleDetailRequest extends MedyaBarRequest {
	static
	String requestURL = "http://newsportal.example/json/json.asmx/KoseYazisiGetir?ApiId=YOUR_API_ID&yaziId=";

	public static ArticleDetailRequest newRequest(RequestCallBack listener, String articleId) {
		// The id is appended unencoded, and a null id becomes the text "null" at the end of the
		// URL.
		ArticleDetailRequest request = new ArticleDetailRequest(listener,
				requestURL + articleId);
		return request;
	}

	public ArticleDetailRequest(RequestCallBack listener, String requestURL) {
		super(listener, requestURL, ArticleDetailResponse.class);
	}
}
