/*
 * Declares three color themes in the same order as the codes 0 to 2 that the count class maps to
 * names.
 */
package com.facebook.tabbar.glyph;

import com.facebook.annotationprocessors.transformer.api.RemoveAfterCompilation;
import com.facebook.thecount.api.CountEnum;

@RemoveAfterCompilation(processor = "com.facebook.thecount.transformer.Transformer")
@CountEnum
public enum CaspianTabViewUtil$Theme {
    GRAY_TO_BLUE,
    GRAY_TO_WHITE,
    WHITE_TO_BLUE
}
