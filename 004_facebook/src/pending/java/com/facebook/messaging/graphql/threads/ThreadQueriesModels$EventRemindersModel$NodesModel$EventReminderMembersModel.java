/*
 * Wraps the member list of an event reminder as a single list slot of edge models. Serialization
 * refreshes the edges list from slot 0, using a blank EdgesModel to type the entries. It then
 * writes the list's offset into that same slot. Each edge's own serialization is reached through
 * ModelHelper.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1929508818)
public final class ThreadQueriesModels$EventRemindersModel$NodesModel$EventReminderMembersModel extends BaseModel implements GraphQLVisitableModel, JsonDeserializableFragmentModel, FragmentModel {
    /**
     * Null until it is loaded. The serializer reassigns it from slot 0 every time, before writing.
     */
    @Nullable
    public ImmutableList<ThreadQueriesModels$EventRemindersModel$NodesModel$EventReminderMembersModel$EdgesModel> edges;

    public ThreadQueriesModels$EventRemindersModel$NodesModel$EventReminderMembersModel() {
        super(-440421154, 1, -1929508818);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$EventRemindersParser$NodesParser$EventReminderMembersParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Slot index 0 here and in c(0, a) below must stay equal, or the list would be read from
        // one slot and written to another.
        this.edges = super.a(this.edges, 0, new ThreadQueriesModels$EventRemindersModel$NodesModel$EventReminderMembersModel$EdgesModel());
        int a = ModelHelper.a(flatBufferBuilder, this.edges);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, a);
        g();
        return flatBufferBuilder.c();
    }
}
