/*
 * Takes a key, name, format and nested value from public fields and builds a new
 * AttachmentPropertiesModel. It writes them as a four-slot FlatBuffers table and binds the model
 * to the finished bytes.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel$Builder {
    @Nullable
    public String key;
    @Nullable
    public String name;
    @Nullable
    public String format;
    @Nullable
    public ThreadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel value;

    public final ThreadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int keyOffset = flatBufferBuilder.createString(this.key);
        int nameOffset = flatBufferBuilder.createString(this.name);
        int formatOffset = flatBufferBuilder.createString(this.format);
        // The nested ValueModel is written as its own table in the same builder first, so slot 3
        // can hold a reference to it. All four offsets exist before startObject opens the outer
        // table.
        int valueOffset = ModelHelper.writeModel(flatBufferBuilder, this.value);
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, keyOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, formatOffset);
        flatBufferBuilder.addReference(3, valueOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // sizedByteArray returns only the finished bytes. With position 0, getRootObjectPosition
        // locates the outer table, and initFromBuffer binds the new model to it.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        ThreadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel threadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel = new ThreadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel();
        threadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootObjectPosition(mutableFlatBuffer.getByteBuffer()));
        return threadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel;
    }
}
