/*
 * A Button that reads contentDescription, hint, imeActionLabel and text from the FbButton
 * styleable after the superclass constructor has run. Each value that names a resource is
 * re-applied from Context.getText. Attributes that are absent, or that hold a literal instead of a
 * reference, leave what the superclass already set. The one-argument constructor has no attributes
 * to read, so it skips init.
 */
package com.facebook.resources.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Button;

import com.facebook.R;

import javax.annotation.Nullable;

/**
 * This class is a subclass of <code>Button</code> which resolves its text attributes
 * through {@link Context#getText}.
 */
public class FbButton extends Button {

  public FbButton(Context context) {
    super(context);
  }

  public FbButton(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public FbButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  public FbButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init(context, attrs);
  }

  private void init(Context context, @Nullable AttributeSet attrs) {
    // Only attributes listed in R.styleable.FbButton are read. getResourceId returns the default 0
    // when an attribute is missing or is not a resource reference.
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FbButton);

    int contentDescriptionResourceId =
        a.getResourceId(R.styleable.FbButton_android_contentDescription, 0);
    if (contentDescriptionResourceId != 0) {
      setContentDescription(context.getText(contentDescriptionResourceId));
    }

    int hintResourceId = a.getResourceId(R.styleable.FbButton_android_hint, 0);
    if (hintResourceId != 0) {
      setHint(context.getText(hintResourceId));
    }

    int imeActionLabelResourceId =
        a.getResourceId(R.styleable.FbButton_android_imeActionLabel, 0);
    if (imeActionLabelResourceId != 0) {
      // Only the label is replaced; the current IME action id is kept.
      setImeActionLabel(context.getText(imeActionLabelResourceId), getImeActionId());
    }
    int textResourceId = a.getResourceId(R.styleable.FbButton_android_text, 0);
    if (textResourceId != 0) {
      setText(context.getText(textResourceId));
    }

    // Returns the TypedArray for reuse; it must not be read after this.
    a.recycle();
  }
}
