package com.facebook.widget.listview;

import android.support.annotation.ColorRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;

/**
 * Adapter that supplies the header views shown by {@link StickyHeader}.
 */
public interface StickyHeader$StickyHeaderAdapter extends Adapter {

    /**
     * Get header view.
     *
     * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup)
     */
    View getHeaderView(int position, View convertView, ViewGroup parent);

    /**
     * Headers are reused only between positions with equal types.
     */
    int getHeaderViewType(int position);

    /**
     * Returns the desired header view height in pixels.
     */
    int getHeaderHeight(int position);

    /**
     * Y in list pixels where the sticky header is drawn; touches are also hit-tested there.
     */
    int getHeaderOffsetY();

    /**
     * This is a color resource id, resolved through ContextCompat before painting.
     */
    @ColorRes int getHeaderBackgroundColor(int position);

    // Does the item in this adapter at the specified position represent the next header in the
    // list.
    boolean isNextHeader(int position);

}
