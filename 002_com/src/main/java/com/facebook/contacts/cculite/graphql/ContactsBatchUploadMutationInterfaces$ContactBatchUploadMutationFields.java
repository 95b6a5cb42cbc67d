package com.facebook.contacts.cculite.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Result fields of a contact batch upload: the changes the server matched for the batch.
 */
@ThreadSafe
public interface ContactsBatchUploadMutationInterfaces$ContactBatchUploadMutationFields extends GraphQLModel {
    @Nonnull
    ImmutableList<? extends ContactsBatchUploadMutationInterfaces$ContactBatchUploadMutationFields$ContactChanges> getContactChanges();
}
