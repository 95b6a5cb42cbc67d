/*
 * Builds an event place model by serializing the object type, its type name, address and city into
 * a new flat buffer and then reading the model back from that buffer's root. Callers set the three
 * public fields and then call build.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel$Builder {
    @Nullable
    public String address;
    @Nullable
    public String city;
    @Nullable
    public GraphQLObjectType objectType;

    public final StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel build() {
        String typeName;
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectTypeOffset = ModelHelper.serializeObjectType(flatBufferBuilder, this.objectType);
        // Field 1 holds the object type's name, or null when there is no type or its id is 0.
        if (this.objectType == null || this.objectType.getTypeId() == 0) {
            typeName = null;
        } else {
            typeName = this.objectType.getTypeName();
        }
        // All strings and the object type have to be written before startObject, because a flat
        // buffer table can only reference data that already exists; creating them after the table
        // is opened would break the build.
        int typeNameOffset = flatBufferBuilder.createString(typeName);
        int addressOffset = flatBufferBuilder.createString(this.address);
        int cityOffset = flatBufferBuilder.createString(this.city);
        // Four slots: 0 object type, 1 type name, 2 address, 3 city. The model's getters read
        // address from slot 2 and city from slot 3, so these indices must stay in step with them.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        flatBufferBuilder.addReference(2, addressOffset);
        flatBufferBuilder.addReference(3, cityOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel model = new StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel();
        // The model keeps this buffer and reads its strings from it when a getter is first called.
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
