package com.facebook.messaging.media.commonutil;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.tempfile.TempFileModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.Injector;
import com.facebook.mediastorage.MediaStorage;
import com.facebook.ultralight.UL;

public class MediaResourceCheckerAutoProvider extends AbstractProvider<MediaResourceChecker> {
  @Override 
  public MediaResourceChecker get() {
    // The constant condition 1 != 0 always picks the factory-map lookup under key 551, so the
    // Injector cast branch never runs.
    return new MediaResourceChecker(
      TempFileModule.getLazyBackingFileResolver(this),
      ExecutorsModule.getDefaultExecutorService(this),
      1 != 0 ? (MediaStorage) UL.factorymap.getInstance(551, this) : ((Injector) this).getInstance(MediaStorage.class));
  }
}
