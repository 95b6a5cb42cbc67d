package com.facebook.ipc.stories.model;

/**
 * Supplies -1.0, the slider score ViewerInfo falls back to when none was set.
 */
public final class ViewerInfoSpec$SliderScoreDefaultValueProvider {
    public static Float defaultSliderScore() {
        return Float.valueOf(-1.0f);
    }
}
