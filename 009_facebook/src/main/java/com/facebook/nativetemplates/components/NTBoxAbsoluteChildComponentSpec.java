/*
 * Empty Litho layout spec: declares no props, state or layout methods of its own.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.annotations.LayoutSpec;

@LayoutSpec
class NTBoxAbsoluteChildComponentSpec {
}
