/*
 * Carries the four results of the contact upload mutation as plain public fields: a list of
 * contact changes, one upload session, and lists of friendable and invitable contacts. They are
 * typed exactly like the four fields of the mutation fields model. The class has no methods and no
 * constructor logic, so callers fill and read the fields directly, and any of them may stay null.
 */
package com.facebook.contacts.cculite.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$Builder {
  @Nullable
  public ImmutableList<ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactChangesModel> contactChanges;
  @Nullable
  public ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactUploadSessionModel contactUploadSession;
  @Nullable
  public ImmutableList<ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$FriendableContactsModel> friendableContacts;
  @Nullable
  public ImmutableList<ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$InvitableContactsModel> invitableContacts;
}
