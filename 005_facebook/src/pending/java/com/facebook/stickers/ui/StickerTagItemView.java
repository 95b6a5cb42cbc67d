/*
 * Shows one sticker tag as a coloured bubble with a label and an optional thumbnail. The
 * constructor injects the controller builder, sets the bubble background and inflates the layout,
 * and bind relies on all three: it recolours that background from the tag, sets the text, and
 * loads the thumbnail from the tag's URI.
 */
package com.facebook.stickers.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;

import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.string.StringUtil;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbTextView;
import com.facebook.stickers.model.StickerTag;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.CustomLinearLayout;

public class StickerTagItemView extends CustomLinearLayout implements CallerContextable {
    /**
     * One instance shared by every view and passed to both thumbnail calls in bind.
     */
    private static final CallerContext callerContext = CallerContext.a(StickerTagItemView.class, "stickers_in_composer");
    private FbTextView textView;
    private FbDraweeView thumbnailView;
    @Inject
    FbDraweeControllerBuilder controllerBuilder;

    public StickerTagItemView(Context context) {
        super(context);
        // Runs first so that controllerBuilder is set before bind builds a controller.
        inject(getContext(), this);
        setBackgroundResource(R.drawable.orca_sticker_tag_item_bubble);
        // 16 is Gravity.CENTER_VERTICAL, so the text and thumbnail sit on the bubble's vertical
        // middle.
        setGravity(16);
        setContentView(R.layout.orca_sticker_tag_item);
        this.textView = ((FbTextView) findViewById(R.id.sticker_tag_item_text));
        this.thumbnailView = ((FbDraweeView) findViewById(R.id.sticker_tag_item_thumbnail));
    }

    private static final void inject(Context context, StickerTagItemView view) {
        // UL.enabled selects the path that assigns the field directly; otherwise injection is
        // handed to FbInjector.inject for this class.
        if (UL.enabled) {
            injectWithInjector(FbInjector.get(context), view);
        } else {
            FbInjector.inject(StickerTagItemView.class, view, context);
        }
    }

    private static void injectWithInjector(InjectorLike injector, StickerTagItemView view) {
        view.controllerBuilder = FbDraweeControllerBuilder.c(injector);
    }

    public final void bind(StickerTag tag, String str) {
        setBackgroundBubbleColor(tag.getColor());
        this.textView.setText(StringUtil.c(str));
        // An empty URI skips the image request and falls through to the call below, which passes a
        // null source.
        if (!tag.getThumbnailUri().equals("")) {
            Uri uri = Uri.parse(tag.getThumbnailUri());
            // The same size is used for width and height, so a 48 px dimension gives ResizeOptions
            // of 48 by 48.
            int sidePx = getContext().getResources().getDimensionPixelSize(R.dimen.sticker_search_tag_item_thumbnail_size);
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri).setResizeOptions(new ResizeOptions(sidePx, sidePx)).build();
            this.thumbnailView.setController(((FbDraweeControllerBuilder) this.controllerBuilder.a(callerContext).a(true)).b(request).n());
            return;
        }
        this.thumbnailView.a(null, callerContext);
    }

    /**
     * Expects the colour without its hash, so "FF8800" becomes "#FF8800". The cast needs the
     * background set in the constructor to be a GradientDrawable.
     */
    private void setBackgroundBubbleColor(String newBubbleColor) {
        ((GradientDrawable) getBackground()).setColor(Color.parseColor("#" + newBubbleColor));
    }
}
