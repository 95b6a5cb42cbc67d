package com.facebook.fbui.components.text;

import com.facebook.litho.annotations.LayoutSpec;

/** Lays out an icon next to text */
@LayoutSpec
public class ImageWithTextSpec {

}
