/*
 * Builds a standalone members model from a list of edge models. It writes the list into a fresh
 * flat buffer, finishes the buffer and wraps the bytes in a new model. The members model's copyOf
 * fills edges and then calls build, and the edges field is read only while build runs.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$Builder {

        @Nullable
        public ImmutableList<StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel> edges;

        public final StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel build() {
            // Each call starts a new builder with an initial capacity of 128 bytes, so repeated
            // calls give separate models that share no buffer.
            FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
            int edgesOffset = ModelHelper.serializeList(flatBufferBuilder, this.edges);
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, edgesOffset);
            flatBufferBuilder.finish(flatBufferBuilder.endObject());
            // sizedByteArray copies out only the written bytes. The cast to Buffer on the next
            // line binds position to the method Buffer declares, which every Java version has,
            // rather than to the ByteBuffer override added in Java 9.
            ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
            ((Buffer) wrap).position(0);
            MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
            StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel model = new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel();
            // getRootPosition reads the root offset that finish stored at the start of the buffer,
            // so the model starts reading at the one-slot edges table.
            model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
            return model;
        }
}
