/*
 * Injection provider for another ComponentName binding; its get supplies null rather than
 * constructing a component.
 */
package com.facebook.bonfire.app;

import android.content.ComponentName;

import com.facebook.inject.AbstractProvider;

public class ComponentName_com_facebook_base_activity_ReactFragmentActivityMethodAutoProvider extends AbstractProvider<ComponentName> {
  @Override
  public ComponentName get() {
    return null;
  }
}
