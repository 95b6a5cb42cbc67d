/*
 * Holds a session-create mutation result together with its session object, which
 * convertSessionCreateResponse fetches once. It hands out a session view that reads from both.
 */
package com.facebook.contacts.ccudefault;

import com.facebook.ccu.data.ResponseData$ContactUploadSession;
import com.facebook.ccu.data.ResponseData$ContactUploadSessionCreateAndMaybeBatchUploadResponse;
import com.facebook.contacts.cculite.graphql.ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationInterfaces$ContactUploadSessionCreateAndMaybeBatchUploadMutationFields;
import com.facebook.contacts.cculite.graphql.ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationInterfaces$ContactUploadSessionCreateAndMaybeBatchUploadMutationFields$ContactUploadSession;

final class ResponseConverter$2 implements ResponseData$ContactUploadSessionCreateAndMaybeBatchUploadResponse {
    final ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationInterfaces$ContactUploadSessionCreateAndMaybeBatchUploadMutationFields fields;
    /**
     * Cached session, so the session view can read the id, enabled flag and hashes without calling
     * getContactUploadSession again.
     */
    final ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationInterfaces$ContactUploadSessionCreateAndMaybeBatchUploadMutationFields$ContactUploadSession session;

    /**
     * The parameter order is session first, then the full fields, which is the reverse of the
     * field declarations. Swapping the arguments will not compile, since their types differ.
     */
    ResponseConverter$2(ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationInterfaces$ContactUploadSessionCreateAndMaybeBatchUploadMutationFields$ContactUploadSession contactUploadSession, ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationInterfaces$ContactUploadSessionCreateAndMaybeBatchUploadMutationFields contactUploadSessionCreateAndMaybeBatchUploadMutationFields) {
        this.session = contactUploadSession;
        this.fields = contactUploadSessionCreateAndMaybeBatchUploadMutationFields;
    }

    @Override
    public final ResponseData$ContactUploadSession getContactUploadSession() {
        // Returns a new view on every call. Each view shares this object's two references instead
        // of copying values.
        return new ResponseConverter$2$1(this);
    }
}
