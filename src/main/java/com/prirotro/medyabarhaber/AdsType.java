/*
 * Ad placements with numeric type ids; getCat returns the placement for an id and throws
 * IllegalArgumentException for any id other than 85 or 86.
 */
package com.prirotro.medyabarhaber;

public enum AdsType
{
	AnaSayfa(85),
	HaberDetay(86);
	
	private int value;
	
	private AdsType(int value)
	{
		this.value = value;
	}
	
	public int getValue()
	{
		return value;
	}
	
	public static AdsType getCat(int catId)
	{
		for(AdsType cat : AdsType.values())
		{
			if(cat.value == catId)
			{
				return cat;
			}
		}
		throw new IllegalArgumentException("Cat not found. Amputated?");
	}
}
