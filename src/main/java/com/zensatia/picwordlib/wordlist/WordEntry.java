/*
 * Holds one word row; customId -1 means none, so getEffectiveId falls back to id.
 */
package com.zensatia.picwordlib.wordlist;

public class WordEntry {
	public long id;
	public long customId = -1;
	public String category;
	public String bookName;
	public String word;
	public String imageWord;
	public String pronounce;
	public String examples;
	public String note;

	/**
	 * Turns every '|' into ','; "a|b" becomes "a,b". examples must not be null, which holds only
	 * once examples have been loaded.
	 */
	public String getExamplesText() {
		return examples.replaceAll("[|]", ",");
	}

	public long getEffectiveId() {
		// customId 0 counts as set, since only negatives fall back.
		return customId >= 0 ? customId : id;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();

		sb.append("id=" + id)
			.append("\n")
			.append("cat=" + category)
			.append("\n")
			.append("bookName=" + bookName)
			.append("\n")
			.append("word=" + word)
			.append("\n")
			.append("imageWord=" + imageWord)
			.append("\n")
			.append("pronounce=" + pronounce);

		return sb.toString();
	}
}
