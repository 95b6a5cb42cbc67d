package com.facebook.mfs.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$Builder {
    @Nullable
    public ImmutableList<MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$ConditionsModel> conditions;
    @Nullable
    public ImmutableList<MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$UpdatesModel> updates;

    public final MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Nested lists are written through ModelHelper before c(2), because slots 0 and 1 are
        // filled from their offsets.
        int conditionsOffset = ModelHelper.a(flatBufferBuilder, this.conditions);
        int updatesOffset = ModelHelper.a(flatBufferBuilder, this.updates);
        flatBufferBuilder.c(2);
        // Conditions go to slot 0 and updates to slot 1; this order must match what
        // UpdateRulesModel reads.
        flatBufferBuilder.c(0, conditionsOffset);
        flatBufferBuilder.c(1, updatesOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel model = new MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel();
        model.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
