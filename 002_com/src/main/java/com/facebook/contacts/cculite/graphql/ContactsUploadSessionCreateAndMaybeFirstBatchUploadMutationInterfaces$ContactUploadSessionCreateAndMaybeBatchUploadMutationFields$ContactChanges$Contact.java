/*
 * Read-only view of a contact nested inside a change entry, giving an integer count and a name
 * that may be null.
 */
package com.facebook.contacts.cculite.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationInterfaces$ContactUploadSessionCreateAndMaybeBatchUploadMutationFields$ContactChanges$Contact extends GraphQLModel {
    int getCount();

    @Nullable
    String getName();
}
