package com.facebook.messaging.montage.composer.art.loader;

/**
 * Class to notify the UX thread of successful fetch and stickers resolve.
 */
public class ArtLoaderResultNotifier implements Runnable {
  final ArtLoader loader;
  final ArtLoader$Params params;
  final ArtLoader$Result result;

  public ArtLoaderResultNotifier(final ArtLoader loader, final ArtLoader$Params params,
      final ArtLoader$Result result) {
    this.loader = loader;
    this.params = params;
    this.result = result;
  }

  /**
   * Runs on the UI executor; loader.callback must be set by then or this throws a
   * NullPointerException.
   */
  @Override
  public void run() {
    this.loader.callback.onLoadSucceeded(this.params, this.result);
  }
}
