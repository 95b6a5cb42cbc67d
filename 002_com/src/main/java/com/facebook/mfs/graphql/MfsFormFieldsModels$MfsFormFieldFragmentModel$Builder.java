/*
 * Builds an immutable form-field model from plain public fields. build() writes every field into a
 * new flat buffer table of 20 slots, then reads that buffer back into a new
 * MfsFormFieldsModels$MfsFormFieldFragmentModel. The model's copyFrom fills these fields from any
 * MfsFormFieldsInterfaces$MfsFormFieldFragment, so the slot each value lands in must match the
 * slot the model's getter reads. Fields never set hold Java defaults (null, false, 0) when build
 * runs.
 */
package com.facebook.mfs.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMFSKeyboardInputType;
import com.facebook.graphql.enums.GraphQLMfsDateFormFieldDatePickerMode;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class MfsFormFieldsModels$MfsFormFieldFragmentModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    public boolean isRequired;
    public boolean isHidden;
    public boolean isDisabled;
    public int maxLength;
    @Nullable
    public String placeholder;
    @Nullable
    public String hint;
    @Nullable
    public String label;
    @Nullable
    public String errorText;
    @Nullable
    public String defaultValue;
    @Nullable
    public String inputFormat;
    @Nullable
    public String prefix;
    @Nullable
    public String suffix;
    @Nullable
    public String validationMessage;
    @Nullable
    public GraphQLMfsDateFormFieldDatePickerMode datePickerMode;
    @Nullable
    public GraphQLMFSKeyboardInputType keyboardInputType;
    @Nullable
    public ImmutableList<String> options;
    @Nullable
    public ImmutableList<MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel> dateRanges;
    @Nullable
    public ImmutableList<MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel> updateRules;

    /**
     * Each call builds its own buffer and model, so one Builder can be reused. Changing its fields
     * afterwards does not alter a model already built, because the values were serialized at build
     * time.
     */
    public final MfsFormFieldsModels$MfsFormFieldFragmentModel build() {
        // 128 is only the starting size of the byte buffer.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int a = ModelHelper.writeObjectTypeOffset(flatBufferBuilder, this.objectType);
        // The type name is only written for a set object type
        int b = flatBufferBuilder.createString(this.objectType != null && this.objectType.e() != 0 ? this.objectType.a() : null);
        // Strings, enums and lists are all written before startObject. The table holds offsets to
        // data already in the buffer, and no other object may be built while the table is open.
        int b2 = flatBufferBuilder.createString(this.placeholder);
        int b3 = flatBufferBuilder.createString(this.hint);
        int b4 = flatBufferBuilder.createString(this.label);
        int b5 = flatBufferBuilder.createString(this.errorText);
        int b6 = flatBufferBuilder.createString(this.defaultValue);
        int b7 = flatBufferBuilder.createString(this.inputFormat);
        int b8 = flatBufferBuilder.createString(this.prefix);
        int b9 = flatBufferBuilder.createString(this.suffix);
        int b10 = flatBufferBuilder.createString(this.validationMessage);
        int a2 = flatBufferBuilder.createEnum(this.datePickerMode);
        int a3 = flatBufferBuilder.createEnum(this.keyboardInputType);
        int d = flatBufferBuilder.createStringList(this.options);
        int a4 = ModelHelper.flattenList(flatBufferBuilder, this.dateRanges);
        int a5 = ModelHelper.flattenList(flatBufferBuilder, this.updateRules);
        // There are 20 slots, numbered 0 to 19, the same count the model's constructor passes.
        // Each index below must equal the index its getter reads: for example, hint goes to slot
        // 7, which the model's getDescription returns.
        flatBufferBuilder.startObject(20);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, b);
        // The three booleans and maxLength are stored inline in the table rather than as offsets
        // to earlier data.
        flatBufferBuilder.addBoolean(2, this.isRequired);
        flatBufferBuilder.addBoolean(3, this.isHidden);
        flatBufferBuilder.addBoolean(4, this.isDisabled);
        flatBufferBuilder.addInt(5, this.maxLength);
        flatBufferBuilder.addReference(6, b2);
        flatBufferBuilder.addReference(7, b3);
        flatBufferBuilder.addReference(8, b4);
        flatBufferBuilder.addReference(9, b5);
        flatBufferBuilder.addReference(10, b6);
        flatBufferBuilder.addReference(11, b7);
        flatBufferBuilder.addReference(12, b8);
        flatBufferBuilder.addReference(13, b9);
        flatBufferBuilder.addReference(14, b10);
        flatBufferBuilder.addReference(15, a2);
        flatBufferBuilder.addReference(16, a3);
        flatBufferBuilder.addReference(17, d);
        flatBufferBuilder.addReference(18, a4);
        flatBufferBuilder.addReference(19, a5);
        // endObject closes the table, and finish makes it the buffer's root, which getRootPosition
        // locates below.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // sizedByteArray yields only the finished bytes, so the model reads from its own array
        // rather than from the builder's working buffer.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        wrap.position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        MfsFormFieldsModels$MfsFormFieldFragmentModel mfsFormFieldsModels$MfsFormFieldFragmentModel = new MfsFormFieldsModels$MfsFormFieldFragmentModel();
        // The new model is pointed at the root table, whose slots its getters read by index.
        mfsFormFieldsModels$MfsFormFieldFragmentModel.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return mfsFormFieldsModels$MfsFormFieldFragmentModel;
    }
}
