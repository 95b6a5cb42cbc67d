/*
 * Holds an update value and an updatable property in public fields. build() writes both into a new
 * two-slot flatbuffer table and reads a new updates model back from the root of that buffer, so
 * the returned model does not share storage with this builder.
 */
package com.facebook.mfs.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMfsFormFieldUpdatableProperty;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$UpdatesModel$Builder {
    @Nullable
    public String updateValue;
    @Nullable
    public GraphQLMfsFormFieldUpdatableProperty updatableProperty;

    public final MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$UpdatesModel build() {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int updateValueOffset = builder.createString(this.updateValue);
        int updatablePropertyOffset = builder.createEnum(this.updatableProperty);
        // Both offsets are created before the object is started, because a flatbuffer table cannot
        // take other writes while it is open. Slots 0 and 1 are the indexes the model's getters
        // read.
        builder.startObject(2);
        builder.addReference(0, updateValueOffset);
        builder.addReference(1, updatablePropertyOffset);
        builder.finish(builder.endObject());
        ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
        ((Buffer) buffer).position(0);
        MutableFlatBuffer flatBuffer = new MutableFlatBuffer(buffer, null, true, null);
        MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$UpdatesModel model = new MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$UpdatesModel();
        model.readFromTable(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()));
        return model;
    }
}
