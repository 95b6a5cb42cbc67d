package com.facebook.resources.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageButton;

import com.facebook.R;

import javax.annotation.Nullable;

/**
 * This class is a subclass of <code>ImageButton</code> which resolves its content description through {@link Context#getText}.
 */
public class FbImageButton extends ImageButton {

  /**
   * Without attributes there is nothing to resolve, so init is skipped.
   */
  public FbImageButton(Context context) {
    super(context);
  }

  public FbImageButton(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public FbImageButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  public FbImageButton(
      Context context,
      @Nullable AttributeSet attrs,
      int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init(context, attrs);
  }

  private void init(Context context, @Nullable AttributeSet attrs) {
    // attrs may be null; the id then reads as 0 and nothing is changed.
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FbImageButton);

    int contentDescriptionResourceId =
        a.getResourceId(R.styleable.FbImageButton_android_contentDescription, 0);
    // An id of 0 leaves the description ImageButton already applied.
    if (contentDescriptionResourceId != 0) {
      setContentDescription(context.getText(contentDescriptionResourceId));
    }

    // The TypedArray must not be read after this.
    a.recycle();
  }
}
