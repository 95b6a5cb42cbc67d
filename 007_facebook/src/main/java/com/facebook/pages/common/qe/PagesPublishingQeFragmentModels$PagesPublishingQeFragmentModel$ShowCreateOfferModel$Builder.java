/*
 * Produces a ShowCreateOffer model from a boolean. build() serializes the field as the single slot
 * of a new table, finishes the buffer, and binds a new model to its root.
 */
package com.facebook.pages.common.qe;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCreateOfferModel$Builder {
    /**
     * Read by build(); stays false if never assigned.
     */
    public boolean showCreateOffer;

    // Writes the flag into a new flat buffer and wraps it in a model.
    public final PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCreateOfferModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.startObject(1);
        // Slot 0 is where the model's getter looks, so the indices must stay equal.
        flatBufferBuilder.addBoolean(0, this.showCreateOffer);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // Only the finished bytes are wrapped for the model to read.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCreateOfferModel model = new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCreateOfferModel();
        // Points the model at the root table recorded by finish, so its getter returns the value
        // written above.
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
