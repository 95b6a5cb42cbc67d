/*
 * Gathers a sender id and an actor. build() encodes them as a two-slot table in a new flat buffer
 * and returns a sender model read from that buffer. GenieSenderModel.from() uses it to copy
 * senders that are not already GenieSenderModel instances.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$Builder {
    @Nullable
    public GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel actor;
    @Nullable
    public String senderId;

    public final GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel build() {
        // Serialize the fields into a new flat buffer and read the model back from it.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int senderIdOffset = flatBufferBuilder.b(this.senderId);
        int actorOffset = ModelHelper.a(flatBufferBuilder, this.actor);
        // The sender id goes in slot 0 and the actor in slot 1, the indexes that getSenderId and
        // getActorModel pass. A null actor field is handed to ModelHelper.a unchanged.
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, senderIdOffset);
        flatBufferBuilder.c(1, actorOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) buffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(buffer, null, true, null);
        GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel model = new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel();
        model.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
