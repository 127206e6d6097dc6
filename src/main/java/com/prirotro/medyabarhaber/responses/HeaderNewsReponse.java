/*
 * Holds the header news list under "haberler", ignoring unknown JSON keys.
 */
package com.prirotro.medyabarhaber.responses;

import com.prirotro.medyabarhaber.backbone.MedyaBarResponse;
import com.prirotro.medyabarhaber.models.News;

import java.util.ArrayList;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HeaderNewsReponse extends MedyaBarResponse {
	public
	ArrayList<News> haberler;

	{
		// Starts empty, so a reply that omits the key gives zero items rather than null.
		haberler = new ArrayList<News>();
	}

	public ArrayList<News> getHaberler() {
		return haberler;
	}

	public void setHaberler(ArrayList<News> haberler) {
		this.haberler = haberler;
	}
}
