package com.zensatia.picwordlib.wordlist;

public class PageInfo {

	public int total;

	public int page = 1;

	public WordPair[] words;

	public int nextPage() {
		// Pages hold 20 words. For example, total 50 on page 2 gives 50 > 40, so page becomes 3.
		// Called again, 50 > 60 fails and it returns 0 without advancing.
		if (total > page * 20) {
			page++;
		} else {
			return 0;
		}

		return page;
	}

	public boolean hasMore() {
		// Uses the same test as nextPage but does not change page.
		return total > page * 20;
	}

	public static class WordPair {
		public String word;
		public String meaning;
	}
}
