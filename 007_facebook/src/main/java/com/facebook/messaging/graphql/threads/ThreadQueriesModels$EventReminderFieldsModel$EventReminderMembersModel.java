/*
 * Models the members connection of an event reminder, which holds only a list of edge models in
 * slot 0. getEdges builds the list from slot 0 using an EdgesModel prototype, and flattenModel
 * turns that list into one vector offset stored as the single field of a new table.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

@ModelIdentity(typeTag = -1519560219)
public final class ThreadQueriesModels$EventReminderFieldsModel$EventReminderMembersModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$EventReminderFieldsModel$EventReminderMembersModel() {
        super(-440421154, -1519560219);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$EventRemindersParser$NodesParser$EventReminderMembersParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$EventReminderFieldsModel$EventReminderMembersModel$EdgesModel;")
    private ImmutableList<ThreadQueriesModels$EventReminderFieldsModel$EventReminderMembersModel$EdgesModel> getEdges() {
        // Annotated Nonnull, so flattenModel hands the result straight to flattenList without a
        // null check; the prototype instance tells getFlattenableList which model type to build
        // for each element.
        return super.getFlattenableList(0, new ThreadQueriesModels$EventReminderFieldsModel$EventReminderMembersModel$EdgesModel());
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Every edge is flattened and collected into one vector offset before startObject(1) opens
        // this table. An empty list still yields an offset that is stored at slot 0.
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
