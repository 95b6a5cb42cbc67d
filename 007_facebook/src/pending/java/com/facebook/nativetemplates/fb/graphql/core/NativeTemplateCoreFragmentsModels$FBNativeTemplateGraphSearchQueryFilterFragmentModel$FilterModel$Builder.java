/*
 * Assembles a filter model from six public, nullable fields by serializing them into a flat buffer
 * and wrapping the resulting bytes in a model object. Callers assign the fields directly and then
 * call build(), which reads them at that moment.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGraphSearchQueryFilterPillButtonType;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$Builder {
    /**
     * The four strings go to index slots 0 to 3 in the order they are declared here, and the pill
     * button type goes to slot 4.
     */
    @Nullable
    public String firstString;
    @Nullable
    public String secondString;
    @Nullable
    public String thirdString;
    @Nullable
    public String fourthString;
    @Nullable
    public GraphQLGraphSearchQueryFilterPillButtonType pillButtonType;
    /**
     * This nested model takes slot 5. Unlike the other fields, its offset comes from ModelHelper
     * rather than from the builder object.
     */
    @Nullable
    public NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel filterValues;

    public final NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Every value is turned into an offset before any indexed call below, and null fields are
        // passed in as they are.
        int firstStringOffset = flatBufferBuilder.b(this.firstString);
        int secondStringOffset = flatBufferBuilder.b(this.secondString);
        int thirdStringOffset = flatBufferBuilder.b(this.thirdString);
        int fourthStringOffset = flatBufferBuilder.b(this.fourthString);
        int pillButtonTypeOffset = flatBufferBuilder.a(this.pillButtonType);
        int filterValuesOffset = ModelHelper.a(flatBufferBuilder, this.filterValues);
        // The argument 6 matches the six indexed calls, 0 through 5, that follow. Adding a field
        // means changing this 6 and appending an index.
        flatBufferBuilder.c(6);
        flatBufferBuilder.c(0, firstStringOffset);
        flatBufferBuilder.c(1, secondStringOffset);
        flatBufferBuilder.c(2, thirdStringOffset);
        flatBufferBuilder.c(3, fourthStringOffset);
        flatBufferBuilder.c(4, pillButtonTypeOffset);
        flatBufferBuilder.c(5, filterValuesOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.d());
        // The position is set to 0 so that the buffer is read from its start.
        byteBuffer.position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel model = new NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel();
        model.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
