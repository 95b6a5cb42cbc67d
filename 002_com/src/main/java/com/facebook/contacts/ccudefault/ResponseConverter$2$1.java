/*
 * Presents the session part of a session-create mutation result as an upload session. The id and
 * enabled flag come from the session object cached in the enclosing response. Contact hashes are
 * converted into a new list on each call. The setting is fetched again through the full mutation
 * fields.
 */
package com.facebook.contacts.ccudefault;

import com.facebook.ccu.data.ResponseData$AddressBookContactHash;
import com.facebook.ccu.data.ResponseData$ContactUploadSession;
import com.facebook.ccu.data.ResponseData$ContactUploadSetting;
import com.facebook.contacts.cculite.graphql.ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationInterfaces$ContactUploadSessionCreateAndMaybeBatchUploadMutationFields$ContactUploadSession$Setting;

import java.util.List;

class ResponseConverter$2$1 implements ResponseData$ContactUploadSession {
    final ResponseConverter$2 response;

    ResponseConverter$2$1(ResponseConverter$2 response) {
        this.response = response;
    }

    @Override
    public final String getSessionId() {
        return this.response.session.getSessionId();
    }

    @Override
    public final Boolean isEnabled() {
        // Boxed Boolean passed through, so null stays null.
        return this.response.session.isEnabled();
    }

    @Override
    public final List<? extends ResponseData$AddressBookContactHash> getContactHashes() {
        // Builds a fresh list on every call through convertContactHashes. The session's hash list
        // must be non-null, because its size is read.
        return ResponseConverter.convertContactHashes(this.response.session.getServerContactHashes());
    }

    @Override
    public final ResponseData$ContactUploadSetting getSetting() {
        // The setting is read via fields.getContactUploadSession() rather than the cached session.
        // When built by convertSessionCreateResponse, both refer to what that same getter
        // returned.
        ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationInterfaces$ContactUploadSessionCreateAndMaybeBatchUploadMutationFields$ContactUploadSession$Setting setting = this.response.fields.getContactUploadSession().getSetting();
        return new ResponseConverter$2$1$1(this, setting);
    }
}
