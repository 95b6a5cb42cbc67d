package com.facebook.ccu.data;

/** The answer to closing an upload session: the server's success flag, null when it sent none. */
public interface ResponseData$ContactUploadSessionCloseResponse {
    Boolean isSuccess();
}
