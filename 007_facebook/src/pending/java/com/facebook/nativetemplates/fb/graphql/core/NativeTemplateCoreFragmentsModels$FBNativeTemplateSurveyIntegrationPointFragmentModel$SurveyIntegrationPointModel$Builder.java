/*
 * Mutable holder that turns an id, a name and an optional survey session model into a
 * SurveyIntegrationPointModel by serializing them into a fresh flat buffer. Fields are assigned
 * directly, then build is called once the values are in place.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.survey.graphql.StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentModel$SurveyIntegrationPointModel$Builder {
    /**
     * All three fields are nullable and are read only when build runs.
     */
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel surveySession;

    // Serializes the fields into a standalone flat buffer and wraps it in a new model.
    public final NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentModel$SurveyIntegrationPointModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The strings and the nested model are written before the table that refers to them, and
        // slots 0, 1 and 2 here must match getStringAt(0), getStringAt(1) and field 2 as read by
        // SurveyIntegrationPointModel.
        int idOffset = flatBufferBuilder.b(this.id);
        int nameOffset = flatBufferBuilder.b(this.name);
        int surveySessionOffset = ModelHelper.writeModel(flatBufferBuilder, this.surveySession);
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, idOffset);
        flatBufferBuilder.c(1, nameOffset);
        flatBufferBuilder.c(2, surveySessionOffset);
        int rootOffset = flatBufferBuilder.c();
        flatBufferBuilder.d(rootOffset);
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        // The model is created empty and then pointed at the new buffer, so it holds no data until
        // initFromBuffer runs.
        NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentModel$SurveyIntegrationPointModel model = new NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentModel$SurveyIntegrationPointModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
