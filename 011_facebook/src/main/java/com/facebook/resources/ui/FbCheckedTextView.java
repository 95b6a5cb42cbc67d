/*
 * A CheckedTextView that, when given attributes, reads hint and text from the FbCheckedTextView
 * styleable. It re-applies each one from Context.getText if it holds a resource id. A zero id,
 * meaning absent or not a reference, leaves the value set by the superclass constructor. Hint is
 * applied before text; the single-argument constructor skips this step.
 */
package com.facebook.resources.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

import com.facebook.R;

import javax.annotation.Nullable;

/**
 * This class is a subclass of <code>CheckedTextView</code> which resolves its hint and text
 * through {@link Context#getText}.
 */
public class FbCheckedTextView extends CheckedTextView {

  public FbCheckedTextView(Context context) {
    super(context);
  }

  public FbCheckedTextView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public FbCheckedTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  public FbCheckedTextView(
      Context context,
      @Nullable AttributeSet attrs,
      int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init(context, attrs);
  }

  private void init(Context context, @Nullable AttributeSet attrs) {
    // Only the hint and text entries of this styleable are read here.
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FbCheckedTextView);

    int hintResourceId = a.getResourceId(R.styleable.FbCheckedTextView_android_hint, 0);
    if (hintResourceId != 0) {
      setHint(context.getText(hintResourceId));
    }

    int textResourceId = a.getResourceId(R.styleable.FbCheckedTextView_android_text, 0);
    if (textResourceId != 0) {
      setText(context.getText(textResourceId));
    }

    // The array must not be touched after recycle.
    a.recycle();
  }
}
