/*
 * Turns a messagingActor value into a sender model by writing it into a fresh FlatBuffer table and
 * then reading the finished bytes back into a new model object. The actor is flattened first, its
 * offset goes into the table's only slot (0), and the resulting buffer is handed to the model's
 * readFromTable at the root position.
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
    public GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel messagingActor;

    public final GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The actor has to be written before startObject, because in FlatBuffers a table can only
        // point at data already placed in the buffer.
        int messagingActorOffset = ModelHelper.flattenModel(flatBufferBuilder, this.messagingActor);
        flatBufferBuilder.startObject(1);
        // Slot 0 is the index GenieSenderModel.getMessagingActorModel reads the actor from.
        flatBufferBuilder.addReference(0, messagingActorOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel model = new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel();
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
