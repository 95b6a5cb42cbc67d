/*
 * Models one contact upload session: a hasMore flag at index 0, a list of server contact hashes at
 * 1, a session id string at 2 and a nested SettingModel at 3. The flag is copied out in
 * a(MutableFlatBuffer, ...) with h and written back with flatbuffer.a. The other three values are
 * fetched by index through getters that cache their result. a(FlatBufferBuilder) converts all of
 * them to offsets before pairing each with its index. JSON reading goes to the session parser
 * class and may throw IOException.
 */
package com.facebook.contacts.cculite.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1921750813)
public final class ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactUploadSessionModel extends BaseModel implements GraphQLVisitableModel, FragmentModel, JsonDeserializableFragmentModel {
    public final int a(JsonParser parser, FlatBufferBuilder flatbuffer) throws java.io.IOException {
        return ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationParsers$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsParser$ContactUploadSessionParser.a(parser, flatbuffer);
    }

    /**
     * Public boolean at index 0. It is read with h in a(MutableFlatBuffer, ...), rather than the d
     * that sibling models use for ints.
     */
    public boolean hasMore;
    @Nullable
    private ImmutableList<ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactUploadSessionModel$ServerContactHashesModel> serverContactHashes;
    @Nullable
    private String sessionId;
    @Nullable
    private ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactUploadSessionModel$SettingModel setting;

    public ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactUploadSessionModel() {
        // 4 equals the indices 0 to 3, and the last argument equals the typeTag.
        super(1199271221, 4, 1921750813);
    }

    public final int a(FlatBufferBuilder flatbuffer) {
        f();
        // The hash list and the SettingModel go through ModelHelper.a and the id through
        // flatbuffer.b. The flag needs no offset and is passed by value.
        int serverContactHashesOffset = ModelHelper.a(flatbuffer, getServerContactHashes());
        int sessionIdOffset = flatbuffer.b(getSessionId());
        int settingOffset = ModelHelper.a(flatbuffer, getSetting());
        flatbuffer.c(4);
        // The boolean is written at index 0 straight from the field, so a value assigned to
        // hasMore is what gets written.
        flatbuffer.a(0, this.hasMore);
        flatbuffer.c(1, serverContactHashesOffset);
        flatbuffer.c(2, sessionIdOffset);
        flatbuffer.c(3, settingOffset);
        g();
        return flatbuffer.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        this.hasMore = mutableFlatBuffer.h(i, 0);
    }

    @Nonnull
    public final ImmutableList<ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactUploadSessionModel$ServerContactHashesModel> getServerContactHashes() {
        // Allocates a new ServerContactHashesModel on each call and passes it along with index 1;
        // the result is declared @Nonnull.
        this.serverContactHashes = super.a(this.serverContactHashes, 1, new ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactUploadSessionModel$ServerContactHashesModel());
        return this.serverContactHashes;
    }

    @Nullable
    public final String getSessionId() {
        this.sessionId = super.a(this.sessionId, 2);
        return this.sessionId;
    }

    @Nullable
    public final ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactUploadSessionModel$SettingModel getSetting() {
        // Only a nonzero result from super.a(3, setting) leads to a new SettingModel being bound
        // and cached. Otherwise the cached value comes back, which is null at first.
        int a = super.a(3, this.setting);
        if (a != 0) {
            this.setting = (ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactUploadSessionModel$SettingModel) super.a(3, a, new ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactUploadSessionModel$SettingModel());
        }
        return this.setting;
    }
}
