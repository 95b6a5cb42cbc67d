/*
 * Empty layout spec class; it declares no fields or methods.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.annotations.LayoutSpec;

@LayoutSpec
class NTImageComponentSpec {
}
