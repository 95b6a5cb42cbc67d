/*
 * Builds a standalone MessengerThreadModel from values set on its public fields, any of which may
 * be left null. build writes the object type, a type-name string, the participants model and the
 * customization info into a new four-slot flat buffer table, then finishes it as the root. It then
 * wraps the bytes in a MutableFlatBuffer and initialises a new model at that root. Each call
 * creates its own buffer and its own model.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.messaging.graphql.threads.threadcustomization.ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$Builder {
    @Nullable
    public ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel customizationInfo;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel participants;

    public final StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int typeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, this.objectType);
        // The type-name string is written only when objectType is non-null and its e() result is
        // non-zero; otherwise createString is handed null.
        int typeNameOffset = flatBufferBuilder.createString(this.objectType != null && this.objectType.e() != 0 ? this.objectType.a() : null);
        int participantsOffset = ModelHelper.flattenModel(flatBufferBuilder, this.participants);
        int customizationInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, this.customizationInfo);
        // Every offset is created before startObject, in the order type, type name, participants
        // and customization info, which is also their slot order from 0 to 3.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        flatBufferBuilder.addReference(2, participantsOffset);
        flatBufferBuilder.addReference(3, customizationInfoOffset);
        // finish marks the table just closed as the buffer's root, and that root is what
        // FlatBuffer.getRootPosition locates below.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel messengerThreadModel = new StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel();
        // The new model reads from the root position of this buffer instead of going through a
        // JSON parser.
        messengerThreadModel.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return messengerThreadModel;
    }
}
