/*
 * Holds the top-level result of the contacts upload mutation: a nested session model in slot 0 and
 * three lists, with contact changes in slot 1, friendable contacts in slot 2 and invitable
 * contacts in slot 3. parseFromJson passes the JSON to the matching parser. After that, each
 * reader binds its slot on first access and caches the model or list in a field.
 * getContactUploadSession and getContactChanges are public, while the friendable and invitable
 * lists are reachable only through private loaders that pack calls. pack walks the whole tree,
 * flattening the children before it opens its own four-slot table.
 */
package com.facebook.contacts.cculite.graphql;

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

import java.io.IOException;

@ModelIdentity(typeTag = -1982037923)
public final class ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel extends BaseModel implements JsonDeserializableFragmentModel, ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationInterfaces$ContactUploadSessionCreateAndMaybeBatchUploadMutationFields, FragmentModel, GraphQLVisitableModel {

    /**
     * Nested session for slot 0, which stays null until getParameterSets finds a nonzero offset.
     */
    @Nullable
    private ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactUploadSessionModel session;

    /**
     * Cached list for slot 1, replaced on each getContactChanges call.
     */
    @Nullable
    private ImmutableList<ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactChangesModel> contactChanges;

    /**
     * Cached list for slot 2, read by loadFriendableContacts.
     */
    @Nullable
    private ImmutableList<ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$FriendableContactsModel> friendableContacts;

    /**
     * Cached list for slot 3, read by loadInvitableContacts.
     */
    @Nullable
    private ImmutableList<ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$InvitableContactsModel> invitableContacts;

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/contacts/cculite/graphql/ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactUploadSessionModel;")
    @Nullable
    public final ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationInterfaces$ContactUploadSessionCreateAndMaybeBatchUploadMutationFields$ContactUploadSession getContactUploadSession() {
        // Returns the cached ContactUploadSessionModel under its interface type, so callers and
        // pack see the same instance.
        return getParameterSets();
    }

    public ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel() {
        // The four slots match startObject(4) in pack, and the last argument equals the typeTag
        // above.
        super(1425777364, 4, -1982037923);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationParsers$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/contacts/cculite/graphql/ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactUploadSessionModel;")
    @Nullable
    private ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactUploadSessionModel getParameterSets() {
        // A zero offset means the nested model is absent or already read
        int offset = super.getNestedOffset(0, this.session);
        if (offset != 0) {
            // Unlike the nested readers in the other models, this one reads slot 0, so the offset
            // lookup and the model both use index 0.
            this.session = super.readNestedModel(0, offset, new ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactUploadSessionModel());
        }
        return this.session;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/contacts/cculite/graphql/ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactChangesModel;")
    @Nonnull
    public final ImmutableList<ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactChangesModel> getContactChanges() {
        // A fresh ContactChangesModel goes to readModelList along with the cached list and slot 1.
        // The returned list replaces the cache and is declared @Nonnull.
        this.contactChanges = super.readModelList(this.contactChanges, 1, new ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactChangesModel());
        return this.contactChanges;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/contacts/cculite/graphql/ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$FriendableContactsModel;")
    @Nonnull
    private ImmutableList<ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$FriendableContactsModel> loadFriendableContacts() {
        // Same pattern for slot 2 with FriendableContactsModel, and it is private, so within this
        // class only pack reads it.
        this.friendableContacts = super.readModelList(this.friendableContacts, 2, new ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$FriendableContactsModel());
        return this.friendableContacts;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/contacts/cculite/graphql/ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$InvitableContactsModel;")
    @Nonnull
    private ImmutableList<ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$InvitableContactsModel> loadInvitableContacts() {
        // Same pattern for slot 3 with InvitableContactsModel.
        this.invitableContacts = super.readModelList(this.invitableContacts, 3, new ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$InvitableContactsModel());
        return this.invitableContacts;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // Each child is flattened before startObject, since FlatBufferBuilder cannot build nested
        // tables or vectors while this table is open.
        int sessionOffset = ModelHelper.flattenModel(flatBufferBuilder, getParameterSets());
        // flattenModelList yields a single offset for the whole list, which slot 1 then
        // references.
        int contactChangesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getContactChanges());
        int friendableContactsOffset = ModelHelper.flattenModelList(flatBufferBuilder, loadFriendableContacts());
        int invitableContactsOffset = ModelHelper.flattenModelList(flatBufferBuilder, loadInvitableContacts());
        flatBufferBuilder.startObject(4);
        // The slot order must match the readers: 0 for session, 1 for contact changes, 2 for
        // friendable contacts and 3 for invitable contacts. Swapping two addReference indexes
        // would make each reader bind the wrong child.
        flatBufferBuilder.addReference(0, sessionOffset);
        flatBufferBuilder.addReference(1, contactChangesOffset);
        flatBufferBuilder.addReference(2, friendableContactsOffset);
        flatBufferBuilder.addReference(3, invitableContactsOffset);
        // endFlatten closes the bracket that beginFlatten opened, before endObject finishes the
        // table and returns its offset as the result.
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
