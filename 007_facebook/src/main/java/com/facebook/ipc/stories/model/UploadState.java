/*
 * Upload states: in progress, uploaded but waiting on the server, or failed.
 */
package com.facebook.ipc.stories.model;

public enum UploadState {
    UPLOADING,
    UPLOADED_BUT_PENDING_FOR_SERVER,
    UPLOAD_FAILED;
}
