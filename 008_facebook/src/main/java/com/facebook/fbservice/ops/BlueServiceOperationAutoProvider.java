/*
 * Builds a new BlueServiceOperation on each get call, pulling its context, executor service,
 * viewer context manager and process name from their modules with this provider as the lookup
 * source.
 */
package com.facebook.fbservice.ops;

import com.facebook.auth.viewercontext.ViewerContextManagerModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.process.ProcessModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class BlueServiceOperationAutoProvider extends AbstractProvider<BlueServiceOperation> {
  @Override
  public BlueServiceOperation get() {
    return new BlueServiceOperation(
      BundledAndroidModule.getContext(this),
      ExecutorsModule.getExecutorService(this),
      ViewerContextManagerModule.getViewerContextManager(this),
      ProcessModule.getProcessName(this)
    );
  }
}
