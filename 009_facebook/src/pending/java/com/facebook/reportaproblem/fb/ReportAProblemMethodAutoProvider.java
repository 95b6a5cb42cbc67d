/*
 * Supplies a new ReportAProblem instance on every get call, with no injected dependencies.
 */
package com.facebook.reportaproblem.fb;

import com.facebook.inject.AbstractProvider;
import com.facebook.reportaproblem.base.ReportAProblem;

public class ReportAProblemMethodAutoProvider
    extends AbstractProvider<ReportAProblem> {
  @Override
  public ReportAProblem get() {
    return new ReportAProblem();
  }
}
