/*
 * Read-only view of an upload session: an enabled flag, a nullable id string, optional settings
 * and a list of server contact hashes. The top-level fields interface returns it from
 * getContactUploadSession, and that getter may return null.
 */
package com.facebook.contacts.cculite.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationInterfaces$ContactUploadSessionCreateAndMaybeBatchUploadMutationFields$ContactUploadSession extends GraphQLModel {
    boolean isEnabled();

    @Nullable
    String getSessionId();

    @Nullable
    ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationInterfaces$ContactUploadSessionCreateAndMaybeBatchUploadMutationFields$ContactUploadSession$Setting getSetting();

    @Nonnull
    ImmutableList<? extends ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationInterfaces$ContactUploadSessionCreateAndMaybeBatchUploadMutationFields$ContactUploadSession$ServerContactHashes> getServerContactHashes();
}
