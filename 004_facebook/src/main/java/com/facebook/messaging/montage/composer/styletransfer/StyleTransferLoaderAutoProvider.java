/*
 * Creates a new StyleTransferLoader on each get, passing itself as the injector along with the UI
 * thread executor from ExecutorsModule.
 */
package com.facebook.messaging.montage.composer.styletransfer;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractProvider;

public class StyleTransferLoaderAutoProvider extends
    AbstractProvider<StyleTransferLoader> {
  @Override
  public StyleTransferLoader get() {
    return new StyleTransferLoader(
        this,
        ExecutorsModule.getUiThreadExecutor(this)
    );
  }
}
