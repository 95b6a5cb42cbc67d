package com.facebook.survey.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Mutable holder for a nested control node. build() packs every field into a new flat buffer
 * model, passing null fields on unchanged.
 */
public final class StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel$Builder {
    public int intField0;
    public int intField1;
    public int intField2;
    public int intField3;
    public int intField4;
    public int intField5;
    @Nullable
    public ImmutableList<Integer> listField0;
    @Nullable
    public ImmutableList<Integer> listField1;
    @Nullable
    public ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentModel> modelListField;
    @Nullable
    public String stringField0;
    @Nullable
    public String stringField1;

    public final StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Strings and lists are written first, and only their offsets go into slots 6 to 10. Keep
        // that order when adding a field.
        int b = flatBufferBuilder.b(this.stringField0);
        int b2 = flatBufferBuilder.b(this.stringField1);
        int b3 = flatBufferBuilder.b(this.listField0);
        int b4 = flatBufferBuilder.b(this.listField1);
        int a = ModelHelper.a(flatBufferBuilder, this.modelListField);
        // 11 is six ints in slots 0 to 5 plus five offsets in slots 6 to 10. Raise it with every
        // new slot.
        flatBufferBuilder.c(11);
        flatBufferBuilder.b(0, this.intField0);
        flatBufferBuilder.b(1, this.intField1);
        flatBufferBuilder.b(2, this.intField2);
        flatBufferBuilder.b(3, this.intField3);
        flatBufferBuilder.b(4, this.intField4);
        flatBufferBuilder.b(5, this.intField5);
        flatBufferBuilder.c(6, b);
        flatBufferBuilder.c(7, b2);
        flatBufferBuilder.c(8, b3);
        flatBufferBuilder.c(9, b4);
        flatBufferBuilder.c(10, a);
        flatBufferBuilder.d(flatBufferBuilder.c());
        // wrap already starts at position 0. The reset below is called through Buffer, so it does
        // not depend on ByteBuffer's own position override, which older runtimes lack.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel model = new StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel();
        model.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
