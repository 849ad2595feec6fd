/*
 * Rebuilds rows from either a WordPack or a PageInfo, replacing any earlier rows with one row per
 * group or word pair.
 */
package com.zensatia.picwordlib.wordlist;

public class WordTable {
	public WordTableRow[] rows;
	
	public void fillFromPack(WordPack pack) {
		this.rows = new WordTableRow[pack.groups.length];
		
		for (int i = 0; i < pack.groups.length; i++) {
			WordPack.WordGroup group = pack.groups[i];
			
			WordTableRow row = new WordTableRow();
			row.groupName = group.name;
			// Each group must have a non-null title.
			row.word = group.title.text;
			
			this.rows[i] = row;
		}
	}
	
	public void fillFromPaging(PageInfo pageInfo) {
		this.rows = new WordTableRow[pageInfo.words.length];
		
		for (int i = 0; i < pageInfo.words.length; i++) {
			PageInfo.WordPair pair = pageInfo.words[i];
			
			WordTableRow row = new WordTableRow();
			// Rows from paging put the meaning into groupName.
			row.groupName = pair.meaning;
			row.word = pair.word;
			
			this.rows[i] = row;
		}
	}
	
	public static class WordTableRow {
		public String groupName;
		public String word;
	}
}
