/*
 * Wraps a session-close mutation result as the close response, forwarding the success flag on
 * demand.
 */
package com.facebook.contacts.ccudefault;

import com.facebook.ccu.data.ResponseData$ContactUploadSessionCloseResponse;
import com.facebook.contacts.cculite.graphql.ContactsUploadSessionCloseMutationInterfaces$ContactUploadSessionCloseMutationFields;

final class ResponseConverter$4 implements ResponseData$ContactUploadSessionCloseResponse {
    final ContactsUploadSessionCloseMutationInterfaces$ContactUploadSessionCloseMutationFields fields;

    ResponseConverter$4(ContactsUploadSessionCloseMutationInterfaces$ContactUploadSessionCloseMutationFields contactUploadSessionCloseMutationFields) {
        this.fields = contactUploadSessionCloseMutationFields;
    }

    @Override
    public final Boolean isSuccess() {
        // The Boolean is passed through unchanged, so a null success flag is returned as null
        // rather than false.
        return this.fields.isSuccess();
    }
}
