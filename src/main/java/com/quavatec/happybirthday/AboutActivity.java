/*
 * Shows the about layout and closes it when its OK button is pressed, because the click is handled
 * as a back press that returns to the screen that opened it.
 */
package com.quavatec.happybirthday;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class AboutActivity extends Activity implements View.OnClickListener{
	Button buttonOK;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		buttonOK = (Button) findViewById(R.id.buttonAboutOK);
		buttonOK.setOnClickListener(this);
	}
	
	public void onClick(View v) {
		onBackPressed();
	}
}
