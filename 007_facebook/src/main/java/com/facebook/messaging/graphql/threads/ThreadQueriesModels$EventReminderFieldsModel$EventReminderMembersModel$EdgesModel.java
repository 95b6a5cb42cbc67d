/*
 * Models one member edge of an event reminder: a guest-status enum in slot 0 and a nested
 * NodeModel in slot 1. parseIntoBuilder delegates JSON parsing to the generated edges parser.
 * getNode caches the child model by slot, and flattenModel first flattens that child into the same
 * builder, then links it from this edge's two-field table. A list of these edges is flattened by
 * the members model, so each edge's offset ends up inside that parent's vector.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLLightweightEventGuestStatus;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1211960863)
public final class ThreadQueriesModels$EventReminderFieldsModel$EventReminderMembersModel$EdgesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$EventReminderFieldsModel$EventReminderMembersModel$EdgesModel() {
        // The second argument matches this class's typeTag annotation, so both must be changed
        // together.
        super(-1505025091, -1211960863);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$EventRemindersParser$NodesParser$EventReminderMembersParser$EdgesParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private GraphQLLightweightEventGuestStatus getGuestStatus() {
        // Slot 0 is read as a GraphQLLightweightEventGuestStatus, with the enum class and its
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant supplied for the lookup.
        return super.getEnum(0, GraphQLLightweightEventGuestStatus.class, GraphQLLightweightEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$EventReminderFieldsModel$EventReminderMembersModel$EdgesModel$NodeModel;")
    private ThreadQueriesModels$EventReminderFieldsModel$EventReminderMembersModel$EdgesModel$NodeModel getNode() {
        Object cachedNode = super.getObject(1);
        ThreadQueriesModels$EventReminderFieldsModel$EventReminderMembersModel$EdgesModel$NodeModel nodeModel;
        // c is the sentinel for a child model that has not been created yet
        if (cachedNode == super.c) {
            // A new NodeModel is passed to getFlattenable for slot 1, and the result becomes the
            // node returned to the caller.
            nodeModel = super.getFlattenable(1, new ThreadQueriesModels$EventReminderFieldsModel$EventReminderMembersModel$EdgesModel$NodeModel());
        } else {
            nodeModel = (ThreadQueriesModels$EventReminderFieldsModel$EventReminderMembersModel$EdgesModel$NodeModel) cachedNode;
        }
        return nodeModel;
    }

    /**
     * The enum offset and the flattened child node are both built before startObject(2), since
     * nested objects cannot be built while this table is open. They are then stored at slots 0 and
     * 1, matching the getters.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int guestStatusOffset = flatBufferBuilder.createEnum(getGuestStatus());
        int nodeOffset = ModelHelper.flattenModel(flatBufferBuilder, getNode());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, guestStatusOffset);
        flatBufferBuilder.addReference(1, nodeOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
