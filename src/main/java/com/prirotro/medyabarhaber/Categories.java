/*
 * Maps each news category to its numeric id; getCat reverses the mapping and throws
 * IllegalArgumentException for any other id, such as 6, 7 or 8.
 */
package com.prirotro.medyabarhaber;

public enum Categories
{
	Guncel(1),
	Medya(2),
	Yasam(3),
	ArkaKapi(4),
	Siyaset(5),
	Ekonomi(9),	
	Spor(13),
	Röportaj(14);
	
	private int value;
	
	private Categories(int value)
	{
		this.value = value;
	}
	
	public int getValue()
	{
		return value;
	}
	
	public static Categories getCat(int catId)
	{
		for(Categories cat : Categories.values())
		{
			if(cat.value == catId)
			{
				return cat;
			}
		}
		throw new IllegalArgumentException("Cat not found. Amputated?");
	}
}
