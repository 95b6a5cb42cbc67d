/*
 * Holds an upload session from the mutation result: a boolean in slot 0, a nullable string in slot
 * 1, a nested SettingModel in slot 2 and a list of ServerContactHashesModel entries in slot 3.
 * initWithContext copies the boolean out when the model is bound. The string, the nested model and
 * the list are read on first access and cached in their fields. getSetting returns the cached
 * SettingModel through the private getParameterSets, and pack calls the same readers to write all
 * four slots back.
 */
package com.facebook.contacts.cculite.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1921750813)
public final class ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactUploadSessionModel extends BaseModel implements JsonDeserializableFragmentModel, ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationInterfaces$ContactUploadSessionCreateAndMaybeBatchUploadMutationFields$ContactUploadSession, FragmentModel, GraphQLVisitableModel {

    /**
     * Backs isEnabled and is copied from slot 0 in initWithContext.
     */
    private boolean complete;

    /**
     * Backs getSessionId and is read from slot 1 on first use.
     */
    @Nullable
    private String sessionToken;

    /**
     * Nested model for slot 2, which stays null until getParameterSets sees a nonzero offset.
     */
    @Nullable
    private ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactUploadSessionModel$SettingModel setting;

    @Nullable
    private ImmutableList<ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactUploadSessionModel$ServerContactHashesModel> serverHashes;

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/contacts/cculite/graphql/ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactUploadSessionModel$SettingModel;")
    @Nullable
    public final ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationInterfaces$ContactUploadSessionCreateAndMaybeBatchUploadMutationFields$ContactUploadSession$Setting getSetting() {
        // Callers see the interface type, but the object is the same cached SettingModel that pack
        // flattens.
        return getParameterSets();
    }

    public ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactUploadSessionModel() {
        // The four slots match pack's startObject(4), and the last argument equals the typeTag
        // above.
        super(1199271221, 4, 1921750813);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationParsers$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsParser$ContactUploadSessionParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    public final boolean isEnabled() {
        // Slot 0 is where initWithContext reads the boolean, and isEnabled returns the field named
        // complete.
        ensureFieldRead(0, 0);
        return this.complete;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getSessionId() {
        // This reads slot 1, and the cached token is passed back into readString on later calls.
        this.sessionToken = super.readString(this.sessionToken, 1);
        return this.sessionToken;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/contacts/cculite/graphql/ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactUploadSessionModel$SettingModel;")
    @Nullable
    private ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactUploadSessionModel$SettingModel getParameterSets() {
        // A zero offset means the nested model is absent or already read
        int offset = super.getNestedOffset(2, this.setting);
        if (offset != 0) {
            // The SettingModel bound at the offset replaces the cached field, and a later zero
            // offset leaves it in place.
            this.setting = super.readNestedModel(2, offset, new ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactUploadSessionModel$SettingModel());
        }
        return this.setting;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/contacts/cculite/graphql/ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactUploadSessionModel$ServerContactHashesModel;")
    @Nonnull
    public final ImmutableList<ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactUploadSessionModel$ServerContactHashesModel> getServerContactHashes() {
        // A @Nonnull list read from slot 3, and the result replaces the cached serverHashes on
        // each call.
        this.serverHashes = super.readModelList(this.serverHashes, 3, new ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactUploadSessionModel$ServerContactHashesModel());
        return this.serverHashes;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // Child offsets are built first, since FlatBufferBuilder cannot create strings, nested
        // tables or vectors once startObject has opened this table.
        int sessionIdOffset = flatBufferBuilder.createString(getSessionId());
        int settingOffset = ModelHelper.flattenModel(flatBufferBuilder, getParameterSets());
        int serverHashesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getServerContactHashes());
        flatBufferBuilder.startObject(4);
        // The boolean is written from the field rather than through isEnabled. A session with
        // complete true and token "t" gets true in slot 0 and the offset of "t" in slot 1.
        flatBufferBuilder.addBoolean(0, this.complete);
        flatBufferBuilder.addReference(1, sessionIdOffset);
        flatBufferBuilder.addReference(2, settingOffset);
        flatBufferBuilder.addReference(3, serverHashesOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initWithContext(mutableFlatBuffer, i, obj);
        // Only the boolean is copied when the model is bound, and slots 1 to 3 wait for their
        // readers.
        this.complete = mutableFlatBuffer.getBoolean(i, 0);
    }
}
