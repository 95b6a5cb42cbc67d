/*
 * Read-only pair of a field name and a field value, both possibly null, handed out in the list
 * returned by a change entry's getFieldMatches.
 */
package com.facebook.contacts.cculite.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationInterfaces$ContactUploadSessionCreateAndMaybeBatchUploadMutationFields$ContactChanges$FieldMatches extends GraphQLModel {
    @Nullable
    String getFieldName();

    @Nullable
    String getFieldValue();
}
