package com.facebook.resources.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.EditText;

import com.facebook.R;

import javax.annotation.Nullable;

/**
 * The app's EditText: like {@link FbButton}, it resolves its hint and text resources through
 * {@link Context#getText}.
 */
public class FbResourcesEditText extends EditText {

  public FbResourcesEditText(Context context) {
    super(context);
  }

  public FbResourcesEditText(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public FbResourcesEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  private void init(Context context, @Nullable AttributeSet attrs) {
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FbResourcesEditText);
    int hintResourceId = a.getResourceId(R.styleable.FbResourcesEditText_android_hint, 0);
    if (hintResourceId != 0) {
      setHint(context.getText(hintResourceId));
    }
    int textResourceId = a.getResourceId(R.styleable.FbResourcesEditText_android_text, 0);
    if (textResourceId != 0) {
      setText(context.getText(textResourceId));
    }
    a.recycle();
  }
}
