package com.facebook.messaging.montage.composer.art.loader;

/** Hands a picker loader's failure to its callback; posted on the UI executor. */
class BaseArtPickerLoader$LoadFailureNotification implements Runnable {
    private final BaseArtPickerLoader loader;
    private final ArtLoader$Params params;
    private final Throwable error;

    BaseArtPickerLoader$LoadFailureNotification(BaseArtPickerLoader loader, ArtLoader$Params params, Throwable error) {
        this.loader = loader;
        this.params = params;
        this.error = error;
    }

    @Override
    public void run() {
        this.loader.callback.onLoadFailed(this.params, this.error);
    }
}
