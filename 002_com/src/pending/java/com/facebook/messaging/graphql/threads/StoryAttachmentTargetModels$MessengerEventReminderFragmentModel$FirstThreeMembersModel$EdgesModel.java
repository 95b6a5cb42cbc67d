/*
 * Models one edge of an event reminder's member list as a one-slot flat buffer table whose slot 0
 * holds a nested node model. JSON goes to the edge parser through the a method taking a
 * JsonParser. getParameterSets reads the node child table from slot 0 and keeps it in node, and
 * getNode exposes that same object through the node interface. Flattening writes the node back as
 * a child table in slot 0. The static from method converts any edge implementation, converting its
 * node with the node model's own from.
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

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1412639335)
public final class StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$FirstThreeMembers$Edges {

    @Nullable
    private StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel$NodeModel node;

    public StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel() {
        // The 1 matches the single slot 0 written when flattening; the last argument equals the
        // typeTag on the class.
        super(-1505025091, 1, -1412639335);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Returns whatever parseEdge returns for the JSON object, with no other work.
        return StoryAttachmentTargetParsers$MessengerEventReminderFragmentParser$FirstThreeMembersParser$EdgesParser.parseEdge(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The node is obtained through getParameterSets and its offset is gathered before any slot
        // is written, then stored in slot 0.
        int nodeOffset = ModelHelper.a(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, nodeOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel$NodeModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$FirstThreeMembers$Edges$Node getNode() {
        // Returns the concrete node model typed as the interface, so callers get the same object
        // stored in node that flattening uses.
        return getParameterSets();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel$NodeModel;")
    @Nullable
    private StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel$NodeModel getParameterSets() {
        // Slot 0 is the only slot; with offset 0 the field keeps its earlier value, so getNode may
        // return null.
        int offset = super.a(0, this.node);
        // Only read the nested model when the buffer holds one.
        if (offset != 0) {
            this.node = (StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel$NodeModel) super.a(0, offset, new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel$NodeModel());
        }
        return this.node;
    }

    // Returns the given edge as this model type, copying it when it is another implementation.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel;")
    public static StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel from(StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$FirstThreeMembers$Edges edges) {
        StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel model;
        // Null stays null and an instance of this class is reused as is; any other edge is rebuilt
        // with its node passed through NodeModel.from, which itself reuses or copies the node, so
        // a null node stays null.
        if (edges == null) {
            model = null;
        } else if (edges instanceof StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel) {
            model = (StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel) edges;
        } else {
            StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel$Builder builder = new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel$Builder();
            builder.node = StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel$NodeModel.from(edges.getNode());
            model = builder.build();
        }
        return model;
    }
}
