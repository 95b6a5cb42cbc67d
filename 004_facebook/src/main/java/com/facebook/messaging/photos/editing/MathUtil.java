package com.facebook.messaging.photos.editing;

public class MathUtil {
    /**
     * t of 0 gives start and 1 gives end; lerp(10, 20, 0.25) is 12.5.
     */
    public static float lerp(float start, float end, float t) {
        return (end - start) * t + start;
    }

    /**
     * The value t of the way from from to to: interpolate(10, 20, 0.25) is 12.5.
     */
    public static float interpolate(float from, float to, float t) {
        return lerp(from, to, t);
    }
}
