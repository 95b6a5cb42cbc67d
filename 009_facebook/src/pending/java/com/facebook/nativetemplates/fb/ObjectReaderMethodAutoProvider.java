package com.facebook.nativetemplates.fb;

import com.facebook.common.json.FbJsonModule;
import com.facebook.inject.AbstractProvider;
import com.fasterxml.jackson.databind.InjectableValues;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;

/**
 * Supplies an ObjectReader that uses the shared FbJsonModule mapper's deserialization config and
 * injectable values.
 */
public class ObjectReaderMethodAutoProvider extends AbstractProvider<ObjectReader> {
  @Override
  public ObjectReader get() {
    ObjectMapper objectMapper = FbJsonModule.getObjectMapper(this);
    ObjectReader result = new ObjectReader(objectMapper, objectMapper._deserializationConfig);
    InjectableValues iv = objectMapper._injectableValues;
    // Jackson readers are immutable, so changing the injectable values means building a new
    // reader. Every other field is carried over unchanged.
    if(result._injectableValues != iv) {
      result = new ObjectReader(result, result._config, result._valueType, result._rootDeserializer, result._valueToUpdate, result._schema, iv, result._dataFormatReaders);
    }

    return result;
  }
}
