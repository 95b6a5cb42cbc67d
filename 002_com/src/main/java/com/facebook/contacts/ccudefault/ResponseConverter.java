/*
 * Converts GraphQL mutation results for contact upload into the ResponseData types the upload code
 * consumes. Each convert method wraps its argument in a small adapter instead of copying values,
 * so adapter getters read the mutation fields when called. The exception is contact hashes, which
 * are copied into new hash entries. The session-create path fetches the session once here and
 * passes it to its adapter along with the full fields, which the adapter still uses to reach the
 * setting.
 */
package com.facebook.contacts.ccudefault;

import com.facebook.ccu.data.ResponseData$AddressBookContactHash;
import com.facebook.ccu.data.ResponseData$ContactBatchUploadResponse;
import com.facebook.ccu.data.ResponseData$ContactUploadSessionCloseResponse;
import com.facebook.ccu.data.ResponseData$ContactUploadSessionCreateAndMaybeBatchUploadResponse;
import com.facebook.ccu.data.ResponseData$ContinuousContactUploadSettingUpdateResponse;
import com.facebook.contacts.cculite.graphql.ContactsBatchUploadMutationInterfaces$ContactBatchUploadMutationFields;
import com.facebook.contacts.cculite.graphql.ContactsUploadSessionCloseMutationInterfaces$ContactUploadSessionCloseMutationFields;
import com.facebook.contacts.cculite.graphql.ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationInterfaces$ContactUploadSessionCreateAndMaybeBatchUploadMutationFields;
import com.facebook.contacts.cculite.graphql.ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationInterfaces$ContactUploadSessionCreateAndMaybeBatchUploadMutationFields$ContactUploadSession;
import com.facebook.contacts.cculite.graphql.ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationInterfaces$ContactUploadSessionCreateAndMaybeBatchUploadMutationFields$ContactUploadSession$ServerContactHashes;
import com.facebook.contacts.cculite.graphql.ContactsUploadSettingMutationInterfaces$ContinuousContactUploadSettingUpdateMutationFields;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public class ResponseConverter {
    /**
     * Returns an adapter over the given fields. The status is not read until
     * getSetting().getValue() is called, so a missing setting only surfaces then.
     */
    public static ResponseData$ContinuousContactUploadSettingUpdateResponse convertSettingUpdateResponse(ContactsUploadSettingMutationInterfaces$ContinuousContactUploadSettingUpdateMutationFields continuousContactUploadSettingUpdateMutationFields) {
        return new ResponseConverter$1(continuousContactUploadSettingUpdateMutationFields);
    }

    /**
     * The argument must be non-null, because its session is read immediately.
     */
    public static ResponseData$ContactUploadSessionCreateAndMaybeBatchUploadResponse convertSessionCreateResponse(ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationInterfaces$ContactUploadSessionCreateAndMaybeBatchUploadMutationFields contactUploadSessionCreateAndMaybeBatchUploadMutationFields) {
        // Fetched once and stored in the adapter, so later reads of the session id, enabled flag
        // and hashes reuse this object.
        ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationInterfaces$ContactUploadSessionCreateAndMaybeBatchUploadMutationFields$ContactUploadSession contactUploadSession = contactUploadSessionCreateAndMaybeBatchUploadMutationFields.getContactUploadSession();
        return new ResponseConverter$2(contactUploadSession, contactUploadSessionCreateAndMaybeBatchUploadMutationFields);
    }

    /**
     * The returned response keeps the fields but exposes no data beyond the response interface.
     */
    public static ResponseData$ContactBatchUploadResponse convertBatchUploadResponse(ContactsBatchUploadMutationInterfaces$ContactBatchUploadMutationFields contactBatchUploadMutationFields) {
        return new ResponseConverter$3(contactBatchUploadMutationFields);
    }

    /**
     * isSuccess on the result reads the fields at call time.
     */
    public static ResponseData$ContactUploadSessionCloseResponse convertSessionCloseResponse(ContactsUploadSessionCloseMutationInterfaces$ContactUploadSessionCloseMutationFields contactUploadSessionCloseMutationFields) {
        return new ResponseConverter$4(contactUploadSessionCloseMutationFields);
    }

    /**
     * Copies server hashes into a new mutable ArrayList in input order, one entry per element. An
     * empty input gives an empty list, and a null input throws when its size is read.
     */
    static List<ResponseData$AddressBookContactHash> convertContactHashes(ImmutableList<? extends ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationInterfaces$ContactUploadSessionCreateAndMaybeBatchUploadMutationFields$ContactUploadSession$ServerContactHashes> immutableList) {
        List<ResponseData$AddressBookContactHash> hashes = new ArrayList<>();
        int size = immutableList.size();
        for (int i = 0; i < size; i++) {
            ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationInterfaces$ContactUploadSessionCreateAndMaybeBatchUploadMutationFields$ContactUploadSession$ServerContactHashes serverContactHash = (ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationInterfaces$ContactUploadSessionCreateAndMaybeBatchUploadMutationFields$ContactUploadSession$ServerContactHashes) immutableList.get(i);
            // The server's hash key is the one the session model names the hash type.
            String hashId = serverContactHash.getHashType();
            String hashValue = serverContactHash.getHashValue();
            // Example: a server hash with type T and value V becomes an entry whose getHashId
            // returns T and getHashValue returns V.
            hashes.add(new ResponseConverter$5(hashId, hashValue));
        }
        // No entries are filtered or deduplicated, so null fields and repeated hashes from the
        // server are kept as given.
        return hashes;
    }
}
