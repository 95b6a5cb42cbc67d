/*
 * Collects an amount and a currency from its caller and turns them into a new TotalPayedModel:
 * build writes the two values into a fresh flatbuffer table, wraps the finished bytes, and has the
 * model read its fields back from that table's root.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel$Builder {
    public int amount;
    @Nullable
    public String currency;

    public final StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The currency string is written before startObject because a flatbuffer table cannot be
        // open while other data is added; its offset is then stored in slot 1.
        int currencyOffset = flatBufferBuilder.createString(this.currency);
        flatBufferBuilder.startObject(2);
        // Slot 0 holds amount, the same index that TotalPayedModel.getAmount passes.
        flatBufferBuilder.addInt(0, this.amount);
        flatBufferBuilder.addReference(1, currencyOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel storyAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel = new StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel();
        storyAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return storyAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel;
    }
}
