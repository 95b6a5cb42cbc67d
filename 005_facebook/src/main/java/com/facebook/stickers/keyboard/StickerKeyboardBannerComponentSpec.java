/*
 * Defines the banner's layout and its click behavior, which the generated
 * StickerKeyboardBannerComponent calls with its props. The layout is a row holding a single-line
 * text that grows to fill the free width, followed by an info icon. The icon's click handler leads
 * back to onInfoClick.
 */
package com.facebook.stickers.keyboard;

import android.text.TextUtils;

import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.fbui.components.icon.Icon;
import com.facebook.fbui.components.icon.Icon$Builder;
import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.Row;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.OnEvent;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.widget.Text;
import com.facebook.widget.text.CustomFontHelper;
import com.facebook.yoga.YogaEdge;

@LayoutSpec
public class StickerKeyboardBannerComponentSpec {
    /**
     * Runs the infoAction prop once for each click on the info icon.
     */
    @OnEvent(ClickEvent.class)
    static void onInfoClick(@Prop Runnable infoAction) {
        infoAction.run();
    }

    @OnCreateLayout
    static Component onCreateLayout(ComponentContext componentContext, @Prop String text) {
        // flexGrow 1 makes the text take all the width the icon leaves, and END ellipsizing cuts
        // long text to one line that ends in an ellipsis. Both children use 12dp padding on every
        // edge, and the icon's content description gives it a spoken label.
        return Row.create(componentContext)
                .child((Component.Builder) ((Text.Builder) Text.create(componentContext).ellipsize(TextUtils.TruncateAt.END)
                .flexGrow(1.0F).isSingleLine(true).paddingDip(YogaEdge.ALL, 12.0F)).text(text).textSizeSp(16.0F)
                .typeface(CustomFontHelper.getTypeface$$CLONE(componentContext.getAndroidContext(), CustomFontHelper.FontFamily.ROBOTO,
                Integer.valueOf(3), null)))
                .child(((Icon$Builder) Icon.create(componentContext)
                .clickHandler(StickerKeyboardBannerComponent.onInfoClick(componentContext)).colorRes(R.color.fig_lightUI_gray_45)
                .contentDescription(R.string.creator_sticker_learn_more)).drawableRes(R.drawable.fb_ic_info_cursive_filled_16)
                .paddingDip(YogaEdge.ALL, 12.0F)).b();
    }
}
