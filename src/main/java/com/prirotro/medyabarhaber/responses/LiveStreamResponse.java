/*
 * Carries a single boolean from the "caliYayinVarmi" property of the live stream reply.
 */
package com.prirotro.medyabarhaber.responses;

import com.prirotro.medyabarhaber.backbone.MedyaBarResponse;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveStreamResponse extends MedyaBarResponse{
	/**
	 * A primitive, so it reads false when the reply lacks the key.
	 */
	public boolean caliYayinVarmi;

	public boolean isCaliYayinVarmi() {
		return caliYayinVarmi;
	}

	public void setCaliYayinVarmi(boolean caliYayinVarmi) {
		this.caliYayinVarmi = caliYayinVarmi;
	}
}
