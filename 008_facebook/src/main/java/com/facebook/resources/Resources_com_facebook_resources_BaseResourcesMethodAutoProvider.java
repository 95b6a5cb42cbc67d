/*
 * Injection provider for plain Android Resources. Each get() fetches the context from
 * BundledAndroidModule and passes it to FbResourcesModule.provideBaseResources.
 */
package com.facebook.resources;

import android.content.res.Resources;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class Resources_com_facebook_resources_BaseResourcesMethodAutoProvider
    extends AbstractProvider<Resources> {
  @Override
  public Resources get() {
    return FbResourcesModule.provideBaseResources(BundledAndroidModule.getContext(this));
  }
}
