/*
 * Wraps one edge of the reminder's member list, holding a single node model in slot 0. getNode
 * exposes the node through its interface, and getNodeModel reads it by way of the cached field 0.
 * pack and copyOf both go through a NodeModel, so every node this class stores or writes is of
 * that type. parse fills the table from JSON through the edge parser.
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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1412639335)
public final class StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel extends BaseFragmentModel implements GraphQLVisitableModel, FragmentModel, JsonDeserializableFragmentModel, StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$FirstThreeMembers$Edges {
    
    public StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel() {
        super(-1505025091, -1412639335);
    }

    /**
     * Returns the concrete NodeModel typed as the interface, so callers of the interface need no
     * cast; the result may be null.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel$NodeModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$FirstThreeMembers$Edges$Node getNode() {
        return getNodeModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel$NodeModel;")
    @Nullable
    private StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel$NodeModel getNodeModel() {
        // If field 0 holds the UNRESOLVED marker, resolveModel reads slot 0 into a new NodeModel.
        // Otherwise the cached value is cast without a type check, so field 0 may hold only a
        // NodeModel or null; anything else would fail with a ClassCastException.
        Object cached = getCachedField(0);
        // Not resolved yet: read the node model from slot 0
        return cached == UNRESOLVED
                ? resolveModel(0,
                new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel$NodeModel())
                : (StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel$NodeModel) cached;
    }

    /**
     * Leaves JSON reading to the edge parser's parseEdge and returns the offset of what it wrote.
     */
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$MessengerEventReminderFragmentParser$FirstThreeMembersParser$EdgesParser.parseEdge(jsonParser, flatBufferBuilder);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        // The node is written through getNodeModel, so an already cached node is reused. It is
        // serialized before startObject because the table cannot hold nested builds while it is
        // open.
        int nodeOffset = ModelHelper.serializeModel(flatBufferBuilder, getNodeModel());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        endSerialize();
        return flatBufferBuilder.endObject();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel;")
    public static StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel copyOf(@Nullable StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$FirstThreeMembers$Edges edges) {
        // Null stays null, and an existing EdgesModel comes back as the same instance. Any other
        // edge is rebuilt with its node converted by NodeModel.copyOf, which gives null for a
        // missing node.
        if (edges == null) {
            return null;
        }
        if (edges instanceof StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel) {
            return (StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel) edges;
        }
        StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel$Builder builder = new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel$Builder();
        builder.node = StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel$NodeModel.copyOf(edges.getNode());
        return builder.build();
    }
}
