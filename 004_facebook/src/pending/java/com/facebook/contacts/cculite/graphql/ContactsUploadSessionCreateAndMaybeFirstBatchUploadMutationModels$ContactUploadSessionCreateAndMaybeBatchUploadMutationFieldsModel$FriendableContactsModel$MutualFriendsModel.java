/*
 * Models the mutual-friends summary of a friendable contact as a single private int count at index
 * 0. The count is copied out of the buffer in a(MutableFlatBuffer, ...) and written back by
 * a(FlatBufferBuilder). With no getter or setter, these two methods are the only code here that
 * touches it.
 */
package com.facebook.contacts.cculite.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

@ModelIdentity(typeTag = 1863668658)
public final class ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$FriendableContactsModel$MutualFriendsModel extends BaseModel implements GraphQLVisitableModel, FragmentModel, JsonDeserializableFragmentModel {
    public final int a(JsonParser parser, FlatBufferBuilder flatbuffer) {
        return ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationParsers$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsParser$FriendableContactsParser$MutualFriendsParser.a(parser, flatbuffer);
    }

    private int count;

    public ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$FriendableContactsModel$MutualFriendsModel() {
        // 1 equals the single index 0, and the last argument equals the typeTag.
        super(1532278911, 1, 1863668658);
    }

    public final int a(FlatBufferBuilder flatbuffer) {
        f();
        // No child offsets are needed, so flatbuffer.c(1) comes first and the count is written
        // straight from the field.
        flatbuffer.c(1);
        flatbuffer.b(0, this.count);
        g();
        return flatbuffer.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        this.count = mutableFlatBuffer.d(i, 0);
    }
}
