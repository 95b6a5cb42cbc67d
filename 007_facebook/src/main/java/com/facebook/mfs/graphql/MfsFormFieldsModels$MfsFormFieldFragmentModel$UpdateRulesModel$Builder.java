/*
 * Builds an UpdateRulesModel from two optional lists, conditions and updates. Both lists are
 * flattened into a fresh flat buffer, a two-slot table referring to them is finished, and a new
 * model is read back from that buffer's root table.
 */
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
        // Both lists are flattened before startObject because the table can only refer to vectors
        // already written. Slot 0 holds conditions and slot 1 holds updates.
        int conditionsOffset = ModelHelper.flattenList(flatBufferBuilder, this.conditions);
        int updatesOffset = ModelHelper.flattenList(flatBufferBuilder, this.updates);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, conditionsOffset);
        flatBufferBuilder.addReference(1, updatesOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // The finished bytes are wrapped from position 0, so the model reads from its own array
        // and not from the builder.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel model = new MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel();
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
