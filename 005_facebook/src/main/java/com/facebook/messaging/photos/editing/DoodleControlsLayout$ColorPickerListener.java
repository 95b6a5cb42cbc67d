/*
 * Reacts to a pick in the color pager by turning the chosen size index into a pixel stroke width
 * and building either a rainbow brush or a solid color brush with it. Nothing is done until the
 * layout has a listener.
 */
package com.facebook.messaging.photos.editing;

import android.support.annotation.ColorInt;

import com.facebook.common.util.SizeUtil;
import com.facebook.messaging.montage.composer.doodle.ColorPagerAdapter$Listener;
import com.facebook.messaging.montage.composer.doodle.brush.ColorBrush;
import com.facebook.messaging.montage.composer.doodle.brush.RainbowBrush;

/**
 * Listener class that determines which type of brush should be
 * created from the color/pattern the user selects.
 */
class DoodleControlsLayout$ColorPickerListener implements ColorPagerAdapter$Listener {
    final DoodleControlsLayout layout;

    private DoodleControlsLayout$ColorPickerListener(final DoodleControlsLayout layout) {
        this.layout = layout;
    }

    DoodleControlsLayout$ColorPickerListener(final DoodleControlsLayout layout, final byte b) {
        this(layout);
    }

    @Override
    public final void onColorChanged(@ColorInt final int color, final int colorIndex, final boolean isRainbow) {
        // With no listener set, the stroke-width lookup is skipped as well.
        if (this.layout.listener == null) {
            return;
        }
        // colorIndex must be a key of colorStrokeWidths (0 to 3); for example 2 gives 18 dp,
        // converted to pixels for this context. Any other index makes get return null, and
        // unboxing it throws.
        final float strokeWidth = SizeUtil.dpToPx(this.layout.getContext(), DoodleControlsLayout.colorStrokeWidths.get(colorIndex));
        // The rainbow brush takes only the width; the picked color int is not passed to it.
        if (isRainbow) {
            final DoodleControlsLayout$Listener listener = this.layout.listener;
            new RainbowBrush(strokeWidth);
        } else {
            final DoodleControlsLayout$Listener listener2 = this.layout.listener;
            new ColorBrush(color, strokeWidth);
        }
    }
}
