/*
 * Image that an NTImageProcessor can visit and that can build a Litho component for a scale-type
 * string.
 */
package com.facebook.nativetemplates;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

public interface NTImage {

  void accept(NTImageProcessor processor);

  Component.Builder buildComponent(ComponentContext context, String scaleType);
}
