/*
 * Models a group thread's data across sixteen flat buffer slots: two booleans (0 to 1), two ints
 * (2 to 3), a long (4), five strings (5 to 9), four nested models (10 to 13) and two model lists
 * (14 to 15). Primitives are copied into fields in initFromFlatBuffer. Strings, nested models and
 * lists are read lazily by private getters that cache into fields. toFlatBuffer first calls every
 * getter to produce child values, then writes all sixteen slots by index, so each getter's slot
 * number must match the index used when writing.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.groups.graphql.associatedobject.RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel;
import com.facebook.messaging.groups.graphql.associatedobject.RoomAssociatedObjectModels$RoomAssociatedObjectModel$ParticipantsEventStatusModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1170338569)
public final class ThreadQueriesModels$GroupThreadDataModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$GroupThreadData {
    private boolean isLocked;
    private boolean isArchived;
    private int memberCount;
    private int approvalMode;
    private long lastActivityTime;
    @Nullable
    private String name;
    @Nullable
    private String description;
    @Nullable
    private String photoUrl;
    @Nullable
    private String subtitle;
    @Nullable
    private String joinLink;
    @Nullable
    private ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel approvalQueue;
    @Nullable
    private ThreadQueriesModels$GroupThreadQueueThreadDataModel threadQueue;
    @Nullable
    private RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel associatedObject;
    @Nullable
    private ThreadQueriesModels$SyncedGroupMetadataModel$GroupsSyncMetadataModel syncMetadata;
    @Nullable
    private ImmutableList<ThreadQueriesModels$GroupThreadDataModel$ThreadAdminsModel> threadAdmins;
    @Nullable
    private ImmutableList<RoomAssociatedObjectModels$RoomAssociatedObjectModel$ParticipantsEventStatusModel> participantsEventStatuses;

    public ThreadQueriesModels$GroupThreadDataModel() {
        // The 16 matches slots 0 through 15 as used by the getters and toFlatBuffer, and the third
        // argument repeats the typeTag.
        super(-740570927, 16, -1170338569);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$GroupThreadDataParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @MethodMeta
    private String getParameterSets() {
        // Slot 5 holds the name string. The result is cached in name and returned, and
        // toFlatBuffer writes it back at index 5.
        this.name = super.readString(this.name, 5);
        return this.name;
    }

    @Nullable
    @MethodMeta
    private String getDescription() {
        // Slot 6, next after name; the string slots run 5 to 9 in the order name, description,
        // photoUrl, subtitle, joinLink.
        this.description = super.readString(this.description, 6);
        return this.description;
    }

    @Nullable
    @MethodMeta
    private String getPhotoUrl() {
        this.photoUrl = super.readString(this.photoUrl, 7);
        return this.photoUrl;
    }

    @Nullable
    @MethodMeta
    private String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 8);
        return this.subtitle;
    }

    @Nullable
    @MethodMeta
    private String getJoinLink() {
        this.joinLink = super.readString(this.joinLink, 9);
        return this.joinLink;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel;")
    private ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel getApprovalQueue() {
        // A zero position from readModelPosition leaves approvalQueue untouched, so the method
        // returns whatever was cached before, which is null until a read has succeeded.
        int position = super.readModelPosition(10, this.approvalQueue);
        if (position != 0) {
            // A fresh instance is passed on each read, and the model that readModel returns
            // replaces the cached field.
            this.approvalQueue = (ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel) super.readModel(10, position, new ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel());
        }
        return this.approvalQueue;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GroupThreadQueueThreadDataModel;")
    private ThreadQueriesModels$GroupThreadQueueThreadDataModel getThreadQueue() {
        // Follows the same pattern as getApprovalQueue for slot 11: a nonzero position reads a new
        // model, while zero keeps the current field.
        int position = super.readModelPosition(11, this.threadQueue);
        if (position != 0) {
            this.threadQueue = (ThreadQueriesModels$GroupThreadQueueThreadDataModel) super.readModel(11, position, new ThreadQueriesModels$GroupThreadQueueThreadDataModel());
        }
        return this.threadQueue;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/groups/graphql/associatedobject/RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel;")
    private RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel getAssociatedObject() {
        // Follows the same position check for slot 12, with the model type taken from another
        // package.
        int position = super.readModelPosition(12, this.associatedObject);
        if (position != 0) {
            this.associatedObject = (RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel) super.readModel(12, position, new RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel());
        }
        return this.associatedObject;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$SyncedGroupMetadataModel$GroupsSyncMetadataModel;")
    private ThreadQueriesModels$SyncedGroupMetadataModel$GroupsSyncMetadataModel getSyncMetadata() {
        // Slot 13 is the last single-model slot, and the lists follow at 14 and 15.
        int position = super.readModelPosition(13, this.syncMetadata);
        if (position != 0) {
            this.syncMetadata = (ThreadQueriesModels$SyncedGroupMetadataModel$GroupsSyncMetadataModel) super.readModel(13, position, new ThreadQueriesModels$SyncedGroupMetadataModel$GroupsSyncMetadataModel());
        }
        return this.syncMetadata;
    }

    @Nonnull
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GroupThreadDataModel$ThreadAdminsModel;")
    private ImmutableList<ThreadQueriesModels$GroupThreadDataModel$ThreadAdminsModel> getThreadAdmins() {
        // Lists go through readModelList with the cached list and a template instance rather than
        // a position check, and this getter is declared non-null unlike the single-model ones.
        this.threadAdmins = super.readModelList(this.threadAdmins, 14, new ThreadQueriesModels$GroupThreadDataModel$ThreadAdminsModel());
        return this.threadAdmins;
    }

    @Nonnull
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/groups/graphql/associatedobject/RoomAssociatedObjectModels$RoomAssociatedObjectModel$ParticipantsEventStatusModel;")
    private ImmutableList<RoomAssociatedObjectModels$RoomAssociatedObjectModel$ParticipantsEventStatusModel> getParticipantsEventStatuses() {
        // Slot 15 is read the same way as the admin list in slot 14.
        this.participantsEventStatuses = super.readModelList(this.participantsEventStatuses, 15, new RoomAssociatedObjectModels$RoomAssociatedObjectModel$ParticipantsEventStatusModel());
        return this.participantsEventStatuses;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBuffer) {
        int offset_name;
        int offset_description;
        int offset_photoUrl;
        int offset_subtitle;
        int offset_joinLink;
        int offset_approvalQueue;
        int offset_threadQueue;
        int offset_associatedObject;
        int offset_syncMetadata;
        int offset_threadAdmins;
        int offset_participantsEventStatuses;
        // Every child value is converted here into an int held in an offset_ variable before any
        // slot is written below: the five strings first, then the four nested models, then the two
        // lists.
        flushTracking();
        offset_name = flatBuffer.b(getParameterSets());
        offset_description = flatBuffer.b(getDescription());
        offset_photoUrl = flatBuffer.b(getPhotoUrl());
        offset_subtitle = flatBuffer.b(getSubtitle());
        offset_joinLink = flatBuffer.b(getJoinLink());
        // flattenModel receives the getter's result, which can be null when the slot position was
        // zero and nothing had been cached.
        offset_approvalQueue = ModelHelper.flattenModel(flatBuffer, getApprovalQueue());
        offset_threadQueue = ModelHelper.flattenModel(flatBuffer, getThreadQueue());
        offset_associatedObject = ModelHelper.flattenModel(flatBuffer, getAssociatedObject());
        offset_syncMetadata = ModelHelper.flattenModel(flatBuffer, getSyncMetadata());
        // Both list getters are declared non-null, so flattenModelList is handed a list for slots
        // 14 and 15.
        offset_threadAdmins = ModelHelper.flattenModelList(flatBuffer, getThreadAdmins());
        offset_participantsEventStatuses = ModelHelper.flattenModelList(flatBuffer, getParticipantsEventStatuses());
        flatBuffer.c(16);
        // Slots 0 to 4 come straight from fields rather than getters. They hold what
        // initFromFlatBuffer last copied, or false, 0 and 0L on an instance never bound to a
        // buffer.
        flatBuffer.a(0, this.isLocked);
        flatBuffer.a(1, this.isArchived);
        flatBuffer.b(2, this.memberCount);
        flatBuffer.b(3, this.approvalMode);
        flatBuffer.a(4, this.lastActivityTime);
        // Indices 5 to 15 reuse the values computed above in the same slot order the getters read.
        // For example, offset_approvalQueue, read from slot 10, is written back at index 10.
        flatBuffer.c(5, offset_name);
        flatBuffer.c(6, offset_description);
        flatBuffer.c(7, offset_photoUrl);
        flatBuffer.c(8, offset_subtitle);
        flatBuffer.c(9, offset_joinLink);
        flatBuffer.c(10, offset_approvalQueue);
        flatBuffer.c(11, offset_threadQueue);
        flatBuffer.c(12, offset_associatedObject);
        flatBuffer.c(13, offset_syncMetadata);
        flatBuffer.c(14, offset_threadAdmins);
        flatBuffer.c(15, offset_participantsEventStatuses);
        resetTracking();
        return flatBuffer.c();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, offset, obj);
        // Only the five primitive slots are copied here, and slots 5 to 15 stay unread until a
        // getter asks for them.
        this.isLocked = mutableFlatBuffer.h(offset, 0);
        this.isArchived = mutableFlatBuffer.h(offset, 1);
        this.memberCount = mutableFlatBuffer.d(offset, 2);
        this.approvalMode = mutableFlatBuffer.d(offset, 3);
        // Slot 4 is read into a long, matching the long field written at index 4 in toFlatBuffer.
        this.lastActivityTime = mutableFlatBuffer.e(offset, 4);
    }
}
