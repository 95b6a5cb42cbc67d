/*
 * Supplies grid cells for a list of stickers: each position becomes an FbDraweeView sized and
 * padded from the grid sizes, loading the sticker's image requests and carrying a spoken
 * description that includes its position. setStickers must be called before the grid asks for
 * items, because the list starts null and getCount reads its size. Recycled views keep their size
 * and padding, while the controller and description are replaced on every bind.
 */
package com.facebook.stickers.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.gridlayoututils.GridSizingCalculator$Sizes;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.view.DraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.Assisted;
import com.facebook.stickers.accessibility.StickerAccessibilityUtils;
import com.facebook.stickers.accessibility.StickerAccessibilityUtils$StickerSurface;
import com.facebook.stickers.model.Sticker;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class StickerGridViewAdapter extends BaseAdapter implements CallerContextable {
    /**
     * Null until setStickers runs.
     */
    private ImmutableList<Sticker> stickers;
    /**
     * Caller context tagged "sticker_keyboard", attached to every image controller the adapter
     * builds.
     */
    public CallerContext callerContext = CallerContext.b(StickerGridViewAdapter.class, "sticker_keyboard");
    private final StickerUrls stickerUrls;
    private final FbDraweeControllerBuilder controllerBuilder;
    private final StickerAccessibilityUtils accessibilityUtils;
    private final Context context;
    private final LayoutInflater inflater;
    private final String tag;
    /**
     * Cell dimensions: fields i and j give width and height, and c, e, d and f the left, top,
     * right and bottom padding.
     */
    private final GridSizingCalculator$Sizes sizes;

    @Override // android.widget.Adapter
    public Object getItem(int i) {
        return this.stickers.get(i);
    }

    @Override // android.widget.Adapter
    public long getItemId(int i) {
        // The id is the position, so an id names a slot, not a sticker, and the same id can mean
        // another sticker after setStickers.
        return i;
    }

    @Inject
    public StickerGridViewAdapter(StickerUrls stickerUrls, FbDraweeControllerBuilder fbDraweeControllerBuilder, StickerAccessibilityUtils stickerAccessibilityUtils, @Assisted Context context, @Assisted String str, @Assisted GridSizingCalculator$Sizes sizes) {
        this.stickerUrls = stickerUrls;
        this.controllerBuilder = fbDraweeControllerBuilder;
        this.accessibilityUtils = stickerAccessibilityUtils;
        this.context = context;
        this.tag = str;
        this.sizes = sizes;
        this.inflater = LayoutInflater.from(this.context).cloneInContext(this.context);
    }

    /**
     * Replaces the whole list and notifies the grid so it rebinds its cells.
     */
    public final void setStickers(ImmutableList<Sticker> stickers) {
        this.stickers = stickers;
        notifyDataSetChanged();
    }

    @Override // android.widget.Adapter
    public int getCount() {
        return this.stickers.size();
    }

    @Override // android.widget.Adapter
    public View getView(int i, View view, ViewGroup viewGroup) {
        String string;
        // A recycled view is cast to FbDraweeView; a null view means a new cell is inflated and
        // sized.
        Sticker sticker = getSticker(i);
        FbDraweeView fbDraweeView = (FbDraweeView) view;
        if (fbDraweeView == null) {
            fbDraweeView = (FbDraweeView) this.inflater.inflate(R.layout.sticker_view, viewGroup, false);
            int width = this.sizes.i;
            int height = this.sizes.j;
            int paddingLeft = this.sizes.c;
            int paddingTop = this.sizes.e;
            int paddingRight = this.sizes.d;
            int paddingBottom = this.sizes.f;
            fbDraweeView.setLayoutParams(new AbsListView.LayoutParams(width, height));
            fbDraweeView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        }
        // All of the sticker's image requests are handed to the controller builder together.
        ImageRequest[] requests = this.stickerUrls.getImageRequests(sticker);
        StickerAccessibilityUtils stickerAccessibilityUtils = this.accessibilityUtils;
        StickerAccessibilityUtils$StickerSurface stickerSurface = StickerAccessibilityUtils$StickerSurface.STICKER_KEYBOARD_GRID;
        String label = sticker.label;
        // Position is one-based for speech; the third cell of twelve stickers gives position 3 and
        // count 12.
        Integer position = Integer.valueOf(i + 1);
        Integer count = Integer.valueOf(getCount());
        // With the keyboard-grid surface, position and count are both set, so the label only picks
        // between the grid-position description with a label and the one without.
        switch (stickerSurface) {
            case FEED_STORY:
            case COMMENT:
                if (TextUtils.isEmpty(label)) {
                    string = stickerAccessibilityUtils.context.getString(R.string.sticker_content_description);
                    break;
                } else {
                    string = stickerAccessibilityUtils.context.getString(R.string.sticker_prompt_content_description, label);
                    break;
                }
            case STICKER_SEARCH_HSCROLL:
            case STICKER_KEYBOARD_GRID:
                if (position == null || count == null) {
                    if (TextUtils.isEmpty(label)) {
                        string = stickerAccessibilityUtils.context.getString(R.string.sticker_content_description);
                        break;
                    } else {
                        string = stickerAccessibilityUtils.context.getString(R.string.sticker_prompt_content_description, label);
                        break;
                    }
                } else if (TextUtils.isEmpty(label)) {
                    string = stickerAccessibilityUtils.context.getString(R.string.sticker_grid_position_content_description, position, count);
                    break;
                } else {
                    string = stickerAccessibilityUtils.context.getString(R.string.sticker_prompt_grid_position_content_description, label, position, count);
                    break;
                }
            default:
                string = stickerAccessibilityUtils.context.getString(R.string.sticker_content_description);
                break;
        }
        ((DraweeView) fbDraweeView).setController(((FbDraweeControllerBuilder) ((FbDraweeControllerBuilder) ((FbDraweeControllerBuilder) ((AbstractDraweeControllerBuilder) this.controllerBuilder.a(this.callerContext)).a(requests)).c(null)).a((ControllerListener) null)).n());
        fbDraweeView.setContentDescription(string);
        return fbDraweeView;
    }

    /**
     * Reads the list directly, so an index outside it throws.
     */
    private Sticker getSticker(int i) {
        return this.stickers.get(i);
    }
}
