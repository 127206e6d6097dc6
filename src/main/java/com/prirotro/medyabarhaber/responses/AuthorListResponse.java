/*
 * Holds the author list mapped from the "haberler" property and ignores unknown JSON keys.
 */
package com.prirotro.medyabarhaber.responses;

import com.prirotro.medyabarhaber.backbone.MedyaBarResponse;
import com.prirotro.medyabarhaber.models.Author;

import java.util.ArrayList;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AuthorListResponse extends MedyaBarResponse {
	public
	ArrayList<Author> haberler;
	
	{
		// Starts empty, so a reply without the key leaves an empty list instead of null.
		haberler  = new ArrayList<Author>();
	}

	public ArrayList<Author> getHaberler() {
		return haberler;
	}

	public void setHaberler(ArrayList<Author> haberler) {
		this.haberler = haberler;
	}
}
