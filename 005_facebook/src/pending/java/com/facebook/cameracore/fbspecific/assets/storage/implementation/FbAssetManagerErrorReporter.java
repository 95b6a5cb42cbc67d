/*
 * Turns asset manager error reports into soft errors and sends them through an FbErrorReporter
 * obtained from a Lazy at report time.
 */
package com.facebook.cameracore.fbspecific.assets.storage.implementation;

import com.facebook.cameracore.assets.AssetManagerErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.SoftError;
import com.facebook.common.errorreporting.SoftErrorBuilder;
import com.facebook.inject.Lazy;

import javax.annotation.Nullable;

public class FbAssetManagerErrorReporter
  implements AssetManagerErrorReporter
{
  private final Lazy<FbErrorReporter> errorReporterLazy;
  
  public FbAssetManagerErrorReporter(Lazy<FbErrorReporter> errorReporterLazy)
  {
    this.errorReporterLazy = errorReporterLazy;
  }
  
  @Override
  public final void reportError(String category, String message, @Nullable Throwable throwable, boolean flag)
  {
    SoftErrorBuilder builder = SoftError.newBuilder(category, message).setFlag(flag);
    // The cause is attached only when present, so a null throwable yields a soft error carrying
    // just the category, message and flag.
    if (throwable != null) {
      builder.setCause(throwable);
    }
    ((FbErrorReporter)this.errorReporterLazy.get()).reportSoftError(builder.build());
  }
}
