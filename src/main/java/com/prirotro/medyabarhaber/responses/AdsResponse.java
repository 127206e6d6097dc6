/*
 * Holds one Ads object under the "haberler" property; unknown JSON keys are ignored.
 */
package com.prirotro.medyabarhaber.responses;

import com.prirotro.medyabarhaber.backbone.MedyaBarResponse;
import com.prirotro.medyabarhaber.models.Ads;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AdsResponse extends MedyaBarResponse {
	/**
	 * Left null when the reply has no "haberler" key.
	 */
	Ads haberler;

	public Ads getHaberler() {
		return haberler;
	}

	public void setHaberler(Ads haberler) {
		this.haberler = haberler;
	}
}
