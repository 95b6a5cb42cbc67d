/*
 * Assembles a standalone ActionLinksModel from four strings. build() writes typeName, url, title
 * and callToAction into slots 0 to 3 of a FlatBuffers table, in that order. It finishes the buffer
 * with that table as root and binds a new model to it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$CommonStoryAttachmentFieldsModel$ActionLinksModel$Builder {
    @Nullable
    public String callToAction;
    @Nullable
    public String title;
    @Nullable
    public String typeName;
    @Nullable
    public String url;

    public final ThreadQueriesModels$CommonStoryAttachmentFieldsModel$ActionLinksModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // All four strings go into the buffer before startObject, since the table can only
        // reference data already written.
        int typeNameOffset = flatBufferBuilder.createString(this.typeName);
        int urlOffset = flatBufferBuilder.createString(this.url);
        int titleOffset = flatBufferBuilder.createString(this.title);
        int callToActionOffset = flatBufferBuilder.createString(this.callToAction);
        // The field count of 4 must cover the highest slot index used below, which is 3.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, urlOffset);
        flatBufferBuilder.addReference(2, titleOffset);
        flatBufferBuilder.addReference(3, callToActionOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        ThreadQueriesModels$CommonStoryAttachmentFieldsModel$ActionLinksModel model = new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$ActionLinksModel();
        // The model reads its fields from the root table that finish recorded.
        model.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
