/*
 * Builds a new CurrentModuleHolder on each get call, passing this provider.
 */
package com.facebook.analytics.tagging;

import com.facebook.inject.AbstractProvider;

public class CurrentModuleHolderAutoProvider extends AbstractProvider<CurrentModuleHolder> {
  @Override
  public CurrentModuleHolder get() {
    return new CurrentModuleHolder(this);
  }
}
