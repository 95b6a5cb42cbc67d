/*
 * Models one edge of the participants list, holding a single optional node model in slot 0 of a
 * flatbuffer table. getNode() exposes that node through the interface type, while the private
 * getNodeModel() does the actual read. from() converts any edge implementation by passing its node
 * to NodeModel.from() and packing the result through the edge Builder. a(FlatBufferBuilder) writes
 * the edge back into a builder, flattening the node first. The parent participants model creates
 * these edges when it reads slot 1 of its own table.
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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1781812277)
public final class StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel
        extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        StoryAttachmentTargetInterfaces$MessengerRoomShareFragment$MessengerThread$ThreadQueueParticipants$Edges {
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel$NodeModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MessengerRoomShareFragment$MessengerThread$ThreadQueueParticipants$Edges$Node getNode() {
        // Returns the same object getNodeModel() yields, possibly null, typed as the interface.
        return getNodeModel();
    }

    public StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel() {
        // The second argument repeats the typeTag in @ModelIdentity.
        super(-1852164523, 1781812277);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // JSON parsing is handed to the edges parser, whose int result is returned unchanged.
        return StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser$MessengerThreadParser$ThreadQueueParticipantsParser$EdgesParser.parse(jsonParser,
                flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel$NodeModel;")
    @Nullable
    private StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel$NodeModel getNodeModel() {
        // The result of d(0) is compared by identity with c. On a match, the node comes from c(0,
        // ...) with a fresh NodeModel passed in; otherwise the d(0) result itself is cast and
        // returned. Index 0 is the slot both the Builder and a(FlatBufferBuilder) write the node
        // to.
        Object cached = d(0);
        return cached == c
                ? (StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel$NodeModel) c(0,
                new StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel$NodeModel())
                : (StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel$NodeModel) cached;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel;")
    public static StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel from(@Nullable StoryAttachmentTargetInterfaces$MessengerRoomShareFragment$MessengerThread$ThreadQueueParticipants$Edges edges) {
        StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel model;
        // Null maps to null, and an existing EdgesModel is returned without copying. Otherwise the
        // node is first converted by NodeModel.from(), which turns a null node into null, and the
        // edge is rebuilt through the Builder.
        if (edges == null) {
            model = null;
        } else if (edges instanceof StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel) {
            model = (StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel) edges;
        } else {
            StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel$Builder builder = new StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel$Builder();
            builder.node = StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel$NodeModel.from(edges.getNode());
            model = builder.build();
        }
        return model;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // The node is flattened before the one-slot table is started, since its data must precede
        // the table that refers to it; slot 0 matches what getNodeModel() reads.
        int nodeOffset = ModelHelper.a(flatBufferBuilder, getNodeModel());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, nodeOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
