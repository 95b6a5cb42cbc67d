/*
 * Turns the two public fields into an immutable ConsistencyValueModel. typeName is stored as a
 * string and pageValue, an already-built page model, is stored as a nested table. build() writes
 * both into a fresh FlatBuffer, finishes it as a root table, wraps the exact bytes and hands them
 * to a new model through initFromBuffer. Both fields may be left null.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel$Builder {
    @Nullable
    public String typeName;
    @Nullable
    public NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel$PageValueModel pageValue;

    public final NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Both child offsets are made before startObject because FlatBuffers does not allow
        // building a string or nested table while a table is open.
        int typeNameOffset = flatBufferBuilder.createString(this.typeName);
        int pageValueOffset = ModelHelper.flatten(flatBufferBuilder, this.pageValue);
        // Slot 0 holds typeName and slot 1 holds pageValue, the same indices the model's getters
        // read; a new field needs a larger count here and a matching getter index.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, pageValueOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // sizedByteArray holds only the finished bytes, so the wrapped buffer starts at the root
        // offset.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel consistencyValueModel = new NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel();
        consistencyValueModel.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return consistencyValueModel;
    }
}
