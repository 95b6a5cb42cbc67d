/*
 * Reads one member of an event reminder from a flat buffer table with two string slots, and writes
 * it back out in the same layout. parse fills a buffer from JSON through the node parser, and pack
 * re-serializes the current values. copyOf turns any object of the node interface into this model
 * by way of its Builder.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * Member node with its id at slot 0 and its short name, the display name, at slot 1. It can also be handled as a persistable
 * graph node.
 */
@ModelIdentity(typeTag = -1128964577)
public final class StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel$NodeModel extends BaseFragmentModel implements GraphQLVisitableModel, FragmentModel, JsonDeserializableFragmentModel, GraphQLPersistableNode, StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$FirstThreeMembers$Edges$Node {
    
    public StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel$NodeModel() {
        super(2645995, -1128964577);
    }

    /**
     * Slot 0 is the slot the Builder fills from its name field.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getNodeId() {
        return super.getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getDisplayName() {
        return super.getString(1);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$MessengerEventReminderFragmentParser$FirstThreeMembersParser$EdgesParser$NodeParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Uses the same layout as the Builder: the value of getNodeId goes to slot 0 and
     * getDisplayName goes to slot 1, even though the local offsets carry the Builder's field
     * names. Both strings are created before startObject, because an open table cannot take new
     * strings.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        int nameOffset = flatBufferBuilder.createString(getNodeId());
        int imageUrlOffset = flatBufferBuilder.createString(getDisplayName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, imageUrlOffset);
        endSerialize();
        return flatBufferBuilder.endObject();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel$NodeModel;")
    public static StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel$NodeModel copyOf(@Nullable StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$FirstThreeMembers$Edges$Node node) {
        // A null input gives null, and an instance of this class comes back as the same object,
        // not a copy.
        if (node == null) {
            return null;
        }
        if (node instanceof StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel$NodeModel) {
            return (StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel$NodeModel) node;
        }
        // Any other implementation is copied field by field: getNodeId goes to the Builder's name
        // (slot 0) and getDisplayName goes to imageUrl (slot 1). For example, a node with id "12"
        // and display name "x" builds a model whose getNodeId returns "12" and whose
        // getDisplayName returns "x".
        StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel$NodeModel$Builder builder = new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel$NodeModel$Builder();
        builder.name = node.getNodeId();
        builder.imageUrl = node.getDisplayName();
        return builder.build();
    }
}
