/*
 * A CheckBox that re-applies contentDescription, hint, imeActionLabel and text from the FbCheckBox
 * styleable, after the superclass constructor has run. Each value is taken from Context.getText,
 * but only when the attribute holds a resource id. A zero id means the attribute is absent or
 * literal, and that attribute is left as the superclass set it. The one-argument constructor takes
 * no attributes and does not call init.
 */
package com.facebook.resources.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.CheckBox;

import com.facebook.R;

import javax.annotation.Nullable;

/**
 * This class is a subclass of <code>CheckBox</code> which resolves its text attributes through {@link Context#getText}.
 */
public class FbCheckBox extends CheckBox {

  public FbCheckBox(Context context) {
    super(context);
  }

  public FbCheckBox(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public FbCheckBox(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  public FbCheckBox(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init(context, attrs);
  }

  private void init(Context context, @Nullable AttributeSet attrs) {
    // Indices into this array come from R.styleable.FbCheckBox, so every attribute read below must
    // be declared there.
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FbCheckBox);

    int contentDescriptionResourceId =
        a.getResourceId(R.styleable.FbCheckBox_android_contentDescription, 0);
    if (contentDescriptionResourceId != 0) {
      setContentDescription(context.getText(contentDescriptionResourceId));
    }

    int hintResourceId = a.getResourceId(R.styleable.FbCheckBox_android_hint, 0);
    if (hintResourceId != 0) {
      setHint(context.getText(hintResourceId));
    }

    int imeActionLabelResourceId =
        a.getResourceId(R.styleable.FbCheckBox_android_imeActionLabel, 0);
    if (imeActionLabelResourceId != 0) {
      // getImeActionId keeps the existing action id while only the label changes.
      setImeActionLabel(context.getText(imeActionLabelResourceId), getImeActionId());
    }
    int textResourceId = a.getResourceId(R.styleable.FbCheckBox_android_text, 0);
    if (textResourceId != 0) {
      setText(context.getText(textResourceId));
    }

    // The TypedArray is released back to the system and must not be used afterwards.
    a.recycle();
  }
}
