/*
 * Models one member node of an event reminder as a two-slot flat buffer table, with the id in slot
 * 0 and the display name in slot 1. The getters read those slots from the backing buffer and keep
 * each value in its field, and the flattening method writes the same two values back in that slot
 * order. The static from method converts any implementation of the node interface into this model,
 * and b returns the id.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1128964577)
public final class StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel$NodeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$FirstThreeMembers$Edges$Node {

    @Nullable
    private String nodeId;

    @Nullable
    private String nodeName;

    public StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel$NodeModel() {
        // The 2 matches the two slots, 0 and 1, written when flattening; the last argument equals
        // the typeTag on the class.
        super(2645995, 2, -1128964577);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Passes the JSON straight to the node parser and returns its int result unchanged.
        return StoryAttachmentTargetParsers$MessengerEventReminderFragmentParser$FirstThreeMembersParser$EdgesParser$NodeParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Both strings are built before any slot is written; slot 0 receives the id offset and
        // slot 1 the name offset, matching the indices read in getNodeId and getDisplayName.
        int nodeIdOffset = flatBufferBuilder.b(getNodeId());
        int nodeNameOffset = flatBufferBuilder.b(getDisplayName());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, nodeIdOffset);
        flatBufferBuilder.c(1, nodeNameOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getNodeId() {
        this.nodeId = super.a(this.nodeId, 0);
        return this.nodeId;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getDisplayName() {
        // The display name lives in slot 1 and is kept in nodeName; the value read is stored back
        // so later calls pass it to super.a.
        this.nodeName = super.a(this.nodeName, 1);
        return this.nodeName;
    }

    // Returns the given node as this model type, copying it when it is another implementation.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel$NodeModel;")
    public static StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel$NodeModel from(StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$FirstThreeMembers$Edges$Node node) {
        StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel$NodeModel model;
        // Null maps to null and an instance of this class is returned without copying; otherwise
        // the id and display name are copied into a new model through the builder.
        if (node == null) {
            model = null;
        } else if (node instanceof StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel$NodeModel) {
            model = (StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel$NodeModel) node;
        } else {
            StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel$NodeModel$Builder builder = new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel$NodeModel$Builder();
            builder.nodeId = node.getNodeId();
            builder.nodeName = node.getDisplayName();
            model = builder.build();
        }
        return model;
    }

    @Nullable
    public final String b() {
        // Returns the same value as getNodeId, read from slot 0.
        return getNodeId();
    }
}
