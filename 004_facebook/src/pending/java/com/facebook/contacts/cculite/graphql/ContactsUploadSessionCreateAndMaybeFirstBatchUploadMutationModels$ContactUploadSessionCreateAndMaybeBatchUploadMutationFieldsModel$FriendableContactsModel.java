/*
 * Models one contact who can be befriended: a display name at index 0, a nested MutualFriendsModel
 * at 1, a friendable id at 2 and a nested ProfilePictureModel at 3. Only the name has a getter; it
 * is private and exposed through the public s_(). The other three values are public fields that
 * a(FlatBufferBuilder) refreshes by index itself before turning each into an offset. Until that
 * method runs, reading those fields returns whatever was last stored in them.
 */
package com.facebook.contacts.cculite.graphql;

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

@ModelIdentity(typeTag = 31084023)
public final class ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$FriendableContactsModel extends BaseModel implements GraphQLVisitableModel, FragmentModel, JsonDeserializableFragmentModel, GraphQLPersistableNode {
    public final int a(JsonParser parser, FlatBufferBuilder flatbuffer) {
        return ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationParsers$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsParser$FriendableContactsParser.a(parser, flatbuffer);
    }

    @Nullable
    private String displayName;
    @Nullable
    public ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$FriendableContactsModel$MutualFriendsModel mutualFriends;
    @Nullable
    public String friendableId;
    @Nullable
    public ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$FriendableContactsModel$ProfilePictureModel profilePicture;

    public ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$FriendableContactsModel() {
        // 4 equals the indices 0 to 3, and the last argument equals the typeTag.
        super(2645995, 4, 31084023);
    }

    public final int a(FlatBufferBuilder flatbuffer) {
        f();
        int displayNameOffset = flatbuffer.b(getDisplayName());
        // Does inline what getters do in sibling models. A nonzero result from super.a(1,
        // mutualFriends) binds a new MutualFriendsModel; on zero, the old field, possibly null, is
        // kept and passed to ModelHelper.a.
        int mutualFriendsPosition = super.a(1, this.mutualFriends);
        if (mutualFriendsPosition != 0) {
            this.mutualFriends = (ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$FriendableContactsModel$MutualFriendsModel) super.a(1, mutualFriendsPosition, new ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$FriendableContactsModel$MutualFriendsModel());
        }
        int mutualFriendsOffset = ModelHelper.a(flatbuffer, this.mutualFriends);
        // The id is refreshed from index 2 before its offset is taken.
        this.friendableId = super.a(this.friendableId, 2);
        int friendableIdOffset = flatbuffer.b(this.friendableId);
        // Same pattern as index 1: a new ProfilePictureModel is bound only when super.a(3, ...)
        // returns nonzero.
        int profilePicturePosition = super.a(3, this.profilePicture);
        if (profilePicturePosition != 0) {
            this.profilePicture = (ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$FriendableContactsModel$ProfilePictureModel) super.a(3, profilePicturePosition, new ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$FriendableContactsModel$ProfilePictureModel());
        }
        int profilePictureOffset = ModelHelper.a(flatbuffer, this.profilePicture);
        // The slots are paired in index order 0 to 3, after all four offsets exist.
        flatbuffer.c(4);
        flatbuffer.c(0, displayNameOffset);
        flatbuffer.c(1, mutualFriendsOffset);
        flatbuffer.c(2, friendableIdOffset);
        flatbuffer.c(3, profilePictureOffset);
        g();
        return flatbuffer.c();
    }

    @Nullable
    private String getDisplayName() {
        this.displayName = super.a(this.displayName, 0);
        return this.displayName;
    }

    @Nullable
    public final String s_() {
        // Returns the display name through the private getter, so the name is fetched by index 0
        // and cached like any other getter value.
        return getDisplayName();
    }
}
