/*
 * Turns a layer's fractional size and origin into pixel sizes and offsets within a container,
 * according to its vertical or horizontal anchoring and its alignment.
 */
package com.facebook.messaging.photos.editing;

public class SceneLayerPositionHelper {
    public static int scaleHorizontal(LayerDimensions layerDimensions, int i) {
        // The fraction is multiplied by the pixel count and truncated toward zero by the int cast.
        return (int) (i * layerDimensions.width);
    }

    public static int scaleVertical(LayerDimensions layerDimensions, int i) {
        return (int) (i * layerDimensions.height);
    }

    public static int computeY(LayerDimensions layerDimensions, int i, int i2, int i3) {
        if (layerDimensions.verticalAnchoring == null) {
            // Without vertical anchoring the offset is 0.
            return 0;
        }
        float f;
        switch (layerDimensions.verticalAnchoring) {
            case TOP:
                f = layerDimensions.originY * i3 + (i2 - i) / 2.0f;
                break;
            case BOTTOM:
                // Example: originY 0.1, i3 = 1000, i = 200 gives f = 700, and subtracting (1000 -
                // 200) / 2 = 400 returns 300.
                f = ((1.0f - layerDimensions.originY) * i3) - i;
                break;
            default:
                f = (i3 - i) / 2 + (layerDimensions.originY * i3);
                break;
        }
        return Math.round(f - (i3 - i) / 2);
    }

    public static int computeX(LayerDimensions layerDimensions, int i, int i2, int i3) {
        if (layerDimensions.horizontalAnchoring == null) {
            return 0;
        }
        float f = (float) (i3 / 2) - (i2 / 2) - (layerDimensions.originX * i3);
        switch (layerDimensions.horizontalAnchoring) {
            case LEFT:
                // LEFT negates the base offset, RIGHT keeps it, and any other anchoring zeroes it.
                f = -f;
                break;
            case RIGHT:
                break;
            default:
                f = 0.0f;
                break;
        }
        float f2 = 0.0f;
        switch (layerDimensions.horizontalAlignment) {
            case LEFT:
                // The alignment shifts the result by half the difference between i2 and i, using
                // integer division.
                f2 = -((i2 - i) / 2);
                break;
            case RIGHT:
                f2 = (i2 - i) / 2;
                break;
            default:
                break;
        }
        return (int) (f + f2);
    }
}
