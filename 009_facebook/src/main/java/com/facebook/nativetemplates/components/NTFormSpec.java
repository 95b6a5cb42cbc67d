/*
 * Empty layout spec for forms; it declares no methods.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.annotations.LayoutSpec;

@LayoutSpec
class NTFormSpec {
    NTFormSpec() {
    }
}
