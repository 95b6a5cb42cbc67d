/*
 * Models the member list of an event reminder as a one-slot flat buffer table whose slot 0 holds a
 * list of edge models. getEdges reads that list from the backing buffer and keeps it in edges, and
 * flattening writes the list back to slot 0. The static from method turns any implementation of
 * the members interface into this model, converting its edges with the edge model's from, which in
 * turn converts each node.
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

@ModelIdentity(typeTag = 418205068)
public final class StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$FirstThreeMembers {

    @Nullable
    private ImmutableList<StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel> edges;

    public StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel() {
        // The 1 matches the single slot 0 that holds the edge list; the last argument equals the
        // typeTag on the class.
        super(-440421154, 1, 418205068);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$MessengerEventReminderFragmentParser$FirstThreeMembersParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The whole list is flattened and its offset taken before slot 0 is written.
        int edgesOffset = ModelHelper.a(flatBufferBuilder, getEdges());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, edgesOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel;")
    @Nonnull
    public final ImmutableList<StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel> getEdges() {
        // Passes the stored list, slot 0 and a fresh EdgesModel to super.a and keeps the returned
        // list in edges; the method is marked Nonnull.
        this.edges = super.a(this.edges, 0, new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel());
        return this.edges;
    }

    // Returns the given members as this model type, copying them and each edge when needed.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel;")
    public static StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel from(StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$FirstThreeMembers members) {
        StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel model;
        // Null gives null and an instance of this class is returned as is; otherwise a new list is
        // built in the same order as the source, one converted edge per element. For example, a
        // source with three edges yields a model with three EdgesModel entries, and an empty
        // source yields an empty list.
        if (members == null) {
            model = null;
        } else if (members instanceof StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel) {
            model = (StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel) members;
        } else {
            StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$Builder builder = new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$Builder();
            ImmutableList.Builder edgesBuilder = ImmutableList.builder();
            // The size is read from members.getEdges() on each pass, and each element is cast to
            // the edge interface before conversion.
            for (int i = 0; i < members.getEdges().size(); i++) {
                edgesBuilder.add(StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel.from((StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$FirstThreeMembers$Edges) members.getEdges().get(i)));
            }
            builder.edges = edgesBuilder.build();
            model = builder.build();
        }
        return model;
    }
}
