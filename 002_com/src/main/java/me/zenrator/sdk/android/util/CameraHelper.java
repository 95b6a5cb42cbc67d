/*
 * Computes a camera display rotation in degrees (0 to 359) from the sensor and device rotations,
 * reversing direction for front cameras.
 */
package me.zenrator.sdk.android.util;

public class CameraHelper {
    private static final String TAG = CameraHelper.class.getSimpleName();

    public static int computeDisplayOrientation(boolean facingfront, int sensorOrientation, int deviceOrentation) {
        int orientation = 0;
        if (facingfront) {
            orientation = (sensorOrientation + deviceOrentation) % 360;
            // Negates the sum; the outer modulo turns 360 into 0, e.g. sensor 270 plus device 90
            // gives 0.
            orientation = (360 - orientation) % 360;
        } else {
            // Adding 360 keeps the difference non-negative, e.g. sensor 90, device 270 gives 180.
            orientation = (sensorOrientation - deviceOrentation + 360) % 360;
        }

        return orientation;
    }
}
