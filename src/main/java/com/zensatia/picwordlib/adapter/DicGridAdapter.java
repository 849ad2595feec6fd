/*
 * Shows an array of DicItem as rows of up to four icon buttons with captions. getCount turns the
 * item count into a row count, and getView maps a row position to a slice of four items, reusing a
 * GridHolder kept in the row view's tag. Each bind clears all four slots, then fills only the
 * slots that have items. A tap on a filled icon reaches the listener through notifyItemSelected.
 */
package com.zensatia.picwordlib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.zensatia.picwordlib.R;
import com.zensatia.picwordlib.config.DictionaryManager.DicItem;

import app.support.util.AppUtils;

public class DicGridAdapter extends ArrayAdapter<DicItem>{

	
	public interface OnItemSelectListener {
		public void onItemSelected(View view, DicItem item) ;
	}
	
	private OnItemSelectListener listener = null;
	/**
	 * The array is not handed to the superclass; getCount and getView read this field directly.
	 */
	DicItem [] items;

	
	public DicGridAdapter(Context context, int layout, DicItem[] items) {
		super(context, layout);
		this.items = items;
	}
	
	
	private void notifyItemSelected(View view, DicItem item){
		if (listener == null) return;
		listener.onItemSelected(view, item);
	}
	
	public void setListener(OnItemSelectListener l) {
		listener = l;
	}
	
	// each row shows up to four items
	@Override
	public int getCount() {
		// Rounds up: 10 items give 10/4 = 2 with remainder 2, so 3 rows.
		int count = items.length/4;
		if (items.length%4 != 0) {
			count++;
		}
		
		return count;
	}
	
	

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		GridHolder holder;
		
		if (convertView == null) {
			convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.dic_item, parent, false);
			holder = new GridHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (GridHolder) convertView.getTag();
		}
		
		// For row 2 of 10 items, startIndex is 8 and remaining is 2, so only slots 0 and 1 are
		// bound.
		int startIndex = position*4;
		// The view may be recycled from a fuller row; without clearing, its icons and click
		// handlers would stay in the unused slots.
		holder.clear();
		int remaining = items.length -startIndex;
		int count = Math.min(remaining, 4);
		
		for (int i = 0; i < count; i++){
			holder.bindItem(i, items[startIndex + i]);
		}
		
		return holder.rootView;
	}

	public class GridHolder {
		Button [] icons=new Button[4];
		TextView [] texts=new TextView[4];
		View rootView;
		
		GridHolder(View view){
			icons[0] = view.findViewById(R.id.icon0);
			icons[1] = view.findViewById(R.id.icon1);
			icons[2] = view.findViewById(R.id.icon2);
			icons[3] = view.findViewById(R.id.icon3);
			texts[0] = view.findViewById(R.id.text0);
			texts[1] = view.findViewById(R.id.text1);
			texts[2] = view.findViewById(R.id.text2);
			texts[3] = view.findViewById(R.id.text3);
			rootView = view;
		}
		
		void bindItem(int idx, final DicItem item) {
			String name = item.getName();
			// An empty name leaves the slot as clear left it, with the default icon and no click
			// handler.
			if (AppUtils.isEmpty(name)) return;
			
			icons[idx].setBackgroundResource(item.getIcon());
			icons[idx].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					notifyItemSelected(v, item);
				}
			});

			// Upper-cases the first character only, so apple becomes Apple.
			name = name.substring(0,1).toUpperCase() + name.substring(1);
			texts[idx].setText(name);
		}
		
		void clear() {
			for(Button b: icons) {
				b.setBackgroundResource(R.drawable.dic_default);
				b.setOnClickListener(null);
			}
			for(TextView t: texts) {
				t.setText("");
			}
		}
	}
}
