package com.quavatec.happybirthday;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import java.util.LinkedList;
import java.util.List;

/**
 * Mutable fields shared by StartActivity and PreviewPostal: the tapped grid cell, the current
 * postcard's image ids, its ImageViews and flipper, and the fill-parent layout used for each
 * flipper child.
 */
public class Static 
{
	public static ViewFlipper viewFlipperbg;
	public static int gridPosition;
	public static List<ImageView> images = new LinkedList<ImageView>();
	public static int[] imageIds;
	public static LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.
			LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
	public static String text; 
}
