/*
 * Forwards each report to one inner Reporter, which the public constructor sets to a new
 * LocalReporter. The delegate is read and written only through methods synchronized on this
 * instance, so report sees the most recently assigned delegate.
 */
package com.facebook.secure.context;

import android.support.annotation.Nullable;

import com.facebook.secure.logger.LocalReporter;
import com.facebook.secure.logger.Reporter;

public class DelegatingReporter implements Reporter {

  private Reporter delegate;

  private DelegatingReporter(Reporter delegate) {
    setDelegate(delegate);
  }

  /**
   *  Convenience constructor for a default local delegate.
   */
  public DelegatingReporter() {
    this(new LocalReporter());
  }

  private synchronized Reporter getDelegate() {
    return delegate;
  }

  private synchronized void setDelegate(Reporter delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void report(String className, String error, @Nullable Throwable throwable) {
    getDelegate().report(className, error, throwable);
  }
}
