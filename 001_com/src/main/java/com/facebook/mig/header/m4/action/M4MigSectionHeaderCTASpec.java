/*
 * Lays out the M4 call-to-action by configuring the shared MigSectionHeaderCTA base component.
 * Text, enabled state and both handlers come from props. Text sizes and horizontal padding are
 * fixed to M4 values. The text colors come from the color scheme, turned into an enabled/disabled
 * ColorStateList.
 */
package com.facebook.mig.header.m4.action;

import android.content.res.ColorStateList;

import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;
import com.facebook.litho.LongClickEvent;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.PropDefault;
import com.facebook.litho.annotations.ResType;
import com.facebook.messaging.ui.colorstatelist.ColorStateListBuilder;
import com.facebook.mig.header.base.MigSectionHeaderCTA;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.scheme.schemes.FallbackColorScheme;
import com.facebook.mig.space.M4MigSpace;
import com.facebook.mig.text.size.M4MigTextSize;

@LayoutSpec
public class M4MigSectionHeaderCTASpec {
    /**
     * Used as colorScheme whenever the builder leaves that prop unset.
     */
    @PropDefault
    static final MigColorScheme defaultColorScheme = FallbackColorScheme.getDefault();

    /**
     * Only the props vary between calls. The small and medium text sizes and the XLARGE horizontal
     * padding are the same for every instance. migColorScheme is dereferenced in toColorStateList,
     * so it must be non-null.
     */
    @OnCreateLayout
    static Component buildLayout(ComponentContext componentContext, @Prop(resType = ResType.STRING) CharSequence charSequence, @Prop EventHandler<ClickEvent> clickHandler, @Prop boolean enabled, @Prop MigColorScheme migColorScheme, @Prop EventHandler<LongClickEvent> longClickHandler) {
        return MigSectionHeaderCTA.create(componentContext).setText(charSequence).setEnabled(enabled).setSmallTextSize(M4MigTextSize.SMALL).setMediumTextSize(M4MigTextSize.MEDIUM).setColorStateList(toColorStateList(migColorScheme)).setHorizontalPaddingRes(M4MigSpace.XLARGE.getSizeRes()).setClickEventHandler(clickHandler).setLongClickEventHandler(longClickHandler).buildComponent();
    }

    /**
     * Maps the enabled state to the scheme's primary text color and the disabled state to its
     * disabled text color. Which of the two shows is decided by the enabled prop passed to the
     * inner component.
     */
    private static ColorStateList toColorStateList(MigColorScheme migColorScheme) {
        return ColorStateListBuilder.newBuilder().setEnabledColor(migColorScheme.getPrimaryTextColor().getColor()).setDisabledColor(migColorScheme.getDisabledTextColor().getColor()).build();
    }
}
