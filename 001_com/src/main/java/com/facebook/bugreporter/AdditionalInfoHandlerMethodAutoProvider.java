package com.facebook.bugreporter;

import com.facebook.bugreporter.additionalinfo.AdditionalInfoHandler;
import com.facebook.inject.AbstractProvider;

/**
 * Provides the {@link AdditionalInfoHandler}: the app's binding (id 240) decides it; null when
 * the app binds none, which turns the report's additional info off.
 */
public class AdditionalInfoHandlerMethodAutoProvider extends AbstractProvider<AdditionalInfoHandler> {
  @Override
  public AdditionalInfoHandler get() {
    return BugReporterModule.getAdditionalInfoHandler(this);
  }
}
