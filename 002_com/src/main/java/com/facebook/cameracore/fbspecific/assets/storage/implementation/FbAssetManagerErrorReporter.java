/*
 * Adapts asset manager error reporting to FbErrorReporter. The reporter is fetched from the Lazy
 * on each call, and each error is sent as a SoftError.
 */
package com.facebook.cameracore.fbspecific.assets.storage.implementation;

import com.facebook.cameracore.assets.AssetManagerErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.SoftError;
import com.facebook.inject.Lazy;

import javax.annotation.Nullable;

public class FbAssetManagerErrorReporter implements AssetManagerErrorReporter {
    private final Lazy<FbErrorReporter> errorReporter;

    public FbAssetManagerErrorReporter(Lazy<FbErrorReporter> lazy) {
        this.errorReporter = lazy;
    }

    @Override
    public final void reportError(String reason, String info, @Nullable Throwable throwable, boolean recoverable) {
        // A recoverable error is reported as not severe and an unrecoverable one as severe. The
        // throwable, which may be null, becomes the cause.
        this.errorReporter.get().report(SoftError.newBuilder(reason, info).setCause(throwable).setSevere(!recoverable).build());
    }

    public final void reportSoftError(String category, String message, boolean severe) {
        // Unlike reportError, the caller sets severity directly and no cause is attached.
        this.errorReporter.get().report(SoftError.newBuilder(category, message).setSevere(severe).build());
    }
}
