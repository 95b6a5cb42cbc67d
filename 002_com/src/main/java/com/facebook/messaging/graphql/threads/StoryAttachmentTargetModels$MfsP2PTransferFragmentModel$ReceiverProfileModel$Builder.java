/*
 * Turns three mutable values into a finished ReceiverProfile model backed by a four-slot
 * FlatBuffers table. build() writes the object type, a derived type name, the image URI and the
 * display name. It copies out the finished bytes and initializes a new model at the buffer's root.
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

public final class StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel$Builder {
    @Nullable
    public String displayName;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String profileImageUri;

    public final StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The object type is written by ModelHelper into its own slot, 0, separate from the
        // type-name string.
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, this.objectType);
        // The type name is stored only when objectType is set and its type tag is not 0. For
        // example, a null objectType, or one with tag 0, leaves a null name for slot 1.
        int typeNameOffset = flatBufferBuilder.createString(this.objectType != null && this.objectType.getTypeTag() != 0 ? this.objectType.getTypeName() : null);
        int profileImageUriOffset = flatBufferBuilder.createString(this.profileImageUri);
        int displayNameOffset = flatBufferBuilder.createString(this.displayName);
        // All four offsets are created before startObject, because FlatBuffers forbids building
        // objects while a table is open. The size of 4 covers slots 0 through 3.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, typeNameOffset);
        // Slot 2 holds the image URI and slot 3 the display name, in reverse of the order in which
        // they were created above.
        flatBufferBuilder.addOffset(2, profileImageUriOffset);
        flatBufferBuilder.addOffset(3, displayNameOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // sizedByteArray copies just the used bytes, so the model owns its own storage.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel model = new StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel();
        model.initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
        return model;
    }
}
