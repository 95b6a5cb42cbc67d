/*
 * Parses its payload into a list of integer choices and, on each apply, passes a uniformly random
 * one to the layer's selectSubdocument.
 */
package com.facebook.keyframes.models.plugins;

import com.facebook.keyframes.models.Helper;
import com.facebook.keyframes.models.Layer;
import com.facebook.keyframes.models.Plugin;

import java.nio.ByteBuffer;
import java.util.Random;

public final class RandomSubdocumentPlugin extends Plugin {
    private int[] choices;

    @Override
    protected final void initialize() {
        ByteBuffer dataBuffer = ByteBuffer.wrap(getData());
        int offset = Helper.getRootOffset(dataBuffer);
        choices = Helper.readIntArray(dataBuffer, offset);
    }

    @Override
    public final void apply(Layer layer) {
        Random random = new Random();
        // An empty choices array makes nextInt throw IllegalArgumentException.
        int index = random.nextInt(choices.length);
        layer.selectSubdocument(choices[index]);
    }
}
