/*
 * Holds the raw values of a payment call-to-action in public fields and turns them into a model
 * through build. build writes the values into a new flat buffer, with slots 0 to 4 matching the
 * model's getters, then points a fresh model at the finished root table. The fields are read only
 * inside build, so they may be set in any order and one builder can produce several models.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPaymentPlatformAttachmentCallToActionType;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$Builder {
    public boolean primary;
    public boolean disabled;
    @Nullable
    public String url;
    @Nullable
    public GraphQLPaymentPlatformAttachmentCallToActionType type;
    @Nullable
    public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$LabelModel label;

    public final PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel build() {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // Strings, enums and the nested label are written before startTable, since a flat buffer
        // table cannot take new objects while it is open.
        int urlOffset = builder.createString(url);
        int typeOffset = builder.createEnum(type);
        int labelOffset = ModelHelper.serializeModel(builder, label);
        builder.startTable(5);
        builder.addBoolean(0, this.primary);
        builder.addBoolean(1, this.disabled);
        builder.addReference(2, urlOffset);
        builder.addReference(3, typeOffset);
        builder.addReference(4, labelOffset);
        // finish marks this table as the buffer's root, which getRootTablePosition later reads
        // back to place the model.
        builder.finish(builder.endTable());
        ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
        ((Buffer) buffer).position(0);
        MutableFlatBuffer buffer2 = new MutableFlatBuffer(buffer, null, true, null);
        PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel model = new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel();
        model.initFromFlatBuffer(buffer2, FlatBuffer.getRootTablePosition(buffer2.getByteBuffer()));
        return model;
    }
}
