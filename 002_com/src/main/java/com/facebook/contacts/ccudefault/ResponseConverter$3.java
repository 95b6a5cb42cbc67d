/*
 * Wraps a batch-upload mutation result as the batch-upload response. It only stores the mutation
 * fields and declares no getters of its own.
 */
package com.facebook.contacts.ccudefault;

import com.facebook.ccu.data.ResponseData$ContactBatchUploadResponse;
import com.facebook.contacts.cculite.graphql.ContactsBatchUploadMutationInterfaces$ContactBatchUploadMutationFields;

final class ResponseConverter$3 implements ResponseData$ContactBatchUploadResponse {
    final ContactsBatchUploadMutationInterfaces$ContactBatchUploadMutationFields fields;

    ResponseConverter$3(ContactsBatchUploadMutationInterfaces$ContactBatchUploadMutationFields contactBatchUploadMutationFields) {
        this.fields = contactBatchUploadMutationFields;
    }
}
