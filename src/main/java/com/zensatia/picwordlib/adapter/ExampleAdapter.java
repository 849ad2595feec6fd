/*
 * Backs a RecyclerView of example sentences. setData replaces the list and cancels image loads
 * still pending for the old one, but does not notify the view, so the caller must. Each bind runs
 * VH.reset, then VH.setData, which sets row margins by position and calls loadData to pick an
 * image source and fill the texts. Every holder reads m_themeMode for colors and icons, so
 * changing it through setThemeMode rebinds all rows.
 */
package com.zensatia.picwordlib.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.support.util.AppUtils;
import app.support.util.PicassoHolder;

import com.zensatia.lib.views.HighlightSpan;
import com.zensatia.picwordlib.R;
import com.zensatia.picwordlib.spec.Example;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shows a list of Example rows, each with an optional image and the sentence with every match of
 * the current word highlighted. setWord must be called before rows with a sentence are bound,
 * because the highlight searches for m_word.
 */
public class ExampleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	@SuppressWarnings("unused")
	final static private String TAG = "ExampleAdapter";

	/**
	 * Used for color resources in highlighting and for the Picasso instance in setData.
	 */
	private Context m_context;
	private String m_word;
	private List<Example> m_examples = new ArrayList<Example>();
	private View.OnClickListener m_itemClickListener;
	private boolean m_themeMode = false;

	public ExampleAdapter(Context context) {
		super();
		m_context = context;
	}
	
	@Override
	public int getItemCount() {
		return m_examples.size();
	}
	
	public String getWord() {
		return m_word;
	}

	private void onItemClick(View view) {
		if (m_itemClickListener == null) return;
		try {
			// An exception from the listener is printed and swallowed, so it does not propagate
			// out of the click handling.
			m_itemClickListener.onClick(view);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		Example data = m_examples.get(position);
		// Holders are recycled, so reset must run before setData. It clears visibility, text,
		// colors, the image and any pending image request left by the previous row.
		VH holder = (VH) viewHolder;
		holder.reset();
		holder.setData(data, position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater li = LayoutInflater.from(parent.getContext());
		View v = li.inflate(R.layout.example_item, parent, false);
		RecyclerView.ViewHolder vh = new VH(v);
		return vh;
	}

	public void setData(List<Example> data) {
		m_examples.clear();
		m_examples.addAll(data);
		// Every load from tryLoadImage carries this tag, so one call stops all requests for the
		// old rows.
		PicassoHolder.getPicasso(m_context).cancelTag("picasso_cancel_tag");
	}

	public void setOnItemClickListener(View.OnClickListener listener) {
		m_itemClickListener = listener;
	}

	public void setThemeMode(boolean mode) {
		// Returns early when the mode is unchanged to skip a full rebind; otherwise the rebind
		// lets reset and getHighlighted pick the new colors.
		if (m_themeMode == mode) return;
		m_themeMode = mode;
		notifyDataSetChanged();
	}
	
	public void setWord(String word) {
		// Does not rebind; rows already shown keep the previous word's highlight until they are
		// bound again.
		m_word = word;
	}

	public class VH extends RecyclerView.ViewHolder implements View.OnClickListener {

		private ImageView m_image;
		private TextView m_sentence;
		private TextView m_translation;
		private View m_textGroup;
		private View m_imageGroup;
		private View m_itemView;

		private Example m_data;
		private View m_playIcon;
		private View m_ringBG;
		private View m_imageGuide;
		/**
		 * Drawable id for the text-to-speech thumbnail, chosen by theme in reset and shown by
		 * loadData.
		 */
		private int m_tts_img;

		public VH(View itemView) {
			super(itemView);
			m_image = itemView.findViewById(R.id.image);
			m_sentence = itemView.findViewById(R.id.sentence);
			m_translation = itemView.findViewById(R.id.translation);
			m_textGroup = itemView.findViewById(R.id.text_group);
			m_imageGroup = itemView.findViewById(R.id.image_group);
			m_imageGuide = itemView.findViewById(R.id.image_guide);
			m_playIcon = itemView.findViewById(R.id.play_icon);
			m_ringBG = itemView.findViewById(R.id.progressBar);
			// The whole row takes the click, and the listener receives this row view, whose tag is
			// the Example set in setData.
			itemView.setClickable(true);
			itemView.setOnClickListener(this);
			m_itemView = itemView;
			// Runs once here so a new holder starts in the same state a recycled one gets in
			// onBindViewHolder.
			reset();

		}

		/**
		 * Matching ignores case, and every non-overlapping match gets its own span. For example,
		 * word "run" in "Run and run" gives spans 0–3 and 8–11. m_word is matched literally, so
		 * "C++" or "a.m." highlight only themselves.
		 */
		private SpannableStringBuilder getHighlighted(String sentence) {
			int start, end;
			Resources res = m_context.getResources();
			SpannableStringBuilder sb = new SpannableStringBuilder(sentence);
			Pattern regex = Pattern.compile(Pattern.quote(m_word), Pattern.CASE_INSENSITIVE);
			Matcher m = regex.matcher(sentence);

			// Colors are read on each call, so a theme change shows on the next bind.
			int hlBG = res.getColor(m_themeMode? R.color.word_highlighed_theme : R.color.word_highlighed);
			int hlFG = res.getColor(m_themeMode? R.color.white : R.color.black);
			while ( m.find() ){
				start = m.start() ;
				end = m.end() ;
				sb.setSpan(new HighlightSpan(hlBG, hlFG), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			}

			return sb;
		}

		public void loadData() {
			// All three overlays start hidden, and only the branch taken below shows its own.
			m_playIcon.setVisibility(View.GONE);
			m_ringBG.setVisibility(View.GONE);
			m_imageGuide.setVisibility(View.GONE);
			if (m_image != null) {
				String imgUrl = m_data.getImageUrl();
				// An empty contentId wins over any URL and shows the local TTS icon with its ring;
				// with a contentId but no URL the image stays empty from reset and no overlay
				// shows.
				if (TextUtils.isEmpty(m_data.contentId)) {
					m_image.setImageResource(m_tts_img);
					m_ringBG.setVisibility(View.VISIBLE);
				} else if (!TextUtils.isEmpty(imgUrl)) {
					tryLoadImage(imgUrl);
					m_imageGuide.setVisibility(View.VISIBLE);
					m_playIcon.setVisibility(View.VISIBLE);
				}
			}
			// Sentence and translation become visible only when non-empty, since reset hid them.
			if (m_sentence != null && !AppUtils.isEmpty(m_data.sentence)) {
				m_sentence.setText(getHighlighted(m_data.sentence));
				m_sentence.setVisibility(View.VISIBLE);
			}
			if (m_translation != null && !AppUtils.isEmpty(m_data.translation)) {
				m_translation.setText(m_data.translation);
				m_translation.setVisibility(View.VISIBLE);
			}
		}

		@Override
		public void onClick(View v) {
			onItemClick(v);
		}

		public void reset() {
			Resources res = m_itemView.getContext().getResources();

			if (m_image != null) {
				// Cancelling this view's pending load keeps an image meant for the previous row
				// from landing on the new one.
				PicassoHolder.getPicasso(m_image.getContext()).cancelRequest(m_image);
				m_image.setImageDrawable(null);
			}
			if (m_sentence != null) {
				m_sentence.setVisibility(View.GONE);
				m_sentence.setText("");
				if (m_themeMode) {
					m_sentence.setTextColor(res.getColor(R.color.example_main_t));
				} else {
					m_sentence.setTextColor(res.getColor(R.color.example_main));
				}
			}
			if (m_translation!= null) {
				m_translation.setVisibility(View.GONE);
				m_translation.setText("");
				if (m_themeMode) {
					m_translation.setTextColor(res.getColor(R.color.example_trans_t));
				} else {
					m_translation.setTextColor(res.getColor(R.color.example_trans));
				}
			}
			m_itemView.setTag(null);

			// The ring background and TTS icon follow the theme; loadData uses m_tts_img without
			// checking the theme itself.
			if (m_themeMode) {
				m_tts_img = R.drawable.thumb_tts_icon;
				m_ringBG.setBackgroundResource(R.drawable.progress_circular_tts);
			} else {
				m_tts_img = R.drawable.thumb_tts_icon_b;
				m_ringBG.setBackgroundResource(R.drawable.progress_circular_tts_b);
			}
		}

		public void setData(Example data, int position) {
			m_data = data;
			m_itemView.setTag(data);

			Context context = m_itemView.getContext();
			if (m_textGroup != null && m_imageGroup != null) {
				RelativeLayout.LayoutParams tlp = (RelativeLayout.LayoutParams) m_textGroup.getLayoutParams();
				RelativeLayout.LayoutParams ilp = (RelativeLayout.LayoutParams) m_imageGroup.getLayoutParams();

				// The first row gets 25 dp above the text and 18 dp above the image, the last gets
				// 25 dp below the text, and others get 13 dp both ways. A single-row list matches
				// position 0 first, so it gets 25 dp on top and 13 dp below.
				if (position == 0) {
					tlp.setMargins((int) AppUtils.dpToPx(context, 16), (int) AppUtils.dpToPx(context, 25),
							(int) AppUtils.dpToPx(context, 70), (int) AppUtils.dpToPx(context, 13));
					// The params object is changed in place, and setting it again makes the view
					// apply the new margins.
					m_textGroup.setLayoutParams(tlp);
					ilp.setMargins((int) AppUtils.dpToPx(context, 0), (int) AppUtils.dpToPx(context, 18),
							(int) AppUtils.dpToPx(context, 16), (int) AppUtils.dpToPx(context, 0));
					m_imageGroup.setLayoutParams(ilp);
				} else if (position == getItemCount() - 1) {
					tlp.setMargins((int) AppUtils.dpToPx(context, 16), (int) AppUtils.dpToPx(context, 13),
							(int) AppUtils.dpToPx(context, 70), (int) AppUtils.dpToPx(context, 25));
					m_textGroup.setLayoutParams(tlp);
					ilp.setMargins((int) AppUtils.dpToPx(context, 0), (int) AppUtils.dpToPx(context, 6),
							(int) AppUtils.dpToPx(context, 16), (int) AppUtils.dpToPx(context, 0));
					m_imageGroup.setLayoutParams(ilp);
				} else {
					tlp.setMargins((int) AppUtils.dpToPx(context, 16), (int) AppUtils.dpToPx(context, 13),
							(int) AppUtils.dpToPx(context, 70), (int) AppUtils.dpToPx(context, 13));
					m_textGroup.setLayoutParams(tlp);
					ilp.setMargins((int) AppUtils.dpToPx(context, 0), (int) AppUtils.dpToPx(context, 6),
							(int) AppUtils.dpToPx(context, 16), (int) AppUtils.dpToPx(context, 0));
					m_imageGroup.setLayoutParams(ilp);
				}
			}

			loadData();
		}

		public void tryLoadImage(String imgUrl) {
			// CENTER_CROP fills the image view and crops what overflows; the tag is the one
			// setData cancels.
			if (imgUrl != null && imgUrl.length() > 0) {
				m_image.setScaleType(ImageView.ScaleType.CENTER_CROP);
				PicassoHolder.getPicasso(m_image.getContext()).
				load(imgUrl).
				tag("picasso_cancel_tag").
				into(m_image);
			}
		}
	};
}
