package com.facebook.fbui.components.icon;

import com.facebook.litho.annotations.LayoutSpec;

/**
 * An icon component that scales and colors a Drawable Glyph.
 */
@LayoutSpec
public class IconSpec {}
