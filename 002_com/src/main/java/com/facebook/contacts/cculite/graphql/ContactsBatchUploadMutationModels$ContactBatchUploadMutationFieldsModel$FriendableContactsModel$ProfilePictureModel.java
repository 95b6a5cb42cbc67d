/*
 * Holds one picture URL string in slot 0 of a one-slot flat buffer table. The string is read
 * lazily through a private reader and cached, and flatten writes it back into a new table. Only
 * flatten calls the reader within this class.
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

@ModelIdentity(typeTag = 1945067624)
public final class ContactsBatchUploadMutationModels$ContactBatchUploadMutationFieldsModel$FriendableContactsModel$ProfilePictureModel extends BaseModel implements JsonDeserializableFragmentModel, ContactsBatchUploadMutationInterfaces$ContactBatchUploadMutationFields$FriendableContacts$ProfilePicture, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private String pictureUrl;

    public ContactsBatchUploadMutationModels$ContactBatchUploadMutationFieldsModel$FriendableContactsModel$ProfilePictureModel() {
        super(70760763, 1, 1945067624);
    }

    public final int parseJson(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        return ContactsBatchUploadMutationParsers$ContactBatchUploadMutationFieldsParser$FriendableContactsParser$ProfilePictureParser.parse(jp, fbb);
    }

    @MethodMeta
    @Nullable
    private String readPictureUrl() {
        // The cached value and slot 0 go to the base class, and the result is kept so repeated
        // reads skip the buffer; it is null when the slot is empty.
        this.pictureUrl = super.readString(this.pictureUrl, 0);
        return this.pictureUrl;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The string must be created before startObject opens the table; the returned offset is
        // what slot 0 then references.
        int pictureUrlOffset = flatBufferBuilder.createString(readPictureUrl());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, pictureUrlOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
