/*
 * Holds one contact change, made of a lookup key, a change type, a nested contact model and a list
 * of field matches, in four buffer slots. parseJson fills a builder through the matching parser.
 * The getters read their slots lazily and cache the results in fields. flatten first serialises
 * each child, the strings, the contact model and the match list, and only then opens the four-slot
 * table that references their offsets. Slot numbers, not field declaration order, fix the layout:
 * lookupKey is slot 0 even though it is declared after changeType.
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

@ModelIdentity(typeTag = -1704356352)
public final class ContactsBatchUploadMutationModels$ContactBatchUploadMutationFieldsModel$ContactChangesModel extends BaseModel implements JsonDeserializableFragmentModel, ContactsBatchUploadMutationInterfaces$ContactBatchUploadMutationFields$ContactChanges, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private ContactsBatchUploadMutationModels$ContactBatchUploadMutationFieldsModel$ContactChangesModel$ContactModel contact;
    @Nullable
    private String changeType;
    @Nullable
    private String lookupKey;
    @Nullable
    private ImmutableList<ContactsBatchUploadMutationModels$ContactBatchUploadMutationFieldsModel$ContactChangesModel$FieldMatchesModel> fieldMatches;

    public ContactsBatchUploadMutationModels$ContactBatchUploadMutationFieldsModel$ContactChangesModel() {
        // The 4 matches the four slots written by flatten, and the last argument repeats the class
        // typeTag.
        super(946781136, 4, -1704356352);
    }

    public final int parseJson(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        return ContactsBatchUploadMutationParsers$ContactBatchUploadMutationFieldsParser$ContactChangesParser.parse(jp, fbb);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getLookupKey() {
        // Lazily reads slot 0 and caches it; it is null when the slot is empty.
        this.lookupKey = super.readString(this.lookupKey, 0);
        return this.lookupKey;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getChangeType() {
        this.changeType = super.readString(this.changeType, 1);
        return this.changeType;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/contacts/cculite/graphql/ContactsBatchUploadMutationModels$ContactBatchUploadMutationFieldsModel$ContactChangesModel$ContactModel;")
    @Nullable
    public final ContactsBatchUploadMutationInterfaces$ContactBatchUploadMutationFields$ContactChanges$Contact getContact() {
        // Delegates to the private reader so that callers see the interface type, while flatten
        // can use the concrete model type that ModelHelper needs.
        return readContact();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/contacts/cculite/graphql/ContactsBatchUploadMutationModels$ContactBatchUploadMutationFieldsModel$ContactChangesModel$ContactModel;")
    @Nullable
    private ContactsBatchUploadMutationModels$ContactBatchUploadMutationFieldsModel$ContactChangesModel$ContactModel readContact() {
        // The offset of child slot 2 is looked up using the current cached child, and 0 means
        // there is nothing to read.
        int contactOffset = super.getChildOffset(2, this.contact);
        // When the offset is 0, the existing field, possibly null, is returned unchanged instead
        // of building an empty model.
        if (contactOffset != 0) {
            this.contact = super.readChildModel(2, contactOffset, new ContactsBatchUploadMutationModels$ContactBatchUploadMutationFieldsModel$ContactChangesModel$ContactModel());
        }
        return this.contact;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/contacts/cculite/graphql/ContactsBatchUploadMutationModels$ContactBatchUploadMutationFieldsModel$ContactChangesModel$FieldMatchesModel;")
    @Nonnull
    public final ImmutableList<ContactsBatchUploadMutationModels$ContactBatchUploadMutationFieldsModel$ContactChangesModel$FieldMatchesModel> getFieldMatches() {
        // Reads slot 3 as a list, using a fresh FieldMatchesModel as the element template; the
        // @Nonnull contract means an absent list should come back empty rather than null.
        this.fieldMatches = super.readModelList(this.fieldMatches, 3, new ContactsBatchUploadMutationModels$ContactBatchUploadMutationFieldsModel$ContactChangesModel$FieldMatchesModel());
        return this.fieldMatches;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int lookupKeyOffset = flatBufferBuilder.createString(getLookupKey());
        int changeTypeOffset = flatBufferBuilder.createString(getChangeType());
        // The child contact is serialised first so that its offset exists before the parent table
        // is opened.
        int contactOffset = ModelHelper.flattenModel(flatBufferBuilder, readContact());
        // The list and each of its models are written before startObject, for the same FlatBuffers
        // nesting rule that applies to the strings.
        int fieldMatchesOffset = ModelHelper.flattenList(flatBufferBuilder, getFieldMatches());
        // From here, each addReference must use the slot index its getter reads: lookupKey 0,
        // changeType 1, contact 2, fieldMatches 3.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, lookupKeyOffset);
        flatBufferBuilder.addReference(1, changeTypeOffset);
        flatBufferBuilder.addReference(2, contactOffset);
        flatBufferBuilder.addReference(3, fieldMatchesOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
