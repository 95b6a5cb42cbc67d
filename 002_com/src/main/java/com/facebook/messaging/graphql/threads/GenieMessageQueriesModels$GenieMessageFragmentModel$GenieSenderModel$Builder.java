package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Fills a new GenieSenderModel from messagingActor, which may be null.
 */
public final class GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$Builder {
    @Nullable
    public GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel messagingActor;

    public final GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The actor offset is computed before flatBufferBuilder.c(1). Slot 0 is the index
        // getMessagingActorModel reads.
        int messagingActorOffset = ModelHelper.a(flatBufferBuilder, this.messagingActor);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, messagingActorOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel model = new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel();
        model.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
