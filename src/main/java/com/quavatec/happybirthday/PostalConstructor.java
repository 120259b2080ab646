/*
 * Builds a map from keys 0 to 5 to six Postal entries the first time it is requested. Each entry
 * holds five raw image resource ids in display order and a label that the grid shows. getInstance
 * is synchronized, so two threads that ask first still get one instance. Every caller then shares
 * the same map object returned by getMapPostal.
 */
package com.quavatec.happybirthday;

import java.util.HashMap;

public class PostalConstructor 
{
	private static PostalConstructor instance;
	private HashMap<Integer, Postal> mapPostal = new HashMap<Integer, Postal>();

	private PostalConstructor() 
	{
		// PreviewPostal adds the images to its flipper in this array order, so the first id is the
		// first image shown.
		Postal brotherPostal = new Postal(
				new int[]{
						R.raw.bro_1,
						R.raw.bro_2,
						R.raw.bro_3,
						R.raw.bro_4,
						R.raw.bro_5
				}, "Brother");
		// Keys double as grid positions: StartActivity shows entry N at cell N and PreviewPostal
		// reads Static.gridPosition as the key, so keys must stay contiguous from 0.
		mapPostal.put(0, brotherPostal);
		
		Postal sisterPostal = new Postal(
				new int[]{
						R.raw.sister_1,
						R.raw.sister_2,
						R.raw.sister_3,
						R.raw.sister_4,
						R.raw.sister_5
				}, "Sister");				
		mapPostal.put(1, sisterPostal);
		
		Postal momPostal = new Postal(
				new int[]{
						R.raw.mom_1,
						R.raw.mom_2,
						R.raw.mom_3,
						R.raw.mom_4,
						R.raw.mom_5
				}, "Mom");				
		mapPostal.put(2, momPostal);
		
		Postal dadPostal = new Postal(
				new int[]{
						R.raw.dad_1,
						R.raw.dad_2,
						R.raw.dad_3,
						R.raw.dad_4,
						R.raw.dad_5
				}, "Dad");				
		mapPostal.put(3, dadPostal);
		
		Postal lovePostal = new Postal(
				new int[]{
						R.raw.love_1,
						R.raw.love_2,
						R.raw.love_3,
						R.raw.love_4,
						R.raw.love_5
				}, "To a loved Person");				
		mapPostal.put(4, lovePostal);
		
		Postal otherPostal = new Postal(
				new int[]{
						R.raw.other_1,
						R.raw.other_2,
						R.raw.other_3,
						R.raw.other_4,
						R.raw.other_5
				}, "Other");				
		mapPostal.put(5, otherPostal);
	}
	
	public synchronized static PostalConstructor getInstance() 
	{
		if (instance == null) 
		{
			instance = new PostalConstructor();
		}
		return instance;
	}
	
	public HashMap<Integer, Postal> getMapPostal() 
	{
		return mapPostal;
	}
}
