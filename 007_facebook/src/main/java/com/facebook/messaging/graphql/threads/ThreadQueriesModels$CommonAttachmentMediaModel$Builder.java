/*
 * Assembles a standalone CommonAttachmentMediaModel from three loose values: typeName, url and a
 * default image model. build() writes them into slots 0, 1 and 2 of a three-slot FlatBuffers table
 * and finishes the buffer with that table as root. It then binds a new model to the buffer, and
 * that model's getters read the same slots.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$CommonAttachmentMediaModel$Builder {
    @Nullable
    public CommonGraphQLModels.DefaultImageFieldsModel defaultImage;
    @Nullable
    public String typeName;
    @Nullable
    public String url;

    public final ThreadQueriesModels$CommonAttachmentMediaModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int typeNameOffset = flatBufferBuilder.createString(this.typeName);
        int urlOffset = flatBufferBuilder.createString(this.url);
        // The image is serialized as its own child table before the parent table opens, like the
        // two strings above.
        int defaultImageOffset = ModelHelper.serialize(flatBufferBuilder, defaultImage);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, urlOffset);
        flatBufferBuilder.addReference(2, defaultImageOffset);
        // finish marks this table as the buffer root, which getRootPosition later reads back.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        ThreadQueriesModels$CommonAttachmentMediaModel model = new ThreadQueriesModels$CommonAttachmentMediaModel();
        model.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
