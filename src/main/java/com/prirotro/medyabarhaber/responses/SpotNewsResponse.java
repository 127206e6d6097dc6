/*
 * Holds the spot news items under "haberler", ignoring unknown JSON keys; CategoryNewsResponse
 * uses the same SpotNews element type.
 */
package com.prirotro.medyabarhaber.responses;

import com.prirotro.medyabarhaber.backbone.MedyaBarResponse;
import com.prirotro.medyabarhaber.models.SpotNews;

import java.util.ArrayList;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SpotNewsResponse extends MedyaBarResponse {
	ArrayList<SpotNews> haberler;

	{
		// Starts empty, so a missing key leaves zero items instead of null.
		haberler = new ArrayList<SpotNews>();
	}

	public ArrayList<SpotNews> getHaberler() {
		return haberler;
	}

	public void setHaberler(ArrayList<SpotNews> haberler) {
		this.haberler = haberler;
	}
}
