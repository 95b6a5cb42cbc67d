/*
 * Takes an object type, URL and label from public fields and builds a new ActionLinksModel. It
 * writes them as a four-slot FlatBuffers table and binds the model to the finished bytes.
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

public final class ThreadQueriesModels$XMAAttachmentStoryFieldsModel$ActionLinksModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String url;
    @Nullable
    public String label;

    public final ThreadQueriesModels$XMAAttachmentStoryFieldsModel$ActionLinksModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectTypeOffset = ModelHelper.writeObjectType(flatBufferBuilder, this.objectType);
        // Slot 1 gets no type name when objectType is null or its type tag is 0, and gets
        // getTypeName() otherwise. The model reads this slot back through its private
        // getParameterSets.
        int typeNameOffset = flatBufferBuilder.createString((this.objectType == null || this.objectType.getTypeTag() == 0) ? null : this.objectType.getTypeName());
        int urlOffset = flatBufferBuilder.createString(this.url);
        int labelOffset = flatBufferBuilder.createString(this.label);
        // All offsets are created before startObject, because a FlatBuffers table can't be open
        // while other objects are written into the builder. Slots 0 to 3 must match the indexes
        // the model's getters read.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        flatBufferBuilder.addReference(2, urlOffset);
        flatBufferBuilder.addReference(3, labelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // Position 0 lets getRootObjectPosition find the root table at the start of the sized byte
        // array.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        ThreadQueriesModels$XMAAttachmentStoryFieldsModel$ActionLinksModel threadQueriesModels$XMAAttachmentStoryFieldsModel$ActionLinksModel = new ThreadQueriesModels$XMAAttachmentStoryFieldsModel$ActionLinksModel();
        threadQueriesModels$XMAAttachmentStoryFieldsModel$ActionLinksModel.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootObjectPosition(mutableFlatBuffer.getByteBuffer()));
        return threadQueriesModels$XMAAttachmentStoryFieldsModel$ActionLinksModel;
    }
}
