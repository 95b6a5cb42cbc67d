/*
 * Read-only pair of a hash type and a hash value, both possibly null, handed out in the list
 * returned by the upload session's getServerContactHashes.
 */
package com.facebook.contacts.cculite.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationInterfaces$ContactUploadSessionCreateAndMaybeBatchUploadMutationFields$ContactUploadSession$ServerContactHashes extends GraphQLModel {
    @Nullable
    String getHashType();

    @Nullable
    String getHashValue();
}
