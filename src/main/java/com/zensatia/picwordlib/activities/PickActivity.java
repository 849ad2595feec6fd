/*
 * Searches two web image services at once for the WORD extra, page 1 of one and page 0 of the
 * other, and appends each result set to the list through WordTable as it arrives, so the order of
 * rows depends on which answers first. Each row's word is a picture URL, shown by an
 * ImageLoadTask, and its groupName the label. Tapping a row stores that URL as the word's picture
 * and finishes with RESULT_OK, which makes MainActivity show the word again; leaving without a tap
 * returns no RESULT_OK.
 */
package com.zensatia.picwordlib.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.zensatia.picwordlib.R;
import com.zensatia.picwordlib.adapter.EncryptedImageDBAdapter;
import com.zensatia.picwordlib.context.WaPicApplication;
import com.zensatia.picwordlib.network.GoogleImageSearchTask;
import com.zensatia.picwordlib.network.ImageLoadTask;
import com.zensatia.picwordlib.network.PixabaySearchTask;
import com.zensatia.picwordlib.network.SearchListener;
import com.zensatia.picwordlib.wordlist.PageInfo;
import com.zensatia.picwordlib.wordlist.WordPack;
import com.zensatia.picwordlib.wordlist.WordTable;

import java.util.Arrays;

/**
 * Searches the web for pictures of the word in the WORD extra and lists them (a row's word is the
 * picture's URL, its groupName the label). Tapping one stores it as the word's picture in the
 * images database and returns RESULT_OK.
 */
public class PickActivity extends Activity {
    private String m_word;
    private ArrayAdapter<WordTable.WordTableRow> m_adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick);
        m_word = getIntent().getStringExtra("WORD");
        ((TextView) findViewById(R.id.title)).setText(m_word);

        m_adapter = new ArrayAdapter<WordTable.WordTableRow>(this, R.layout.pick_item) {
            @Override
            public View getView(int position, View view, ViewGroup parent) {
                // A recycled row view is reused; only a missing one is inflated.
                if (view == null) {
                    view = getLayoutInflater().inflate(R.layout.pick_item, parent, false);
                }
                WordTable.WordTableRow row = getItem(position);
                ((TextView) view.findViewById(R.id.text)).setText(row.groupName);
                // The row's word is the picture URL, loaded into the row's image on each bind.
                new ImageLoadTask((ImageView) view.findViewById(R.id.image)).execute(row.word);
                return view;
            }
        };
        ListView list = findViewById(R.id.list);
        list.setAdapter(m_adapter);
        // The URL of the tapped row is what gets stored.
        list.setOnItemClickListener((parent, view, position, id) -> pick(m_adapter.getItem(position).word));

        // A null result, as with an error, adds nothing; the other search still fills the list.
        new PixabaySearchTask(m_word, 1, (SearchListener<PageInfo>) (result, error) -> {
            if (result != null) {
                WordTable table = new WordTable();
                table.fillFromPaging(result);
                m_adapter.addAll(Arrays.asList(table.rows));
            }
        }).execute();
        new GoogleImageSearchTask(m_word, 0, (SearchListener<WordPack>) (result, error) -> {
            if (result != null) {
                WordTable table = new WordTable();
                table.fillFromPack(result);
                m_adapter.addAll(Arrays.asList(table.rows));
            }
        }).execute();
    }

    private void pick(String url) {
        EncryptedImageDBAdapter imageDB = ((WaPicApplication) getApplication()).getImageDBHelper();
        // A word that has a row gets its pictures replaced, any other word gets a new row.
        if (imageDB.updateImage(m_word, url, url) == 0) {
            imageDB.insertImage(m_word, url, url);
        }
        // RESULT_OK is what makes MainActivity reload the word.
        setResult(RESULT_OK);
        finish();
    }
}
