/*
 * Injection provider that builds a new ConditionalWorkerExecutionRecordManager on every get()
 * call, backed by shared preferences.
 */
package com.facebook.conditionalworker;

import com.facebook.inject.AbstractProvider;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

public class ConditionalWorkerExecutionRecordManagerAutoProvider extends AbstractProvider<ConditionalWorkerExecutionRecordManager> {
  @Override
  public ConditionalWorkerExecutionRecordManager get() {
    // The shared preferences are looked up through this provider, so they come from the same
    // injection context.
    return new ConditionalWorkerExecutionRecordManager(FbSharedPreferencesModule.getFbSharedPreferences(this));
  }
}
