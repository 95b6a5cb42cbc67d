package com.facebook.push.fbpushtoken;

import com.facebook.inject.AbstractProvider;

/** Makes the binding's instance as its case does. */
public class ReportAppDeletionMethodAutoProvider extends AbstractProvider<ReportAppDeletionMethod> {
  @Override
  public ReportAppDeletionMethod get() {
    return new ReportAppDeletionMethod();
  }
}
