/*
 * Shows a list of CharSequence words, each in the wordpos_item layout that getView inflates.
 * Recycled rows are reused through a WordPosHolder kept in each view's tag.
 */
package com.zensatia.picwordlib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zensatia.picwordlib.R;

import java.util.List;

public class WordPosAdapter extends ArrayAdapter<CharSequence> {

	/**
	 * getView indexes this list directly by position.
	 */
	private List<CharSequence> words;
	
	public WordPosAdapter(Context ctx, int res, List<CharSequence> words) {
		super(ctx, res, words);
		this.words = words;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		WordPosHolder holder;

		if (convertView == null) {
			convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.wordpos_item, parent, false);
			holder = new WordPosHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (WordPosHolder) convertView.getTag();
		}
		
		// bind only sets the text, so a recycled row carries nothing else over from its previous
		// word.
		holder.bind(words.get(position));
		
		return holder.root;
	}

	public class WordPosHolder {
		View root;
		TextView textView;
		
		WordPosHolder(View view) {
			this.textView = view.findViewById(R.id.text);
			this.root = view;
		}
		
		void bind(CharSequence word) {
			textView.setText(word);
		}
	}
}
