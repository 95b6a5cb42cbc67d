/*
 * Adds to the screen utility a cutout size, initialised to -1 and read through getCutoutSize.
 */
package com.facebook.device.screen.nodi;

import android.content.Context;

public class DisplayCutoutAwareScreenUtilNoDi extends ScreenUtilNoDi {
    private int cutoutSize = -1;

    public DisplayCutoutAwareScreenUtilNoDi(Context context) {
        super(context);
    }

    public final int getCutoutSize() {
        return cutoutSize;
    }
}
