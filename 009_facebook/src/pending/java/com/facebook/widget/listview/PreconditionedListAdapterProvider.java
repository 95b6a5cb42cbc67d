/*
 * Builds PreconditionedListAdapter instances by combining an executor looked up through this
 * provider with the caller's assisted dependencies.
 */
package com.facebook.widget.listview;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class PreconditionedListAdapterProvider extends
    AbstractAssistedProvider<PreconditionedListAdapter> {
  public PreconditionedListAdapterProvider(InjectorLike injector) {
    super(injector);
  }

  public PreconditionedListAdapter get(
    PreconditionedListAdapter.AssistedDependencies deps) {
      // Each call creates a new adapter and fetches the executor again.
      return new PreconditionedListAdapter(ExecutorsModule.getExecutor(this), deps);
    }
}
