/*
 * Lays out and draws one block of text inside a custom view, keeping a small part of the TextView
 * API. The setters configure a shared TextLayoutBuilder. measure() builds a Layout from the width
 * spec, layout() picks the draw origin, and draw() paints the Layout at that origin. Call them in
 * that order, because the width, height and origin all read the Layout that measure() stores. A
 * GONE visibility skips building the Layout, and it then reports a height of 0.
 */
package com.facebook.fig.utils.texthelper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.facebook.fbui.textlayoutbuilder.ResourceTextLayoutHelper;
import com.facebook.fbui.textlayoutbuilder.TextLayoutBuilder;
import com.facebook.fbui.textlayoutbuilder.util.LayoutMeasureUtil;

/**
 * Text helper for use within custom views.
 *
 * Handles a subset of TextView methods.
 */
public class FigTextHelper {
  public TextLayoutBuilder layoutBuilder = new TextLayoutBuilder();

  /**
   * Stays null until measure() runs with a visibility other than GONE, and goes back to null when
   * measure() runs while GONE.
   */
  public Layout layout = null;
  public int visibility = View.VISIBLE;
  public int drawX;
  public int drawY;

  public final CharSequence getText() {
    return layoutBuilder.getText();
  }

  public final void setText(CharSequence text) {
    layoutBuilder.setText(text);
  }

  public final void setVisibility(int visibility) {
    this.visibility = visibility;
  }

  public final void setMaxLines(int maxLines) {
    // A limit of 1 also switches on single-line mode. End ellipsizing is set for every limit, so
    // text that overflows is cut with an ellipsis at the end.
    layoutBuilder.setSingleLine(maxLines == 1);
    layoutBuilder.setMaxLines(maxLines);
    layoutBuilder.setEllipsize(TextUtils.TruncateAt.END);
  }

  public final void setTextAppearance(Context context, int textAppearance) {
    ResourceTextLayoutHelper.updateTextAppearance(layoutBuilder, context, textAppearance);
  }

  public final void setTypeface(Typeface typeface) {
    layoutBuilder.setTypeface(typeface);
  }

  public final int getTextWidth() {
    return LayoutMeasureUtil.getWidth(layout);
  }

  public final int getTextHeight() {
    // GONE text takes no vertical space. INVISIBLE text keeps the height of its Layout.
    return (visibility != View.GONE) ? LayoutMeasureUtil.getHeight(layout) : 0;
  }

  public final void measure(int widthMeasureSpec) {
    if (visibility != View.GONE) {
      // Only the size of the spec is used and its mode is ignored. The builder wraps the text to
      // that width.
      layoutBuilder.setWidth(View.MeasureSpec.getSize(widthMeasureSpec));
      layout = layoutBuilder.build();
    } else {
      layout = null;
    }
  }

  public final void layout(boolean isRtl, int start, int top, int end) {
    if (visibility != View.GONE) {
      // Outside RTL, the text ends at end. For example, end 300 and a text width of 120 give drawX
      // 180. With isRtl, it starts at start.
      drawX = isRtl ? start : end - getTextWidth();
      drawY = top;
    }
  }

  public final void draw(Canvas canvas) {
    // INVISIBLE text is still measured and laid out, but only VISIBLE text is painted.
    if (visibility == View.VISIBLE && layout != null) {
      canvas.translate(drawX, drawY);
      layout.draw(canvas);
      // Undoes the translation so that later drawing on the same canvas keeps the view's own
      // origin.
      canvas.translate(-drawX, -drawY);
    }
  }

  public final boolean hasText() {
    return !TextUtils.isEmpty(getText());
  }

  public final void populateAccessibilityEvent(AccessibilityEvent event) {
    if (hasText()) {
      event.getText().add(getText());
    }
  }
}
