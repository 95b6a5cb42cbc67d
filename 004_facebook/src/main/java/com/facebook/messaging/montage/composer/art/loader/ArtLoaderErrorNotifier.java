package com.facebook.messaging.montage.composer.art.loader;

/**
 * Class to notify the UX thread that a failure has happened.
 */
class ArtLoaderErrorNotifier implements Runnable {
  final ArtLoader loader;
  final ArtLoader$Params params;
  final Throwable error;

  ArtLoaderErrorNotifier(
      final ArtLoader loader,
      final ArtLoader$Params params,
      final Throwable error) {
    this.loader = loader;
    this.params = params;
    this.error = error;
  }

  /**
   * Runs on the UI executor; the error may be null when the fetch returned no sections.
   */
  @Override
  public void run() {
    this.loader.callback.onLoadFailed(this.params, this.error);
  }
}
