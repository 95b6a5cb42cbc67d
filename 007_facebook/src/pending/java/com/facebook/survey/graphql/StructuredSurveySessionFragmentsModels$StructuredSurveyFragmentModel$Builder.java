/*
 * Writes the survey's id, title and flow into a three-slot FlatBuffer table and reads it back as a
 * survey model. fromFragment in the survey model fills these fields before it calls build().
 */
package com.facebook.survey.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel surveyFlow;
    @Nullable
    public String title;

    public final StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The two strings and the flow model are written before the table is opened. Slot 0 takes
        // id, slot 1 takes title and slot 2 takes the flow, the same order the survey model's own
        // serialization uses for survey title, description and flow.
        int b2 = flatBufferBuilder.b(this.id);
        int b3 = flatBufferBuilder.b(this.title);
        int a = ModelHelper.a(flatBufferBuilder, this.surveyFlow);
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, b2);
        flatBufferBuilder.c(1, b3);
        flatBufferBuilder.c(2, a);
        flatBufferBuilder.d(flatBufferBuilder.c());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel model = new StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel();
        model.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
