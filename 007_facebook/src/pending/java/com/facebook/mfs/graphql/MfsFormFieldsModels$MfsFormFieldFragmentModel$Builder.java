/*
 * Collects a form field's values in twenty public fields. build writes them into a new twenty-slot
 * flat buffer table and binds a fresh MfsFormFieldFragmentModel to it. The string, enum and list
 * fields are each passed to the builder first and their results kept. Only then is the table
 * opened and its slots filled in index order. The three booleans and the int go directly into
 * their slots.
 */
package com.facebook.mfs.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMFSKeyboardInputType;
import com.facebook.graphql.enums.GraphQLMfsDateFormFieldDatePickerMode;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

// The number in a field's name is the slot it is written to in the flat buffer.
public final class MfsFormFieldsModels$MfsFormFieldFragmentModel$Builder {
    @Nullable
    public String text0;
    /**
     * flag1 to flag3 and number4 default to false and 0 when not set. Unlike the reference fields,
     * they are always written into their slots.
     */
    public boolean flag1;
    public boolean flag2;
    public boolean flag3;
    public int number4;
    @Nullable
    public String text5;
    @Nullable
    public String text6;
    @Nullable
    public String text7;
    @Nullable
    public String text8;
    @Nullable
    public String text9;
    @Nullable
    public String text10;
    @Nullable
    public String text11;
    @Nullable
    public String text12;
    @Nullable
    public String text13;
    /**
     * datePickerMode fills slot 14 and keyboardInputType fills slot 15, even though their names
     * carry no number.
     */
    @Nullable
    public GraphQLMfsDateFormFieldDatePickerMode datePickerMode;
    @Nullable
    public GraphQLMFSKeyboardInputType keyboardInputType;
    @Nullable
    public ImmutableList<String> textList16;
    @Nullable
    public ImmutableList<String> textList17;
    /**
     * dateRanges fills slot 18 and updateRules fills slot 19, even though their names carry no
     * number.
     */
    @Nullable
    public ImmutableList<MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel> dateRanges;
    @Nullable
    public ImmutableList<MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel> updateRules;

    public final MfsFormFieldsModels$MfsFormFieldFragmentModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Every reference value is handed to the builder before the table is opened below, because
        // the table can only point at data already written.
        int text0Offset = flatBufferBuilder.b(this.text0);
        int text5Offset = flatBufferBuilder.b(this.text5);
        int text6Offset = flatBufferBuilder.b(this.text6);
        int text7Offset = flatBufferBuilder.b(this.text7);
        int text8Offset = flatBufferBuilder.b(this.text8);
        int text9Offset = flatBufferBuilder.b(this.text9);
        int text10Offset = flatBufferBuilder.b(this.text10);
        int text11Offset = flatBufferBuilder.b(this.text11);
        int text12Offset = flatBufferBuilder.b(this.text12);
        int text13Offset = flatBufferBuilder.b(this.text13);
        int datePickerModeOffset = flatBufferBuilder.a(this.datePickerMode);
        int keyboardInputTypeOffset = flatBufferBuilder.a(this.keyboardInputType);
        int textList16Offset = flatBufferBuilder.d(this.textList16);
        int textList17Offset = flatBufferBuilder.d(this.textList17);
        int dateRangesOffset = ModelHelper.a(flatBufferBuilder, this.dateRanges);
        int updateRulesOffset = ModelHelper.a(flatBufferBuilder, this.updateRules);
        // The slot count of 20 covers indices 0 to 19. Adding a field means raising this count and
        // giving the field the next free index.
        flatBufferBuilder.c(20);
        flatBufferBuilder.c(0, text0Offset);
        flatBufferBuilder.a(1, this.flag1);
        flatBufferBuilder.a(2, this.flag2);
        flatBufferBuilder.a(3, this.flag3);
        flatBufferBuilder.b(4, this.number4);
        flatBufferBuilder.c(5, text5Offset);
        flatBufferBuilder.c(6, text6Offset);
        flatBufferBuilder.c(7, text7Offset);
        flatBufferBuilder.c(8, text8Offset);
        flatBufferBuilder.c(9, text9Offset);
        flatBufferBuilder.c(10, text10Offset);
        flatBufferBuilder.c(11, text11Offset);
        flatBufferBuilder.c(12, text12Offset);
        flatBufferBuilder.c(13, text13Offset);
        flatBufferBuilder.c(14, datePickerModeOffset);
        flatBufferBuilder.c(15, keyboardInputTypeOffset);
        flatBufferBuilder.c(16, textList16Offset);
        flatBufferBuilder.c(17, textList17Offset);
        flatBufferBuilder.c(18, dateRangesOffset);
        flatBufferBuilder.c(19, updateRulesOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        // The finished bytes are wrapped from position 0 and given to a new MutableFlatBuffer,
        // which the returned model then reads from.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        MfsFormFieldsModels$MfsFormFieldFragmentModel model = new MfsFormFieldsModels$MfsFormFieldFragmentModel();
        model.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
