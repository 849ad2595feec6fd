/*
 * Feeds a sticky-header list with dictionary search results. filter swaps the held cursor for one
 * from dataSource.searchWords, and getView reads that cursor row by row, coloring each match of
 * the word's keyword-length prefix. With no cursor or an empty one, the list still reports one
 * row, which shows the no-result text. Every row shares one header id.
 */
package com.zensatia.picwordlib.adapter;

import android.content.Context;
import android.database.Cursor;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.support.util.AppUtils;

import com.zensatia.lib.views.stickylistheaders.StickyListHeadersAdapter;
import com.zensatia.picwordlib.R;
import com.zensatia.picwordlib.dialog.TextFilter;

import java.util.regex.Pattern;

public class DictSearchAdapter extends BaseAdapter implements StickyListHeadersAdapter, TextFilter {

	private ExtraDictDBAdapter dataSource;

	private String keyword;

	/**
	 * The adapter owns this cursor: filter closes it before replacing it, and it stays null until
	 * a non-empty keyword is filtered.
	 */
	private Cursor cursor;
	
	private Context context;

	public DictSearchAdapter(Context context, ExtraDictDBAdapter dataSource) {
		this.context = context;
		this.dataSource = dataSource;
		cursor = null;
		}

	@Override
	public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeaderHolder holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.dict_list_item_header, parent, false);
            holder = new HeaderHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (HeaderHolder) convertView.getTag();
        }
        // No data is bound to the header, so every position gets the same inflated layout.
        return holder.view;
    }

	@Override
	public void filter(String keyword) {
		this.keyword = keyword;

		// Closing first keeps at most one cursor open. An empty or null keyword leaves cursor
		// null, which drops the list to its single no-result row.
		if (cursor != null) {
			cursor.close();
			cursor = null;
		}

		if (!AppUtils.isEmpty(this.keyword)) {
			cursor = dataSource.searchWords(keyword);
		}

		notifyDataSetChanged();
	}

    public class HeaderHolder {

        View view;

        public HeaderHolder(View view) {
        	this.view=view;
        }

    }

    @Override
    public int getCount() {
        // Gives 1 rather than 0 when there are no results so the no-result row can be drawn; a
        // cursor with 0 rows still gives a count of 1.
        return cursor != null && cursor.getCount() > 0 ? cursor.getCount() : 1;
    }

    @Override
    public Object getItem(int position) {
        // Every position returns the same cursor, left at whatever row getView last moved it to.
        return cursor;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ItemHolder holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.dict_list_item, parent, false);
            holder = new ItemHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ItemHolder) convertView.getTag();
        }

        // Clearing holder.word marks the row as holding no real word.
        if (cursor == null||!(cursor.getCount()>0 )) {
			holder.textView.setText(context.getResources().getText(R.string.str_noresult));
			holder.word=null;
        } else {
            cursor.moveToPosition(position);
            String word = ExtraDictDBAdapter.getWord(cursor);
            holder.word=word;
    		if (  ! AppUtils.isEmpty(keyword) ){
    			 // The highlight target is taken from the word itself, so its case is kept;
    			 // keyword "ap" on word "Apple" gives symbol "Ap", and each case-insensitive "ap"
    			 // in the word is then wrapped.
    			 String symbol = word.substring(0,keyword.length());
    			 // The (?i) flag matches every occurrence regardless of case, and $0 puts each
    			 // match back as written. The quoting keeps regex characters in the symbol literal.
    			 String highlighted = word.replaceAll("(?i)"+Pattern.quote(symbol), "<font color=\"#ff9000\">$0</font>");
    			 holder.textView.setTextColor(context.getResources().getColor(R.color.word_unselected ));
    			 holder.textView.setText(Html.fromHtml(highlighted));
    		}else{
    			holder.textView.setTextColor(context.getResources().getColor(R.color.word_unselected ));
    			holder.textView.setText(word);
    		}
        }
        return holder.root;
    }

    @Override
    public long getHeaderId(int position) {
        // A constant id puts every row under one header.
        return 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

	public class ItemHolder {

		/**
		 * Set by getView to the word this row shows, or null on the no-result row.
		 */
		public String word;
		
		public TextView textView;

		View root;

		public ItemHolder(View view) {
			this.textView = view.findViewById(R.id.text);
			this.root = view;
		}
		
	}

	
}
