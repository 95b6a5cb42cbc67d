package com.facebook.fbui.util.text.caps;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import com.facebook.common.locale.Locales;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;

import javax.annotation.Nullable;

/**
 * Shows text in capitals, upper-cased by the rules of the app's locale.
 */
public class AllCapsTransformationMethod implements TransformationMethod {
  private final Locales locales;

  public AllCapsTransformationMethod(Locales locales) {
    this.locales = locales;
  }

  public static AllCapsTransformationMethod getInstance(InjectorLike injector) {
    return (AllCapsTransformationMethod) UL.factorymap.getInstance(
        AllCapsTransformationMethodModule$UL_id.ALL_CAPS_TRANSFORMATION_METHOD, injector);
  }

  @Override
  @Nullable
  public CharSequence getTransformation(@Nullable CharSequence source, @Nullable View view) {
    return source == null ? null : source.toString().toUpperCase(locales.getLocale());
  }

  @Override
  public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction,
      Rect previouslyFocusedRect) {}
}
