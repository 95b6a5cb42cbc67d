/*
 * Builds a label model holding one text string: the text is written into slot 0 of a new flat
 * buffer table, that table is finished as the root, and a fresh model is initialised from the
 * resulting bytes, reading the text back with getString(0).
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$LabelModel$Builder {
    @Nullable
    public String text;

    public final PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$LabelModel build() {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int textOffset = builder.createString(text);
        builder.startTable(1);
        builder.addReference(0, textOffset);
        builder.finish(builder.endTable());
        // sizedByteArray copies only the finished bytes, so the 128 above is just a starting
        // capacity and longer labels still fit.
        ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
        ((Buffer) buffer).position(0);
        MutableFlatBuffer buffer2 = new MutableFlatBuffer(buffer, null, true, null);
        PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$LabelModel model = new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$LabelModel();
        model.initFromFlatBuffer(buffer2, FlatBuffer.getRootTablePosition(buffer2.getByteBuffer()));
        return model;
    }
}
