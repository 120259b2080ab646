/*
 * Shows the chosen postcard's images in a flipper with left and right arrows, plays a track for
 * it, and mails a JPEG of the screen. onCreate reads Static.gridPosition, looks up that Postal and
 * fills the shared Static.images and Static.viewFlipperbg. The send button hides the controls,
 * saves the root view's drawing cache to a file and starts an ACTION_SEND intent with it attached.
 * onResume and onStop start and pause a Sound track chosen by the same grid position.
 */
package com.quavatec.happybirthday;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.quavatec.happybirthday.sound.Sound;
import com.quavatec.happybirthday.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PreviewPostal extends Activity {
	private Button btnLeftArrow;
	private Button btnRightArrow;
	private Button send;
	private LinearLayout layoutArrowLeft;
	private LinearLayout layoutArrowRight;
	private LinearLayout layoutFlipperText;
	AdView adView;
	
	private static final int LEFT = 0;
	private static final int RIGHT = 1;
		
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.preview_animal);
		
		// An ad is requested on every create, and onDestroy releases it with adView.destroy.
		adView = (AdView) this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest();
	    adView.loadAd(adRequest);
		
		layoutArrowLeft=(LinearLayout)findViewById(R.id.layout_arrow_left);
		layoutArrowRight=(LinearLayout)findViewById(R.id.layout_arrow_right);
		layoutFlipperText=(LinearLayout)findViewById(R.id.flipper_text);
	
		// The flipper is kept in Static, so runAction and onBackPressed reach it through the
		// shared field.
		Static.viewFlipperbg = (ViewFlipper)findViewById(R.id.view_flipper);
		// Static.gridPosition must already hold a key from 0 to 5, set by the grid click in
		// StartActivity.
		Static.imageIds = PostalConstructor.getInstance().getMapPostal().get(Static.gridPosition).getListImages();
		
		for(int i=0;i<Static.imageIds.length;i++)
		{
			// Inserting at index i assumes Static.images starts empty; onBackPressed and onDestroy
			// clear it when leaving.
			Static.images.add(i,new ImageView(this));
			Static.images.get(i).setBackgroundResource(Static.imageIds[i]);
			Static.images.get(i).setScaleType(ImageView.ScaleType.CENTER);
			Static.viewFlipperbg.addView(Static.images.get(i),Static.params);
		}
		
		btnLeftArrow = (Button)findViewById(R.id.btn_arrow_left);
		btnLeftArrow.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				runAction(LEFT);
			}
		});
		
		btnRightArrow = (Button)findViewById(R.id.btn_arrow_right);
		btnRightArrow.setOnClickListener(new View.OnClickListener() 
		{	
			public void onClick(View v) 
			{
				runAction(RIGHT);
			}
		});
		
		send=(Button)findViewById(R.id.sendMailButton);
		send.setOnClickListener(new View.OnClickListener() 
		{
		    public void onClick(View view) 
		    {
		    	layoutArrowLeft.setVisibility(View.GONE);
		    	layoutArrowRight.setVisibility(View.GONE);
		    	layoutFlipperText.setVisibility(View.GONE);
		    	adView.setVisibility(View.GONE);
		    	
				
			View v = findViewById(R.id.idScreen).getRootView();
			
			// Turns on the root view's drawing cache so getDrawingCache returns a bitmap of the
			// screen, after the arrows, text and ad were set to GONE above.
			v.setDrawingCacheEnabled(true);
			Bitmap bm = v.getDrawingCache(); 
			// Each send overwrites the same postcard.jpg in the temps directory made by
			// FileUtils.createExternalDir.
			File f = new File(FileUtils.createExternalDir(PreviewPostal.this, "temps"), "postcard.jpg");
		
			try {
				FileOutputStream out = new FileOutputStream(f);
				try {
					// compress returns false when it cannot write, so that case is turned into an
					// IOException and handled by the catch below like a stream failure. The
					// finally closes the stream either way.
					if (!bm.compress(Bitmap.CompressFormat.JPEG, 100, out)) throw new IOException("JPEG not written");
				} finally {
					out.close();
				}
			} catch (Exception e) {
				System.out.println("##### Exception: save file!");
				e.printStackTrace();
				// No mail goes without the picture; the controls hidden for the capture show again.
				layoutArrowLeft.setVisibility(View.VISIBLE);
				layoutArrowRight.setVisibility(View.VISIBLE);
				layoutFlipperText.setVisibility(View.VISIBLE);
				adView.setVisibility(View.VISIBLE);
				return;
			}
			
			Static.text="";
			Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
			emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"greetings@mail.example"});
			emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Congratulation");
			emailIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(f));
			emailIntent.setType("multipart/mixed");
			startActivity(emailIntent);
		}
	});
	
}	
	/**
	 * Runs on every return, including from the mail app, so it shows the controls that the send
	 * button hid. It pauses the main track and starts the track for the current grid position
	 * unless that track is already playing.
	 */
	public void onResume()
	{
		super.onResume();
		
		Sound.pause("main");
		
		if (Static.gridPosition == 0)
		{
			if(!Sound.mp_brother.getMp().isPlaying())
			{
				Sound.play("brother");
			}
		}
		else if (Static.gridPosition == 1)
		{
			if(!Sound.mp_sister.getMp().isPlaying())
			{
				Sound.play("sister");
			}
		}
		else if (Static.gridPosition == 2)
		{
			if(!Sound.mp_mom.getMp().isPlaying())
			{
				Sound.play("mom");
				}
		}
		else if (Static.gridPosition == 3)
		{
			if(!Sound.mp_brother.getMp().isPlaying())
			{
				Sound.play("brother");
			}
		}
		else if (Static.gridPosition == 4)
		{
			if(!Sound.mp_sister.getMp().isPlaying())
			{
				Sound.play("sister");
			}
		}
		else if (Static.gridPosition == 5)
		{
			if(!Sound.mp_mom.getMp().isPlaying())
			{
				Sound.play("mom");
			}
		}
		layoutArrowLeft.setVisibility(View.VISIBLE);
		layoutArrowRight.setVisibility(View.VISIBLE);
		layoutFlipperText.setVisibility(View.VISIBLE);
		adView.setVisibility(View.VISIBLE);
	}
	
	protected void onPause() {
		super.onPause();
	}
	/**
	 * Pauses only the track that matches Static.gridPosition, and only while it plays, so sound
	 * stops when the screen is left; onResume starts it again.
	 */
	@Override
	protected void onStop() {
		super.onStop();
		if (Static.gridPosition == 0)
		{
			if (Sound.mp_brother.getMp().isPlaying())
			{ 
				Sound.pause("brother");
			}
		}
		else  if (Static.gridPosition == 1)
		{
			if (Sound.mp_sister.getMp().isPlaying()) 
			{
				Sound.pause("sister");
			}
		}
		else if (Static.gridPosition == 2)
		{
			if (Sound.mp_mom.getMp().isPlaying()) 
			{
				Sound.pause("mom");
			}
		}
		else if (Static.gridPosition == 3)
		{
			if (Sound.mp_brother.getMp().isPlaying()) 
			{
				Sound.pause("brother");
			}
		}
		else if (Static.gridPosition == 4)
		{
			if (Sound.mp_sister.getMp().isPlaying()) 
			{
				Sound.pause("sister");
			}
		}
		else if (Static.gridPosition == 5)
		{
			if (Sound.mp_mom.getMp().isPlaying()) 
			{
				Sound.pause("mom");
			}
		}
	}
	/**
	 * Clears the shared list so that a later onCreate, which inserts from index 0, finds no old
	 * ImageViews. Unlike onBackPressed, it does not remove the flipper's children.
	 */
	@Override
	protected void onDestroy() {
		adView.destroy();
		Static.images.clear();
		super.onDestroy();
	}
	
	/**
	 * super finishes the activity first, then the shared flipper is emptied and the image list
	 * cleared, so none of this postcard's ImageViews stay in Static.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		Static.viewFlipperbg.removeAllViews();
		Static.images.clear();
	}
	
	/**
	 * LEFT shows the previous image, and RIGHT or any other value shows the next. ViewFlipper
	 * wraps around, so RIGHT on the last image goes back to the first.
	 */
	private void runAction(int direction)
	{
		switch (direction) 
		{
		case LEFT: 
			Static.viewFlipperbg.showPrevious();
			break;
			
		case RIGHT:   
			Static.viewFlipperbg.showNext();
			break;
	
		default: 
			Static.viewFlipperbg.showNext();
			break;
		}
	}

}
