/*
 * Turns an optional node model into a standalone edge model. The node is serialized into slot 0 of
 * a one-field table, the buffer is finished, and a new EdgesModel is pointed at its root.
 * EdgesModel.copyOf fills node from any edge interface before it calls build.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel$Builder {

        @Nullable
        public StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel$NodeModel node;

        public final StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel build() {
            FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
            // The node is serialized before startObject because nothing else may be built while
            // the table is open. Its offset is then stored in slot 0, the slot EdgesModel resolves
            // its node from.
            int nodeOffset = ModelHelper.serializeModel(flatBufferBuilder, this.node);
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, nodeOffset);
            flatBufferBuilder.finish(flatBufferBuilder.endObject());
            // Only the used bytes are copied out. FlatBuffers keeps the root offset at position 0,
            // which is where getRootPosition reads it.
            ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
            ((Buffer) wrap).position(0);
            MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
            StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel model = new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel();
            // The node field is read only during this call, so assigning it after build does not
            // change the returned model.
            model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
            return model;
        }
}
