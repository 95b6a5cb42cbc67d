/*
 * Carries text parameters from Button.dispatchCreateText to a create-text handler, whose returned
 * Component.Builder becomes the text line. Instances are pooled and reused after dispatch, so
 * handlers must not keep them.
 */
package com.facebook.fbui.components.button;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.support.annotation.ColorInt;
import android.text.Layout;

import com.facebook.litho.Component;
import com.facebook.litho.annotations.Event;

@Event(returnType = Component.Builder.class)
public class CreateTextEvent {
  public CharSequence text;
  public int textSize;
  public int maxLines;
  public Typeface typeface;
  public Layout.Alignment alignment;
  public ColorStateList textColorStateList;
  public @ColorInt int textColor;
}
