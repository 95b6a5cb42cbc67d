/*
 * Holds a single int count in slot 0 of a one-slot flat buffer table. The count is copied out of
 * the buffer in initFromBuffer and written back by flatten. No accessor for it is exposed in this
 * class.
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

@ModelIdentity(typeTag = -726090854)
public final class ContactsBatchUploadMutationModels$ContactBatchUploadMutationFieldsModel$FriendableContactsModel$MutualFriendsModel extends BaseModel implements JsonDeserializableFragmentModel, ContactsBatchUploadMutationInterfaces$ContactBatchUploadMutationFields$FriendableContacts$MutualFriends, FragmentModel, GraphQLVisitableModel {
    /**
     * Stays 0 until initFromBuffer reads slot 0, so an unbound or freshly built model reports 0.
     */
    private int mutualFriendCount;

    public ContactsBatchUploadMutationModels$ContactBatchUploadMutationFieldsModel$FriendableContactsModel$MutualFriendsModel() {
        super(1532278911, 1, -726090854);
    }

    public final int parseJson(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        return ContactsBatchUploadMutationParsers$ContactBatchUploadMutationFieldsParser$FriendableContactsParser$MutualFriendsParser.parse(jp, fbb);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        flatBufferBuilder.startObject(1);
        // No child objects exist here, so the int can go straight into the table once
        // startObject(1) has reserved slot 0.
        flatBufferBuilder.addInt(0, this.mutualFriendCount);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int modelIndex, Object grootModel) {
        super.initFromBuffer(mutableFlatBuffer, modelIndex, grootModel);
        // The base class must bind the buffer first, then slot 0 of the table at modelIndex is
        // copied into the field.
        this.mutualFriendCount = mutableFlatBuffer.getInt(modelIndex, 0);
    }
}
