package com.instagram.common.json;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

/**
 * Stand-in for the JSON parser generator's shared Jackson factory (ig-json-parser), as its
 * generated readers call it: {@code JsonFactoryHolder.APP_FACTORY.openParser(json)} opens a parser
 * on a string.
 */
public class JsonFactoryHolder {
  public static final Factory APP_FACTORY = new Factory();

  public static class Factory extends JsonFactory {
    public JsonParser openParser(String json) throws IOException {
      return createParser(json);
    }
  }
}
