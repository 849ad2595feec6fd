/*
 * Searches the Custom Search JSON API for public-domain images matching the query off the main
 * thread and parses each response with Gson into a WordPack. When the first page is full, it
 * fetches one more page and merges it in. The pack and any recorded error then go to the listener
 * on the UI thread. Only fetchPage sets error; other exceptions in doInBackground are swallowed,
 * leaving whatever pack was fetched.
 */
package com.zensatia.picwordlib.network;

import android.os.AsyncTask;

import com.google.gson.GsonBuilder;
import com.zensatia.picwordlib.config.AppSettings;
import com.zensatia.picwordlib.wordlist.WordPack;
import com.zensatia.picwordlib.wordlist.WordPack.Range;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

public class GoogleImageSearchTask extends AsyncTask<Void, Void, Void> {
	private final String TAG = GoogleImageSearchTask.class.getName();
	private String query;
	private WordPack result;
	private int page = 0;
	private Error error;
	private SearchListener listener;
	
	public GoogleImageSearchTask(String _query, int _page, SearchListener _listener) {
		query = _query;
		page = _page;
		listener = _listener;
	}

	/**
	 * Reads the whole stream line by line, ending each line with "\n". A read error is logged and
	 * the text read so far is returned.
	 */
	private String readStream(InputStream is) {
		StringBuilder sb = new StringBuilder();
		BufferedReader reader = null;
		try {
			reader = new BufferedReader(new InputStreamReader(is));
			for (String line = reader.readLine(); line != null; line = reader.readLine()) {
				sb.append(line + "\n");
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				if (reader != null)
					reader.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return sb.toString();
	}
	
	/**
	 * start is added only when _page is above 0, so page 0 asks for the API's default first page.
	 * On failure the error field is set, which a failing second call overwrites, and null is
	 * returned.
	 */
	private WordPack fetchPage(int _page) {
		try {
			String queryUrl = "https://www.googleapis.com/customsearch/v1?" +
					"key=" +
					"&cx=" +
					"&q=" + URLEncoder.encode(query) +
					"&alt=json" +
					"&searchType=image" +
					"&rights=cc_publicdomain";
			if (_page > 0) {
				queryUrl += "&start=" + _page;
			}
			URL url = new URL(AppSettings.toSearchServer(queryUrl));
			URLConnection urlConnection = url.openConnection();

			InputStream in = urlConnection.getInputStream();
			String resultStr = readStream(in);
            
            WordPack parsed = new GsonBuilder().create().fromJson(resultStr, WordPack.class);
            return parsed;
			
		} catch (Exception e) {
			e.printStackTrace();
			error = new Error(e.getMessage(), e);
			return null;
		}
	}
    
    @Override
    protected Void doInBackground(Void... params) {
        WordPack pack = null;
        
        try {
            pack = fetchPage(page);
            Range ranges[] = pack.pageInfo.ranges;
            
            // A second request is made only when the first range has a positive start and end and
            // the first response held at least 10 groups.
            if (ranges != null && ranges[0].start > 0 && ranges[0].end > 0) {
                // The end of the first range becomes the start of the second request. For
                // example, an end of 10 sends start=10.
                int next = ranges[0].end;
                if (pack.groups != null && pack.groups.length >= 10) {
                    // try next page as well.
                    WordPack nextPack = fetchPage(next);
                    if (nextPack != null) {
                        pack.merge(nextPack);
                    }
                }
            }
        }
        catch(Exception e) {
            
        }
        result = pack;
        return null;
    }
	
	@Override
	protected void onPostExecute(Void r) {
		super.onPostExecute(r);
		
		if (listener != null) {
			listener.onComplete(result, error);
		}
	}

	/**
	 * Takes effect only before execute, since doInBackground reads page once.
	 */
	public void setPage(int _page) {
		page = _page;
	}
}
