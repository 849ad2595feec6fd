package com.zensatia.picwordlib.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.support.util.AppUtils;

import com.zensatia.lib.views.stickylistheaders.StickyListHeadersAdapter;
import com.zensatia.picwordlib.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the WordNet definitions of one word, each part of speech under its own sticky header.
 * Tapping a definition asks the SpeakListener to speak it.
 */
public class DefinitionAdapter extends BaseAdapter implements StickyListHeadersAdapter {

	public interface SpeakListener {
		void onSpeakClicked(String keyword);
	}

	private ExtraDictDBAdapter dataSource;

	private SpeakListener speakListener;

	// Parts of speech in order; each is the header of one section.
	private List<CharSequence> parts = new ArrayList<CharSequence>();

	private WordPosAdapter partAdapter;

	// Per definition row: its text and the index of its part of speech.
	private List<String> definitions = new ArrayList<String>();
	private List<Integer> sections = new ArrayList<Integer>();

	public DefinitionAdapter(Context context, ExtraDictDBAdapter dataSource) {
		this.dataSource = dataSource;
		partAdapter = new WordPosAdapter(context, R.layout.wordpos_item, parts);
	}

	public void setSpeakListener(SpeakListener listener) {
		speakListener = listener;
	}

	/**
	 * Loads the word's definitions at once, so getCount is up to date on return.
	 */
	public void setWord(String word) {
		parts.clear();
		definitions.clear();
		sections.clear();

		if (!AppUtils.isEmpty(word)) {
			Cursor cursor = dataSource.queryDefinitions(word);
			try {
				while (cursor.moveToNext()) {
					String pos = ExtraDictDBAdapter.getPos(cursor);
					if (parts.isEmpty() || !pos.equals(parts.get(parts.size() - 1))) {
						parts.add(pos);
					}
					sections.add(parts.size() - 1);
					definitions.add(ExtraDictDBAdapter.getDefinition(cursor));
				}
			} finally {
				cursor.close();
			}
		}
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return definitions.size();
	}

	@Override
	public Object getItem(int position) {
		return definitions.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.dict_list_item, parent, false);
		}
		final String definition = definitions.get(position);
		((TextView) convertView.findViewById(R.id.text)).setText(definition);
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (speakListener != null) {
					speakListener.onSpeakClicked(definition);
				}
			}
		});
		return convertView;
	}

	@Override
	public View getHeaderView(int position, View convertView, ViewGroup parent) {
		return partAdapter.getView(sections.get(position), convertView, parent);
	}

	@Override
	public long getHeaderId(int position) {
		return sections.get(position);
	}
}
