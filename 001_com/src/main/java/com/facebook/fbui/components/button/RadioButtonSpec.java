/*
 * Lays out a radio button as a ring, plus a filled dot when checked, wrapped in a focusable row
 * that presents itself to accessibility as a radio button. createLayout resolves -1 sizes to dp
 * defaults, builds the ring and dot from Dot, and attaches an accessibility handler that carries
 * the checked flag. onInitializeAccessibility later receives that flag through RadioButton's event
 * dispatch.
 */
package com.facebook.fbui.components.button;

import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;

import com.facebook.fbui.components.dot.Dot;
import com.facebook.fbui.util.context.ContextUtil;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.OnInitializeAccessibilityNodeInfoEvent;
import com.facebook.litho.Row;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.OnEvent;
import com.facebook.litho.annotations.Param;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaJustify;
import com.facebook.yoga.YogaPositionType;

/**
 * Radio button with a dot in the middle.
 */
@LayoutSpec
public class RadioButtonSpec {

  @OnCreateLayout
  static Component createLayout(
      ComponentContext c,
      @Prop(resType = ResType.COLOR) int uncheckedColor,
      @Prop boolean checked,
      @Prop(resType = ResType.COLOR) int checkedColor,
      @Prop(resType = ResType.DIMEN_SIZE) int strokeWidth,
      @Prop(resType = ResType.DIMEN_SIZE) int dotDiameter,
      @Prop(resType = ResType.DIMEN_SIZE) int ringDiameter) {
    // -1 is the unset marker from RadioButton's field defaults; dpToPx turns the dp default into
    // pixels for this device's density.
    if (strokeWidth == -1) {
      strokeWidth = ContextUtil.dpToPx(c.getAndroidContext(), 2f);
    }

    if (dotDiameter == -1) {
      dotDiameter = ContextUtil.dpToPx(c.getAndroidContext(), 10f);
    }

    if (ringDiameter == -1) {
      ringDiameter = ContextUtil.dpToPx(c.getAndroidContext(), 20f);
    }

    // The ring: fill 0 equals Color.TRANSPARENT, so only the stroke shows, coloured by state. The
    // fill setter is still needed because Dot requires its colour prop.
    final Component inner = Dot.create(c)
        .setFillColor(0)
        .setStrokeWidth(strokeWidth)
        .setStrokeColor(checked ? checkedColor : uncheckedColor)
        .setDiameter(ringDiameter)
        .buildDot();

    final Component component;

    // Only a checked button gets the inner dot; when unchecked, the ring alone is the content.
    if (checked) {
      // Absolute positioning takes the dot out of the row's flow, so it overlaps the ring instead
      // of sitting beside it.
      final Component.Builder outer = Dot.create(c)
          .setFillColor(checkedColor)
          .setDiameter(dotDiameter)
          .positionType(YogaPositionType.ABSOLUTE);

      component = Row.create(c)
          .alignItems(YogaAlign.CENTER)
          .justifyContent(YogaJustify.CENTER)
          .child(inner)
          .child(outer)
          .b();
    } else {
      component = inner;
    }

    // The outer row carries the radio-button role, focusability and the handler that reports the
    // checked state.
    return Row.create(c)
        .accessibilityRole("android.widget.RadioButton")
        .onInitializeAccessibilityNodeInfoHandler(
            RadioButton.createAccessibilityHandler(c, checked))
        .focusable(true)
        .child(component)
        .b();
  }

  @OnEvent(OnInitializeAccessibilityNodeInfoEvent.class)
  static void onInitializeAccessibility(
      View view,
      AccessibilityNodeInfoCompat info,
      AccessibilityDelegateCompat defaultDelegate,
      @Param boolean checked) {
    // The default delegate fills the node first; the two calls after it then add the checkable and
    // checked state on top.
    defaultDelegate.onInitializeAccessibilityNodeInfo(view, info);

    info.setCheckable(true);
    info.setChecked(checked);
  }
}
