/*
 * Assembles a PaymentGraphQLModels$MemoImageModel from three loose values by writing them into a
 * fresh flat buffer and binding a new model to it. Callers fill the public fields and then call
 * build. The text field lands in slot 0, caption in slot 1 and image in slot 2, and the model's
 * getters read those same slots.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$MemoImageModel$Builder {
    @Nullable
    public String caption;
    @Nullable
    public PaymentGraphQLModels$MemoImageModel$ImageModel image;
    @Nullable
    public String text;

    public final PaymentGraphQLModels$MemoImageModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Both strings and the nested image are written before startObject, because a FlatBuffers
        // table can only hold offsets to data that is already in the buffer.
        int textOffset = flatBufferBuilder.createString(this.text);
        int captionOffset = flatBufferBuilder.createString(this.caption);
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, this.image);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, textOffset);
        flatBufferBuilder.addReference(1, captionOffset);
        flatBufferBuilder.addReference(2, imageOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        PaymentGraphQLModels$MemoImageModel model = new PaymentGraphQLModels$MemoImageModel();
        model.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
