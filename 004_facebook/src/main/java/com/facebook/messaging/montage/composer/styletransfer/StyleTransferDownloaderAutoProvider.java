package com.facebook.messaging.montage.composer.styletransfer;

import com.facebook.inject.AbstractProvider;

public class StyleTransferDownloaderAutoProvider extends
    AbstractProvider<StyleTransferDownloader> {
  @Override
  public StyleTransferDownloader get() {
    // The downloader's constructor is private: its factory method reads the same bindings.
    return StyleTransferDownloader.fromInjector(this);
  }
}
