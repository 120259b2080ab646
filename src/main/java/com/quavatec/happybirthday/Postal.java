package com.quavatec.happybirthday;

/**
 * One postcard set: its card images and the category name shown in the grid.
 */
public class Postal 
{
	private int[] listImages;
	private String name;

	public Postal(int[] listImages, String name) 
	{
		this.listImages = listImages;
		this.name = name;
	}

	public int[] getListImages() 
	{
		return listImages;
	}

	public String getName() 
	{
		return name;
	}
}
