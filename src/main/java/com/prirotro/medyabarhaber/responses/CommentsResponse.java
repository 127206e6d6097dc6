/*
 * Holds the comment list under the "haberler" property, starting as an empty list.
 */
package com.prirotro.medyabarhaber.responses;

import com.prirotro.medyabarhaber.backbone.MedyaBarResponse;
import com.prirotro.medyabarhaber.models.Comments;

import java.util.ArrayList;

public class CommentsResponse extends MedyaBarResponse {
	public ArrayList<Comments> haberler;

	{
		// A reply without the key leaves this empty list in place.
		haberler = new ArrayList<Comments>();

	}

	public ArrayList<Comments> getHaberler() {
		return haberler;
	}

	public void setHaberler(ArrayList<Comments> haberler) {
		this.haberler = haberler;
	}
}
