package com.facebook.ccu.data;

/** One contact hash that the server holds for the uploaded address book: its id and value. */
public interface ResponseData$AddressBookContactHash {
    String getHashId();

    String getHashValue();
}
