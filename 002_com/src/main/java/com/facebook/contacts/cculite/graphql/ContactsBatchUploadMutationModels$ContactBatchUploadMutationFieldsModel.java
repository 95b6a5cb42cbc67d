/*
 * Acts as the top-level model for a batch upload result, holding an int batch id and three lists:
 * contact changes, friendable contacts and invitable contacts. The batch id is copied out of the
 * buffer in initFromBuffer, and each list is read lazily and cached on first access. flatten
 * serialises the three lists, including every nested model, before opening the four-slot table.
 * Only the contact-changes list is exposed publicly in this class; the other two lists are read
 * just for flatten.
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

@ModelIdentity(typeTag = 155938759)
public final class ContactsBatchUploadMutationModels$ContactBatchUploadMutationFieldsModel extends BaseModel implements JsonDeserializableFragmentModel, ContactsBatchUploadMutationInterfaces$ContactBatchUploadMutationFields, FragmentModel, GraphQLVisitableModel {
    /**
     * Filled from slot 0 by initFromBuffer and written back by flatten; it stays 0 until the model
     * is bound.
     */
    private int batchId;
    @Nullable
    private ImmutableList<ContactsBatchUploadMutationModels$ContactBatchUploadMutationFieldsModel$ContactChangesModel> contactChanges;
    @Nullable
    private ImmutableList<ContactsBatchUploadMutationModels$ContactBatchUploadMutationFieldsModel$FriendableContactsModel> friendableContacts;
    @Nullable
    private ImmutableList<ContactsBatchUploadMutationModels$ContactBatchUploadMutationFieldsModel$InvitableContactsModel> invitableContacts;

    public ContactsBatchUploadMutationModels$ContactBatchUploadMutationFieldsModel() {
        // The 4 equals the slot count in flatten, covering slot 0 for batchId and slots 1 to 3 for
        // the lists.
        super(186092242, 4, 155938759);
    }

    public final int parseJson(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        return ContactsBatchUploadMutationParsers$ContactBatchUploadMutationFieldsParser.parse(jp, fbb);
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/contacts/cculite/graphql/ContactsBatchUploadMutationModels$ContactBatchUploadMutationFieldsModel$ContactChangesModel;")
    @Nonnull
    public final ImmutableList<ContactsBatchUploadMutationModels$ContactBatchUploadMutationFieldsModel$ContactChangesModel> getContactChanges() {
        // Reads slot 1 as a list of ContactChangesModel, using a fresh instance as the element
        // template, and caches it; under @Nonnull an absent list should come back empty.
        this.contactChanges = super.readModelList(this.contactChanges, 1, new ContactsBatchUploadMutationModels$ContactBatchUploadMutationFieldsModel$ContactChangesModel());
        return this.contactChanges;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/contacts/cculite/graphql/ContactsBatchUploadMutationModels$ContactBatchUploadMutationFieldsModel$FriendableContactsModel;")
    @Nonnull
    private ImmutableList<ContactsBatchUploadMutationModels$ContactBatchUploadMutationFieldsModel$FriendableContactsModel> readFriendableContacts() {
        // Same lazy list read as above for slot 2; the result feeds only flatten.
        this.friendableContacts = super.readModelList(this.friendableContacts, 2, new ContactsBatchUploadMutationModels$ContactBatchUploadMutationFieldsModel$FriendableContactsModel());
        return this.friendableContacts;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/contacts/cculite/graphql/ContactsBatchUploadMutationModels$ContactBatchUploadMutationFieldsModel$InvitableContactsModel;")
    @Nonnull
    private ImmutableList<ContactsBatchUploadMutationModels$ContactBatchUploadMutationFieldsModel$InvitableContactsModel> readInvitableContacts() {
        // Reads slot 3, the last slot, with InvitableContactsModel elements.
        this.invitableContacts = super.readModelList(this.invitableContacts, 3, new ContactsBatchUploadMutationModels$ContactBatchUploadMutationFieldsModel$InvitableContactsModel());
        return this.invitableContacts;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Each list, and every model inside it, is fully written before startObject, as
        // FlatBuffers does not allow a table to be open while nested objects are built.
        int contactChangesOffset = ModelHelper.flattenList(flatBufferBuilder, getContactChanges());
        int friendableContactsOffset = ModelHelper.flattenList(flatBufferBuilder, readFriendableContacts());
        int invitableContactsOffset = ModelHelper.flattenList(flatBufferBuilder, readInvitableContacts());
        flatBufferBuilder.startObject(4);
        // Writes the cached int directly into slot 0; the lists fill slots 1 to 3 in the same
        // order their readers use.
        flatBufferBuilder.addInt(0, this.batchId);
        flatBufferBuilder.addReference(1, contactChangesOffset);
        flatBufferBuilder.addReference(2, friendableContactsOffset);
        flatBufferBuilder.addReference(3, invitableContactsOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int modelIndex, Object grootModel) {
        super.initFromBuffer(mutableFlatBuffer, modelIndex, grootModel);
        // Copies slot 0 only after the base class has bound the buffer, so the batchId field
        // reflects the table at modelIndex.
        this.batchId = mutableFlatBuffer.getInt(modelIndex, 0);
    }
}
