/*
 * Models the participants of a thread queue as a count plus a list of edge models, backed by a
 * two-slot flatbuffer table. The count sits in slot 0 and the edges in slot 1. The model is filled
 * by the participants JSON parser, or by the Builder when from() copies another implementation. It
 * writes itself back through a(FlatBufferBuilder) with the same layout. Each edge carries a node,
 * so from() walks the whole tree of participants, edges and nodes.
 */
package com.facebook.messaging.graphql.threads;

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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 338091187)
public final class StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel
        extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        StoryAttachmentTargetInterfaces$MessengerRoomShareFragment$MessengerThread$ThreadQueueParticipants {
    public StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel() {
        super(1923904886, 338091187);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser$MessengerThreadParser$ThreadQueueParticipantsParser.parse(jsonParser,
                flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getCount() {
        // The count is read from slot 0 on its own and is not derived from the edge list, so it
        // can differ from getEdges().size().
        return f(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel;")
    @Nonnull
    public final ImmutableList<StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel> getEdges() {
        // Reads slot 1 as a list of EdgesModel elements; the @Nonnull annotation promises callers
        // a list rather than null.
        return a(1,
                new StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel());
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel;")
    public static StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel from(@Nullable StoryAttachmentTargetInterfaces$MessengerRoomShareFragment$MessengerThread$ThreadQueueParticipants participants) {
        StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel model;
        // Null maps to null, and an existing model is returned as is. Otherwise count and edges
        // are copied separately: a source with count 5 and two edges yields a model with
        // getCount() 5 and getEdges().size() 2.
        if (participants == null) {
            model = null;
        } else if (participants instanceof StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel) {
            model = (StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel) participants;
        } else {
            StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$Builder builder = new StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$Builder();
            builder.count = participants.getCount();
            ImmutableList.Builder edgesBuilder = ImmutableList.builder();
            // Edges are converted in order through EdgesModel.from(). A null element would come
            // back as null there and then be rejected by ImmutableList.Builder.add with a
            // NullPointerException.
            for (int i = 0; i < participants.getEdges().size(); i++) {
                edgesBuilder.add(StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel.from((StoryAttachmentTargetInterfaces$MessengerRoomShareFragment$MessengerThread$ThreadQueueParticipants$Edges) participants.getEdges()
                        .get(i)));
            }
            builder.edges = edgesBuilder.build();
            model = builder.build();
        }
        return model;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // Edges are flattened before the two-slot table is started. The count then goes into slot
        // 0 and the edges reference into slot 1, matching getCount() and getEdges().
        int edgesOffset = ModelHelper.a(flatBufferBuilder, getEdges());
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, getCount());
        flatBufferBuilder.c(1, edgesOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
