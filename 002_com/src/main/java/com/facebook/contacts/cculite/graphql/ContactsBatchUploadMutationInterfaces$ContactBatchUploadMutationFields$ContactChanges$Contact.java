package com.facebook.contacts.cculite.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * The contact a change refers to: its id and display name (which may be null).
 */
@ThreadSafe
public interface ContactsBatchUploadMutationInterfaces$ContactBatchUploadMutationFields$ContactChanges$Contact extends GraphQLModel {
    int getContactId();

    @Nullable
    String getDisplayName();
}
