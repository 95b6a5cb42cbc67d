/*
 * Models one contact who can be invited, with nullable name, email and phone strings at indices 0,
 * 1 and 2. These are public fields with no getters. a(FlatBufferBuilder) refreshes each one from
 * its index through super.a, takes its offset, then pairs the three offsets with the same indices,
 * so the fields hold fetched values only after that call. JSON reading is delegated to the
 * invitable-contacts parser class.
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

@ModelIdentity(typeTag = 747739227)
public final class ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$InvitableContactsModel extends BaseModel implements GraphQLVisitableModel, FragmentModel, JsonDeserializableFragmentModel {
    public final int a(JsonParser parser, FlatBufferBuilder flatbuffer) {
        return ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationParsers$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsParser$InvitableContactsParser.a(parser, flatbuffer);
    }

    @Nullable
    public String contactName;
    @Nullable
    public String contactEmail;
    @Nullable
    public String contactPhone;

    public ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$InvitableContactsModel() {
        // 3 equals the indices 0 to 2, and the last argument equals the typeTag.
        super(1858192170, 3, 747739227);
    }

    public final int a(FlatBufferBuilder flatbuffer) {
        f();
        this.contactName = super.a(this.contactName, 0);
        int contactNameOffset = flatbuffer.b(this.contactName);
        this.contactEmail = super.a(this.contactEmail, 1);
        int contactEmailOffset = flatbuffer.b(this.contactEmail);
        this.contactPhone = super.a(this.contactPhone, 2);
        int contactPhoneOffset = flatbuffer.b(this.contactPhone);
        // All three string offsets are taken before flatbuffer.c(3), and each is paired with the
        // index it was refreshed from.
        flatbuffer.c(3);
        flatbuffer.c(0, contactNameOffset);
        flatbuffer.c(1, contactEmailOffset);
        flatbuffer.c(2, contactPhoneOffset);
        g();
        return flatbuffer.c();
    }
}
