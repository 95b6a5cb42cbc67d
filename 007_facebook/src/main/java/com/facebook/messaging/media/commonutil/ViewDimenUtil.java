package com.facebook.messaging.media.commonutil;

import android.content.res.Resources;
import android.util.TypedValue;

public class ViewDimenUtil {
    // Converts dp to pixels, rounding up; unit 1 is TypedValue.COMPLEX_UNIT_DIP.
    public static int dpToPixels(float dp) {
        // At a density of 1.5, 3 dp gives 4.5, which is returned as 5 pixels.
        return (int) Math.ceil(TypedValue.applyDimension(1, dp, Resources.getSystem().getDisplayMetrics()));
    }
}
