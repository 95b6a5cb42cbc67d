/*
 * Loads a scalar animation: the shared Animation fields, then a float from field 0 defaulting to 0
 * and a float array from field 1.
 */
package com.facebook.keyframes.models;

import java.nio.ByteBuffer;

public final class ScalarAnimation extends Animation implements DataModel {
    private float value;

    private float[] values;

    @Override
    public final void load(ByteBuffer buffer, int offset) {
        super.load(buffer, offset);
        this.value = Helper.readFloat(buffer, offset, 0, 0.0f);
        this.values = Helper.readFloatArray(buffer, offset, 1);
    }

    public final float getValue() {
        return value;
    }

    public final float[] getValues() {
        return values;
    }
}
