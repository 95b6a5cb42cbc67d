package com.facebook.common.errorreporting;

import javax.annotation.Nullable;

/** Hands every report and all custom data on to another reporter; subclasses add to a report. */
public abstract class AbstractDelegatingFbErrorReporter implements FbErrorReporter {

  private final FbErrorReporter delegate;

  protected AbstractDelegatingFbErrorReporter(FbErrorReporter delegate) {
    this.delegate = delegate;
  }

  @Override
  public void softReport(SoftError softError) {
    delegate.softReport(softError);
  }

  @Override
  public void putCustomData(String key, @Nullable String value) {
    delegate.putCustomData(key, value);
  }

  @Override
  public void removeCustomData(String key) {
    delegate.removeCustomData(key);
  }

  @Override
  @Nullable
  public String getCustomData(String key) {
    return delegate.getCustomData(key);
  }
}
