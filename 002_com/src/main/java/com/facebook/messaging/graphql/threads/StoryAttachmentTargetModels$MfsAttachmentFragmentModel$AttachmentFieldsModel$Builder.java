/*
 * Gathers attachment values in public mutable fields and turns them into a read-only
 * AttachmentFieldsModel backed by a new flat buffer. Callers such as AttachmentFieldsModel.copyOf
 * set the fields first and then call build. Each build call serializes the current values into its
 * own byte array, so changing the builder afterwards does not alter models it already produced.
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

public final class StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel$Builder {

    @Nullable
    public GraphQLObjectType objectType;

    @Nullable
    public String url = null;

    @Nullable
    public String fileName = null;

    @Nullable
    public String mimeType = null;
    /**
     * Width and height default to 0, so a builder that never sets them writes 0 into slots 2 and
     * 3.
     */
    public int width = 0;
    public int height = 0;

    public final StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel build() {
        // The builder starts with a capacity of 128 bytes. Every string is created before
        // startObject, because the children of a table must already be in the buffer when the
        // table is opened.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, this.objectType);
        // The type name is only written for a known object type
        int typeNameOffset = flatBufferBuilder.createString((this.objectType == null || this.objectType.getTypeTag() == 0) ? null : this.objectType.getTypeName());
        int urlOffset = flatBufferBuilder.createString(this.url);
        int fileNameOffset = flatBufferBuilder.createString(this.fileName);
        int mimeTypeOffset = flatBufferBuilder.createString(this.mimeType);
        // Slots 0 and 2 to 6 must match the slots AttachmentFieldsModel reads: object type at 0,
        // width and height at 2 and 3, and URL, file name and MIME type at 4, 5 and 6.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        flatBufferBuilder.addInt(2, this.width);
        flatBufferBuilder.addInt(3, this.height);
        flatBufferBuilder.addReference(4, urlOffset);
        flatBufferBuilder.addReference(5, fileNameOffset);
        flatBufferBuilder.addReference(6, mimeTypeOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // sizedByteArray holds only the bytes in use. The position is reset to 0 so that
        // getRootOffset reads the root from the start. The cast to Buffer binds the call to the
        // position method that Buffer itself declares.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel model = new StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
