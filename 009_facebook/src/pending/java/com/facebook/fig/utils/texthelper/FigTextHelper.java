/*
 * Holds a text layout builder and the layout it last built, and draws that layout at an offset
 * inside a host view. Calls run in order: measureText builds the layout from the width spec,
 * layoutText places it, and draw paints it. GONE skips building and placement, drops the layout
 * and reports zero height. INVISIBLE still builds and places the text, but draw paints nothing.
 */
package com.facebook.fig.utils.texthelper;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.facebook.fbui.textlayoutbuilder.ResourceTextLayoutHelper;
import com.facebook.fbui.textlayoutbuilder.TextLayoutBuilder;
import com.facebook.fbui.textlayoutbuilder.util.LayoutMeasureUtil;

/**
 * Helper class for building up, setting and drawing text. This acts as a
 * wrapper over the {@link TextLayoutBuilder} class.
 */
public class FigTextHelper {

  public TextLayoutBuilder layoutBuilder = new TextLayoutBuilder();
  public Layout layout = null;
  public int offsetX;
  public int offsetY;
  public int visibility = View.VISIBLE;

  public final CharSequence getText() {
    return layoutBuilder.a();
  }

  public final void setText(CharSequence text) {
    layoutBuilder.a(text);
  }

  public final void setMaxLines(int mMaxLines) {
    layoutBuilder.b(mMaxLines == 1);
    layoutBuilder.f(mMaxLines);
    layoutBuilder.a(TextUtils.TruncateAt.END);
  }

  public final void setTextAppearance(Context context, int styleId) {
    ResourceTextLayoutHelper.b(layoutBuilder, context, styleId);
  }

  public final int getTextWidth() {
    return LayoutMeasureUtil.a(layout);
  }

  public final int getTextHeight() {
    return visibility == View.GONE ? 0 : LayoutMeasureUtil.b(layout);
  }

  /**
   * Only the size part of the spec is used; the mode is ignored.
   */
  public final void measureText(int widthSpec) {
    if (visibility != View.GONE) {
      layoutBuilder.a(View.MeasureSpec.getSize(widthSpec));
      this.layout = layoutBuilder.d();
    } else {
      layout = null;
    }
  }

  public final void layoutText(boolean isLeftToRight, int start, int top, int end) {
    if (visibility != View.GONE) {
      // Right-to-left text is aligned to the end edge: end 300 with a 120 px text width gives
      // offsetX 180. This needs a layout from measureText first.
      offsetX = isLeftToRight ? start : end - getTextWidth();
      offsetY = top;
    }
  }

  public final void draw(Canvas canvas) {
    if (visibility == View.VISIBLE && layout != null) {
      // The translation is undone afterwards so the canvas is left as it was for the host's later
      // drawing.
      canvas.translate(offsetX, offsetY);
      layout.draw(canvas);
      canvas.translate(-offsetX, -offsetY);
    }
  }

  public final boolean hasText() {
    return !TextUtils.isEmpty(getText());
  }

  public final void populateAccessibilityEvent(AccessibilityEvent event) {
    // Empty or null text adds nothing to the event.
    if (hasText()) {
      event.getText().add(getText());
    }
  }
}
