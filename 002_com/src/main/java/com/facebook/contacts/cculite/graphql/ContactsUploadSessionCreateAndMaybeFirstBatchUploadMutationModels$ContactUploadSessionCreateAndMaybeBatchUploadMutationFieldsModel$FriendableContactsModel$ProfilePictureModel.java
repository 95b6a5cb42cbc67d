/*
 * Holds a single nullable uri string in slot 0 of a flatbuffer. The private getUri reads the slot
 * on first use and caches it in the field, and pack uses that getter to write the string back. No
 * public accessor for the uri appears here.
 */
package com.facebook.contacts.cculite.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -330952201)
public final class ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$FriendableContactsModel$ProfilePictureModel extends BaseModel implements JsonDeserializableFragmentModel, ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationInterfaces$ContactUploadSessionCreateAndMaybeBatchUploadMutationFields$FriendableContacts$ProfilePicture, FragmentModel, GraphQLVisitableModel {

    @Nullable
    private String uri;

    public ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$FriendableContactsModel$ProfilePictureModel() {
        // One slot, as opened by startObject(1) in pack, and the last argument equals the typeTag
        // above.
        super(70760763, 1, -330952201);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationParsers$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsParser$FriendableContactsParser$ProfilePictureParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getUri() {
        // The result is stored back in the field, so later calls, including those from pack, pass
        // the cached string to readString.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // The string is created before startObject, since nothing can be built while the table is
        // open.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
