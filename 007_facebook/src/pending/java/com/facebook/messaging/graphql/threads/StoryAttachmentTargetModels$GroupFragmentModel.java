/*
 * Models a group as a seven-field flatbuffer table: id, join state, visibility, and four nested
 * models for the cover photo, friend members, member profiles and the viewer's invitation. Each
 * private getter reads one fixed index from 0 to 6, and a(FlatBufferBuilder) writes each value
 * back under the same index, so a field's getter index and its write index must always agree.
 * Nested models are looked up at their index and created on demand. a() returns the id.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 722902329)
public final class StoryAttachmentTargetModels$GroupFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$GroupFragment {
    public StoryAttachmentTargetModels$GroupFragmentModel() {
        // The second argument repeats the typeTag in @ModelIdentity.
        super(69076575, 722902329);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // JSON parsing is left to the group parser's readFromJson.
        return StoryAttachmentTargetParsers$GroupFragmentParser.readFromJson(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @ImmutableGetter
    @Nullable
    private String getId() {
        // Index 0 pairs with idOffset in a(FlatBufferBuilder).
        return c(0);
    }

    @MethodMeta
    @ImmutableGetter
    @Nullable
    private GraphQLGroupJoinState getJoinState() {
        // Reads index 1 with the enum class and the UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant;
        // index 1 is also where a(FlatBufferBuilder) writes joinStateOffset.
        return (GraphQLGroupJoinState) a(1, GraphQLGroupJoinState.class, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @MethodMeta
    @ImmutableGetter
    @Nullable
    private GraphQLGroupVisibility getVisibility() {
        // Index 2 pairs with visibilityOffset in a(FlatBufferBuilder); the enum class and unset
        // constant are passed in the same way as for the join state.
        return (GraphQLGroupVisibility) a(2, GraphQLGroupVisibility.class, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel;")
    @ImmutableGetter
    @Nullable
    private StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel getCoverPhoto() {
        // Nested models are read from the buffer on first access
        Object value = d(3);
        // When d(3) returns the object held in c, a new CoverPhotoModel is passed to c(3, ...) and
        // that result is returned; otherwise the value found is cast and returned.
        return value == c
                ? (StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel) c(3,
                new StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel())
                : (StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel) value;
    }

    @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel;")
    @ImmutableGetter
    @Nullable
    private StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel getGroupFriendMembers() {
        Object value = d(4);
        // Same pattern as getCoverPhoto, at index 4 with a GroupFriendMembersModel.
        return value == c
                ? (StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel) c(4,
                new StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel())
                : (StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel) value;
    }

    @MethodMeta(constantTypes = "IT", constantValues = "5:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel;")
    @ImmutableGetter
    @Nullable
    private StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel getGroupMemberProfiles() {
        Object value = d(5);
        // Same pattern at index 5; the model returned is the one-field count model whose own count
        // sits in its slot 0.
        return value == c
                ? (StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel) c(5,
                new StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel())
                : (StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel) value;
    }

    @MethodMeta(constantTypes = "IT", constantValues = "6:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel;")
    @ImmutableGetter
    @Nullable
    private StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel getViewerInviteToGroup() {
        Object value = d(6);
        // Same pattern at index 6 for the viewer's invitation, which in turn reads its inviter at
        // its own index 1.
        return value == c
                ? (StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel) c(6,
                new StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel())
                : (StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel) value;
    }

    @Nullable
    public final String a() {
        // Gives the group id, so a() is null whenever the id is unset.
        return getId();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // yb() and yc() enclose the body in the same places where beginOperation and endOperation
        // stand in the main-tree models.
        yb();
        // All seven offsets, including the four nested tables, are computed before the table call
        // with 7, so every child exists before this table is opened.
        int idOffset = flatBufferBuilder.b(getId());
        int joinStateOffset = flatBufferBuilder.a(getJoinState());
        int visibilityOffset = flatBufferBuilder.a(getVisibility());
        int coverPhotoOffset = ModelHelper.a(flatBufferBuilder, getCoverPhoto());
        int groupFriendMembersOffset = ModelHelper.a(flatBufferBuilder, getGroupFriendMembers());
        int groupMemberProfilesOffset = ModelHelper.a(flatBufferBuilder, getGroupMemberProfiles());
        int viewerInviteToGroupOffset = ModelHelper.a(flatBufferBuilder, getViewerInviteToGroup());
        // 7 is the field count, one slot for each index 0 to 6; adding a field means raising it,
        // adding a getter at the next index and pairing that same index below.
        flatBufferBuilder.c(7);
        // Each offset goes to the index its getter reads: for example getVisibility reads index 2
        // and visibilityOffset is written at 2, so swapping two lines would make a flattened group
        // read back with the wrong values.
        flatBufferBuilder.c(0, idOffset);
        flatBufferBuilder.c(1, joinStateOffset);
        flatBufferBuilder.c(2, visibilityOffset);
        flatBufferBuilder.c(3, coverPhotoOffset);
        flatBufferBuilder.c(4, groupFriendMembersOffset);
        flatBufferBuilder.c(5, groupMemberProfilesOffset);
        flatBufferBuilder.c(6, viewerInviteToGroupOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
