/*
 * Renders one sticker tag as a colored bubble holding a text label and an optional icon. bind sets
 * the bubble color from the tag's hex color, shows the given text, and either loads the tag image
 * resized to a square size from resources or clears the icon when the image URL is empty, so a
 * reused view does not keep an earlier tag's picture.
 */
package com.facebook.stickers.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.string.StringUtil;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.DraweeControllerModule;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.view.DraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;
import com.facebook.stickers.model.StickerTag;
import com.facebook.widget.CustomLinearLayout;

import javax.inject.Inject;

public class StickerTagItemView extends CustomLinearLayout implements CallerContextable {
    /**
     * Caller context tagged "stickers_in_composer", used both for icon loads and for clearing the
     * icon.
     */
    private static final CallerContext CALLER_CONTEXT = CallerContext.b(StickerTagItemView.class, "stickers_in_composer");
    @Inject
    public FbDraweeControllerBuilder controllerBuilder;
    private FbTextView textView;
    private FbDraweeView imageView;

    /**
     * The color comes without a leading '#', e.g. "FF8800" becomes "#FF8800"; Color.parseColor
     * throws IllegalArgumentException on text it cannot read. The background must be a
     * GradientDrawable for the cast.
     */
    private void setBackgroundBubbleColor(String color) {
        ((GradientDrawable) getBackground()).setColor(Color.parseColor("#" + color));
    }

    /**
     * The controller builder comes from the context's injector before the layout is inflated.
     */
    public StickerTagItemView(Context context) {
        super(context);
        Context context2 = getContext();
        if (1 != 0) {
            this.controllerBuilder = DraweeControllerModule.i(FbInjector.get(context2));
        } else {
            FbInjector.inject(StickerTagItemView.class, this, context2);
        }
        setBackgroundResource(R.drawable.sticker_tag_background);
        // Gravity 16 is Gravity.CENTER_VERTICAL, which centers the icon and text vertically in the
        // row.
        setGravity(16);
        setContentView(R.layout.sticker_tag_item_view);
        this.textView = (FbTextView) findViewById(R.id.sticker_tag_item_text);
        this.imageView = (FbDraweeView) findViewById(R.id.sticker_tag_item_icon);
    }

    /**
     * tag.imageUrl must not be null, since equals is called on it; an empty string means no icon.
     */
    public final void bind(StickerTag tag, String text) {
        setBackgroundBubbleColor(tag.color);
        this.textView.setText(StringUtil.b(text));
        if (!tag.imageUrl.equals("")) {
            Uri uri = Uri.parse(tag.imageUrl);
            int size = getContext().getResources().getDimensionPixelSize(2131428400);
            ImageRequestBuilder builder = ImageRequestBuilder.a(uri);
            // Resizing to size by size makes the pipeline decode the icon at the displayed size
            // instead of its full size.
            builder.c = new ResizeOptions(size, size);
            ImageRequest request = builder.o();
            ((DraweeView) this.imageView).setController(((FbDraweeControllerBuilder) ((FbDraweeControllerBuilder) ((AbstractDraweeControllerBuilder) this.controllerBuilder.a(CALLER_CONTEXT)).a(true)).b(request)).n());
        } else {
            // With no URL, the view is given a null image.
            FbDraweeView.b(this.imageView, null, CALLER_CONTEXT);
        }
    }
}
