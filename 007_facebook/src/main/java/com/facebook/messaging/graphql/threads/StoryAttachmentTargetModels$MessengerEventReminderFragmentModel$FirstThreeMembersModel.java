/*
 * Holds the list of member edges of an event reminder in slot 0 of a flat buffer table. getEdges
 * reads that slot as a list of EdgesModel, and pack writes the list back to the same slot. parse
 * fills the table from JSON through the members parser. copyOf builds the model from any
 * implementation of the members interface by copying each edge, and through each edge its node,
 * down the tree.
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
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 418205068)
public final class StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel extends BaseFragmentModel implements GraphQLVisitableModel, FragmentModel, JsonDeserializableFragmentModel, StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$FirstThreeMembers {
    
    public StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel() {
        super(-440421154, 418205068);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel;")
    @Nonnull
    public final ImmutableList<StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel> getEdges() {
        return getFlattenableList(0, new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel());
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$MessengerEventReminderFragmentParser$FirstThreeMembersParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        // The list is serialized before startObject(1) opens the one-slot table, since FlatBuffers
        // builds nested objects only while no table is open. Its offset goes into slot 0, the
        // index getEdges reads.
        int edgesOffset = ModelHelper.serializeList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        endSerialize();
        return flatBufferBuilder.endObject();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel;")
    public static StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel copyOf(@Nullable StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$FirstThreeMembers members) {
        // Returns null for null and the same instance for an existing model; any other
        // implementation is copied.
        if (members == null) {
            return null;
        }
        if (members instanceof StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel) {
            return (StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel) members;
        }
        StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$Builder builder = new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$Builder();
        // Edges are copied in order, each through EdgesModel.copyOf. Guava's ImmutableList.Builder
        // rejects null elements, so every edge in the source must be non-null. For example, a
        // source with two edges gives a new list of two EdgesModel objects, each holding a
        // NodeModel copy of its node.
        ImmutableList.Builder listBuilder = ImmutableList.builder();
        for (int i = 0; i < members.getEdges().size(); i++) {
            listBuilder.add(StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel.copyOf((StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$FirstThreeMembers$Edges) members.getEdges().get(i)));
        }
        builder.edges = listBuilder.build();
        return builder.build();
    }
}
