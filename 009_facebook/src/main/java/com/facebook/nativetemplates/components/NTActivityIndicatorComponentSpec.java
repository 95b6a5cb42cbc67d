/*
 * Empty Litho layout spec class; it declares no props or methods.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.annotations.LayoutSpec;

@LayoutSpec
class NTActivityIndicatorComponentSpec {}
