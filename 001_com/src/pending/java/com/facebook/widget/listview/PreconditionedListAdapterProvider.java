/*
 * Assisted provider that builds a PreconditionedListAdapter from caller-supplied dependencies plus
 * the UI-thread executor.
 */
package com.facebook.widget.listview;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class PreconditionedListAdapterProvider
        extends AbstractAssistedProvider<PreconditionedListAdapter> {
  public PreconditionedListAdapterProvider(InjectorLike injector) {
      super(injector);
  }

  public PreconditionedListAdapter get(PreconditionedListAdapter$AssistedDependencies dep) {
    // The executor is fetched through this provider on each call, and every call returns a new
    // adapter.
    return new PreconditionedListAdapter(ExecutorsModule.getUiThreadExecutor(this), dep);
  }
}
