/*
 * Empty layout spec class for the row component, marked with @LayoutSpec.
 */
package com.facebook.nativetemplates.util;

import com.facebook.litho.annotations.LayoutSpec;

@LayoutSpec
class RowComponentSpec
{
}
