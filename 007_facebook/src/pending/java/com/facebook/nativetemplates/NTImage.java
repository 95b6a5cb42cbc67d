/*
 * Common contract for image sources that can build a Litho component and can be dispatched to an
 * NTImageProcessor.
 */
package com.facebook.nativetemplates;

import android.support.annotation.ColorInt;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

public interface NTImage {
   Component.Builder createComponent(final ComponentContext c, final String resizeMode, final @ColorInt int tintColor);
   void accept(NTImageProcessor processor);
}
