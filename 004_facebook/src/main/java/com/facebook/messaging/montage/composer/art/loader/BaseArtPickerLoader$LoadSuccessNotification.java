package com.facebook.messaging.montage.composer.art.loader;

/** Hands a picker loader's result to its callback; posted on the UI executor. */
class BaseArtPickerLoader$LoadSuccessNotification implements Runnable {
    private final BaseArtPickerLoader loader;
    private final ArtLoader$Params params;
    private final ArtLoader$Result result;

    BaseArtPickerLoader$LoadSuccessNotification(BaseArtPickerLoader loader, ArtLoader$Params params, ArtLoader$Result result) {
        this.loader = loader;
        this.params = params;
        this.result = result;
    }

    @Override
    public void run() {
        this.loader.callback.onLoadSucceeded(this.params, this.result);
    }
}
