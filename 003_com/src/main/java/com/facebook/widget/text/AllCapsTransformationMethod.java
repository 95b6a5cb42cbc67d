package com.facebook.widget.text;

import android.content.res.Resources;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import javax.annotation.Nullable;

/** Shows a view's text in capitals, upper-cased by the rules of the resources' locale. */
public class AllCapsTransformationMethod implements TransformationMethod {
  private final Resources resources;

  public AllCapsTransformationMethod(Resources resources) {
    this.resources = resources;
  }

  @Override
  @Nullable
  public CharSequence getTransformation(@Nullable CharSequence source, @Nullable View view) {
    return source == null
        ? null
        : source.toString().toUpperCase(resources.getConfiguration().getLocales().get(0));
  }

  @Override
  public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction,
      Rect previouslyFocusedRect) {}
}
