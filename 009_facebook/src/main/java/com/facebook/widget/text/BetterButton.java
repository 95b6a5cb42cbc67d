package com.facebook.widget.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.facebook.R;
import com.facebook.resources.ui.FbButton;

/**
 * Button with styleable font family, font weight and all caps.
 */
public class BetterButton extends FbButton {

  public BetterButton(Context context) {
    this(context, null);
  }

  public BetterButton(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    // init runs after super, so getTypeface returns whatever typeface the superclass has already
    // set.
    init(context, attrs);
  }

  public BetterButton(
      final Context context,
      final AttributeSet attrs,
      final int defStyle) {
    super(context, attrs, defStyle);
    init(context, attrs);
  }

  private void init(final Context context, AttributeSet attrs) {
    TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.BetterButton);

    // Indices 0, 1 and 2 follow the order of the R.styleable.BetterButton array, and the font
    // family falls back to index 0.
    int fontFamilyIndex = attributes.getInt(0, 0);
    int fontWeightIndex = attributes.getInt(1, com.facebook.thecount.runtime.Enum.ordinal(6));

    CustomFontHelper.setFontFamily$$CLONE(
        this,
        CustomFontHelper.FontFamily.fromIndex(fontFamilyIndex),
        CustomFontHelper$FontWeight$Count.fromIndex(-1, fontWeightIndex),
        getTypeface());

    // Force all caps
    boolean forceAllCaps = attributes.getBoolean(2, false);
    if (forceAllCaps) {
      setTransformationMethod(new AllCapsTransformationMethod(context.getResources()));
    }

    // Call recycle only after every attribute has been read, because the TypedArray must not be
    // used afterwards.
    attributes.recycle();
  }
}
