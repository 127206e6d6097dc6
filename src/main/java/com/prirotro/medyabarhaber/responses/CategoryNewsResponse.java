/*
 * Holds the category's news as SpotNews items under "haberler", the same element type
 * SpotNewsResponse uses; unknown JSON keys are ignored.
 */
package com.prirotro.medyabarhaber.responses;

import com.prirotro.medyabarhaber.backbone.MedyaBarResponse;
import com.prirotro.medyabarhaber.models.SpotNews;

import java.util.ArrayList;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CategoryNewsResponse extends MedyaBarResponse {
	ArrayList<SpotNews> haberler;

	{
		// Empty by default, so a missing key yields zero items, not null.
		haberler = new ArrayList<SpotNews>();
	}

	public ArrayList<SpotNews> getHaberler() {
		return haberler;
	}

	public void setHaberler(ArrayList<SpotNews> haberler) {
		this.haberler = haberler;
	}
}
