/*
 * Holds a live-location share as a model over a twelve-slot flatbuffer table. Slots 0 to 3 hold
 * three booleans and a long, and the reader copies them into fields. Slots 4 to 8 hold four
 * strings and a stop-reason enum, and slots 9 to 11 hold nested coordinate, sender and destination
 * models. All of these are taken only through private getters that store what the base class
 * returns. The writer a(FlatBufferBuilder) calls every getter to build offsets, then fills all
 * twelve slots in order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLLiveLocationStopReason;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1655911875)
public final class StoryAttachmentTargetModels$MessageLiveLocationFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MessageLiveLocationFragment {
    @Nullable
    private StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel coordinate;
    private boolean isFinal;
    private boolean isLive;
    private boolean isSharingPaused;
    private long liveExpirationTime;
    @Nullable
    private String liveOwnerId;
    @Nullable
    private String liveSessionChatCallbackUrl;
    @Nullable
    private String liveSessionId;
    @Nullable
    private GraphQLLiveLocationStopReason liveStopReason;
    @Nullable
    private String liveStatusMessage;
    @Nullable
    private StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderModel sender;
    @Nullable
    private StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel senderDestination;

    public StoryAttachmentTargetModels$MessageLiveLocationFragmentModel() {
        // 12 equals the slots the writer fills, 0 through 11. The last argument repeats the
        // typeTag above.
        super(-381529528, 12, 1655911875);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$MessageLiveLocationFragmentParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // Slots 4 to 7 hold the session id, owner id, status message and callback url. Each getter
        // passes its field and slot to super.a and saves the result, so the next call hands the
        // saved value back.
        this.liveSessionId = super.a(this.liveSessionId, 4);
        return this.liveSessionId;
    }

    @MethodMeta
    @Nullable
    private String getOwnerId() {
        this.liveOwnerId = super.a(this.liveOwnerId, 5);
        return this.liveOwnerId;
    }

    @MethodMeta
    @Nullable
    private String getStatusMessage() {
        this.liveStatusMessage = super.a(this.liveStatusMessage, 6);
        return this.liveStatusMessage;
    }

    @MethodMeta
    @Nullable
    private String getCallbackUrl() {
        this.liveSessionChatCallbackUrl = super.a(this.liveSessionChatCallbackUrl, 7);
        return this.liveSessionChatCallbackUrl;
    }

    @MethodMeta
    @Nullable
    private GraphQLLiveLocationStopReason getStopReason() {
        // Along with slot 8, it hands super.b the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
        // then casts the result to the enum before saving it.
        this.liveStopReason = (GraphQLLiveLocationStopReason) super.b(this.liveStopReason, 8, GraphQLLiveLocationStopReason.class, GraphQLLiveLocationStopReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.liveStopReason;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel;")
    @Nullable
    private StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel getCoordinate() {
        // Two steps: super.a(9, coordinate) yields an int, and only when that int is non-zero is a
        // second super.a call made with a fresh CoordinateModel, whose result replaces the field.
        // At zero the field is returned as it stands, which may be null.
        int offset = super.a(9, this.coordinate);
        if (offset != 0) {
            this.coordinate = (StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel) super.a(9, offset, new StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel());
        }
        return this.coordinate;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderModel;")
    @Nullable
    private StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderModel getSender() {
        // This follows the same two-step pattern for slot 10, with a fresh SenderModel.
        int offset = super.a(10, this.sender);
        if (offset != 0) {
            this.sender = (StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderModel) super.a(10, offset, new StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderModel());
        }
        return this.sender;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel;")
    @Nullable
    private StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel getSenderDestination() {
        // This follows the same two-step pattern for slot 11, with a fresh SenderDestinationModel.
        int offset = super.a(11, this.senderDestination);
        if (offset != 0) {
            this.senderDestination = (StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel) super.a(11, offset, new StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel());
        }
        return this.senderDestination;
    }

    @Nullable
    public final String b() {
        return getParameterSets();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Every string, the enum and each nested model is turned into an int offset before c(12).
        // Each comes from its getter rather than its field, because the reader fills only slots 0
        // to 3, and the other fields stay unset until their getters run.
        int sessionIdOffset = flatBufferBuilder.b(getParameterSets());
        int ownerIdOffset = flatBufferBuilder.b(getOwnerId());
        int statusMessageOffset = flatBufferBuilder.b(getStatusMessage());
        int callbackUrlOffset = flatBufferBuilder.b(getCallbackUrl());
        int stopReasonOffset = flatBufferBuilder.a(getStopReason());
        int coordinateOffset = ModelHelper.a(flatBufferBuilder, getCoordinate());
        int senderOffset = ModelHelper.a(flatBufferBuilder, getSender());
        int senderDestinationOffset = ModelHelper.a(flatBufferBuilder, getSenderDestination());
        flatBufferBuilder.c(12);
        // Slots 0 to 3 take the scalar fields directly, since the reader has already copied those
        // four values in.
        flatBufferBuilder.a(0, this.isLive);
        flatBufferBuilder.a(1, this.isFinal);
        flatBufferBuilder.a(2, this.isSharingPaused);
        flatBufferBuilder.a(3, this.liveExpirationTime);
        flatBufferBuilder.c(4, sessionIdOffset);
        flatBufferBuilder.c(5, ownerIdOffset);
        flatBufferBuilder.c(6, statusMessageOffset);
        flatBufferBuilder.c(7, callbackUrlOffset);
        flatBufferBuilder.c(8, stopReasonOffset);
        flatBufferBuilder.c(9, coordinateOffset);
        flatBufferBuilder.c(10, senderOffset);
        flatBufferBuilder.c(11, senderDestinationOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // Only the four scalars are copied here: the booleans from h(i, n) and the long from e(i,
        // 3). Slots 4 to 11 are left to their getters.
        this.isLive = mutableFlatBuffer.h(i, 0);
        this.isFinal = mutableFlatBuffer.h(i, 1);
        this.isSharingPaused = mutableFlatBuffer.h(i, 2);
        this.liveExpirationTime = mutableFlatBuffer.e(i, 3);
    }
}
