/*
 * Holds one loaded span of word groups with its position range. merge folds another pack in: the
 * first range takes the lower start and the other pack's end, and the groups are joined with this
 * pack's first.
 */
package com.zensatia.picwordlib.wordlist;

import java.util.ArrayList;
import java.util.List;

public class WordPack {
	public Placeholder entry;
	public RangeSet pageInfo;
	public WordGroup[] groups;
	
	/**
	 * A null pageInfo or null or empty ranges is printed and gives 0.
	 */
	public int getFirstRangeEnd() {
		try {
			return pageInfo.ranges[0].end;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		
		return 0;
	}
	
	public void merge(WordPack pack) {
		// Merge RangeSet
		this.pageInfo.ranges[0].start = Math.min(this.pageInfo.ranges[0].start, pack.pageInfo.ranges[0].start);
		// end comes from pack, not the larger of the two, so merging 40..60 with 20..40 gives
		// 20..40.
		this.pageInfo.ranges[0].end = pack.pageInfo.ranges[0].end;

		// Merge WordGroup
		List<WordGroup> groups = new ArrayList<WordGroup>();

		for (WordGroup g : this.groups) {
			groups.add(g);
		}

		for (WordGroup g : pack.groups) {
			groups.add(g);
		}
		
		// This pack's groups come first, then pack's groups, in their order.
		this.groups = groups.toArray(new WordGroup[] {});
	}
	
	public static class WordGroup {
		public String name;
		public GroupTitle title;
	}
	
	public static class GroupTitle {
		public String text;
	}
	
	public static class RangeSet {
		public Range[] ranges;
	}
	
	public static class Range {
		public int start;
		public int end;
	}
	
	public static class Placeholder {
		
	}
}
