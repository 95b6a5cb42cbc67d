/*
 * Represents a thread's participant queue as a flat buffer table with an int count in slot 0 and a
 * list of edge models in slot 1. readFromBuffer copies the count into its field when the model is
 * attached to a buffer, while getEdges loads the edge list. from converts any implementation of
 * the interface, reusing an existing model and otherwise rebuilding each edge with EdgesModel.from
 * before handing the count and list to the Builder. flatten writes the list first and then both
 * slots.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 338091187)
public final class StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MessengerRoomShareFragment$MessengerThread$ThreadQueueParticipants {
    /**
     * Filled from slot 0 by readFromBuffer and written straight into slot 0 by flatten.
     */
    private int count;
    @Nullable
    private ImmutableList<StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel> edges;

    public StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel() {
        super(1923904886, 2, 338091187);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser$MessengerThreadParser$ThreadQueueParticipantsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    public final int getCount() {
        // ensureFieldLoaded(0, 0) runs before the field is returned, matching the slot 0 that
        // readFromBuffer fills.
        ensureFieldLoaded(0, 0);
        return this.count;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel;")
    @Nonnull
    public final ImmutableList<StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel> getEdges() {
        // readModelList gets the cached list, slot 1 and a prototype EdgesModel, and its result is
        // stored back. The method is marked Nonnull.
        this.edges = super.readModelList(this.edges, 1, new StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel());
        return this.edges;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel;")
    public static StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel from(StoryAttachmentTargetInterfaces$MessengerRoomShareFragment$MessengerThread$ThreadQueueParticipants threadQueueParticipants) {
        if (threadQueueParticipants == null) {
            return null;
        }
        if (threadQueueParticipants instanceof StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel) {
            return (StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel) threadQueueParticipants;
        }
        StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$Builder builder = new StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$Builder();
        // The count is copied as given and not recomputed, so a source reporting 5 with two edges
        // yields a model with count 5 and two edges.
        builder.count = threadQueueParticipants.getCount();
        ImmutableList.Builder edgesBuilder = ImmutableList.builder();
        for (int i = 0; i < threadQueueParticipants.getEdges().size(); i++) {
            // Edges are converted one at a time in their original order. A null element would
            // become null through EdgesModel.from, and ImmutableList.Builder rejects that with a
            // NullPointerException.
            edgesBuilder.add(StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel.from((StoryAttachmentTargetInterfaces$MessengerRoomShareFragment$MessengerThread$ThreadQueueParticipants$Edges) threadQueueParticipants.getEdges().get(i)));
        }
        builder.edges = edgesBuilder.build();
        return builder.build();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(2);
        // The count goes in inline as an int in slot 0, while the edges are a reference in slot 1;
        // this is the layout readFromBuffer and getEdges read back.
        flatBufferBuilder.addInt(0, this.count);
        flatBufferBuilder.addReference(1, edgesOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        // The base class runs first to attach the buffer at position i, and then slot 0 of that
        // table is copied into count.
        this.count = mutableFlatBuffer.getInt(i, 0);
    }
}
