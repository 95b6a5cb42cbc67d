/*
 * Guards a button's look-and-layout setters behind the blocked flag. While blocked is false, each
 * overridden setter forwards to FbButton unchanged. While it is true, most of them throw the
 * exception built by ViewUtils.createUnsupportedException with the class and method name.
 * setPadding and both setTypeface overloads instead return without doing anything. No constructor
 * sets the flag, so it starts false and turns on only after setBlockMethod(true), which is
 * package-private and so callable only from this package.
 */
package com.facebook.fig.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.facebook.fig.utils.viewutils.ViewUtils;
import com.facebook.resources.ui.FbButton;

import javax.annotation.Nullable;

/**
 * This should never be used directly. Only use its derived classes.
 *
 * FigBaseButton is our baseline button. This prevents developers from changing
 * methods not related to the collateral of a button.
 */
public abstract class FigBaseButton extends FbButton {
  /**
   * Read on every guarded setter call; it is public, so code outside setBlockMethod can also
   * change it.
   */
  public boolean blocked;

  public FigBaseButton(Context context) {
    super(context);
  }

  public FigBaseButton(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  /* package */ void setBlockMethod (boolean forbid) {
    // Changes only how later setter calls are handled; values applied before passing true stay on
    // the view, so styling must be finished first.
    blocked = forbid;
  }

  /**
   * A blocked call throws before super runs, so the current background is left as it was.
   */
  @Override
  public void setBackgroundDrawable(Drawable background) {
    if (blocked) {
      throw ViewUtils.createUnsupportedException(getClass(), "setBackgroundDrawable");
    } else {
      super.setBackgroundDrawable(background);
    }
  }
  @Override public void setBackgroundTintList(ColorStateList tint) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setBackgroundTintList");
    else super.setBackgroundTintList(tint);
  }
  @Override public void setBackgroundTintMode(PorterDuff.Mode tintMode) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setBackgroundTintMode");
    else super.setBackgroundTintMode(tintMode);
  }
  @Override public void setAllCaps(boolean allCaps) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setAllCaps");
    else super.setAllCaps(allCaps);
  }
  @Override public void setCompoundDrawablePadding(int pad) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setCompoundDrawablePadding");
    else super.setCompoundDrawablePadding(pad);
  }
  @Override public void setCompoundDrawableTintMode(PorterDuff.Mode tintMode) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setCompoundDrawableTintMode");
    else super.setCompoundDrawableTintMode(tintMode);
  }
  @Override public void setCompoundDrawables(Drawable left, Drawable top,
             Drawable right, Drawable bottom) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setCompoundDrawables");
    else super.setCompoundDrawables(left, top, right, bottom);
  }
  @Override public void setCompoundDrawablesRelative(Drawable start, Drawable top,
             Drawable end, Drawable bottom) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setCompoundDrawablesRelative");
    else super.setCompoundDrawablesRelative(start, top, end, bottom);
  }
  @Override public void setCursorVisible(boolean visible) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setCursorVisible");
    else super.setCursorVisible(visible);
  }
  @Override public void setEms(int ems) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setEms");
    else super.setEms(ems);
  }
  @Override public void setGravity(int gravity) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setGravity");
    else super.setGravity(gravity);
  }
  @Override public void setHeight(int pixels) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setHeight");
    else super.setHeight(pixels);
  }
  @Override public void setHighlightColor(int color) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setHighlightColor");
    else super.setHighlightColor(color);
  }
  @Override public void setIncludeFontPadding(boolean includepad) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setIncludeFontPadding");
    else super.setIncludeFontPadding(includepad);
  }
  @Override public void setLines(int lines) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setLines");
    else super.setLines(lines);
  }
  @Override public void setMaxHeight(int maxHeight) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setMaxHeight");
    else super.setMaxHeight(maxHeight);
  }
  @Override public void setMaxLines(int maxlines) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setMaxLines");
    else super.setMaxLines(maxlines);
  }
  @Override public void setMaxWidth(int maxWidth) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setMaxWidth");
    else super.setMaxWidth(maxWidth);
  }
  @Override public void setMinHeight(int minHeight) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setMinHeight");
    else super.setMinHeight(minHeight);
  }
  @Override public void setMinLines(int minlines) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setMinLines");
    else super.setMinLines(minlines);
  }
  @Override public void setMinWidth(int minWidth) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setMinWidth");
    else super.setMinWidth(minWidth);
  }
  /**
   * Unlike most setters here, a blocked setPadding is dropped silently rather than thrown, so the
   * caller gets no signal and the existing padding stays.
   */
  @Override public void setPadding(int left, int top, int right, int bottom) {
    if (blocked) return;
    super.setPadding(left, top, right, bottom);
  }
  /**
   * Both setTextAppearance overloads report the same method name, so the exception message does
   * not say which overload was called.
   */
  @Override public void setTextAppearance(int resId) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setTextAppearance");
    else super.setTextAppearance(resId);
  }
  @Override public void setTextAppearance(Context context, int resid) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setTextAppearance");
    else super.setTextAppearance(context, resid);
  }
  /**
   * Each setTextColor overload is guarded on its own, because overriding one overload does not
   * intercept calls to the other.
   */
  @Override public void setTextColor(ColorStateList colors) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setTextColor");
    else super.setTextColor(colors);
  }
  @Override public void setTextColor(int color) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setTextColor");
    else super.setTextColor(color);
  }
  @Override public void setTextScaleX(float v) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setTextScaleX");
    else super.setTextScaleX(v);
  }
  /**
   * TextView's one-argument setTextSize forwards to this two-argument form, so both are blocked
   * through this override.
   */
  @Override public void setTextSize(int unit, float size) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setTextSize");
    else super.setTextSize(unit, size);
  }
  /**
   * Like setPadding, both setTypeface overloads ignore blocked calls silently instead of throwing.
   */
  @Override public void setTypeface(Typeface tf, int style) {
    if (blocked) return;
    super.setTypeface(tf, style);
  }
  @Override public void setTypeface(Typeface tf) {
    if (blocked) return;
    super.setTypeface(tf);
  }
  /**
   * Blocking setWidth with setMinWidth and setMaxWidth keeps the width fixed once blocked;
   * setHeight and its min/max forms do the same for height.
   */
  @Override public void setWidth(int pixels) {
    if (blocked) throw ViewUtils.createUnsupportedException(getClass(), "setWidth");
    else super.setWidth(pixels);
  }
}
