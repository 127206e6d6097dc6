/*
 * Holds one Article under the "haberler" property, with unknown JSON keys ignored during mapping.
 */
package com.prirotro.medyabarhaber.responses;

import com.prirotro.medyabarhaber.backbone.MedyaBarResponse;
import com.prirotro.medyabarhaber.models.Article;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ArticleDetailResponse extends MedyaBarResponse {
	/**
	 * No default value, so getHaberler returns null until the setter runs.
	 */
	Article haberler;

	public Article getHaberler() {
		return haberler;
	}

	public void setHaberler(Article haberler) {
		this.haberler = haberler;
	}
}
