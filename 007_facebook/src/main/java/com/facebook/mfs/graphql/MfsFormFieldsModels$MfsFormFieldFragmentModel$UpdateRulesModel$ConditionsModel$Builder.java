/*
 * Turns two optional strings into a ConditionsModel backed by its own flat buffer. Both strings
 * are written first, then a two-slot table referring to them is finished and read back as the
 * model's root.
 */
package com.facebook.mfs.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

// The number in a field's name is the slot it is written to in the flat buffer.
public final class MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$ConditionsModel$Builder {
    @Nullable
    public String text0;
    @Nullable
    public String text1;

    public final MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$ConditionsModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int text0Offset = flatBufferBuilder.createString(this.text0);
        int text1Offset = flatBufferBuilder.createString(this.text1);
        // The table is declared with two slots, matching slots 0 and 1 filled below. Adding a
        // field means raising this count and giving the new field the next index.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, text0Offset);
        flatBufferBuilder.addReference(1, text1Offset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        // Each build gets its own MutableFlatBuffer.
        MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$ConditionsModel model = new MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$ConditionsModel();
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
