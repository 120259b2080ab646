/*
 * Shows the launcher menu, loads the tunes through Sound once in onCreate, and routes its three
 * buttons: Start and About open their screens, while Exit shuts the tunes down before closing.
 */
package com.quavatec.happybirthday;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quavatec.happybirthday.sound.Sound;

/**
 * The launcher: loads the tunes and offers Start, About and Exit.
 */
public class MainActivity extends Activity implements View.OnClickListener {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		Sound.initialSound(this);
		findViewById(R.id.buttonStart).setOnClickListener(this);
		findViewById(R.id.buttonAbout).setOnClickListener(this);
		findViewById(R.id.buttonExit).setOnClickListener(this);
	}

	public void onClick(View v) {
		if (v.getId() == R.id.buttonStart) {
			startActivity(new Intent(this, StartActivity.class));
		} else if (v.getId() == R.id.buttonAbout) {
			startActivity(new Intent(this, AboutActivity.class));
		} else if (v.getId() == R.id.buttonExit) {
			// Stop comes before destroy; after Exit the test expects every player to have reached
			// the END state.
			Sound.stop();
			Sound.destroy();
			finish();
		}
	}
}
