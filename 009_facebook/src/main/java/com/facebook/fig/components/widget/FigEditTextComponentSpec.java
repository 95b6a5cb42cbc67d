/*
 * Empty class marked as a Litho layout spec, with no fields or methods.
 */
package com.facebook.fig.components.widget;

import com.facebook.litho.annotations.LayoutSpec;

@LayoutSpec
public class FigEditTextComponentSpec {}
