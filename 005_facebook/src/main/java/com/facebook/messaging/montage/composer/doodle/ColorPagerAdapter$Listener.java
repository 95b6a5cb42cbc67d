/*
 * Callback that receives the chosen color, its brush size index and the rainbow flag.
 */
package com.facebook.messaging.montage.composer.doodle;

import android.support.annotation.ColorInt;

public interface ColorPagerAdapter$Listener {
    void onColorChanged(@ColorInt int color, int sizeIndex, boolean isRainbow);
}
