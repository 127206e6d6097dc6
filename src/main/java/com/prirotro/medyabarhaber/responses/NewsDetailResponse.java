/*
 * Holds one NewsDetail under the "haberler" property and ignores unknown JSON keys.
 */
package com.prirotro.medyabarhaber.responses;

import com.prirotro.medyabarhaber.backbone.MedyaBarResponse;
import com.prirotro.medyabarhaber.models.NewsDetail;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NewsDetailResponse extends MedyaBarResponse {
	NewsDetail haberler;

	{
		// Pre-filled with a default NewsDetail, so getHaberler gives an object, not null, when the
		// key is absent.
		haberler = new NewsDetail();
	}

	public NewsDetail getHaberler() {
		return haberler;
	}

	public void setHaberler(NewsDetail haberler) {
		this.haberler = haberler;
	}
}
