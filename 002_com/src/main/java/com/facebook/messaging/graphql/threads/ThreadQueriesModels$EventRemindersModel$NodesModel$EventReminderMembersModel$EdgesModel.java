/*
 * Models one member edge of an event reminder: a guest status enum in slot 0 and a nested node
 * model in slot 1. Private getters read both from the bound flatbuffer only when asked for them.
 * flatten serialises the enum and the node before it opens a two-slot table, then links them in by
 * offset. Unlike the node it points to, this edge carries no id and does not implement
 * GraphQLPersistableNode, so it offers no primary key.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLLightweightEventGuestStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1182767658)
public final class ThreadQueriesModels$EventRemindersModel$NodesModel$EventReminderMembersModel$EdgesModel
        extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        ThreadQueriesInterfaces$EventReminders$Nodes$EventReminderMembers$Edges {
    @Nullable
    private GraphQLLightweightEventGuestStatus guestStatus;
    @Nullable
    private ThreadQueriesModels$EventRemindersModel$NodesModel$EventReminderMembersModel$EdgesModel$NodeModel node;

    public ThreadQueriesModels$EventRemindersModel$NodesModel$EventReminderMembersModel$EdgesModel() {
        // Two slots, matching startObject(2) in flatten and the indices 0 and 1 that the getters
        // use.
        super(-1505025091, 2, 1182767658);
    }

    public final int deserialize(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return ThreadQueriesParsers$EventRemindersParser$NodesParser$EventReminderMembersParser$EdgesParser.parse(parser,
                builder);
    }

    @MethodMeta
    @Nullable
    private GraphQLLightweightEventGuestStatus getGuestStatus() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback constant for the guest status
        // enum.
        guestStatus = super.readEnum(guestStatus, 0, GraphQLLightweightEventGuestStatus.class,
                GraphQLLightweightEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return guestStatus;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$EventRemindersModel$NodesModel$EventReminderMembersModel$EdgesModel$NodeModel;")
    @Nullable
    private ThreadQueriesModels$EventRemindersModel$NodesModel$EventReminderMembersModel$EdgesModel$NodeModel getNode() {
        // A zero position means the child is not present in the buffer.
        int position = super.findChildPosition(1, node);
        // On an empty slot, the node field is returned as it is, which is null unless an earlier
        // read stored a node.
        if (position != 0) {
            node = super.readChild(1,
                    position,
                    new ThreadQueriesModels$EventRemindersModel$NodesModel$EventReminderMembersModel$EdgesModel$NodeModel());
        }
        return node;
    }

    public final int flatten(FlatBufferBuilder builder) {
        startFlattening();
        int guestStatusOffset = builder.createEnum(getGuestStatus());
        // The node is flattened into the builder ahead of startObject, so its offset is ready when
        // slot 1 is filled.
        int nodeOffset = ModelHelper.flattenModel(builder, getNode());
        builder.startObject(2);
        builder.addOffset(0, guestStatusOffset);
        builder.addOffset(1, nodeOffset);
        finishFlattening();
        return builder.endObject();
    }
}
