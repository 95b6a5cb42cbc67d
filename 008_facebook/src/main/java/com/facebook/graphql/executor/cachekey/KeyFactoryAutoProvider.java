/*
 * Creates a KeyFactory for injection, wiring in the locale provider from LocaleModule and the JSON
 * object mapper from FbJsonModule.
 */
package com.facebook.graphql.executor.cachekey;

import com.facebook.common.json.FbJsonModule;
import com.facebook.common.locale.LocaleModule;
import com.facebook.inject.AbstractProvider;

public class KeyFactoryAutoProvider extends AbstractProvider<KeyFactory> {
  @Override
  public KeyFactory get() {
    return new KeyFactory(LocaleModule.getLocaleProvider(this), FbJsonModule.getObjectMapper(this));
  }
}
