/*
 * Shows the postcard categories in a grid. Each cell gets an image from Utils.getGridImages and
 * the name of the Postal whose key equals the cell position. A tap stores the position in
 * Static.gridPosition and opens PreviewPostal with a zoom transition. On resume it starts the main
 * Sound track if it is not already playing.
 */
package com.quavatec.happybirthday;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavatec.happybirthday.sound.Sound;
import com.quavatec.happybirthday.utils.Utils;

public class StartActivity extends Activity {
	/**
	 * Filled in onCreate and read by position in the adapter, so it needs one entry for each cell
	 * shown.
	 */
	public static Integer[] IMAGES = null;
	private LayoutInflater inflater;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.start);

		inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		IMAGES = Utils.getGridImages(PostalConstructor.getInstance()
				.getMapPostal());

		GridView grid = (GridView) findViewById(R.id.grid);
		grid.setAdapter(new AppsAdapter());

		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, final View view,
					int position, long id) {
				Sound.mp_main.setWhere("next");
				// PreviewPostal uses this position as its PostalConstructor key, so cell N opens
				// postcard N.
				Static.gridPosition = position;
				Intent mainIntent = new Intent(StartActivity.this,
						PreviewPostal.class);
				StartActivity.this.startActivity(mainIntent);
				StartActivity.this.overridePendingTransition(
						R.anim.zoom_enter, R.anim.zoom_exit);
			}
		});
	}

	public void onResume() {
		super.onResume();

		if (!Sound.mp_main.getMp().isPlaying()) {
			Sound.play("main");
			Sound.mp_main.setState(false);
		}
	}

	public void onPause() {
		super.onPause();

	}

	public void onStop() {
		super.onStop();
	}

	public void onBackPressed() {
		super.onBackPressed();
	}

	public class AppsAdapter extends BaseAdapter {
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;

			// The two child views are inflated and looked up only when the grid has no view to
			// recycle. A recycled view reuses the holder stored in its tag.
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.grid_item, null);
				holder = new ViewHolder();
				holder.text = (TextView) convertView
						.findViewById(R.id.text_item_grid);
				holder.icon = (ImageView) convertView
						.findViewById(R.id.image_item_grid);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			holder.text.setText(PostalConstructor.getInstance().getMapPostal()
					.get(position).getName());
			holder.icon.setImageResource(IMAGES[position]);
			holder.icon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

			return convertView;
		}

		public final int getCount() {
			// Limits the grid to 32 cells; if IMAGES held six entries, the count would be six.
			return Math.min(32, IMAGES.length);
		}

		public final Object getItem(int position) {
			return IMAGES[position];
		}

		public final long getItemId(int position) {
			return position;
		}
	}

	static class ViewHolder {
		TextView text;
		ImageView icon;
	}
}
