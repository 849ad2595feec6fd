/*
 * ListView that wraps a StickyListHeadersAdapter in WrapperAdapter, so each row is a WrapperView
 * holding the section header above the adapter's own row, with the header visible only on a
 * section's first row. After the children are drawn, dispatchDraw asks the adapter for the header
 * of the first visible position, measures it to the inner width and paints it over the top, pushed
 * up by the next section's first row. Only the StickyListHeadersAdapter overload of setAdapter
 * sets m_adapter, which startsSection and dispatchDraw read. The click wrapper hands listeners the
 * inner row instead of the WrapperView.
 */
package com.zensatia.lib.views.stickylistheaders;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

/**
 * ListView that shows each section's header above the section's first row, and keeps the header
 * of the topmost section pinned at the top while its rows scroll. Item clicks hand over the
 * adapter's own row view, not the row wrapper.
 */
public class StickyListHeadersListView extends ListView {

    /**
     * Null until setAdapter is given an adapter; WrapperAdapter only exists once it is set, so its
     * calls to startsSection never see null.
     */
    private StickyListHeadersAdapter m_adapter;

    // Header of the section at the top, drawn over the list.
    private View m_stickyHeader;

    public StickyListHeadersListView(Context context) {
        super(context);
    }

    public StickyListHeadersListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyListHeadersListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(StickyListHeadersAdapter adapter) {
        m_adapter = adapter;
        // Dropped so a header view from the old adapter is not handed to the new one as its
        // convertView.
        m_stickyHeader = null;
        // A null adapter empties the list; any other is wrapped so its rows come back as
        // WrapperViews.
        super.setAdapter(adapter == null ? null : new WrapperAdapter(adapter));
    }

    @Override
    public void setOnItemClickListener(final OnItemClickListener listener) {
        if (listener == null) {
            super.setOnItemClickListener(null);
            return;
        }
        super.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows built by WrapperAdapter are unwrapped; any other view, such as a header or
                // footer view added to the list, is passed on as it is.
                View item = view instanceof WrapperView ? ((WrapperView) view).item : view;
                listener.onItemClick(parent, item, position, id);
            }
        });
    }

    /**
     * Compares neighbours only: header ids 3, 3, 5, 3 give sections starting at positions 0, 2 and
     * 3.
     */
    private boolean startsSection(int position) {
        return position == 0 || m_adapter.getHeaderId(position) != m_adapter.getHeaderId(position - 1);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawing after super puts the pinned header on top of the rows.
        super.dispatchDraw(canvas);
        int first = getFirstVisiblePosition();
        // Nothing is pinned until rows are laid out, or when the first visible position lies past
        // the adapter's rows.
        if (m_adapter == null || getChildCount() == 0 || first >= m_adapter.getCount()) {
            return;
        }
        // The previous pinned view goes back as convertView, so the adapter can rebind it each
        // frame instead of inflating a new one.
        m_stickyHeader = m_adapter.getHeaderView(first, m_stickyHeader, this);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Exact inner width, unspecified height, so the header takes its natural height.
        m_stickyHeader.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int height = m_stickyHeader.getMeasuredHeight();
        m_stickyHeader.layout(0, 0, width, height);

        // The next section's header pushes the pinned one up as it arrives.
        int top = getPaddingTop();
        // Child i shows position first + i; the scan starts at the second child and stops at the
        // first that opens a section.
        for (int i = 1; i < getChildCount() && first + i < m_adapter.getCount(); i++) {
            if (startsSection(first + i)) {
                // With height 40, top padding 0 and the next section's row at top 25, top = min(0,
                // 25 - 40) = -15: the header rides 15 pixels up, just above the incoming one. A
                // row at 40 or lower leaves it at the padding.
                top = Math.min(top, getChildAt(i).getTop() - height);
                break;
            }
        }
        // Save and restore keep the translation from affecting anything drawn later.
        canvas.save();
        canvas.translate(getPaddingLeft(), top);
        m_stickyHeader.draw(canvas);
        canvas.restore();
    }

    /**
     * A row: the section header (shown only on a section's first row) above the adapter's row.
     */
    private static class WrapperView extends LinearLayout {
        /**
         * Kept while hidden, so bind and the inner adapter can reuse it as convertView.
         */
        View header;
        View item;

        WrapperView(Context context) {
            super(context);
            setOrientation(VERTICAL);
        }

        /**
         * A different non-null header replaces the old one at index 0, keeping it above the item;
         * a null header only sets the existing one GONE so it takes no space. The item is swapped
         * only when the adapter returned a different view.
         */
        void bind(View newHeader, View newItem) {
            if (newHeader != null && newHeader != header) {
                if (header != null) {
                    removeView(header);
                }
                header = newHeader;
                addView(header, 0);
            }
            if (header != null) {
                header.setVisibility(newHeader != null ? VISIBLE : GONE);
            }
            if (newItem != item) {
                if (item != null) {
                    removeView(item);
                }
                item = newItem;
                addView(item);
            }
        }
    }

    /**
     * Inner class so it can use the list's startsSection and context.
     */
    private class WrapperAdapter extends BaseAdapter {
        private final StickyListHeadersAdapter inner;

        WrapperAdapter(StickyListHeadersAdapter inner) {
            this.inner = inner;
            // The ListView observes the wrapper, so the inner adapter's change and invalidation
            // notices are passed on to refresh it.
            inner.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onInvalidated() {
                    notifyDataSetInvalidated();
                }
            });
        }

        @Override
        public int getCount() {
            return inner.getCount();
        }

        @Override
        public Object getItem(int position) {
            return inner.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return inner.getItemId(position);
        }

        @Override
        public boolean hasStableIds() {
            return inner.hasStableIds();
        }

        @Override
        public int getViewTypeCount() {
            // Types come from the inner adapter, so a recycled wrapper's item is handed back only
            // for rows of the same type.
            return inner.getViewTypeCount();
        }

        @Override
        public int getItemViewType(int position) {
            return inner.getItemViewType(position);
        }

        @Override
        public boolean areAllItemsEnabled() {
            return inner.areAllItemsEnabled();
        }

        @Override
        public boolean isEnabled(int position) {
            return inner.isEnabled(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled wrapper's item and header are offered back to the inner adapter as its
            // convertViews.
            WrapperView wrapper = convertView instanceof WrapperView
                    ? (WrapperView) convertView : new WrapperView(getContext());
            View item = inner.getView(position, wrapper.item, wrapper);
            // Only a section's first row asks for a header; null makes bind hide the one the
            // wrapper holds.
            View header = startsSection(position) ? inner.getHeaderView(position, wrapper.header, wrapper) : null;
            wrapper.bind(header, item);
            return wrapper;
        }
    }
}
