/*
 * hazirla clears isCanliYayinVarmi, so its turning true shows the application set it from the
 * portal's answer.
 */
package com.prirotro.medyabarhaber;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MedyaBarApplicationTest extends Uygulama
{
	@Test public void liveFlagFollowsThePortalsAnswer() throws Exception
	{
		assertTrue(bekle(() -> MedyaBarApplication.isCanliYayinVarmi()));
	}
}
