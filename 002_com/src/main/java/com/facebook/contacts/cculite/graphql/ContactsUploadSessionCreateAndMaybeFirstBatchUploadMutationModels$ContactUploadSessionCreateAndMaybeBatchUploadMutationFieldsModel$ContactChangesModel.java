/*
 * Holds one contact change from the mutation result: two nullable strings in slots 0 and 1, a
 * nested contact model in slot 2 and a list of field-match models in slot 3. Each getter reads its
 * slot lazily and caches the result in the matching field, so repeated calls reuse the same
 * objects. The public getContact goes through the private getParameterSets, and pack calls the
 * same readers to write all four slots back, building the children first.
 */
package com.facebook.contacts.cculite.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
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

@ModelIdentity(typeTag = 428991157)
public final class ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactChangesModel extends BaseModel implements JsonDeserializableFragmentModel, ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationInterfaces$ContactUploadSessionCreateAndMaybeBatchUploadMutationFields$ContactChanges, FragmentModel, GraphQLVisitableModel {

    /**
     * Filled from slot 0 by getChangeType.
     */
    @Nullable
    private String changeKind;

    /**
     * Filled from slot 1 by getChangeName.
     */
    @Nullable
    private String changeValue;

    /**
     * Cached nested model for slot 2, which stays null until getParameterSets sees a nonzero
     * offset.
     */
    @Nullable
    private ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactChangesModel$ContactModel contact;

    /**
     * Cached list for slot 3, filled on the first getFieldMatches call.
     */
    @Nullable
    private ImmutableList<ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactChangesModel$FieldMatchesModel> fieldMatches;

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/contacts/cculite/graphql/ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactChangesModel$ContactModel;")
    @Nullable
    public final ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationInterfaces$ContactUploadSessionCreateAndMaybeBatchUploadMutationFields$ContactChanges$Contact getContact() {
        // Returns the concrete ContactModel typed as its interface, so callers get the same cached
        // instance that pack flattens.
        return getParameterSets();
    }

    public ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactChangesModel() {
        // The four slots match startObject(4) in pack, and the last argument equals the typeTag
        // above.
        super(946781136, 4, 428991157);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationParsers$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsParser$ContactChangesParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getChangeType() {
        // getChangeType and the changeKind field refer to the same slot, slot 0, even though their
        // names differ.
        this.changeKind = super.readString(this.changeKind, 0);
        return this.changeKind;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getChangeName() {
        // Same pattern for slot 1, cached in changeValue.
        this.changeValue = super.readString(this.changeValue, 1);
        return this.changeValue;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/contacts/cculite/graphql/ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactChangesModel$ContactModel;")
    @Nullable
    private ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactChangesModel$ContactModel getParameterSets() {
        // A zero offset means the nested model is absent or already read
        int offset = super.getNestedOffset(2, this.contact);
        if (offset != 0) {
            // A fresh ContactModel is passed to readNestedModel to be bound at that offset. The
            // returned model replaces the field, so a later call with a zero offset returns it
            // unchanged.
            this.contact = super.readNestedModel(2, offset, new ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactChangesModel$ContactModel());
        }
        return this.contact;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/contacts/cculite/graphql/ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactChangesModel$FieldMatchesModel;")
    @Nonnull
    public final ImmutableList<ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactChangesModel$FieldMatchesModel> getFieldMatches() {
        // Unlike the nullable readers in this class, this getter is declared @Nonnull. The cached
        // list, slot 3 and a fresh FieldMatchesModel go to readModelList, and the result replaces
        // the cache.
        this.fieldMatches = super.readModelList(this.fieldMatches, 3, new ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactChangesModel$FieldMatchesModel());
        return this.fieldMatches;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // All four children are built before startObject, since FlatBufferBuilder allows no nested
        // construction while a table is open.
        int changeTypeOffset = flatBufferBuilder.createString(getChangeType());
        int changeNameOffset = flatBufferBuilder.createString(getChangeName());
        // ModelHelper flattens the nested model and the list into their own offsets, which slots 2
        // and 3 then reference.
        int contactOffset = ModelHelper.flattenModel(flatBufferBuilder, getParameterSets());
        int fieldMatchesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getFieldMatches());
        flatBufferBuilder.startObject(4);
        // The slot order here must match the indexes the getters read: 0 for type, 1 for name, 2
        // for contact and 3 for field matches.
        flatBufferBuilder.addReference(0, changeTypeOffset);
        flatBufferBuilder.addReference(1, changeNameOffset);
        flatBufferBuilder.addReference(2, contactOffset);
        flatBufferBuilder.addReference(3, fieldMatchesOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
