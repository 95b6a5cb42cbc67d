/*
 * Packs two optional strings into a two-slot table and returns a NodeModel that reads from that
 * buffer. name goes to slot 0, which NodeModel exposes as getNodeId, and imageUrl goes to slot 1,
 * exposed as getDisplayName. NodeModel.copyOf fills the two fields in that order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel$NodeModel$Builder {

        @Nullable
        public String imageUrl;
        @Nullable
        public String name;

        public final StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel$NodeModel build() {
            FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
            // Both strings must be in the buffer before startObject opens the table; their offsets
            // are then stored in slots 0 and 1.
            int nameOffset = flatBufferBuilder.createString(this.name);
            int imageUrlOffset = flatBufferBuilder.createString(this.imageUrl);
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, nameOffset);
            flatBufferBuilder.addReference(1, imageUrlOffset);
            flatBufferBuilder.finish(flatBufferBuilder.endObject());
            // Each build allocates a new builder and copies out only the used bytes, so the
            // returned model owns its buffer alone. The model starts reading at the root offset
            // that finish wrote.
            ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
            ((Buffer) wrap).position(0);
            MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
            StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel$NodeModel model = new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel$NodeModel();
            model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
            return model;
        }
}
