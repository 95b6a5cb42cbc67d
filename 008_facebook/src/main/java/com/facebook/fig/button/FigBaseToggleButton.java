/*
 * Applies the same blocked-flag scheme as FigBaseButton to a checkbox-based toggle. Each
 * overridden setter passes through to FbCheckBox while blocked is false. After
 * setBlockMethod(true), most of them throw the exception from
 * ViewUtils.createUnsupportedException, while setPadding and both setTypeface overloads return
 * silently. Unlike the button, it also guards the background setters, the button-drawable setters,
 * the intrinsic-bounds compound-drawable setters, setEllipsize and the one-argument setTextSize.
 * Separately, setText ignores the flag and always stores empty text.
 */
package com.facebook.fig.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.facebook.fig.utils.viewutils.ViewUtils;
import com.facebook.resources.ui.FbCheckBox;

public class FigBaseToggleButton extends FbCheckBox {
  /**
   * Starts false because no constructor sets it, so setters called during construction go through;
   * it is public and can be written directly as well as through setBlockMethod.
   */
  public boolean blocked;

  public FigBaseToggleButton(Context context) {
    super(context);
  }

  public FigBaseToggleButton(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  /* package */ void setBlockMethod (boolean forbid) {
    // Only later setter calls are affected; anything applied before this call stays on the view.
    blocked = forbid;
  }

  /**
   * Runs regardless of blocked and keeps the caller's BufferType. TextView's single-argument
   * setText forwards to this overload, so plain setText calls are emptied too.
   */
  @Override
  public void setText(CharSequence text, TextView.BufferType type) {
    //so this does not completely prevent the usage, however this does clear
    //what they set their body to be. It basically makes it so the use still
    //attempts to write, but clears it.
    super.setText("", type);
  }

  /**
   * Each background entry point (setBackground, setBackgroundColor, setBackgroundDrawable,
   * setBackgroundResource) is guarded, so none of them can change the background once blocked.
   */
  @Override
  public void setBackground(Drawable background) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setBackground");
    else super.setBackground(background);
  }
  @Override
  public void setBackgroundColor(int color) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setBackgroundColor");
    else super.setBackgroundColor(color);
  }
  @Override
  public void setBackgroundDrawable(Drawable background) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setBackgroundDrawable");
    else super.setBackgroundDrawable(background);
  }
  @Override
  public void setBackgroundResource(int resid) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setBackgroundResource");
    else super.setBackgroundResource(resid);
  }
  @Override
  public void setBackgroundTintList(ColorStateList tint) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setBackgroundTintList");
    else super.setBackgroundTintList(tint);
  }
  /**
   * Tint list and tint mode are guarded separately, so neither can change how the existing
   * background is tinted after blocking.
   */
  @Override
  public void setBackgroundTintMode(PorterDuff.Mode tintMode) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setBackgroundTintMode");
    else super.setBackgroundTintMode(tintMode);
  }
  /**
   * Only the blocked check differs between the two setButtonDrawable overloads. The Drawable form
   * below applies its argument when not blocked.
   */
  @Override
  public void setButtonDrawable(int resid) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setButtonDrawable");
    else super.setButtonDrawable(resid);
  }
  // The drawable is applied only when not blocked.
  @Override
  public void setButtonDrawable(Drawable d) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setButtonDrawable");
    else super.setButtonDrawable(d);
  }
  @Override
  public void setAllCaps(boolean allCaps) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setAllCaps");
    else super.setAllCaps(allCaps);
  }
  @Override
  public void setCompoundDrawablePadding(int pad) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setCompoundDrawablePadding");
    else super.setCompoundDrawablePadding(pad);
  }
  @Override
  public void setCompoundDrawableTintList(ColorStateList tint) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setCompoundDrawableTintList");
    else super.setCompoundDrawableTintList(tint);
  }
  @Override
  public void setCompoundDrawableTintMode(PorterDuff.Mode tintMode) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setCompoundDrawableTintMode");
    else super.setCompoundDrawableTintMode(tintMode);
  }
  /**
   * Both the Drawable and the resource-id forms of each intrinsic-bounds setter are overridden,
   * because overriding one overload does not intercept the other.
   */
  @Override
  public void setCompoundDrawablesRelativeWithIntrinsicBounds(Drawable start, Drawable top, Drawable end, Drawable bottom) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setCompoundDrawablesRelativeWithIntrinsicBounds");
    else super.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
  }
  @Override
  public void setCompoundDrawablesRelativeWithIntrinsicBounds(int start, int top, int end, int bottom) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setCompoundDrawablesRelativeWithIntrinsicBounds");
    else super.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
  }
  @Override
  public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setCompoundDrawables");
    else super.setCompoundDrawables(left, top, right, bottom);
  }
  @Override
  public void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setCompoundDrawablesRelative");
    else super.setCompoundDrawablesRelative(start, top, end, bottom);
  }
  @Override
  public void setCompoundDrawablesWithIntrinsicBounds(int left, int top, int right, int bottom) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setCompoundDrawablesWithIntrinsicBounds");
    else super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
  }
  @Override
  public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setCompoundDrawablesWithIntrinsicBounds");
    else super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
  }
  @Override
  public void setCursorVisible(boolean visible) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setCursorVisible");
    else super.setCursorVisible(visible);
  }
  /**
   * setEllipsize is guarded here but not in FigBaseButton, so the two classes differ in which
   * truncation calls they allow once blocked.
   */
  @Override
  public void setEllipsize(TextUtils.TruncateAt where) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setEllipsize");
    else super.setEllipsize(where);
  }
  @Override
  public void setEms(int ems) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setEms");
    else super.setEms(ems);
  }
  @Override
  public void setGravity(int gravity) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setGravity");
    else super.setGravity(gravity);
  }
  @Override
  public void setHeight(int pixels) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setHeight");
    else super.setHeight(pixels);
  }
  @Override
  public void setHighlightColor(int color) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setHighlightColor");
    else super.setHighlightColor(color);
  }
  @Override
  public void setIncludeFontPadding(boolean includepad) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setIncludeFontPadding");
    else super.setIncludeFontPadding(includepad);
  }
  @Override
  public void setLines(int lines) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setLines");
    else super.setLines(lines);
  }
  @Override
  public void setMaxHeight(int maxHeight) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setMaxHeight");
    else super.setMaxHeight(maxHeight);
  }
  @Override
  public void setMaxLines(int maxlines) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setMaxLines");
    else super.setMaxLines(maxlines);
  }
  @Override
  public void setMaxWidth(int maxWidth) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setMaxWidth");
    else super.setMaxWidth(maxWidth);
  }
  @Override
  public void setMinHeight(int minHeight) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setMinHeight");
    else super.setMinHeight(minHeight);
  }
  @Override
  public void setMinLines(int minlines) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setMinLines");
    else super.setMinLines(minlines);
  }
  @Override
  public void setMinWidth(int minWidth) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setMinWidth");
    else super.setMinWidth(minWidth);
  }
  /**
   * A blocked padding change is dropped without an exception, so the caller is not told that the
   * padding stayed as it was.
   */
  @Override
  public void setPadding(int left, int top, int right, int bottom) {
    if (blocked) return;
    super.setPadding(left, top, right, bottom);
  }
  @Override
  public void setTextAppearance(int resId) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setTextAppearance");
    else super.setTextAppearance(resId);
  }
  @Override
  public void setTextAppearance(Context context, int resid) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setTextAppearance");
    else super.setTextAppearance(context, resid);
  }
  /**
   * Both setTextColor overloads use the same method name, so the message does not say whether an
   * int or a ColorStateList was passed.
   */
  @Override
  public void setTextColor(int color) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setTextColor");
    else super.setTextColor(color);
  }
  @Override
  public void setTextColor(ColorStateList colors) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setTextColor");
    else super.setTextColor(colors);
  }
  @Override
  public void setTextScaleX(float v) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setTextScaleX");
    else super.setTextScaleX(v);
  }
  /**
   * The float-only form is overridden as well as the (unit, size) form below, and both report the
   * same method name when blocked.
   */
  @Override
  public void setTextSize(float size) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setTextSize");
    else super.setTextSize(size);
  }
  @Override
  public void setTextSize(int unit, float size) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setTextSize");
    else super.setTextSize(unit, size);
  }
  /**
   * Both setTypeface overloads return silently when blocked, like setPadding and unlike the
   * setters that throw.
   */
  @Override
  public void setTypeface(Typeface tf, int style) {
    if (blocked) return;
    super.setTypeface(tf, style);
  }
  @Override
  public void setTypeface(Typeface tf) {
    if (blocked) return;
    super.setTypeface(tf);
  }
  /**
   * As with the other size setters, a blocked call throws before super runs, so the current width
   * stays in place.
   */
  @Override
  public void setWidth(int pixels) {
if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setWidth");
else super.setWidth(pixels);
  }
}
