/*
 * Holds one queue-thread record in six FlatBuffer slots: a type name string, a post count, a
 * subtitle string, and three nested models for approval requests, approval mode and joinable-mode
 * info. Getters read fixed slots, and the nested ones build a child only when the slot holds the
 * placeholder. serialize writes the same six slots back. GroupThreadDataModel reaches this type
 * through its slot 12 getter.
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

/**
 * The typeTag equals the second constructor argument below.
 */
@ModelIdentity(typeTag = 999644789)
public final class ThreadQueriesModels$GroupThreadQueueThreadDataModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$GroupThreadQueueThreadDataModel() {
        super(-546639062, 999644789);
    }

    @Override
    public final int parseModel(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$GroupThreadQueueThreadDataParser.parseGroupThreadQueueThreadData(jsonParser, flatBufferBuilder);
    }

    /**
     * getTypeName is the one public getter here; every other field getter is private.
     */
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        return getString(0);
    }

    @ImmutableGetter
    @MethodMeta
    private int getPostCount() {
        return getInt(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getQueueSubtitle() {
        return getString(2);
    }

    /**
     * Slots 3 to 5 use the same sentinel test as the parent model. Only a NULL_SENTINEL result
     * from getObject leads to getFlattenable with a fresh instance, and the cast on that call
     * narrows its return to the field type.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel;")
    @Nullable
    private ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel getApprovalInfo() {
        ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel model;
        Object object = getObject(3);
        if (object == NULL_SENTINEL) {
            model = (ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel) getFlattenable(3, new ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel());
        } else {
            model = (ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel) object;
        }
        return model;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GroupApprovalInfoModel$RoomApprovalModeModel;")
    @Nullable
    private ThreadQueriesModels$GroupApprovalInfoModel$RoomApprovalModeModel getRoomApprovalMode() {
        ThreadQueriesModels$GroupApprovalInfoModel$RoomApprovalModeModel model;
        Object object = getObject(4);
        if (object == NULL_SENTINEL) {
            model = (ThreadQueriesModels$GroupApprovalInfoModel$RoomApprovalModeModel) getFlattenable(4, new ThreadQueriesModels$GroupApprovalInfoModel$RoomApprovalModeModel());
        } else {
            model = (ThreadQueriesModels$GroupApprovalInfoModel$RoomApprovalModeModel) object;
        }
        return model;
    }

    /**
     * Slot 5 uses JoinableModeInfoModel, whose own table has two string slots.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "5:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$JoinableModeInfoModel;")
    @Nullable
    private ThreadQueriesModels$JoinableModeInfoModel getJoinableModeInfo() {
        ThreadQueriesModels$JoinableModeInfoModel model;
        Object object = getObject(5);
        if (object == NULL_SENTINEL) {
            model = (ThreadQueriesModels$JoinableModeInfoModel) getFlattenable(5, new ThreadQueriesModels$JoinableModeInfoModel());
        } else {
            model = (ThreadQueriesModels$JoinableModeInfoModel) object;
        }
        return model;
    }

    /**
     * The strings and the three child tables are written first, because the builder allows no
     * nested object while startObject is open.
     */
    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int queueSubtitleOffset = flatBufferBuilder.createString(getQueueSubtitle());
        int approvalInfoOffset = ModelHelper.serializeModel(flatBufferBuilder, getApprovalInfo());
        int roomApprovalModeOffset = ModelHelper.serializeModel(flatBufferBuilder, getRoomApprovalMode());
        int joinableModeInfoOffset = ModelHelper.serializeModel(flatBufferBuilder, getJoinableModeInfo());
        // Six fields, indices 0 through 5, matching the getters' slot numbers.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, typeNameOffset);
        // The post count is the only scalar and is added inline between two offsets. FlatBuffers
        // tables address fields by slot, so the add order need not follow the order in which the
        // children were created.
        flatBufferBuilder.addInt(1, getPostCount());
        flatBufferBuilder.addOffset(2, queueSubtitleOffset);
        flatBufferBuilder.addOffset(3, approvalInfoOffset);
        flatBufferBuilder.addOffset(4, roomApprovalModeOffset);
        flatBufferBuilder.addOffset(5, joinableModeInfoOffset);
        // Closes the serialization bracket. endObject then finishes the table, and its result is
        // returned.
        endSerialization();
        return flatBufferBuilder.endObject();
    }

}
