package com.facebook.ccu.data;

import java.util.List;

/** An upload session the server opened: its id, whether uploading is on, the hashes it holds and its settings. */
public interface ResponseData$ContactUploadSession {
    String getSessionId();

    Boolean isEnabled();

    List<? extends ResponseData$AddressBookContactHash> getContactHashes();

    ResponseData$ContactUploadSetting getSetting();
}
