/*
 * Holds a page's control node and bucket list, and build serializes them into a new two-field flat
 * buffer that is wrapped as a page fragment model.
 */
package com.facebook.survey.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$Builder {
    @Nullable
    public ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel> buckets;
    @Nullable
    public StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel controlNode;

    public final StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Both children are serialized before startObject, because nested objects cannot be
        // written once the page table has been started.
        int controlNodeOffset = ModelHelper.serialize(flatBufferBuilder, this.controlNode);
        int bucketsOffset = ModelHelper.serializeList(flatBufferBuilder, this.buckets);
        // Two slots, 0 for the control node and 1 for the buckets; the page model's getters and
        // pack use the same indices.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, controlNodeOffset);
        flatBufferBuilder.addReference(1, bucketsOffset);

        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // Copies just the finished bytes and resets the position so the model reads from offset 0.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);

        StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel = new StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel();
        // The model is initialised from the root table of the new buffer.
        structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootTablePosition(mutableFlatBuffer.getByteBuffer()));
        return structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel;
    }
}
