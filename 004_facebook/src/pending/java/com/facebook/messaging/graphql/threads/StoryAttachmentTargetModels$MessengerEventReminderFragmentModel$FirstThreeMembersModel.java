/*
 * Holds a list of edge models at index 0. a(FlatBufferBuilder) reloads the list through super.a
 * with a prototype EdgesModel, serializes it via ModelHelper and writes one index. JSON goes
 * through FirstThreeMembersParser, which is also what the event reminder model calls for its
 * nested member list.
 */
package com.facebook.messaging.graphql.threads;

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

@ModelIdentity(typeTag = 418205068)
public final class StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * An ImmutableList, so the list cannot be changed in place; updates come through reassignment
     * in a(FlatBufferBuilder).
     */
    @Nullable
    public ImmutableList<StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel> edges;

    public StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel() {
        super(-440421154, 1, 418205068);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The new EdgesModel is passed as a prototype for index 0 and is not stored itself; the
        // returned list replaces the field.
        this.edges = super.a(this.edges, 0, new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel());
        int edgesOffset = ModelHelper.a(flatBufferBuilder, this.edges);
        // The count 1 matches the constructor's middle argument and the single index written next.
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, edgesOffset);
        g();
        return flatBufferBuilder.c();
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return StoryAttachmentTargetParsers$MessengerEventReminderFragmentParser$FirstThreeMembersParser.parse(jsonParser, flatBufferBuilder);
    }
}
