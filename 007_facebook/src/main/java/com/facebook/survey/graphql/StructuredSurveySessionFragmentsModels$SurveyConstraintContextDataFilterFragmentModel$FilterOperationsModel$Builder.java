/*
 * Writes one filter operation (a type name, two doubles and two strings) into its own FlatBuffer
 * and returns a model that reads from it. fromFragment in the model class sets these public fields
 * and then calls build once.
 */
package com.facebook.survey.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentModel$FilterOperationsModel$Builder {
    @Nullable
    public String description;
    public double firstValue;
    @Nullable
    public String label;
    public double secondValue;
    @Nullable
    public String typeName;

    public final StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentModel$FilterOperationsModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // All three strings are created before startObject, because FlatBuffers cannot create
        // strings while a table is open.
        int typeNameOffset = flatBufferBuilder.createString(this.typeName);
        int labelOffset = flatBufferBuilder.createString(this.label);
        int descriptionOffset = flatBufferBuilder.createString(this.description);
        // The five slot indices must match the model's getters: 0 is the type name, 1 is
        // firstValue (read by getMinValue), 2 is secondValue (getMaxValue), 3 is label
        // (getOperator) and 4 is description (getOperand).
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addDouble(1, this.firstValue);
        flatBufferBuilder.addDouble(2, this.secondValue);
        flatBufferBuilder.addReference(3, labelOffset);
        flatBufferBuilder.addReference(4, descriptionOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentModel$FilterOperationsModel model = new StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentModel$FilterOperationsModel();
        // The model reads its slots from the root table of the finished buffer.
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
