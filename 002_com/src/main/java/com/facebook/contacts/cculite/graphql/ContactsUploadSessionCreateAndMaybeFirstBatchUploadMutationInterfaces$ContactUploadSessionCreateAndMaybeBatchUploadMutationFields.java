/*
 * Top-level read-only result holding a nullable upload session and a non-null list of change
 * entries. The session, settings, hash and change interfaces are all reached from these two
 * getters.
 */
package com.facebook.contacts.cculite.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationInterfaces$ContactUploadSessionCreateAndMaybeBatchUploadMutationFields extends GraphQLModel {
    /**
     * May return null, so check it before reading the session's id, settings or hashes.
     */
    @Nullable
    ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationInterfaces$ContactUploadSessionCreateAndMaybeBatchUploadMutationFields$ContactUploadSession getContactUploadSession();

    @Nonnull
    ImmutableList<? extends ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationInterfaces$ContactUploadSessionCreateAndMaybeBatchUploadMutationFields$ContactChanges> getContactChanges();
}
