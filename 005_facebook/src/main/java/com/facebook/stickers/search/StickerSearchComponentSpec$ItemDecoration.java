/*
 * Gives grid items bottom spacing and the first row top spacing too. With positions 0 and 1 as the
 * first row, position 1 gets tagPadding above and below, and position 3 gets 0 above and
 * tagPadding below.
 */
package com.facebook.stickers.search;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R;

class StickerSearchComponentSpec$ItemDecoration extends RecyclerView.ItemDecoration {
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int tagPadding = view.getResources().getDimensionPixelSize(R.dimen.msgr_sticker_tag_padding);
        int itemPosition = recyclerView.getChildAdapterPosition(view);
        // Only the first row of the two-column grid gets spacing on top.
        rect.set(0, isFirstRowItem(itemPosition) ? tagPadding : 0, 0, tagPadding);
    }

    /**
     * Treats any index below 2 as the top row. This only holds while the grid keeps two columns.
     */
    private static boolean isFirstRowItem(int index) {
        return index < 2;
    }
}
