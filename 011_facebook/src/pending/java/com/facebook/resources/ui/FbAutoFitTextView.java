/*
 * A text view that keeps a requested size in textSize and refits whenever the text, requested size
 * or view size changes. Each refit asks AutoFitTextUtils for the largest size between textSize and
 * minTextSizeSp that fits. The chosen size comes back through callback, which applies it through
 * the superclass in pixels. Because textSize is left untouched, a shrunken size can grow back when
 * the text shortens or more room appears. textBounds and textPaint are scratch objects reused by
 * every fit.
 */
package com.facebook.resources.ui;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.facebook.common.util.SizeUtil;

/**
 * A custom TextView that shrinks its text size so that the text fits its bounds.
 */
public class FbAutoFitTextView extends FbResourcesTextView {

  private Rect textBounds;
  private TextPaint textPaint;
  // Default to 8 sp as min text size.
  private int minTextSizeSp;
  /**
   * This is the requested size in pixels, truncated to int, and the starting point of each
   * downward search.
   */
  private int textSize;


  public FbAutoFitTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    initialize();
  }

  public FbAutoFitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initialize();
  }

  public FbAutoFitTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  public FbAutoFitTextView(Context context) {
    super(context);
    initialize();
  }

  /**
   * This runs only after the superclass constructor. Any override the superclass calls before then
   * sees a null textBounds, and autoFitText returns early for a null rectangle. The callback field
   * is also still null at that point.
   */
  private void initialize() {
    textBounds = new Rect();
    textPaint = new TextPaint();
    // This stores the value SizeUtil.spToPixels returns, which autoFitText compares against pixel
    // sizes.
    minTextSizeSp = SizeUtil.spToPixels(getContext(), 8f);
    // The starting size is taken from the view's current size, which includes any size set in XML.
    textSize = (int) getTextSize();
  }

  @Override
  public void setText(CharSequence text, TextView.BufferType type) {
    super.setText(text, type);
    AutoFitTextUtils.autoFitText(
        this,
        textBounds,
        textPaint,
        textSize,
        minTextSizeSp,
        callback);
  }

  @Override
  public void setTextSize(float size) {
    // The value is stored as given, truncated to int, with no unit conversion, unlike the
    // two-argument form.
    textSize = (int) size;
    AutoFitTextUtils.autoFitText(
        this,
        textBounds,
        textPaint,
        textSize,
        minTextSizeSp,
        callback);
  }

  @Override
  public void setTextSize(int unit, float size) {
    // The size is converted with the display metrics. For example, unit SP at 14 with a scaled
    // density of 2 gives 28 pixels.
    textSize = (int) TypedValue.applyDimension(unit, size, getContext().getResources().getDisplayMetrics());
    AutoFitTextUtils.autoFitText(
        this,
        textBounds,
        textPaint,
        textSize,
        minTextSizeSp,
        callback);
  }

  /**
   * Sets the minimum text size, defaults to 8 sp.
   */
  public void setMinTextSizeSp(float minTextSizeSp) {
    // The new minimum takes effect on the next fit; no refit happens here.
    this.minTextSizeSp = SizeUtil.spToPixels(getContext(), minTextSizeSp);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // A refit happens only when the width or height actually changed.
    if (w != oldw || h != oldh) {
      AutoFitTextUtils.autoFitText(
          this,
          textBounds,
          textPaint,
          textSize,
          minTextSizeSp,
          callback);
    }
  }

  @Override
  protected void onTextChanged(CharSequence text, int start, int before, int after) {
    super.onTextChanged(text, start, before, after);
    AutoFitTextUtils.autoFitText(
        this,
        textBounds,
        textPaint,
        textSize,
        minTextSizeSp,
        callback);
  }

  private final AutoFitTextUtils$CallBack callback = new AutoFitTextUtils$CallBack() {
    @Override
    public void onTextSizeChosen(float textSize) {
      // This calls the superclass method, so textSize keeps the requested size and the override
      // here does not start another fit.
      FbAutoFitTextView.super.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }
  };
}
