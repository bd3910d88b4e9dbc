/*
 * Adapter that turns six parallel arrays into list rows. getCount takes its size from
 * Match_number, and getView reads the same position from every array to fill one inflated row.
 * getItem always returns null and getItemId always returns 0, so callers get no item object and no
 * distinct id.
 */
package com.MivaLor.IPL;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class ScheduleAdopterAll extends BaseAdapter {
	Context context;
	String[] Match_number;
	String[] teams_name;
	String[] mathes_detail;
	int[] flage1_images;
	int[] flage2_images;
	int[] dayNight;

	LayoutInflater inflater;

	public ScheduleAdopterAll(Context context, String[] Match_number,
			String[] teams_names, String[] Matches_detail,
			int[] flage1_images,int[] flagTwoId,int[] dayNight) {

		this.context = context;
		this.Match_number = Match_number;
		this.teams_name = teams_names;
		this.mathes_detail = Matches_detail;
		this.flage1_images = flage1_images;
		this.flage2_images=flagTwoId;
		this.dayNight=dayNight;

	}

	@Override
	public int getCount() {
		// Sets the row count, so every other array must be at least this long or getView throws
		// ArrayIndexOutOfBoundsException.
		return Match_number.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	@SuppressLint("ViewHolder")
	public View getView(int position, View convertView, ViewGroup parent) {

		// Each call inflates a new row and ignores convertView, which is why the ViewHolder lint
		// warning is suppressed.
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		View itemView = inflater.inflate(
				R.layout.all_schedule_adopter, parent,
				false);

		TextView vs = itemView
				.findViewById(R.id.textView_vs_series);
		TextView number = itemView
				.findViewById(R.id.textView_matchesNo_series);
		TextView matches_detail = itemView
				.findViewById(R.id.textView_matchesDetail_series);
		TextView TeamsName = itemView
				.findViewById(R.id.txt_TeamsName_series);
		
		// The first flag array is drawn in imageView_flag2_series and the second in
		// imageView_flag1_series.
		ImageView flage1Img= itemView
				.findViewById(R.id.imageView_flag2_series);
		ImageView flageTwoImg=itemView.
				findViewById(R.id.imageView_flag1_series);
		ImageView DayNight=itemView.
				findViewById(R.id.imageView_dayNight_series);
	
		
		// Position indexes every array, so for position 0 from IplSchedule the row shows "Match
		// 1", the Mumbai detail text and the first entry of each image array.
		number.setText(Match_number[position]);
		matches_detail.setText(mathes_detail[position]);
		TeamsName.setText(teams_name[position]);
		// setImageResource takes drawable resource ids, so these arrays hold R.drawable values.
		flage1Img.setImageResource(flage1_images[position]);
		flageTwoImg.setImageResource(flage2_images[position]);
		DayNight.setImageResource(dayNight[position]);

		return itemView;
	}

}
