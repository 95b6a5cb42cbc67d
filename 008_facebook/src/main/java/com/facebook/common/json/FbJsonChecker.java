package com.facebook.common.json;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Token reads that fail on truncated input instead of looping on a null token. */
public final class FbJsonChecker {
  private FbJsonChecker() {}

  /** The next token; throws when the input ends before the caller's loop has seen its end. */
  public static JsonToken nextToken(JsonParser jp) {
    JsonToken token;
    try {
      token = jp.nextToken();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    if (token == null) {
      throw new UncheckedIOException(new JsonParseException(jp, "Unexpected end of JSON input"));
    }
    return token;
  }
}
