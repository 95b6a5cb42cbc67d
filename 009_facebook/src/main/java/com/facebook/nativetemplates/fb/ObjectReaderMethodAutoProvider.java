package com.facebook.nativetemplates.fb;

import com.facebook.common.json.FbJsonModule;
import com.facebook.inject.AbstractProvider;
import com.fasterxml.jackson.databind.ObjectReader;

/**
 * Supplies an ObjectReader that uses the shared FbJsonModule mapper's deserialization config and
 * injectable values.
 */
public class ObjectReaderMethodAutoProvider extends AbstractProvider<ObjectReader> {
  @Override
  public ObjectReader get() {
    // The mapper's reader carries its deserialization config and injectable values.
    return FbJsonModule.getObjectMapper(this).reader();
  }
}
