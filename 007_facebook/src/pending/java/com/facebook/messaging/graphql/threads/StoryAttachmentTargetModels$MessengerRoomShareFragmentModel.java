/*
 * Wraps a room-share fragment whose single slot, 0, holds the messenger thread model. The fragment
 * is filled from JSON by its parser, and the thread is read on demand from the buffer and cached.
 * serialize writes a one-slot table into a parent's builder and returns its offset.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -779956455)
public final class StoryAttachmentTargetModels$MessengerRoomShareFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MessengerRoomShareFragment {

    public StoryAttachmentTargetModels$MessengerRoomShareFragmentModel() {
        // The two identifying constants go to the base class; the second is the same value as the
        // typeTag annotation.
        super(-63133338, -779956455);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Parsing is handed to the fragment parser, which writes into the builder the caller
        // supplies.
        return StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel;")
    @Nullable
    private StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel getMessengerThreadModel() {
        // Slot 0 reports NOT_LOADED until its first read. Later calls return the cached thread
        // model instead of building it again from the buffer.
        Object cached = getCachedModel(0);
        // The nested model is read from the buffer on first access.
        return cached == NOT_LOADED
                ? (StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel) loadModel(0,
                new StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel())
                : (StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel) cached;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        // The thread is serialized before startObject, because a nested table must be complete
        // before this one is opened. Its offset then fills slot 0.
        int messengerThreadOffset = ModelHelper.serializeModel(flatBufferBuilder, getMessengerThreadModel());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, messengerThreadOffset);
        endSerialize();
        // endObject returns the offset of this one-slot table for the caller to reference.
        return flatBufferBuilder.endObject();
    }
}
