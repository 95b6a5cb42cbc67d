package com.facebook.contacts.cculite.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * One field that matched: its name and value, each possibly null.
 */
@ThreadSafe
public interface ContactsBatchUploadMutationInterfaces$ContactBatchUploadMutationFields$ContactChanges$FieldMatches extends GraphQLModel {
    @Nullable
    String getFieldName();

    @Nullable
    String getFieldValue();
}
