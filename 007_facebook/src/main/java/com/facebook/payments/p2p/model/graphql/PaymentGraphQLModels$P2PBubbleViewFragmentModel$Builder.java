/*
 * Produces a PaymentGraphQLModels$P2PBubbleViewFragmentModel from a title, two nested models and
 * two model lists. It flattens them all into one buffer and attaches a new model to that buffer's
 * root. Set the public fields, then call build. Each call starts a new FlatBufferBuilder, so two
 * models built from the same builder share no bytes.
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

public final class PaymentGraphQLModels$P2PBubbleViewFragmentModel$Builder {
    @Nullable
    public ImmutableList<PaymentGraphQLModels$BubbleActionModel> actions;
    @Nullable
    public ImmutableList<PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel> components;
    @Nullable
    public PaymentGraphQLModels$BubbleActionModel primaryAction;
    @Nullable
    public PaymentGraphQLModels$P2PBubbleViewFragmentModel$RobotextModel robotext;
    @Nullable
    public String title;

    public final PaymentGraphQLModels$P2PBubbleViewFragmentModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int titleOffset = flatBufferBuilder.createString(this.title);
        // Nested models go through ModelHelper.flattenModel and the two lists through
        // flattenModelList, and each call returns an offset. All of this must happen before
        // startObject(5), because a table under construction can only reference data that is
        // already written.
        int primaryActionOffset = ModelHelper.flattenModel(flatBufferBuilder, this.primaryAction);
        int robotextOffset = ModelHelper.flattenModel(flatBufferBuilder, this.robotext);
        int actionsOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.actions);
        int componentsOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.components);
        // Slot order is 0 title, 1 primaryAction, 2 robotext, 3 actions and 4 components;
        // reordering these calls moves where each value sits in the table.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, primaryActionOffset);
        flatBufferBuilder.addReference(2, robotextOffset);
        flatBufferBuilder.addReference(3, actionsOffset);
        flatBufferBuilder.addReference(4, componentsOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        PaymentGraphQLModels$P2PBubbleViewFragmentModel model = new PaymentGraphQLModels$P2PBubbleViewFragmentModel();
        model.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
