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

/**
 * Mutable holder whose build() writes every field into a new buffer and binds a fresh model to it.
 * It uses the same 20-slot layout as MfsFormFieldFragmentModel serialization, and the slot indices
 * in both places must stay identical.
 */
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

    public final MfsFormFieldsModels$MfsFormFieldFragmentModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Slot 1 has no builder field of its own; it is derived from objectType, so a built
        // model's type name always follows its type.
        int a = ModelHelper.a(flatBufferBuilder, this.objectType);
        // The type name is only written for a set object type
        int b = flatBufferBuilder.b(this.objectType != null && this.objectType.e() != 0 ? this.objectType.a() : null);
        int b2 = flatBufferBuilder.b(this.placeholder);
        int b3 = flatBufferBuilder.b(this.hint);
        int b4 = flatBufferBuilder.b(this.label);
        int b5 = flatBufferBuilder.b(this.errorText);
        int b6 = flatBufferBuilder.b(this.defaultValue);
        int b7 = flatBufferBuilder.b(this.inputFormat);
        int b8 = flatBufferBuilder.b(this.prefix);
        int b9 = flatBufferBuilder.b(this.suffix);
        int b10 = flatBufferBuilder.b(this.validationMessage);
        int a2 = flatBufferBuilder.a(this.datePickerMode);
        int a3 = flatBufferBuilder.a(this.keyboardInputType);
        int d = flatBufferBuilder.d(this.options);
        int a4 = ModelHelper.a(flatBufferBuilder, this.dateRanges);
        int a5 = ModelHelper.a(flatBufferBuilder, this.updateRules);
        // Every string, enum and list offset is made above, before any slot write, as FlatBuffers
        // requires.
        flatBufferBuilder.c(20);
        flatBufferBuilder.c(0, a);
        flatBufferBuilder.c(1, b);
        // Slots 2 to 4 hold booleans and slot 5 the int maxLength. These are the slots the model
        // reads into plain fields at bind time.
        flatBufferBuilder.a(2, this.isRequired);
        flatBufferBuilder.a(3, this.isHidden);
        flatBufferBuilder.a(4, this.isDisabled);
        flatBufferBuilder.b(5, this.maxLength);
        flatBufferBuilder.c(6, b2);
        flatBufferBuilder.c(7, b3);
        flatBufferBuilder.c(8, b4);
        flatBufferBuilder.c(9, b5);
        flatBufferBuilder.c(10, b6);
        flatBufferBuilder.c(11, b7);
        flatBufferBuilder.c(12, b8);
        flatBufferBuilder.c(13, b9);
        flatBufferBuilder.c(14, b10);
        flatBufferBuilder.c(15, a2);
        flatBufferBuilder.c(16, a3);
        flatBufferBuilder.c(17, d);
        flatBufferBuilder.c(18, a4);
        flatBufferBuilder.c(19, a5);
        flatBufferBuilder.d(flatBufferBuilder.c());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.d());
        // Rewound to 0 so the new buffer is read from its start.
        wrap.position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        // The model is bound to bytes encoded from this builder, so later changes to the builder's
        // fields do not reach it.
        MfsFormFieldsModels$MfsFormFieldFragmentModel mfsFormFieldsModels$MfsFormFieldFragmentModel = new MfsFormFieldsModels$MfsFormFieldFragmentModel();
        mfsFormFieldsModels$MfsFormFieldFragmentModel.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return mfsFormFieldsModels$MfsFormFieldFragmentModel;
    }
}
