/*
 * Wraps one nested node model at index 0. a(FlatBufferBuilder) resolves the node, gets its offset
 * through ModelHelper and writes a single-entry table between f and g. JSON is handed to the
 * matching EdgesParser, so this class does no field matching of its own.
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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1412639335)
public final class StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Can stay null. a(FlatBufferBuilder) then still passes whatever offset ModelHelper gives for
     * null at index 0.
     */
    @Nullable
    public StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel$NodeModel node;

    public StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel() {
        // The middle argument 1 matches the single index that c is given below.
        super(-1505025091, 1, -1412639335);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int nodePosition = super.a(0, this.node);
        // A zero position means there is nothing new to load at index 0, so the existing node
        // reference is kept. Any other value swaps in a fresh NodeModel.
        if (nodePosition != 0) {
            this.node = (StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel$NodeModel) super.a(0, nodePosition, new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel$NodeModel());
        }
        // The child offset must exist before c(1), because the JSON path likewise finishes the
        // node before writing its parent.
        int nodeOffset = ModelHelper.a(flatBufferBuilder, this.node);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, nodeOffset);
        g();
        return flatBufferBuilder.c();
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return StoryAttachmentTargetParsers$MessengerEventReminderFragmentParser$FirstThreeMembersParser$EdgesParser.parse(jsonParser, flatBufferBuilder);
    }
}
