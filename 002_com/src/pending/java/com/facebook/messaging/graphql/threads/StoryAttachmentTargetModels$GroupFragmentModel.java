/*
 * Wraps a seven-slot group record held in a flatbuffer: a name string, join state and visibility
 * enums, and four nested models for the cover photo, friend members, member profiles and the
 * viewer's invite. All getters are private and read lazily, each keeping its result in a field.
 * Strings and enums go through the base model's read helpers, and nested models are read only when
 * findReference reports a reference. jsonSerializer calls every getter, writes the nested models
 * first, and fills the seven slots at the same indices the getters read.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 722902329)
public final class StoryAttachmentTargetModels$GroupFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$GroupFragment {
    /**
     * Slot map shared by the getters and jsonSerializer: name 0, joinState 1, visibility 2,
     * coverPhoto 3, friendMembers 4, memberProfiles 5, viewerInviteToGroup 6; changing one index
     * means changing both sides.
     */
    @Nullable
    private StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel coverPhoto;
    @Nullable
    private StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel friendMembers;
    @Nullable
    private GraphQLGroupJoinState joinState;
    @Nullable
    private StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel memberProfiles;
    @Nullable
    private String name;
    @Nullable
    private StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel viewerInviteToGroup;
    @Nullable
    private GraphQLGroupVisibility visibility;

    public StoryAttachmentTargetModels$GroupFragmentModel() {
        // The third argument equals the ModelIdentity typeTag, and the middle one matches the
        // seven slots.
        super(69076575, 7, 722902329);
    }

    public final int jsonDeserializer(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$GroupFragmentParser.readFromJson(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getName() {
        // Slot 0 holds the name, which getPersistenceKey also returns.
        this.name = super.readString(this.name, 0);
        return this.name;
    }

    @MethodMeta
    @Nullable
    private GraphQLGroupJoinState getJoinState() {
        // readEnum gets the cached value, slot 1, the enum class and
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and its result replaces the cached value.
        this.joinState = (GraphQLGroupJoinState) super.readEnum(this.joinState, 1, GraphQLGroupJoinState.class, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.joinState;
    }

    @MethodMeta
    @Nullable
    private GraphQLGroupVisibility getVisibility() {
        // Same pattern as getJoinState, on slot 2 with the visibility enum and its own
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant.
        this.visibility = (GraphQLGroupVisibility) super.readEnum(this.visibility, 2, GraphQLGroupVisibility.class, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.visibility;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel;")
    @Nullable
    private StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel getCoverPhoto() {
        int reference = super.findReference(3, this.coverPhoto);
        // Only a nonzero reference triggers readModel with a fresh CoverPhotoModel; on zero the
        // cached field, possibly null, is returned as is.
        if (reference != 0) {
            this.coverPhoto = (StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel) super.readModel(3, reference, new StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel());
        }
        return this.coverPhoto;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel;")
    @Nullable
    private StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel getFriendMembers() {
        int reference = super.findReference(4, this.friendMembers);
        // Slot 4 follows the same rule: a zero reference leaves friendMembers unchanged.
        if (reference != 0) {
            this.friendMembers = (StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel) super.readModel(4, reference, new StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel());
        }
        return this.friendMembers;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel;")
    @Nullable
    private StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel getMemberProfiles() {
        int reference = super.findReference(5, this.memberProfiles);
        // Slot 5 follows the same rule for memberProfiles.
        if (reference != 0) {
            this.memberProfiles = (StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel) super.readModel(5, reference, new StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel());
        }
        return this.memberProfiles;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel;")
    @Nullable
    private StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel getViewerInviteToGroup() {
        int reference = super.findReference(6, this.viewerInviteToGroup);
        // Slot 6 yields a ViewerInviteToGroupModel, whose own getters in turn read the nested
        // inviter on demand.
        if (reference != 0) {
            this.viewerInviteToGroup = (StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel) super.readModel(6, reference, new StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel());
        }
        return this.viewerInviteToGroup;
    }

    @Nullable
    public final String getPersistenceKey() {
        // The key is the slot 0 name, so the key is null whenever slot 0 yields null.
        return getName();
    }

    public final int jsonSerializer(FlatBufferBuilder flatBufferBuilder) {
        flush();
        int nameOffset = flatBufferBuilder.b(getName());
        int joinStateOffset = flatBufferBuilder.a(getJoinState());
        int visibilityOffset = flatBufferBuilder.a(getVisibility());
        // The four nested models are written through ModelHelper before the table calls, since in
        // FlatBuffers a table's child objects must be finished before the table is begun.
        int coverPhotoOffset = ModelHelper.writeModel(flatBufferBuilder, getCoverPhoto());
        int friendMembersOffset = ModelHelper.writeModel(flatBufferBuilder, getFriendMembers());
        int memberProfilesOffset = ModelHelper.writeModel(flatBufferBuilder, getMemberProfiles());
        int viewerInviteToGroupOffset = ModelHelper.writeModel(flatBufferBuilder, getViewerInviteToGroup());
        // Writes all seven fields into a table
        flatBufferBuilder.c(7);
        // These slot indices match the getters' reads; writing a value to another index would make
        // the getter for that slot return another field's value.
        flatBufferBuilder.c(0, nameOffset);
        flatBufferBuilder.c(1, joinStateOffset);
        flatBufferBuilder.c(2, visibilityOffset);
        flatBufferBuilder.c(3, coverPhotoOffset);
        flatBufferBuilder.c(4, friendMembersOffset);
        flatBufferBuilder.c(5, memberProfilesOffset);
        flatBufferBuilder.c(6, viewerInviteToGroupOffset);
        release();
        return flatBufferBuilder.c();
    }
}
