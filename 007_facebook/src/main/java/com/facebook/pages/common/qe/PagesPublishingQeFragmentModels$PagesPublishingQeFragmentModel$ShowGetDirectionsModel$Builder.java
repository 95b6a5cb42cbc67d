/*
 * Builds a standalone ShowGetDirectionsModel by storing one boolean in slot 0 of a new flat buffer
 * table and pointing a fresh model at it.
 */
package com.facebook.pages.common.qe;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowGetDirectionsModel$Builder {
    /**
     * Left unset, this field is false, and so is the built model's getShowGetDirections.
     */
    public boolean showGetDirections;

    // Writes the field into a fresh flat buffer and wraps it in a model.
    public final PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowGetDirectionsModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addBoolean(0, this.showGetDirections);
        // finish makes the just-closed table the buffer's root. getRootPosition depends on that
        // when the model is attached.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowGetDirectionsModel model = new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowGetDirectionsModel();
        // The model reads its field through the root position taken from the wrapped bytes, so it
        // needs nothing from this builder afterward.
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
