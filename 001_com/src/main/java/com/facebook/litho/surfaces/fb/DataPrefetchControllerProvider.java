/*
 * Assisted injection provider that builds DataPrefetchController instances from the injector
 * passed to its constructor.
 */
package com.facebook.litho.surfaces.fb;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class DataPrefetchControllerProvider extends AbstractAssistedProvider<DataPrefetchController> {
  /**
   * The injector is handed to the base provider, which keeps it for resolving dependencies.
   */
  public DataPrefetchControllerProvider(final InjectorLike context) {
    super(context);
  }
}
