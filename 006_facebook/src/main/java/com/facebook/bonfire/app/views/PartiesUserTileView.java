/*
 * User tile view that shows one picture, loaded from a URL, with no badge.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.user.model.PicSquare;
import com.facebook.user.model.PicSquareUrlWithSize;
import com.facebook.user.tiles.UserTileView;
import com.facebook.user.tiles.UserTileViewParams;
import com.facebook.widget.tiles.TileBadge;
import com.google.common.collect.ImmutableList;

public class PartiesUserTileView extends UserTileView {

    public PartiesUserTileView(final Context context) {
        this(context, null);
    }

    public PartiesUserTileView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PartiesUserTileView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Wraps the URL in a one-entry PicSquare sized to the view's current width and passes it up
     * with TileBadge.NONE. Before layout, getWidth() returns 0, so 0 is the size recorded.
     */
    public void setParams(PartiesUserTileView$PartiesUserTileParam param) {
        final PicSquareUrlWithSize picSquareUrlWithSize =
                new PicSquareUrlWithSize(getWidth(), param.getUrl());
        super.setParams(
                UserTileViewParams.fromPicSquare(
                        new PicSquare(ImmutableList.of(picSquareUrlWithSize)),
                        TileBadge.NONE));
    }

}
