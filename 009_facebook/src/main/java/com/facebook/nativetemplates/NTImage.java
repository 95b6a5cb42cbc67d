/*
 * Contract for images that either build their own Litho layout for a resizing mode or apply
 * themselves to a button builder.
 */
package com.facebook.nativetemplates;

import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLayout;
import com.facebook.nativetemplates.components.NTButtonImplComponentSpec$1;

public interface NTImage {

  ComponentLayout.Builder buildLayout(
      final ComponentContext componentContext,
      final String resizingMode);

  void applyTo(NTButtonImplComponentSpec$1 component);
}
