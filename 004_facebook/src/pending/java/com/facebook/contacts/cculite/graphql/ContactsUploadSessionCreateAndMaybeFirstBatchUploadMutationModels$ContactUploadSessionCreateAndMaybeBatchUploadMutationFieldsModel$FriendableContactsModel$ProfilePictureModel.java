/*
 * Models a profile picture as one nullable uri string at index 0. The public uri field is
 * refreshed through super.a only inside a(FlatBufferBuilder), so reading the field directly
 * returns whatever was last stored there.
 */
package com.facebook.contacts.cculite.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -330952201)
public final class ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$FriendableContactsModel$ProfilePictureModel extends BaseModel implements GraphQLVisitableModel, FragmentModel, JsonDeserializableFragmentModel {
    public final int a(JsonParser parser, FlatBufferBuilder flatbuffer) {
        return ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationParsers$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsParser$FriendableContactsParser$ProfilePictureParser.a(parser, flatbuffer);
    }

    @Nullable
    public String uri;

    public ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$FriendableContactsModel$ProfilePictureModel() {
        super(70760763, 1, -330952201);
    }

    public final int a(FlatBufferBuilder flatbuffer) {
        f();
        // Refreshes uri from index 0 before taking its offset, doing here what the getters do in
        // sibling models; no other method in this class updates the field.
        this.uri = super.a(this.uri, 0);
        int uriOffset = flatbuffer.b(this.uri);
        flatbuffer.c(1);
        flatbuffer.c(0, uriOffset);
        g();
        return flatbuffer.c();
    }
}
