/*
 * Serializes a list of filter operation models into a new FlatBuffer and wraps the result in a
 * context data filter model. Callers assign the public filterOperations field and then call build,
 * which is how the model's fromFragment uses this class.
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

public final class StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentModel$Builder {
    @Nullable
    public ImmutableList<StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentModel$FilterOperationsModel> filterOperations;

    public final StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The list is flattened before startObject because FlatBuffers requires a table's child
        // data to be written before the table is opened. The resulting offset goes into slot 0,
        // the slot getFilterOperations reads.
        int filterOperationsOffset = ModelHelper.flattenList(flatBufferBuilder, this.filterOperations);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, filterOperationsOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentModel model = new StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
