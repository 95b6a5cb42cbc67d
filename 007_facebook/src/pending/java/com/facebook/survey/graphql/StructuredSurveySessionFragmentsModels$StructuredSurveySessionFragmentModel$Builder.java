/*
 * Mutable holder for a session fragment's four fields. Its build method writes them into a new
 * FlatBuffer table and returns a session fragment model initialised from that buffer. The two
 * strings fill slots 0 and 1, and the survey and config models fill slots 2 and 3. No field is
 * checked before packing, so unset ones are passed on as null.
 */
package com.facebook.survey.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel$Builder {
    @Nullable
    public String firstString;
    @Nullable
    public String secondString;
    @Nullable
    public StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel structuredSurvey;
    @Nullable
    public StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel surveyConfig;

    public final StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Both strings and both nested models are written before startObject, because a FlatBuffer
        // table cannot be built while other objects are being created.
        int firstStringOffset = flatBufferBuilder.createString(this.firstString);
        int secondStringOffset = flatBufferBuilder.createString(this.secondString);
        int structuredSurveyOffset = ModelHelper.flattenModel(flatBufferBuilder, this.structuredSurvey);
        int surveyConfigOffset = ModelHelper.flattenModel(flatBufferBuilder, this.surveyConfig);
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, firstStringOffset);
        flatBufferBuilder.addOffset(1, secondStringOffset);
        flatBufferBuilder.addOffset(2, structuredSurveyOffset);
        flatBufferBuilder.addOffset(3, surveyConfigOffset);
        // finish marks the closed table as the root, which getRootPosition finds when the model is
        // initialised.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        // The array holds only the used bytes, and reading starts at position 0.
        wrap.position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel model = new StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
