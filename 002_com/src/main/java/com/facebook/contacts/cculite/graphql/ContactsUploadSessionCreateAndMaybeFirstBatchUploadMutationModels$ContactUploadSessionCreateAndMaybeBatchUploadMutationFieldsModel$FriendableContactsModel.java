/*
 * Holds one friendable contact over a flatbuffer: two nullable strings in slots 0 and 1, a nested
 * MutualFriendsModel in slot 2 and a nested ProfilePictureModel in slot 3. Each private reader
 * fetches its slot on first use and caches it in a field. Only the name is exposed, through
 * getName, which delegates to the private getParameterSets. pack calls all four readers, so the
 * whole object, nested parts included, is rebuilt in the same slot order. The class also
 * implements GraphQLPersistableNode.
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

@ModelIdentity(typeTag = 31084023)
public final class ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$FriendableContactsModel extends BaseModel implements JsonDeserializableFragmentModel, ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationInterfaces$ContactUploadSessionCreateAndMaybeBatchUploadMutationFields$FriendableContacts, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {

    /**
     * This is slot 0, and it is returned by both getParameterSets and getName.
     */
    @Nullable
    private String displayName;

    @Nullable
    private String phoneticName;

    /**
     * Nested model for slot 2, which stays null until getMutualFriends sees a nonzero offset.
     */
    @Nullable
    private ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$FriendableContactsModel$MutualFriendsModel mutualFriends;

    /**
     * Nested model for slot 3, handled the same way by getProfilePicture.
     */
    @Nullable
    private ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$FriendableContactsModel$ProfilePictureModel profilePicture;

    public ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$FriendableContactsModel() {
        // The four slots match startObject(4) in pack, and the last argument equals the typeTag
        // above.
        super(2645995, 4, 31084023);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationParsers$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsParser$FriendableContactsParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // Reads the displayName string at slot 0 and caches it for getName and pack.
        this.displayName = super.readString(this.displayName, 0);
        return this.displayName;
    }

    @MethodMeta
    @Nullable
    private String getPhoneticName() {
        this.phoneticName = super.readString(this.phoneticName, 1);
        return this.phoneticName;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/contacts/cculite/graphql/ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$FriendableContactsModel$MutualFriendsModel;")
    @Nullable
    private ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$FriendableContactsModel$MutualFriendsModel getMutualFriends() {
        // A zero offset means the nested model is absent or already read
        int offset = super.getNestedOffset(2, this.mutualFriends);
        if (offset != 0) {
            // The bound MutualFriendsModel replaces the cache, and with a zero offset the current
            // field is returned unchanged.
            this.mutualFriends = super.readNestedModel(2, offset, new ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$FriendableContactsModel$MutualFriendsModel());
        }
        return this.mutualFriends;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/contacts/cculite/graphql/ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$FriendableContactsModel$ProfilePictureModel;")
    @Nullable
    private ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$FriendableContactsModel$ProfilePictureModel getProfilePicture() {
        // Slot 3 goes through the same zero-offset check as slot 2 above.
        int offset = super.getNestedOffset(3, this.profilePicture);
        if (offset != 0) {
            this.profilePicture = super.readNestedModel(3, offset, new ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$FriendableContactsModel$ProfilePictureModel());
        }
        return this.profilePicture;
    }

    @Nullable
    public final String getName() {
        // getName is the only public reader, and it returns the same cached display name that pack
        // writes to slot 0.
        return getParameterSets();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // All four children become offsets before startObject, because FlatBufferBuilder cannot
        // build strings or nested tables while this table is open.
        int displayNameOffset = flatBufferBuilder.createString(getParameterSets());
        int phoneticNameOffset = flatBufferBuilder.createString(getPhoneticName());
        // flattenModel turns each nested model into an offset that the references below point to.
        int mutualFriendsOffset = ModelHelper.flattenModel(flatBufferBuilder, getMutualFriends());
        int profilePictureOffset = ModelHelper.flattenModel(flatBufferBuilder, getProfilePicture());
        flatBufferBuilder.startObject(4);
        // The references go into slots 0 to 3 in the order the readers use: display name, phonetic
        // name, mutual friends, then picture.
        flatBufferBuilder.addReference(0, displayNameOffset);
        flatBufferBuilder.addReference(1, phoneticNameOffset);
        flatBufferBuilder.addReference(2, mutualFriendsOffset);
        flatBufferBuilder.addReference(3, profilePictureOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
