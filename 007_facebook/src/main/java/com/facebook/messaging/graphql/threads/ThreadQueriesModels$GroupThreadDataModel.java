/*
 * Holds one group thread record as a read-only view over FlatBuffer slots 0 through 18: five
 * scalars, six strings, six nested models and two model lists. Each private getter reads one fixed
 * slot, and each nested-model getter builds its child only when the slot holds the NULL_SENTINEL
 * placeholder. parseModel fills the buffer from JSON through a separate parser, and serialize
 * writes every slot back out under the same numbering, so a slot index must agree between its
 * getter and serialize. getDescription is the one public field accessor.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.groups.graphql.associatedobject.RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel;
import com.facebook.messaging.groups.graphql.associatedobject.RoomAssociatedObjectModels$RoomAssociatedObjectModel$ParticipantsEventStatusModel;
import com.facebook.messaging.groups.graphql.associatedobject.SchoolAssociatedObjectModels$SchoolAssociatedObjectModel$AssociatedSchoolGroupModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.facebook.workshared.syncedgroups.protocol.WorkSyncGroupModelGraphQLModels$WorkGroupSyncMetadataModelModel;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The typeTag here is the same number passed as the second argument to the superclass constructor
 * below.
 */
@ModelIdentity(typeTag = -1170338569)
public final class ThreadQueriesModels$GroupThreadDataModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Takes no arguments and sets no fields. The two fixed integers go to the base class, and the
     * data arrives later through parseModel.
     */
    public ThreadQueriesModels$GroupThreadDataModel() {
        super(-740570927, -1170338569);
    }

    /**
     * Hands all JSON reading to the generated parser, writing into the supplied builder. It
     * returns whatever int the parser produces and lets the parser's IOException propagate.
     */
    @Override
    public final int parseModel(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$GroupThreadDataParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Slots 0 to 4 are scalars read straight from the buffer, with no object allocation. serialize
     * writes them back with addBoolean, addInt and addLong at the same indices.
     */
    @ImmutableGetter
    @MethodMeta
    private boolean isAdminOnly() {
        return getBoolean(0);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean isPendingApproval() {
        return getBoolean(1);
    }

    @ImmutableGetter
    @MethodMeta
    private int getMemberCount() {
        return getInt(2);
    }

    @ImmutableGetter
    @MethodMeta
    private int getAdminCount() {
        return getInt(3);
    }

    @ImmutableGetter
    @MethodMeta
    private long getLastActivityTime() {
        return getLong(4);
    }

    /**
     * Slots 5 to 10 are strings and may be null. serialize turns each one into a string offset
     * before the table is opened.
     */
    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getThreadName() {
        return getString(5);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getThreadPicUrl() {
        return getString(6);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getSubtitle() {
        return getString(7);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getInviteLink() {
        return getString(8);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getPhotoUrl() {
        return getString(9);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getCreatorId() {
        return getString(10);
    }

    /**
     * The nested models at slots 11 to 16 all follow this pattern. getObject returns either an
     * object already held for the slot or NULL_SENTINEL. Only in the sentinel case is a fresh
     * empty instance passed to getFlattenable along with the slot index, and that result is
     * returned.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "11:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel;")
    @Nullable
    private ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel getApprovalQueue() {
        ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel model;
        Object object = getObject(11);
        // The comparison is by reference, so only the sentinel object itself leads to
        // getFlattenable. Any other value, including null or a model stored earlier, is simply
        // cast and returned.
        if (object == NULL_SENTINEL) {
            model = getFlattenable(11, new ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel());
        } else {
            model = (ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel) object;
        }
        return model;
    }

    /**
     * Slot 12 holds the queue-thread model defined in this package, which has its own six-slot
     * layout.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "12:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GroupThreadQueueThreadDataModel;")
    @Nullable
    private ThreadQueriesModels$GroupThreadQueueThreadDataModel getThreadQueueData() {
        ThreadQueriesModels$GroupThreadQueueThreadDataModel model;
        Object object = getObject(12);
        if (object == NULL_SENTINEL) {
            model = getFlattenable(12, new ThreadQueriesModels$GroupThreadQueueThreadDataModel());
        } else {
            model = (ThreadQueriesModels$GroupThreadQueueThreadDataModel) object;
        }
        return model;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "13:Lcom/facebook/messaging/groups/graphql/associatedobject/RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel;")
    @Nullable
    private RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel getAssociatedObject() {
        RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel model;
        Object object = getObject(13);
        if (object == NULL_SENTINEL) {
            model = getFlattenable(13, new RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel());
        } else {
            model = (RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel) object;
        }
        return model;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "14:Lcom/facebook/messaging/groups/graphql/associatedobject/SchoolAssociatedObjectModels$SchoolAssociatedObjectModel$AssociatedSchoolGroupModel;")
    @Nullable
    private SchoolAssociatedObjectModels$SchoolAssociatedObjectModel$AssociatedSchoolGroupModel getAssociatedSchoolGroup() {
        SchoolAssociatedObjectModels$SchoolAssociatedObjectModel$AssociatedSchoolGroupModel model;
        Object object = getObject(14);
        if (object == NULL_SENTINEL) {
            model = getFlattenable(14, new SchoolAssociatedObjectModels$SchoolAssociatedObjectModel$AssociatedSchoolGroupModel());
        } else {
            model = (SchoolAssociatedObjectModels$SchoolAssociatedObjectModel$AssociatedSchoolGroupModel) object;
        }
        return model;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "15:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$SyncedGroupMetadataModel$GroupsSyncMetadataModel;")
    @Nullable
    private ThreadQueriesModels$SyncedGroupMetadataModel$GroupsSyncMetadataModel getGroupsSyncMetadata() {
        ThreadQueriesModels$SyncedGroupMetadataModel$GroupsSyncMetadataModel model;
        Object object = getObject(15);
        if (object == NULL_SENTINEL) {
            model = getFlattenable(15, new ThreadQueriesModels$SyncedGroupMetadataModel$GroupsSyncMetadataModel());
        } else {
            model = (ThreadQueriesModels$SyncedGroupMetadataModel$GroupsSyncMetadataModel) object;
        }
        return model;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "16:Lcom/facebook/workshared/syncedgroups/protocol/WorkSyncGroupModelGraphQLModels$WorkGroupSyncMetadataModelModel;")
    @Nullable
    private WorkSyncGroupModelGraphQLModels$WorkGroupSyncMetadataModelModel getWorkGroupSyncMetadata() {
        WorkSyncGroupModelGraphQLModels$WorkGroupSyncMetadataModelModel model;
        Object object = getObject(16);
        if (object == NULL_SENTINEL) {
            model = getFlattenable(16, new WorkSyncGroupModelGraphQLModels$WorkGroupSyncMetadataModelModel());
        } else {
            model = (WorkSyncGroupModelGraphQLModels$WorkGroupSyncMetadataModelModel) object;
        }
        return model;
    }

    /**
     * The lists at slots 17 and 18 come from getModelList, given the slot index and a prototype
     * element instance. Both getters are declared Nonnull, unlike the nested single-model getters.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "17:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GroupThreadDataModel$ThreadAdminsModel;")
    @Nonnull
    private ImmutableList<ThreadQueriesModels$GroupThreadDataModel$ThreadAdminsModel> getThreadAdmins() {
        return getModelList(17, new ThreadQueriesModels$GroupThreadDataModel$ThreadAdminsModel());
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "18:Lcom/facebook/messaging/groups/graphql/associatedobject/RoomAssociatedObjectModels$RoomAssociatedObjectModel$ParticipantsEventStatusModel;")
    @Nonnull
    private ImmutableList<RoomAssociatedObjectModels$RoomAssociatedObjectModel$ParticipantsEventStatusModel> getParticipantsEventStatuses() {
        return getModelList(18, new RoomAssociatedObjectModels$RoomAssociatedObjectModel$ParticipantsEventStatusModel());
    }

    /**
     * This is the only public field accessor in the class. It returns the slot 7 string that the
     * private getSubtitle reads, so description and subtitle are always the same value.
     */
    @Nullable
    public final String getDescription() {
        return getSubtitle();
    }

    /**
     * Rewrites this model into the given builder and returns the int produced by endObject.
     */
    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        // All strings, nested models and lists must be written before startObject, because a
        // FlatBuffers builder cannot build a child object while a table is open. The offsets
        // captured here are added afterwards.
        int threadNameOffset = flatBufferBuilder.createString(getThreadName());
        int threadPicUrlOffset = flatBufferBuilder.createString(getThreadPicUrl());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int inviteLinkOffset = flatBufferBuilder.createString(getInviteLink());
        int photoUrlOffset = flatBufferBuilder.createString(getPhotoUrl());
        int creatorIdOffset = flatBufferBuilder.createString(getCreatorId());
        // serializeModel writes each nested model as its own table and yields an offset for the
        // parent table. Whatever the getter returned, null included, is passed straight in.
        int approvalQueueOffset = ModelHelper.serializeModel(flatBufferBuilder, getApprovalQueue());
        int threadQueueDataOffset = ModelHelper.serializeModel(flatBufferBuilder, getThreadQueueData());
        int associatedObjectOffset = ModelHelper.serializeModel(flatBufferBuilder, getAssociatedObject());
        int associatedSchoolGroupOffset = ModelHelper.serializeModel(flatBufferBuilder, getAssociatedSchoolGroup());
        int groupsSyncMetadataOffset = ModelHelper.serializeModel(flatBufferBuilder, getGroupsSyncMetadata());
        int workGroupSyncMetadataOffset = ModelHelper.serializeModel(flatBufferBuilder, getWorkGroupSyncMetadata());
        // serializeModelList writes the list elements and their vector before the parent table
        // opens.
        int threadAdminsOffset = ModelHelper.serializeModelList(flatBufferBuilder, getThreadAdmins());
        int participantsEventStatusesOffset = ModelHelper.serializeModelList(flatBufferBuilder, getParticipantsEventStatuses());
        // 19 is the field count for slots 0 through 18. Adding a slot means raising this number
        // and adding a matching add call below.
        flatBufferBuilder.startObject(19);
        // Scalars are added inline by value, so they need no pre-created offset.
        flatBufferBuilder.addBoolean(0, isAdminOnly());
        flatBufferBuilder.addBoolean(1, isPendingApproval());
        flatBufferBuilder.addInt(2, getMemberCount());
        flatBufferBuilder.addInt(3, getAdminCount());
        flatBufferBuilder.addLong(4, getLastActivityTime());
        // Each add call uses the same index its getter reads. Swapping two string indices, say 5
        // and 6, would store name and picture URL under each other's field without any error.
        flatBufferBuilder.addOffset(5, threadNameOffset);
        flatBufferBuilder.addOffset(6, threadPicUrlOffset);
        flatBufferBuilder.addOffset(7, subtitleOffset);
        flatBufferBuilder.addOffset(8, inviteLinkOffset);
        flatBufferBuilder.addOffset(9, photoUrlOffset);
        flatBufferBuilder.addOffset(10, creatorIdOffset);
        flatBufferBuilder.addOffset(11, approvalQueueOffset);
        flatBufferBuilder.addOffset(12, threadQueueDataOffset);
        flatBufferBuilder.addOffset(13, associatedObjectOffset);
        flatBufferBuilder.addOffset(14, associatedSchoolGroupOffset);
        flatBufferBuilder.addOffset(15, groupsSyncMetadataOffset);
        flatBufferBuilder.addOffset(16, workGroupSyncMetadataOffset);
        flatBufferBuilder.addOffset(17, threadAdminsOffset);
        flatBufferBuilder.addOffset(18, participantsEventStatusesOffset);
        // endSerialization closes the bracket opened by beginSerialization before the table is
        // finished.
        endSerialization();
        return flatBufferBuilder.endObject();
    }

}
