/*
 * Holds one invitable contact over a flatbuffer as three nullable strings: inviteName, inviteEmail
 * and invitePhone in slots 0 to 2. Each private reader caches its string in the matching field on
 * first use. pack calls all three to write the object back in the same slot order, and no public
 * accessor appears here.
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

@ModelIdentity(typeTag = 747739227)
public final class ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$InvitableContactsModel extends BaseModel implements JsonDeserializableFragmentModel, ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationInterfaces$ContactUploadSessionCreateAndMaybeBatchUploadMutationFields$InvitableContacts, FragmentModel, GraphQLVisitableModel {

    @Nullable
    private String inviteName;

    @Nullable
    private String inviteEmail;

    @Nullable
    private String invitePhone;

    public ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$InvitableContactsModel() {
        // Three slots, as opened by startObject(3) in pack, and the last argument equals the
        // typeTag above.
        super(1858192170, 3, 747739227);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationParsers$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsParser$InvitableContactsParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // Reads inviteName from slot 0 and stores it back, so pack and later calls reuse it.
        this.inviteName = super.readString(this.inviteName, 0);
        return this.inviteName;
    }

    @MethodMeta
    @Nullable
    private String getInviteEmail() {
        this.inviteEmail = super.readString(this.inviteEmail, 1);
        return this.inviteEmail;
    }

    @MethodMeta
    @Nullable
    private String getInvitePhone() {
        this.invitePhone = super.readString(this.invitePhone, 2);
        return this.invitePhone;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // The three strings are created before startObject, as FlatBufferBuilder requires. For
        // name "A", email "b" and phone "c", slot 0 references "A", slot 1 references "b" and slot
        // 2 references "c".
        int inviteNameOffset = flatBufferBuilder.createString(getParameterSets());
        int inviteEmailOffset = flatBufferBuilder.createString(getInviteEmail());
        int invitePhoneOffset = flatBufferBuilder.createString(getInvitePhone());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, inviteNameOffset);
        flatBufferBuilder.addReference(1, inviteEmailOffset);
        flatBufferBuilder.addReference(2, invitePhoneOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
