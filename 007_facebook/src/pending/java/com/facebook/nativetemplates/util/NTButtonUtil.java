/*
 * Button helpers: a hit test of a touch against a view's on-screen bounds, and a builder for
 * NTButtonImplComponent with content, background image and focusability taken from enabled.
 */
package com.facebook.nativetemplates.util;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.NTImage;
import com.facebook.nativetemplates.NTUrlImage;
import com.facebook.nativetemplates.components.NTButtonImplComponent;
import com.facebook.nativetemplates.components.NTButtonImplComponent$Builder;

public class NTButtonUtil {
  public static boolean isTouchInsideView(View view, MotionEvent motionEvent) {
    final int[] loc = new int[2];
    view.getLocationOnScreen(loc);
    float dx = motionEvent.getRawX();
    float dy = motionEvent.getRawY();
    // Both edges are inclusive: a view at x 100 with width 50 accepts raw x values from 100 to
    // 150.
    return loc[0] <= dx
        && dx <= loc[0] + view.getWidth()
        && loc[1] <= dy
        && dy <= loc[1] + view.getHeight();
  }

  public static Component.Builder createButton(
      ComponentContext c, Component contenttoRender, NTImage background, boolean enabled) {
    NTButtonImplComponent$Builder builder =
        NTButtonImplComponent.create(c)
            .content(contenttoRender)
            .image(background)
            .focusable(enabled);
    if (background instanceof NTUrlImage) {
      // URL images give the button their URL as its key, and other images leave the key unset.
      builder.key(((NTUrlImage) background).getUrl());
    }
    return builder;
  }
}
