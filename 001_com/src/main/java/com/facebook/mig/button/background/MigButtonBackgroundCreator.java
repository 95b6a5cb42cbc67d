/*
 * Builds rounded-rectangle button backgrounds in which a given color tints a shape. On API 21 and
 * later a ripple wraps the shaped content plus a mask of the same shape; on older versions a
 * tinted state list shows the pressed color instead. createShape is the shared building block for
 * the content, the mask and each legacy state, and every shape receives the same static PADDING
 * and INSETS objects.
 */
package com.facebook.mig.button.background;

import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.util.StateSet;

import com.facebook.ui.drawable.TintedStateListDrawable;

public class MigButtonBackgroundCreator {
    private static final int[] PRESSED_STATE = {16842919};
    private static final int[] ENABLED_STATE = {16842910};
    private static final int[] WILD_CARD_STATE = StateSet.WILD_CARD;
    /**
     * Package-visible so the ripple wrapper can build its one-entry color list from it.
     */
    static final int[][] ENABLED_STATES = {ENABLED_STATE};
    private static final Rect PADDING = new Rect(0, 0, 0, 0);
    private static final RectF INSETS = new RectF(0.0f, 0.0f, 0.0f, 0.0f);

    /**
     * pressedColor serves twice: as the legacy pressed color and as the ripple color.
     */
    public static Drawable createBackground(float cornerRadius, @ColorInt int color, @ColorInt int pressedColor) {
        return createBackground(cornerRadius, color, pressedColor, pressedColor);
    }

    // API 21+ gets a ripple; older versions fall back to a tinted state list.
    private static Drawable createBackground(float cornerRadius, @ColorInt int color, @ColorInt int pressedColor, @ColorInt int rippleColor) {
        return Build.VERSION.SDK_INT >= 21 ? MigButtonBackgroundCreator$Api21RippleWrapper.createRipple(createShape(color, cornerRadius), rippleColor, createMask(cornerRadius)) : createLegacyBackground(cornerRadius, color, pressedColor);
    }

    /**
     * A state list uses the first entry whose states match, so the pressed entry must come before
     * enabled. The wild-card entry then catches every other state, such as disabled, with the base
     * color.
     */
    private static StateListDrawable createLegacyBackground(float cornerRadius, @ColorInt int color, @ColorInt int pressedColor) {
        TintedStateListDrawable stateListDrawable = new TintedStateListDrawable();
        stateListDrawable.addStateWithTint(PRESSED_STATE, pressedColor, createShape(pressedColor, cornerRadius));
        Drawable enabledDrawable = createShape(color, cornerRadius);
        stateListDrawable.addStateWithTint(ENABLED_STATE, color, enabledDrawable);
        // The enabled and wild-card entries share one drawable instance.
        stateListDrawable.addStateWithTint(WILD_CARD_STATE, color, enabledDrawable);
        return stateListDrawable;
    }

    private static Drawable createShape(@ColorInt int color, float cornerRadius) {
        // The radii array holds an x and a y radius for each of the four corners, and all eight
        // are set to cornerRadius.
        ShapeDrawable shape = new ShapeDrawable(new RoundRectShape(new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius}, INSETS, null));
        shape.setPadding(PADDING);
        shape.mutate();
        // The color comes from an SRC_IN color filter rather than from the paint, so the shape's
        // pixels take the given color.
        shape.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        return shape;
    }

    private static Drawable createMask(float cornerRadius) {
        // The mask has the same rounded outline as the content, so the ripple is confined to that
        // shape.
        return createShape(-1, cornerRadius);
    }
}
