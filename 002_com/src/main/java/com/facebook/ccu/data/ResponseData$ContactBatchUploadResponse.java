package com.facebook.ccu.data;

/** The answer to one uploaded batch; callers only need to know that it arrived. */
public interface ResponseData$ContactBatchUploadResponse {
}
