/*
 * Fetches one page of Pixabay API results for the query off the main thread, parses the JSON with
 * Gson into a PageInfo, and gives the result and any error to the listener on the UI thread.
 * fetchPage records failures in the error field and returns null, so the listener sees a null
 * result together with that error. The page field, set by the constructor or setPage, decides
 * which page is requested.
 */
package com.zensatia.picwordlib.network;

import android.os.AsyncTask;

import com.google.gson.GsonBuilder;
import com.zensatia.picwordlib.config.AppSettings;
import com.zensatia.picwordlib.wordlist.PageInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

public class PixabaySearchTask extends AsyncTask<Void, Void, Void> {
    private final String TAG = PixabaySearchTask.class.getName();
    private String query;
    private PageInfo result;
    /**
     * The page given to the constructor. Call setPage before execute to request a different one.
     */
    private int page = 1;
    private Error error;

    private SearchListener listener;

    public PixabaySearchTask(String _query, int _page, SearchListener _listener) {
        query = _query;
        page = _page;
        listener = _listener;
    }

    /**
     * Joins the lines of the response, each followed by "\n". On a read error it logs the error
     * and returns the partial text.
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
     * The query is URL-encoded and the whole URL is routed through AppSettings.toSearchServer
     * before the connection is opened.
     */
    private PageInfo fetchPage(int _page) {
        try {
            String queryUrl = "https://pixabay.com/api/?key=" +
                    "&q=" + URLEncoder.encode(query) +
                    "&page=" + _page;

            URL url = new URL(AppSettings.toSearchServer(queryUrl));

            URLConnection urlConnection = url.openConnection();

            InputStream in = urlConnection.getInputStream();
            String resultStr = readStream(in);

            PageInfo parsed = new GsonBuilder().create().fromJson(resultStr, PageInfo.class);
            // Gson returns null for an empty body, so this line then throws and the failure is
            // reported through error like any other.
            parsed.page = page;
            
            return parsed;

        } catch (Exception e) {
            e.printStackTrace();
            error = new Error(e.getMessage(), e);
            return null;
        }
    }

    @Override
    protected Void doInBackground(Void... params) {
        PageInfo pageInfo = null;

        try {
            pageInfo = fetchPage(page);
        } catch (Exception e) {

        }

        result = pageInfo;
        return null;
    }

    /**
     * Runs on the UI thread. After a failed fetch the listener gets a null result and a non-null
     * error.
     */
    @Override
    protected void onPostExecute(Void r) {
        super.onPostExecute(r);

        if (listener != null) {
            listener.onComplete(result, error);
        }
    }

    public void setPage(int _page) {
        page = _page;
    }
}
