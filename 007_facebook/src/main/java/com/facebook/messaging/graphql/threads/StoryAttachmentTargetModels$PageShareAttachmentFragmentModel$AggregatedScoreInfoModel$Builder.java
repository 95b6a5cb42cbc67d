/*
 * Collects the four values of an aggregated score and turns them into an immutable
 * AggregatedScoreInfoModel in build(). AggregatedScoreInfoModel.from takes this path for fragments
 * that are not already models.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AggregatedScoreInfoModel$Builder {
    /**
     * The field names differ from the model's getters. scoreCount goes to slot 0 and is read back
     * by getScale, averageScore to slot 1 (getValue), scoreWeight to slot 2 (getMaxValue) and
     * scoreLabel to slot 3 (getText).
     */
    public double averageScore;
    public int scoreCount;
    public double scoreWeight;
    @Nullable
    public String scoreLabel;

    // Writes the fields into a fresh flat buffer and wraps it in a model.
    public final StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AggregatedScoreInfoModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The label offset is taken first, before c(4) and the scalar writes, the same order
        // AggregatedScoreInfoModel.flattenModel(FlatBufferBuilder) uses.
        int labelOffset = flatBufferBuilder.createString(this.scoreLabel);
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addInt(0, this.scoreCount);
        flatBufferBuilder.addDouble(1, this.averageScore);
        flatBufferBuilder.addDouble(2, this.scoreWeight);
        flatBufferBuilder.addReference(3, labelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // sizedByteArray copies out just the finished bytes. The buffer is then rewound to 0 so
        // reading starts at the root offset that finish wrote.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AggregatedScoreInfoModel storyAttachmentTargetModels$PageShareAttachmentFragmentModel$AggregatedScoreInfoModel = new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AggregatedScoreInfoModel();
        storyAttachmentTargetModels$PageShareAttachmentFragmentModel$AggregatedScoreInfoModel.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return storyAttachmentTargetModels$PageShareAttachmentFragmentModel$AggregatedScoreInfoModel;
    }
}
