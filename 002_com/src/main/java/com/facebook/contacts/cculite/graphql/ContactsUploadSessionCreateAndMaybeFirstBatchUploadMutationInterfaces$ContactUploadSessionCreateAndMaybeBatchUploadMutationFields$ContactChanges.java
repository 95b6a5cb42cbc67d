/*
 * Read-only view of one change entry: a type string and a name string, an optional nested contact,
 * and a list of field name-value matches. Callers reach each entry through the list that the
 * top-level fields interface returns from getContactChanges.
 */
package com.facebook.contacts.cculite.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationInterfaces$ContactUploadSessionCreateAndMaybeBatchUploadMutationFields$ContactChanges extends GraphQLModel {
    @Nullable
    String getChangeType();

    @Nullable
    String getChangeName();

    @Nullable
    ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationInterfaces$ContactUploadSessionCreateAndMaybeBatchUploadMutationFields$ContactChanges$Contact getContact();

    @Nonnull
    ImmutableList<? extends ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationInterfaces$ContactUploadSessionCreateAndMaybeBatchUploadMutationFields$ContactChanges$FieldMatches> getFieldMatches();
}
