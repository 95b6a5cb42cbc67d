/*
 * Packs the builder's public fields into a single FlatBuffer table and reads that buffer back as a
 * nested control node model. Callers set any of the six int fields, the two int lists, the
 * response map entry list and the two strings, then call build(). Every call writes a new buffer,
 * so a model that was already built does not change when the fields are reassigned later.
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

    /**
     * Strings, int lists and the entry list are written first and their offsets are kept, because
     * in FlatBuffers a table's children must already be in the buffer before startObject opens the
     * table. The table then gets 11 slots: the ints go in slots 0 to 5 and the references in slots
     * 6 to 10.
     */
    public final StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int b = flatBufferBuilder.createString(this.stringField0);
        int b2 = flatBufferBuilder.createString(this.stringField1);
        int b3 = flatBufferBuilder.createIntList(this.listField0);
        int b4 = flatBufferBuilder.createIntList(this.listField1);
        int a = ModelHelper.flattenList(flatBufferBuilder, this.modelListField);
        flatBufferBuilder.startObject(11);
        flatBufferBuilder.addInt(0, this.intField0);
        flatBufferBuilder.addInt(1, this.intField1);
        flatBufferBuilder.addInt(2, this.intField2);
        flatBufferBuilder.addInt(3, this.intField3);
        flatBufferBuilder.addInt(4, this.intField4);
        flatBufferBuilder.addInt(5, this.intField5);
        flatBufferBuilder.addReference(6, b);
        flatBufferBuilder.addReference(7, b2);
        flatBufferBuilder.addReference(8, b3);
        flatBufferBuilder.addReference(9, b4);
        flatBufferBuilder.addReference(10, a);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // The finished bytes are copied into a fresh array, wrapped and rewound to 0. The root
        // table position is then read from that buffer to initialize the model.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel model = new StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel();
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
