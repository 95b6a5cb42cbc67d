/*
 * Wraps the list of member edges of an event reminder in a one-slot flatbuffer model. getEdges
 * reads slot 0 as a list of EdgesModel and is declared non-null. flatten turns that list back into
 * a vector with ModelHelper and stores the vector's offset in the single table slot.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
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

@ModelIdentity(typeTag = -1929508818)
public final class ThreadQueriesModels$EventRemindersModel$NodesModel$EventReminderMembersModel extends BaseModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        ThreadQueriesInterfaces$EventReminders$Nodes$EventReminderMembers {
    @Nullable
    private ImmutableList<ThreadQueriesModels$EventRemindersModel$NodesModel$EventReminderMembersModel$EdgesModel> edges;

    public ThreadQueriesModels$EventRemindersModel$NodesModel$EventReminderMembersModel() {
        // One slot, matching startObject(1) in flatten; the final argument repeats the
        // ModelIdentity tag.
        super(-440421154, 1, -1929508818);
    }

    public final int deserialize(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return ThreadQueriesParsers$EventRemindersParser$NodesParser$EventReminderMembersParser.parse(parser, builder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$EventRemindersModel$NodesModel$EventReminderMembersModel$EdgesModel;")
    @Nonnull
    private ImmutableList<ThreadQueriesModels$EventRemindersModel$NodesModel$EventReminderMembersModel$EdgesModel> getEdges() {
        // A new EdgesModel instance is passed with slot 0 as the element model for the list read,
        // and the list that comes back replaces the field.
        edges = super.readModelList(edges, 0, new ThreadQueriesModels$EventRemindersModel$NodesModel$EventReminderMembersModel$EdgesModel());
        return edges;
    }

    public final int flatten(FlatBufferBuilder builder) {
        startFlattening();
        // The edge list is flattened before startObject opens this table, and the resulting offset
        // is what slot 0 stores.
        int edgesOffset = ModelHelper.flattenList(builder, getEdges());
        builder.startObject(1);
        builder.addOffset(0, edgesOffset);
        finishFlattening();
        return builder.endObject();
    }
}
