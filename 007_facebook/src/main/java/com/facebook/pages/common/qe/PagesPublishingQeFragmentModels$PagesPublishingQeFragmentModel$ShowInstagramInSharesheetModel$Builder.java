/*
 * Builds a standalone ShowInstagramInSharesheetModel by writing one boolean into slot 0 of a new
 * flat buffer table and attaching a fresh model at the table's root.
 */
package com.facebook.pages.common.qe;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInstagramInSharesheetModel$Builder {
    /**
     * This stays false unless set before build, and the built model's getter then reads false.
     */
    public boolean showInstagramInSharesheet;

    // Writes the field into a fresh flat buffer and wraps it in a model.
    public final PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInstagramInSharesheetModel build() {
        // 128 is only the starting capacity. The finished bytes are later copied out at their
        // exact size by sizedByteArray.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addBoolean(0, this.showInstagramInSharesheet);
        // finish stores the table as the buffer's root, and getRootPosition reads that root when
        // the model is attached.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInstagramInSharesheetModel model = new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInstagramInSharesheetModel();
        // The model's getter reads through this root position in the wrapped bytes.
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
