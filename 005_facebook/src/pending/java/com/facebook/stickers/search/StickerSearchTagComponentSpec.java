/*
 * Lays out one sticker tag tile and handles its click. The tile is a full-width row with a rounded
 * background in the tag's color, a 28 dp thumbnail loaded through a Fresco controller, and the tag
 * name as text. A click reports that same name to the listener.
 */
package com.facebook.stickers.search;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.facebook.R;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.string.StringUtil;
import com.facebook.drawee.drawable.RoundedCornersDrawable;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.Row;
import com.facebook.litho.annotations.InjectProp;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.OnEvent;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.fb.fresco.FbFrescoImage;
import com.facebook.litho.widget.Text;
import com.facebook.mig.text.size.M4MigTextSize;
import com.facebook.stickers.model.StickerTag;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;

import javax.inject.Provider;

@LayoutSpec
public class StickerSearchTagComponentSpec {
    /**
     * Created once when the class loads and shared by every tile's image request.
     */
    private static final CallerContext callerContext;

    static {
        callerContext = CallerContext.a("StickerSearchTagComponentSpec");
    }

    @OnCreateLayout
    static Component createLayout(ComponentContext c, @Prop StickerTag tag, @InjectProp Provider<FbDraweeControllerBuilder> controllerBuilderProvider) {
        // The tag color must be hex digits without a leading '#'. For example, "FF8800" becomes
        // "#FF8800". A value that already starts with '#' or does not parse makes Color.parseColor
        // throw IllegalArgumentException, and the layout fails.
        int color = Color.parseColor("#" + tag.getColor());
        ColorDrawable colorDrawable = new ColorDrawable(color);
        RoundedCornersDrawable roundedBackgroundDrawable = new RoundedCornersDrawable(colorDrawable);
        // The rounding radius comes from a pixel dimension resource, converted to float.
        roundedBackgroundDrawable.a((float) c.b().getResources().getDimensionPixelSize(R.dimen.msgr_sticker_tag_rounding_radius));
        roundedBackgroundDrawable.a(-1);
        // A new controller builder is taken from the provider for each layout, so tiles do not
        // share one.
        FbDraweeControllerBuilder controllerBuilder = (FbDraweeControllerBuilder) controllerBuilderProvider.get();
        controllerBuilder.a(callerContext).a(tag.getThumbnailUri()).n();
        // The thumbnail is a 28 by 28 dp square, centered vertically in the row, with a 10 dp left
        // margin.
        FbFrescoImage image = ((FbFrescoImage.Builder) ((FbFrescoImage.Builder) ((FbFrescoImage.Builder) ((FbFrescoImage.Builder) FbFrescoImage.a(c).a(controllerBuilder.n()).widthDip(28.0f)).heightDip(28.0f)).alignSelf(YogaAlign.CENTER)).marginDip(YogaEdge.LEFT, 10.0f)).b();
        // The label is centered vertically, sits 8 dp after the thumbnail, and uses the medium
        // text size.
        Text titleText = ((Text.Builder) ((Text.Builder) Text.a(c).b(StringUtil.c(tag.getName())).q(-1).alignSelf(YogaAlign.CENTER)).paddingDip(YogaEdge.LEFT, 8.0f)).h(M4MigTextSize.MEDIUM.getTextSizeSp()).d();
        // The click handler comes from StickerSearchTagComponent.newClickHandler, so taps arrive
        // at that component's dispatchOnEvent and then at onClick below. The row height comes from
        // a dimension resource.
        Row.Builder rowBuilder = (Row.Builder) ((Row.Builder) ((Row.Builder) ((Row.Builder) Row.a(c).background(roundedBackgroundDrawable)).widthPercent(100.0f)).clickHandler(StickerSearchTagComponent.newClickHandler(c))).heightPx(c.b().getResources().getDimensionPixelSize(R.dimen.msgr_sticker_tag_height));
        return rowBuilder.a(image).a(titleText).b();
    }

    @OnEvent(ClickEvent.class)
    static void onClick(@Prop StickerTag tag, @Prop StickerSearchTagComponentSpec$Listener listener) {
        // The name goes through the same StringUtil.c call as the label, so the listener receives
        // exactly the text the tile shows.
        listener.onTagSelected(StringUtil.c(tag.getName()));
    }
}
