/*
 * Assisted provider for the reporting list adapter; its static create builds a
 * PartiesReportingArrayAdapter straight from a context and a CharSequence array, without touching
 * the injector given to the constructor.
 */
package com.facebook.bonfire.app.adapters;

import android.content.Context;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class PartiesReportingArrayAdapterProvider extends AbstractAssistedProvider<PartiesReportingArrayAdapter> {
  public PartiesReportingArrayAdapterProvider(InjectorLike injectorLike) {
    super(injectorLike);
  }

  public static PartiesReportingArrayAdapter create(Context context, CharSequence[] charSequences) {
    return new PartiesReportingArrayAdapter(context, charSequences);
  }
}
