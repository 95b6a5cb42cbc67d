/*
 * Holds four values in table slots 0 to 3: a title string, a call state enum and two child
 * participant models. Each value has a private getter that caches what it reads from its slot by
 * passing the earlier value back in. The flattening method reads all four through these getters
 * and writes them back into the same slots in the same order. JSON parsing is passed to a separate
 * parser class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMultiwayCallStateEnum;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -631762937)
public final class StoryAttachmentTargetModels$AlohaInteropCallFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$AlohaInteropCallFragment {
    @Nullable
    private GraphQLMultiwayCallStateEnum callState;
    @Nullable
    private StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel connectedParticipants;
    @Nullable
    private StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel invitedParticipants;
    @Nullable
    private String title;

    public StoryAttachmentTargetModels$AlohaInteropCallFragmentModel() {
        // The middle argument equals the four slots the flattening method writes, and the last
        // repeats the typeTag on the class.
        super(522298747, 4, -631762937);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return StoryAttachmentTargetParsers$AlohaInteropCallFragmentParser.parse(parser, builder);
    }

    @MethodMeta
    @Nullable
    private String getTitle() {
        // Slot 0 holds the title. The cached string is passed in and the result stored back, so
        // repeated calls hand over the earlier value.
        this.title = super.a(this.title, 0);
        return this.title;
    }

    @MethodMeta
    @Nullable
    private GraphQLMultiwayCallStateEnum getCallState() {
        // Slot 1 holds the call state. The enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE are
        // passed along with the cached value, and the cast result replaces the cache.
        this.callState = (GraphQLMultiwayCallStateEnum) super.b(this.callState, 1, GraphQLMultiwayCallStateEnum.class, GraphQLMultiwayCallStateEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.callState;
    }

    // Lazily reads the model stored in field 2, if present.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel;")
    @Nullable
    private StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel getConnectedParticipants() {
        // Slot 2: only a nonzero result leads to the second call with a fresh
        // ConnectedCallParticipantsModel and replaces the cache. Otherwise the earlier value is
        // returned, which is null on a new model.
        int offset = super.a(2, this.connectedParticipants);
        if (offset != 0) {
            this.connectedParticipants = (StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel) super.a(2, offset, new StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel());
        }
        return this.connectedParticipants;
    }

    // Lazily reads the model stored in field 3, if present.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel;")
    @Nullable
    private StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel getInvitedParticipants() {
        // Slot 3 follows the same pattern with a fresh InvitedParticipantsModel, so a zero result
        // leaves invitedParticipants unchanged.
        int offset = super.a(3, this.invitedParticipants);
        if (offset != 0) {
            this.invitedParticipants = (StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel) super.a(3, offset, new StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel());
        }
        return this.invitedParticipants;
    }

    // Writes all four fields into a flat buffer table.
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // All four offsets are computed, title through invited participants, before the slot
        // writes start, because the table entries refer to data already written.
        int titleOffset = flatBufferBuilder.b(getTitle());
        int callStateOffset = flatBufferBuilder.a(getCallState());
        int connectedParticipantsOffset = ModelHelper.a(flatBufferBuilder, getConnectedParticipants());
        int invitedParticipantsOffset = ModelHelper.a(flatBufferBuilder, getInvitedParticipants());
        flatBufferBuilder.c(4);
        // These slot indices must match the ones the getters read, 0 to 3, or a flattened value
        // would come back under the wrong getter.
        flatBufferBuilder.c(0, titleOffset);
        flatBufferBuilder.c(1, callStateOffset);
        flatBufferBuilder.c(2, connectedParticipantsOffset);
        flatBufferBuilder.c(3, invitedParticipantsOffset);
        g();
        return flatBufferBuilder.c();
    }
}
