/*
 * Supplies a Jackson ObjectReader built from the object mapper that FbJsonModule returns for this
 * provider, and makes sure the reader carries that mapper's injectable values.
 */
package com.facebook.nativetemplates.fb;

import com.facebook.common.json.FbJsonModule;
import com.facebook.inject.AbstractProvider;
import com.fasterxml.jackson.databind.InjectableValues;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;

public class ObjectReaderMethodAutoProvider extends AbstractProvider<ObjectReader> {
  @Override
  public ObjectReader get() {
    ObjectMapper objectMapper = FbJsonModule.getObjectMapper(this);
    ObjectReader result = objectMapper.reader();
    InjectableValues iv = objectMapper.getInjectableValues();
    // This is an identity check, and with() returns a new reader, so a copy is made only when the
    // instances differ.
    if(result.getInjectableValues() != iv) {
      result = result.with(iv);
    }

    return result;
  }
}
