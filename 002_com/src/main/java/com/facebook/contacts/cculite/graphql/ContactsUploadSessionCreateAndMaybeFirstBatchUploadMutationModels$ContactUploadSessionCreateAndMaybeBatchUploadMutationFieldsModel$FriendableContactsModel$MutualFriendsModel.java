/*
 * Holds a single int count in slot 0 of a flatbuffer. initWithContext copies the count when the
 * model is bound, and pack writes it back. No getter for it appears here, so within this class
 * only those two methods touch the field.
 */
package com.facebook.contacts.cculite.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

@ModelIdentity(typeTag = 1863668658)
public final class ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$FriendableContactsModel$MutualFriendsModel extends BaseModel implements JsonDeserializableFragmentModel, ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationInterfaces$ContactUploadSessionCreateAndMaybeBatchUploadMutationFields$FriendableContacts$MutualFriends, FragmentModel, GraphQLVisitableModel {

    private int count;

    public ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$FriendableContactsModel$MutualFriendsModel() {
        // One slot, matching startObject(1) below, and the last argument equals the typeTag above.
        super(1532278911, 1, 1863668658);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationParsers$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsParser$FriendableContactsParser$MutualFriendsParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // There are no child objects, so startObject can be called at once. A count of 12 lands as
        // the int 12 in slot 0.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, this.count);
        endFlatten();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initWithContext(mutableFlatBuffer, i, obj);
        // Slot 0 is the same index pack writes to, so a value survives being packed and bound
        // again.
        this.count = mutableFlatBuffer.getInt(i, 0);
    }
}
