/*
 * Immutable pair of hash id and hash value. convertContactHashes builds one for each server
 * contact hash.
 */
package com.facebook.contacts.ccudefault;

import com.facebook.ccu.data.ResponseData$AddressBookContactHash;

final class ResponseConverter$5 implements ResponseData$AddressBookContactHash {
    final String hashId;
    final String hashValue;

    ResponseConverter$5(String hashId, String hashValue) {
        this.hashId = hashId;
        this.hashValue = hashValue;
    }

    @Override
    public final String getHashId() {
        return this.hashId;
    }

    @Override
    public final String getHashValue() {
        return this.hashValue;
    }
}
