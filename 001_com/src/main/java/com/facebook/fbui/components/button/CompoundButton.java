package com.facebook.fbui.components.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ToggleButton;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.EventHandler;

/**
 * A button that toggles between an unchecked and a checked look: each state has its own text,
 * text colours, background and icon. Tapping it flips the state and tells the checked-change
 * handler. Mounts a {@link ToggleButton}.
 */
public final class CompoundButton extends Component {

  /** Unchecked text and icon. */
  public CharSequence text;
  public Drawable drawable;
  public ColorStateList textColorStateList;
  public int uncheckedBackgroundRes;
  /** Checked text and icon. */
  public CharSequence checkedText;
  public Drawable checkedDrawable;
  public ColorStateList checkedTextColorStateList;
  public int checkedBackgroundRes;
  /** The state shown first; null: unchecked. */
  public Boolean checked;
  public boolean enabled = true;
  public boolean focusable = true;
  public int iconPadding;
  public int horizontalPadding;
  public int verticalPadding;
  public Typeface typeface;
  EventHandler checkedChangeHandler;

  private CompoundButton() {
    super("CompoundButton");
  }

  public static CompoundButton$Builder create(ComponentContext context) {
    CompoundButton$Builder builder = new CompoundButton$Builder();
    builder.initBuilder(context, new CompoundButton());
    return builder;
  }

  @Override
  protected Object onCreateMountContent(Context c) {
    return new ToggleButton(c);
  }

  @Override
  protected void onMount(ComponentContext c, Object mountedContent) {
    final ToggleButton button = (ToggleButton) mountedContent;
    button.setOnCheckedChangeListener(null);
    button.setTextOff(text);
    button.setTextOn(checkedText != null ? checkedText : text);
    button.setCompoundDrawablePadding(iconPadding);
    button.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    if (typeface != null) {
      button.setTypeface(typeface);
    }
    button.setEnabled(enabled);
    button.setFocusable(focusable);
    button.setChecked(checked != null && checked);
    showState(button, button.isChecked());
    button.setOnCheckedChangeListener(
        (view, isChecked) -> {
          showState(button, isChecked);
          if (checkedChangeHandler != null) {
            dispatchCheckedChanged(checkedChangeHandler, view, isChecked);
          }
        });
  }

  @Override
  protected void onUnmount(ComponentContext c, Object mountedContent) {
    ((ToggleButton) mountedContent).setOnCheckedChangeListener(null);
  }

  @Override
  public ComponentLifecycle.MountType getMountType() {
    return ComponentLifecycle.MountType.VIEW;
  }

  /** Text, colours, background and icon of the given state. */
  private void showState(ToggleButton button, boolean isChecked) {
    button.setText(isChecked ? button.getTextOn() : button.getTextOff());
    ColorStateList colors = isChecked && checkedTextColorStateList != null
        ? checkedTextColorStateList : textColorStateList;
    if (colors != null) {
      button.setTextColor(colors);
    }
    int background = isChecked && checkedBackgroundRes != 0 ? checkedBackgroundRes : uncheckedBackgroundRes;
    if (background != 0) {
      button.setBackgroundResource(background);
    }
    Drawable icon = isChecked && checkedDrawable != null ? checkedDrawable : drawable;
    button.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
  }

  private static void dispatchCheckedChanged(EventHandler handler, View view, boolean isChecked) {
    CheckedChangeEvent event = new CheckedChangeEvent();
    event.view = view;
    event.isChecked = isChecked;
    handler.mHasEventDispatcher.getEventDispatcher().dispatchOnEvent(handler, event);
  }
}
