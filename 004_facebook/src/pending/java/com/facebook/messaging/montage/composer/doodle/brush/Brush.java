package com.facebook.messaging.montage.composer.doodle.brush;

import com.facebook.messaging.montage.model.art.CompositionInfo;

/**
 * A brush  and its attributes.
 */
public interface Brush {

    /**
     * Used as padding when growing the dirty area around each new segment.
     */
    float getWidth();

    CompositionInfo getCompositionInfo();

}
