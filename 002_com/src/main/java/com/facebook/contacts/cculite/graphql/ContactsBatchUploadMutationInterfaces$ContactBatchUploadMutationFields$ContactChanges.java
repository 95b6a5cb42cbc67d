package com.facebook.contacts.cculite.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * One change the server matched for an uploaded contact; all but the field matches may be null.
 */
@ThreadSafe
public interface ContactsBatchUploadMutationInterfaces$ContactBatchUploadMutationFields$ContactChanges extends GraphQLModel {
    @Nullable
    String getLookupKey();

    @Nullable
    String getChangeType();

    @Nullable
    ContactsBatchUploadMutationInterfaces$ContactBatchUploadMutationFields$ContactChanges$Contact getContact();

    @Nonnull
    ImmutableList<? extends ContactsBatchUploadMutationInterfaces$ContactBatchUploadMutationFields$ContactChanges$FieldMatches> getFieldMatches();
}
