/*
 * Holds the list of event reminder nodes in slot 0 of a one-slot table, parsed from JSON by the
 * event reminders parser. The getter hands its current list, slot 0 and a new NodesModel to the
 * base class and keeps the returned list. The write method gets one offset for the whole list and
 * passes it with slot index 0.
 */
package com.facebook.messaging.graphql.threads;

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
import java.io.IOException;

@ModelIdentity(typeTag = -1386552109)
public final class ThreadQueriesModels$EventRemindersModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$EventReminders {
    @Nullable
    private ImmutableList<ThreadQueriesModels$EventRemindersModel$NodesModel> nodes;

    public ThreadQueriesModels$EventRemindersModel() {
        // The middle argument, 1, matches the count passed to flatBufferBuilder.c(1) in the write
        // method.
        super(1862270137, 1, -1386552109);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder fb) throws IOException {
        return ThreadQueriesParsers$EventRemindersParser.parse(jsonParser, fb);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$EventRemindersModel$NodesModel;"})
    @Nonnull
    private ImmutableList<ThreadQueriesModels$EventRemindersModel$NodesModel> getParameterSets() {
        // Declared Nonnull, unlike the other getters in these models; the base call's result
        // replaces the field on each call, and a fresh NodesModel is created every time.
        this.nodes = super.a(this.nodes, 0, new ThreadQueriesModels$EventRemindersModel$NodesModel());
        return this.nodes;
    }

    // Writes the node list into a flat buffer table and returns its offset.
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The list offset is taken first and then passed with index 0, the same slot the getter
        // reads.
        int nodesOffset = ModelHelper.a(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, nodesOffset);
        g();
        return flatBufferBuilder.c();
    }
}
