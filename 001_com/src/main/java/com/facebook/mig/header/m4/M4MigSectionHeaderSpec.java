/*
 * Layout and event logic for the M4 section header. buildHeader creates a base header with the
 * title and color scheme, and adds a trailing CTA only when the CTA text is non-empty. The CTA's
 * click and long-click handlers come from M4MigSectionHeader and end up in onClick and onLongClick
 * here. Both call the user's listener only when the header is enabled and a listener is set.
 */
package com.facebook.mig.header.m4;

import android.text.TextUtils;
import android.view.View;

import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.LongClickEvent;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.OnEvent;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.PropDefault;
import com.facebook.litho.annotations.ResType;
import com.facebook.mig.header.base.BaseM4MigSectionHeader;
import com.facebook.mig.header.base.BaseM4MigSectionHeader$Builder;
import com.facebook.mig.header.m4.action.M4MigSectionHeaderCTA;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.scheme.schemes.FallbackColorScheme;

import javax.annotation.Nullable;

@LayoutSpec
public class M4MigSectionHeaderSpec {

  @PropDefault
  static final MigColorScheme defaultColorScheme = FallbackColorScheme.getDefault();

  @OnCreateLayout
  static Component buildHeader(
      ComponentContext c,
      @Prop(resType = ResType.STRING) CharSequence title,
      @Prop(resType = ResType.STRING) @Nullable CharSequence ctaText,
      @Prop boolean enabled,
      @Prop MigColorScheme colorScheme) {

    final BaseM4MigSectionHeader$Builder builder = BaseM4MigSectionHeader.create(c)
        .setTitle(title)
        .setColorScheme(colorScheme);

    // Null or empty CTA text leaves the header with no trailing component.
    if (!TextUtils.isEmpty(ctaText)) {
      builder.setTrailingComponent(buildCta(c, ctaText, enabled, colorScheme));
    }

    return builder.buildComponent();
  }

  private static Component buildCta(
      ComponentContext c,
      CharSequence ctaText,
      boolean enabled,
      MigColorScheme colorScheme) {
    // The enabled flag and color scheme pass through to the CTA, and its handlers are
    // M4MigSectionHeader's, created with this context.
    return M4MigSectionHeaderCTA.create(c)
        .text(ctaText)
        .enabled(enabled)
        .colorScheme(colorScheme)
        .clickHandler(M4MigSectionHeader.clickHandler(c))
        .longClickHandler(M4MigSectionHeader.longClickHandler(c))
        .buildComponent();
  }

  @OnEvent(ClickEvent.class)
  static void onClick(
      View view,
      @Prop View.OnClickListener onClickListener,
      @Prop boolean enabled) {

    if (onClickListener != null && enabled) {
      onClickListener.onClick(view);
    }
  }

  @OnEvent(LongClickEvent.class)
  static boolean onLongClick(
      @Prop View.OnLongClickListener onLongClickListener,
      @Prop boolean enabled,
      View view) {
    // A missing listener or a disabled header reports the long click as not consumed.
    return onLongClickListener != null && enabled ? onLongClickListener.onLongClick(view) : false;
  }
}
