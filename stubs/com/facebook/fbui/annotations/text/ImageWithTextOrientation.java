// Stand-in for the orientation annotation of the maker's UI component library (published
// separately, not fetchable here): where an image stands beside its text, by the values the
// image-with-text layouts switch on (0 before the text in a row, 1 above it, 2 after it, 3 below it).
package com.facebook.fbui.annotations.text;

import android.support.annotation.IntDef;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({0, 1, 2, 3})
@Retention(RetentionPolicy.SOURCE)
public @interface ImageWithTextOrientation {}
