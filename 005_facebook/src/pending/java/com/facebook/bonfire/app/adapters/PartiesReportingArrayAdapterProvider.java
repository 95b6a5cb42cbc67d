/*
 * Creates reporting array adapters from a context and an array of character sequences.
 */
package com.facebook.bonfire.app.adapters;

import android.content.Context;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class PartiesReportingArrayAdapterProvider extends AbstractAssistedProvider<PartiesReportingArrayAdapter> {
  public PartiesReportingArrayAdapterProvider(InjectorLike injector) {
    super(injector);
  }

  /**
   * Being static, create never uses the injector, so it needs no provider instance.
   */
  public static PartiesReportingArrayAdapter create(Context context, CharSequence[] objects) {
    return new PartiesReportingArrayAdapter(context, objects);
  }
}
