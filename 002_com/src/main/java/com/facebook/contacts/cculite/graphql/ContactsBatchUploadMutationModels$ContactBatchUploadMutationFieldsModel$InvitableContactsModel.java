/*
 * Holds a contact that could be invited, as three string slots: name in slot 0, email in slot 1
 * and phone in slot 2. Each private reader lazily reads its slot and caches the result. flatten
 * creates all three strings first, then writes a three-slot table that references them. Field
 * declaration order differs from slot order, so the reader indices define the layout.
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

@ModelIdentity(typeTag = -458124407)
public final class ContactsBatchUploadMutationModels$ContactBatchUploadMutationFieldsModel$InvitableContactsModel extends BaseModel implements JsonDeserializableFragmentModel, ContactsBatchUploadMutationInterfaces$ContactBatchUploadMutationFields$InvitableContacts, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private String contactEmail;
    @Nullable
    private String contactName;
    @Nullable
    private String contactPhone;

    public ContactsBatchUploadMutationModels$ContactBatchUploadMutationFieldsModel$InvitableContactsModel() {
        // The 3 matches startObject(3) in flatten, and the last argument repeats the class
        // typeTag.
        super(1858192170, 3, -458124407);
    }

    public final int parseJson(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        return ContactsBatchUploadMutationParsers$ContactBatchUploadMutationFieldsParser$InvitableContactsParser.parse(jp, fbb);
    }

    @MethodMeta
    @Nullable
    private String readContactName() {
        // Caches slot 0 after the first read; it stays null when the buffer has no string there.
        this.contactName = super.readString(this.contactName, 0);
        return this.contactName;
    }

    @MethodMeta
    @Nullable
    private String readContactEmail() {
        this.contactEmail = super.readString(this.contactEmail, 1);
        return this.contactEmail;
    }

    @MethodMeta
    @Nullable
    private String readContactPhone() {
        this.contactPhone = super.readString(this.contactPhone, 2);
        return this.contactPhone;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // All three strings are created before the table opens, and their offsets are then wired
        // to slots 0, 1 and 2 in the same order the readers use.
        int contactNameOffset = flatBufferBuilder.createString(readContactName());
        int contactEmailOffset = flatBufferBuilder.createString(readContactEmail());
        int contactPhoneOffset = flatBufferBuilder.createString(readContactPhone());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, contactNameOffset);
        flatBufferBuilder.addReference(1, contactEmailOffset);
        flatBufferBuilder.addReference(2, contactPhoneOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
