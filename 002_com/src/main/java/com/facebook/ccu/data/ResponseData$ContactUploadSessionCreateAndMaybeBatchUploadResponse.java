package com.facebook.ccu.data;

/** The answer to opening an upload session (and maybe sending its first batch). */
public interface ResponseData$ContactUploadSessionCreateAndMaybeBatchUploadResponse {
    ResponseData$ContactUploadSession getContactUploadSession();
}
