package com.facebook.http.protocol;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.util.JsonParserDelegate;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The JSON parser over a response's body. Reading a value throws no checked exception: a body
 * that doesn't read as the asked type fails as an unchecked IO error. {@code readValueAs} reads
 * a value as the asked type.
 */
public class ApiResponseParser extends JsonParserDelegate {

  public ApiResponseParser(JsonParser parser) {
    super(parser);
  }

  @Override
  public <T> T readValueAs(Class<T> valueType) {
    try {
      return super.readValueAs(valueType);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
