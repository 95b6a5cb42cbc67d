/*
 * Unwraps an OperationResult into the DownloadedMedia it carries, so that callers receive the
 * media record and not the raw service result.
 */
package com.facebook.messaging.media.download;

import com.facebook.fbservice.service.OperationResult;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

class OperationResultToDownloadedMediaFunction implements Function<OperationResult, DownloadedMedia> {
    final SavePhotoPermissionsListener owner;

    OperationResultToDownloadedMediaFunction(SavePhotoPermissionsListener savePhotoPermissionsListener) {
        this.owner = savePhotoPermissionsListener;
    }

    @Override
    public DownloadedMedia apply(@Nullable OperationResult operationResult) {
        // The parameter is marked @Nullable, but a null result still throws NullPointerException
        // here.
        Preconditions.checkNotNull(operationResult);
        // If the result data is not a DownloadedMedia, this cast throws ClassCastException.
        DownloadedMedia downloadedMedia = (DownloadedMedia) operationResult.getResultData();
        // A result with no data is rejected with IllegalArgumentException. Inside a
        // Futures.transform, this makes the transformed future fail.
        Preconditions.checkArgument(downloadedMedia != null);
        return downloadedMedia;
    }
}
