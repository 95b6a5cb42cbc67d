/*
 * Holds a bucket's question list and, in build, serializes it into a new single-field flat buffer
 * that is wrapped as a bucket fragment model.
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

public final class StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel$Builder {
    @Nullable
    public ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel> configuredQuestions;

    public final StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel build() {
        // 128 is only the starting buffer size.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The list has to be written before startObject, because a flat buffer cannot start a
        // table while another object is still being written.
        int questionsOffset = ModelHelper.serializeList(flatBufferBuilder, this.configuredQuestions);
        // One field slot; index 0 matches the slot that the bucket model's getQuestions reads.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, questionsOffset);

        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // sizedByteArray holds just the finished bytes, and the position is reset to 0 so the
        // model reads from the start of the buffer.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);

        StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel = new StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel();
        // The new model reads its fields from the root table of this buffer.
        structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootTablePosition(mutableFlatBuffer.getByteBuffer()));
        return structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel;
    }
}
