/*
 * Pairs an optional invite text with an optional inviter model, stored in slots 0 and 1 of a
 * two-slot flat buffer table. The private getter reloads the text through the base class and
 * caches it in the field. Both flatten and getPersistableId read through that getter, so the
 * persistable id is the invite text from slot 0. JSON parsing is delegated to a separate parser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1213878608)
public final class StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {

    @Nullable
    private String inviteText;

    @Nullable
    public StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$InviterModel inviter;

    public StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel() {
        super(1476491891, 2, 1213878608);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return StoryAttachmentTargetParsers$GroupFragmentParser$ViewerInviteToGroupParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    private String getInviteText() {
        // Each call passes the cached text and slot 0 to the base class and stores the result
        // back, so callers get what readString returns rather than the bare field.
        this.inviteText = super.readString(this.inviteText, 0);
        return this.inviteText;
    }

    public final int flatten(FlatBufferBuilder builder) {
        startSerialization();
        int inviteTextOffset = builder.createString(getInviteText());
        // The inviter sits in slot 1. A nonzero position replaces the field with a fresh inviter
        // model read from that slot, while zero keeps the current one.
        int inviterPosition = super.getChildPosition(1, this.inviter);
        if (inviterPosition != 0) {
            this.inviter = super.readChild(1, inviterPosition, new StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$InviterModel());
        }
        int inviterOffset = ModelHelper.writeModel(builder, this.inviter);
        // The slot indexes must match those used when reading: text at 0, inviter at 1. Otherwise
        // a later read would pick up the wrong value.
        builder.startObject(2);
        builder.addOffset(0, inviteTextOffset);
        builder.addOffset(1, inviterOffset);
        finishSerialization();
        return builder.endObject();
    }

    @Nullable
    public final String getPersistableId() {
        // Goes through the getter, so asking for the id also refreshes and caches the invite text.
        return getInviteText();
    }
}
