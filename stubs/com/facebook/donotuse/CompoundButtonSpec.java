// Stand-in for the compound button spec of the maker's UI component framework (published
// separately, not fetchable here), which 001's generated CompoundButton calls: a platform CheckBox
// that shows the checked prop (else the component's checked state) with the given checked and
// unchecked drawables, width, text and text size. A click on it sets the state to the other value
// and tells the component's change handler.
package com.facebook.donotuse;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;
import com.facebook.litho.StateValue;

class CompoundButtonSpec {
  static void onCreateInitialState(StateValue<Boolean> checked, boolean initialChecked) {
    checked.set(initialChecked);
  }

  static void updateCheckedState(StateValue<Boolean> isChecked, boolean checked) {
    isChecked.set(checked);
  }

  static Component onCreateLayout(ComponentContext c, Drawable checkedDrawable,
      Drawable uncheckedDrawable, Boolean checked, int uncheckedColor, int checkedColor,
      int uncheckedTint, int checkedTint, ColorStateList tint, ColorStateList textTint,
      Drawable buttonDrawable, Drawable drawableRes, ImageView.ScaleType scaleType,
      CharSequence textOn, CharSequence uncheckedText, CharSequence text, CharSequence textOff,
      int width, int textSize, int spacing, Typeface typeface, boolean reversed,
      Boolean stateChecked) {
    boolean isChecked = checked != null ? checked : Boolean.TRUE.equals(stateChecked);
    Box box = new Box();
    box.checked = isChecked;
    box.checkedDrawable = checkedDrawable != null ? checkedDrawable : buttonDrawable;
    box.uncheckedDrawable = uncheckedDrawable != null ? uncheckedDrawable : drawableRes;
    CharSequence shown = isChecked ? textOn : uncheckedText;
    box.text = shown != null ? shown : text;
    box.textSize = textSize;
    box.typeface = typeface;
    Box.Builder builder = new Box.Builder(c, box);
    if (width > 0) {
      builder.widthPx(width);
    }
    return builder.clickHandler(CompoundButton.clickHandler(c, isChecked))
        .build();
  }

  static void onClick(ComponentContext c, View target, boolean reversed, boolean checked) {
    CompoundButton.updateCheckedState(c, !checked);
    EventHandler changeHandler = CompoundButton.getChangeHandler(c);
    if (changeHandler != null) {
      CompoundButton.dispatchCheckedChange(changeHandler, target, !checked);
    }
  }

  static void onPopulateAccessibilityNode(View view, AccessibilityNodeInfoCompat info,
      AccessibilityDelegateCompat delegate, boolean checked) {
    delegate.onInitializeAccessibilityNodeInfo(view, info);
    info.setCheckable(true);
    info.setChecked(checked);
  }

  /** The mounted check box; its clicks go to the component's click handler. */
  static final class Box extends Component {
    boolean checked;
    Drawable checkedDrawable;
    Drawable uncheckedDrawable;
    CharSequence text;
    int textSize;
    Typeface typeface;

    Box() {
      super("CompoundButton");
    }

    @Override
    public MountType getMountType() {
      return MountType.VIEW;
    }

    @Override
    protected Object onCreateMountContent(Context c) {
      return new CheckBox(c);
    }

    @Override
    protected void onMount(ComponentContext c, Object mountedContent) {
      CheckBox view = (CheckBox) mountedContent;
      if (checkedDrawable != null && uncheckedDrawable != null) {
        StateListDrawable button = new StateListDrawable();
        button.addState(new int[] {android.R.attr.state_checked}, checkedDrawable);
        button.addState(new int[0], uncheckedDrawable);
        view.setButtonDrawable(button);
      }
      view.setChecked(checked);
      view.setText(text);
      if (textSize > 0) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
      }
      if (typeface != null) {
        view.setTypeface(typeface);
      }
    }

    static final class Builder extends Component.Builder<Builder> {
      private final Box box;

      Builder(ComponentContext c, Box box) {
        init(c, 0, 0, box);
        this.box = box;
      }

      @Override
      public Component build() {
        return box;
      }

      @Override
      public Builder getThis() {
        return this;
      }
    }
  }
}
