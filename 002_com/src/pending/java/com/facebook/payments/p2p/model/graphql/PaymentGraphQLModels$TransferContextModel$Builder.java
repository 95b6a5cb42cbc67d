/*
 * Turns a text, a theme and a list of memo images into a transfer context model by encoding them
 * as a one-table flat buffer and loading the model from it. TransferContextModel.copyOf fills the
 * public fields and then calls build, which encodes the current field values.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$TransferContextModel$Builder {
    @Nullable
    public String text;
    @Nullable
    public PaymentGraphQLModels$ThemeModel theme;
    @Nullable
    public ImmutableList<PaymentGraphQLModels$MemoImageModel> memoImages;

    /** Writes the fields into a standalone flat buffer and loads a new model from it. */
    public final PaymentGraphQLModels$TransferContextModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int textOffset = flatBufferBuilder.createString(this.text);
        // The nested theme table and the memo image list are written before startObject, since the
        // table can only point to data already in the buffer.
        int themeOffset = ModelHelper.flattenModel(flatBufferBuilder, this.theme);
        int memoImagesOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.memoImages);
        flatBufferBuilder.startObject(3);
        // Slot numbers must match what TransferContextModel reads: text 0, theme 1, memo images 2.
        flatBufferBuilder.addReference(0, textOffset);
        flatBufferBuilder.addReference(1, themeOffset);
        flatBufferBuilder.addReference(2, memoImagesOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // Only the finished bytes are wrapped, and position zero lets the reader find the header.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        PaymentGraphQLModels$TransferContextModel model = new PaymentGraphQLModels$TransferContextModel();
        // The model is bound to the root table that finish recorded in the header.
        model.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootObjectPosition(mutableFlatBuffer.getByteBuffer()));
        return model;
    }
}
