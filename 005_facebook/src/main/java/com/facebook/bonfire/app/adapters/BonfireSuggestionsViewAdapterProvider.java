/*
 * Factory that builds a BonfireSuggestionsViewAdapter, passing itself as the first argument along
 * with the caller's context tag.
 */
package com.facebook.bonfire.app.adapters;

import com.facebook.inject.AbstractAssistedProvider;

/**
 * Assisted factory provider for {@link BonfireSuggestionsViewAdapter}
 */
public class BonfireSuggestionsViewAdapterProvider
    extends AbstractAssistedProvider<BonfireSuggestionsViewAdapter> {
  public BonfireSuggestionsViewAdapterProvider(
      final com.facebook.inject.InjectorLike injector) {
    super(injector);
  }

  public final BonfireSuggestionsViewAdapter create(
      final String contextTag) {
    // The finally block is empty, so any exception from the constructor passes straight to the
    // caller.
    try {
      return new BonfireSuggestionsViewAdapter(
          this,
          contextTag);
    } finally {
    }
  }
}
