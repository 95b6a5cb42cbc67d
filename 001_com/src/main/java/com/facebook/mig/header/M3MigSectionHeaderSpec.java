/*
 * Layout and event logic for the M3 section header. createLayout builds a base header with the
 * title and, when CTA text is present, attaches a CTA whose clicks are sent back to
 * M3MigSectionHeader and handled by onClick. The enabled flag both styles the CTA and decides
 * whether the click and long-click listeners run.
 */
package com.facebook.mig.header;

import android.content.res.ColorStateList;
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
import com.facebook.litho.annotations.ResType;
import com.facebook.mig.header.base.BaseM3MigSectionHeader;
import com.facebook.mig.header.base.BaseM3MigSectionHeader$Builder;
import com.facebook.mig.header.base.MigSectionHeaderCTA;
import com.facebook.mig.header.m4.M4MigSectionHeader;
import com.facebook.mig.space.M3MigSpace;
import com.facebook.mig.text.color.M3MigTextColor;
import com.facebook.mig.text.size.M3MigTextSize;

/**
 * A section header component with m3 styles.
 * <p/>
 * <dl>
 * <p/>
 *   <dt>String title
 *   <dd>the title used in the component</dd>
 * <p/>
 *   <dt>String ctaText
 *   <dd>the text used in the components CTA. If null or empty, CTA wont be displayed</dd>
 * <p/>
 *   <dt>boolean enabled
 *   <dd>enabled state</dd>
 * <p/>
 *   <dt>View#OnClickListener onClickListener
 *   <dd>click listener for when CTA is clicked</dd>
 * </dl>
 */
@LayoutSpec
public class M3MigSectionHeaderSpec {

  /**
   * ColorStateList uses the first state set that matches, so the not-enabled entry must come
   * before the empty set, which matches every state. A disabled CTA gets the disabled color and an
   * enabled one gets blue.
   */
  private static final ColorStateList CTA_TEXT_COLOR = new ColorStateList(
      new int[][]{
          new int[]{-android.R.attr.state_enabled},
          new int[]{}
      },
      new int[]{
          M3MigTextColor.DISABLED.getColor(),
          M3MigTextColor.BLUE.getColor()
      }
  );

  @OnCreateLayout
  static Component createLayout(
      ComponentContext context,
      @Prop(resType = ResType.STRING) String title,
      @Prop String ctaText,
      @Prop boolean enabled
  ) {
    BaseM3MigSectionHeader$Builder builder = BaseM3MigSectionHeader.create(context)
        .setTitle(title);

    // TextUtils.isEmpty treats null and "" alike, so either one leaves the header with no trailing
    // CTA.
    if (!TextUtils.isEmpty(ctaText)) {
      builder.setTrailingComponent(createCta(context, ctaText, enabled));
    }

    return builder.buildComponent();
  }

  /**
   * Builds the CTA text with small and medium sizes, the shared color list and large horizontal
   * padding.
   */
  private static Component createCta(
      ComponentContext context,
      String ctaText,
      boolean enabled) {
    // The click handler comes from M3MigSectionHeader.getClickHandler, so CTA taps return to that
    // component's dispatch and reach onClick below.
    return MigSectionHeaderCTA.create(context)
        .setText(ctaText)
        .setEnabled(enabled)
        .setSmallTextSize(M3MigTextSize.SMALL)
        .setMediumTextSize(M3MigTextSize.MEDIUM)
        .setColorStateList(CTA_TEXT_COLOR)
        .setHorizontalPadding((float) M3MigSpace.LARGE.getSizeDip())
        .setClickEventHandler(M3MigSectionHeader.getClickHandler(context))
        .setLongClickEventHandler(M4MigSectionHeader.longClickHandler(context))
        .buildComponent();

  }

  @OnEvent(ClickEvent.class)
  static void onClick(
      View view,
      @Prop View.OnClickListener onClickListener,
      @Prop boolean enabled) {
    // With enabled false the click is dropped even if a listener is set.
    if (onClickListener != null && enabled) {
      onClickListener.onClick(view);
    }
  }

  @OnEvent(LongClickEvent.class)
  static boolean onLongClick(
      @Prop View.OnLongClickListener onLongClickListener,
      @Prop boolean enabled,
      View view) {
    if (onLongClickListener != null && enabled) {
      return onLongClickListener.onLongClick(view);
    }

    // False reports the long click as not consumed when there is no listener or the header is
    // disabled.
    return false;
  }

}
