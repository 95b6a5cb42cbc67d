/*
 * Defines the checkable button. Layout shows the checked or the unchecked drawable and text
 * according to the checked state, and the initial state copies the checked prop. A click both
 * toggles that state and reports the new value. The click handler made during layout carries the
 * checked value of that layout, so onClick works out the new value by inverting it rather than
 * reading state that the async toggle may not have changed yet.
 */
package com.facebook.fig.components.button;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.view.View;
import android.widget.ImageView;

import com.facebook.fbui.components.button.Button;
import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;
import com.facebook.litho.StateValue;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateInitialState;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.OnEvent;
import com.facebook.litho.annotations.OnUpdateState;
import com.facebook.litho.annotations.Param;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.PropDefault;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.annotations.State;

/**
 * Spec for the checkable button component.
 */
@LayoutSpec
public class FigCheckableButtonComponentSpec {

  /**
   * The starting checked state when the builder does not set one.
   */
  @PropDefault final static Boolean defaultChecked = false;

  @OnCreateLayout
  static Component createLayout(
      ComponentContext c,
      @Prop(resType = ResType.DRAWABLE) Drawable checkedDrawable,
      @Prop(resType = ResType.DRAWABLE) Drawable uncheckedDrawable,
      @Prop(resType = ResType.STRING) CharSequence checkedText,
      @Prop(resType = ResType.STRING) CharSequence uncheckedText,
      @Prop int textStyle,
      @Prop(resType = ResType.COLOR) int color,
      @Prop ColorStateList colorStateList,
      @Prop(resType = ResType.DIMEN_SIZE) int iconPadding,
      @Prop Layout.Alignment alignment,
      @Prop(resType = ResType.DIMEN_TEXT) int textSize,
      @Prop Typeface typeface,
      @Prop(resType = ResType.DIMEN_SIZE) int iconSize,
      @Prop ImageView.ScaleType scaleType,
      @State Boolean checked) {
    // The ternaries unbox checked, so the state must be non-null here.
    return Button.create(c)
        .setIconDrawable(checked ? checkedDrawable : uncheckedDrawable)
        .setText(checked ? checkedText : uncheckedText)
        .setTextColor(color)
        .setTextColorStateList(colorStateList)
        .setIconMargin(iconPadding)
        .setTextAlignment(alignment)
        .setTextSize(textSize)
        .setTypeface(Typeface.create(typeface, textStyle))
        .setIconSize(iconSize)
        .setScaleType(scaleType)
        .clickHandler(FigCheckableButtonComponent.newClickHandler(c, checked))
        .buildButton();
  }

  @OnCreateInitialState
  static void createInitialState(
      StateValue<Boolean> checked,
      @Prop Boolean checkedProp) {
    // Copies the prop as it is given, so a null prop gives a null state.
    checked.set(checkedProp);
  }

  @OnUpdateState
  static void toggle(StateValue<Boolean> checked) {
    // Inverts the current value; the state update class runs this against the old state.
    checked.set(!checked.get());
  }

  @OnEvent(ClickEvent.class)
  static void onClick(
      ComponentContext c,
      View view,
      @Param Boolean checked) {
    // Worked out from the value captured at layout time; for example, a button drawn unchecked
    // (false) reports true.
    boolean newChecked = !checked;

    // The toggle is queued asynchronously, which is why the new value is computed above instead of
    // read back from state.
    FigCheckableButtonComponent.toggleState(c);

    EventHandler clickHandler = FigCheckableButtonComponent.getClickHandler(c);
    // Without a handler from the builder, a click only toggles the state.
    if (clickHandler != null) {
      FigCheckableButtonComponent.dispatchCheckedChange(clickHandler, view, newChecked);
    }
  }
}
