/*
 * Holds one contact that could be added as a friend, stored as four buffer slots: user id, user
 * name, a nested mutual-friends model and a nested profile-picture model. Private readers lazily
 * pull each slot and cache it in a field. getUserId is the only public accessor for them. flatten
 * serialises the two strings and both child models before opening the four-slot table. Each child
 * reader uses an offset of 0 to mean absent and then keeps its current field.
 */
package com.facebook.contacts.cculite.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1000217360)
public final class ContactsBatchUploadMutationModels$ContactBatchUploadMutationFieldsModel$FriendableContactsModel extends BaseModel implements JsonDeserializableFragmentModel, ContactsBatchUploadMutationInterfaces$ContactBatchUploadMutationFields$FriendableContacts, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private ContactsBatchUploadMutationModels$ContactBatchUploadMutationFieldsModel$FriendableContactsModel$MutualFriendsModel mutualFriends;
    @Nullable
    private ContactsBatchUploadMutationModels$ContactBatchUploadMutationFieldsModel$FriendableContactsModel$ProfilePictureModel profilePicture;
    @Nullable
    private String userId;
    @Nullable
    private String userName;

    public ContactsBatchUploadMutationModels$ContactBatchUploadMutationFieldsModel$FriendableContactsModel() {
        // The 4 equals the slot count passed to startObject in flatten, and the last argument
        // repeats the class typeTag.
        super(2645995, 4, -1000217360);
    }

    public final int parseJson(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        return ContactsBatchUploadMutationParsers$ContactBatchUploadMutationFieldsParser$FriendableContactsParser.parse(jp, fbb);
    }

    @MethodMeta
    @Nullable
    private String readUserId() {
        // Slot 0 is read once and cached; later calls return the stored string, and the value is
        // null when the slot is empty.
        this.userId = super.readString(this.userId, 0);
        return this.userId;
    }

    @MethodMeta
    @Nullable
    private String readUserName() {
        this.userName = super.readString(this.userName, 1);
        return this.userName;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/contacts/cculite/graphql/ContactsBatchUploadMutationModels$ContactBatchUploadMutationFieldsModel$FriendableContactsModel$MutualFriendsModel;")
    @Nullable
    private ContactsBatchUploadMutationModels$ContactBatchUploadMutationFieldsModel$FriendableContactsModel$MutualFriendsModel readMutualFriends() {
        int mutualFriendsOffset = super.getChildOffset(2, this.mutualFriends);
        // A child model is built only for a non-zero offset; otherwise the previously cached
        // child, possibly null, is returned.
        if (mutualFriendsOffset != 0) {
            this.mutualFriends = super.readChildModel(2, mutualFriendsOffset, new ContactsBatchUploadMutationModels$ContactBatchUploadMutationFieldsModel$FriendableContactsModel$MutualFriendsModel());
        }
        return this.mutualFriends;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/contacts/cculite/graphql/ContactsBatchUploadMutationModels$ContactBatchUploadMutationFieldsModel$FriendableContactsModel$ProfilePictureModel;")
    @Nullable
    private ContactsBatchUploadMutationModels$ContactBatchUploadMutationFieldsModel$FriendableContactsModel$ProfilePictureModel readProfilePicture() {
        // Same pattern as readMutualFriends, but for slot 3, with a fresh ProfilePictureModel as
        // the template.
        int profilePictureOffset = super.getChildOffset(3, this.profilePicture);
        if (profilePictureOffset != 0) {
            this.profilePicture = super.readChildModel(3, profilePictureOffset, new ContactsBatchUploadMutationModels$ContactBatchUploadMutationFieldsModel$FriendableContactsModel$ProfilePictureModel());
        }
        return this.profilePicture;
    }

    @Nullable
    public final String getUserId() {
        // Public access goes through the private reader, so the value shares that reader's cache
        // with flatten.
        return readUserId();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int userIdOffset = flatBufferBuilder.createString(readUserId());
        int userNameOffset = flatBufferBuilder.createString(readUserName());
        // Both children are flattened before startObject because FlatBuffers cannot build nested
        // objects while a table is open; a null child goes to ModelHelper as is.
        int mutualFriendsOffset = ModelHelper.flattenModel(flatBufferBuilder, readMutualFriends());
        int profilePictureOffset = ModelHelper.flattenModel(flatBufferBuilder, readProfilePicture());
        // Slot indices here must match the readers: userId 0, userName 1, mutualFriends 2,
        // profilePicture 3.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, userIdOffset);
        flatBufferBuilder.addReference(1, userNameOffset);
        flatBufferBuilder.addReference(2, mutualFriendsOffset);
        flatBufferBuilder.addReference(3, profilePictureOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
