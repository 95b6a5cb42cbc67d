/*
 * Models one contact change: a nested ContactModel at index 0, a list of FieldMatchesModel at
 * index 1, and change type and change id strings at indices 2 and 3. Getters fetch each value by
 * its index and cache it in the matching field. a(FlatBufferBuilder) calls all four getters, turns
 * the nested model and the list into offsets through ModelHelper.a and the strings through
 * flatbuffer.b, then pairs each offset with its index. JSON reading is delegated to the change
 * parser class.
 */
package com.facebook.contacts.cculite.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 428991157)
public final class ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactChangesModel extends BaseModel implements GraphQLVisitableModel, FragmentModel, JsonDeserializableFragmentModel {
    public final int a(JsonParser parser, FlatBufferBuilder flatbuffer) {
        return ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationParsers$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsParser$ContactChangesParser.a(parser, flatbuffer);
    }

    @Nullable
    private ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactChangesModel$ContactModel contact;
    @Nullable
    private ImmutableList<ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactChangesModel$FieldMatchesModel> fieldMatches;
    @Nullable
    private String changeType;
    @Nullable
    private String changeId;

    public ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactChangesModel() {
        // 4 matches the four indices 0 to 3, and the last argument equals the typeTag.
        super(946781136, 4, 428991157);
    }

    public final int a(FlatBufferBuilder flatbuffer) {
        f();
        // The nested model and the list go through ModelHelper.a and the strings through
        // flatbuffer.b; all four offsets exist before flatbuffer.c(4) is called.
        int contactOffset = ModelHelper.a(flatbuffer, getContact());
        int fieldMatchesOffset = ModelHelper.a(flatbuffer, getFieldMatches());
        int changeTypeOffset = flatbuffer.b(getChangeType());
        int changeIdOffset = flatbuffer.b(getChangeId());
        flatbuffer.c(4);
        flatbuffer.c(0, contactOffset);
        flatbuffer.c(1, fieldMatchesOffset);
        flatbuffer.c(2, changeTypeOffset);
        flatbuffer.c(3, changeIdOffset);
        g();
        return flatbuffer.c();
    }

    @Nullable
    public final ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactChangesModel$ContactModel getContact() {
        // super.a(0, contact) yields an int. Only when that int is nonzero is a fresh ContactModel
        // handed to super.a with it and the cast result cached. On zero, the previously cached
        // value is returned, which is null at first.
        int a = super.a(0, this.contact);
        if (a != 0) {
            this.contact = (ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactChangesModel$ContactModel) super.a(0, a, new ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactChangesModel$ContactModel());
        }
        return this.contact;
    }

    @Nonnull
    public final ImmutableList<ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactChangesModel$FieldMatchesModel> getFieldMatches() {
        // A new FieldMatchesModel is allocated on every call and passed along with index 1. The
        // result is declared @Nonnull, unlike the other three getters.
        this.fieldMatches = super.a(this.fieldMatches, 1, new ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactChangesModel$FieldMatchesModel());
        return this.fieldMatches;
    }

    @Nullable
    public final String getChangeType() {
        this.changeType = super.a(this.changeType, 2);
        return this.changeType;
    }

    @Nullable
    public final String getChangeId() {
        this.changeId = super.a(this.changeId, 3);
        return this.changeId;
    }
}
