/*
 * Models a server-side contact hash pair: nullable phone and email hash strings at indices 0 and
 * 1. Getters fetch each string by its index and cache it. a(FlatBufferBuilder) reads both through
 * the getters and pairs their offsets with the same indices. The JSON entry point declares
 * IOException, which it passes up from the hashes parser class.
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

@ModelIdentity(typeTag = -18982915)
public final class ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactUploadSessionModel$ServerContactHashesModel extends BaseModel implements GraphQLVisitableModel, FragmentModel, JsonDeserializableFragmentModel {
    public final int a(JsonParser parser, FlatBufferBuilder flatbuffer) throws java.io.IOException {
        return ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationParsers$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsParser$ContactUploadSessionParser$ServerContactHashesParser.a(parser, flatbuffer);
    }

    @Nullable
    private String phoneHash;
    @Nullable
    private String emailHash;

    public ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactUploadSessionModel$ServerContactHashesModel() {
        // 2 equals the two indices 0 and 1, and the last argument equals the typeTag.
        super(1691278385, 2, -18982915);
    }

    public final int a(FlatBufferBuilder flatbuffer) {
        f();
        // Offsets for both hashes are taken before flatbuffer.c(2); a null hash still goes through
        // flatbuffer.b.
        int phoneHashOffset = flatbuffer.b(getPhoneHash());
        int emailHashOffset = flatbuffer.b(getEmailHash());
        flatbuffer.c(2);
        flatbuffer.c(0, phoneHashOffset);
        flatbuffer.c(1, emailHashOffset);
        g();
        return flatbuffer.c();
    }

    @Nullable
    public final String getPhoneHash() {
        this.phoneHash = super.a(this.phoneHash, 0);
        return this.phoneHash;
    }

    @Nullable
    public final String getEmailHash() {
        this.emailHash = super.a(this.emailHash, 1);
        return this.emailHash;
    }
}
