/*
 * Provides ExtendedVideoTranscodeHandlerFactory through the assisted-provider base class and adds
 * no logic of its own.
 */
package com.facebook.videolite.transcoder.extensions.resizer;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class ExtendedVideoTranscodeHandlerFactoryProvider extends AbstractAssistedProvider<ExtendedVideoTranscodeHandlerFactory> {

  public ExtendedVideoTranscodeHandlerFactoryProvider(InjectorLike injector) {
    // Passes the injector straight to the assisted-provider base.
    super(injector);
  }
}
