/*
 * Callbacks a cache write reports to: the stored file or null, a failure, and the bytes written so
 * far.
 */
package com.facebook.cameracore.assets.legacy;

import java.io.File;

public interface ZenratorAssetDiskCache$OnWriteToFileListener
{
    void onSuccess(File p0);

    void onFailure(Throwable p0);

    void onProgress(long progress);
}
