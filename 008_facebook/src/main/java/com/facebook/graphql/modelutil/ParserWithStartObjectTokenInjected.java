package com.facebook.graphql.modelutil;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.util.JsonParserDelegate;

import java.io.IOException;

/**
 * A parser already inside an object (the feed unit deserializer has read its type field) handed
 * to a table reader that expects to start on the object's START_OBJECT: it reports that token as
 * current until the reader moves on, then reads the rest of the object from the wrapped parser.
 */
public class ParserWithStartObjectTokenInjected extends JsonParserDelegate {
  private boolean startInjected = true;

  public ParserWithStartObjectTokenInjected(JsonParser parser) {
    super(parser);
  }

  @Override
  public JsonToken getCurrentToken() {
    return startInjected ? JsonToken.START_OBJECT : super.getCurrentToken();
  }

  @Override
  public JsonToken currentToken() {
    return getCurrentToken();
  }

  @Override
  public boolean isExpectedStartObjectToken() {
    return startInjected || super.isExpectedStartObjectToken();
  }

  @Override
  public JsonToken nextToken() throws IOException {
    startInjected = false;
    return super.nextToken();
  }

  /** On the injected start, skips the rest of the object the wrapped parser is inside. */
  @Override
  public JsonParser skipChildren() throws IOException {
    if (!startInjected) {
      return super.skipChildren();
    }
    startInjected = false;
    int depth = 1;
    while (depth > 0) {
      JsonToken token = super.nextToken();
      if (token == null) {
        break;
      }
      if (token.isStructStart()) {
        depth++;
      } else if (token.isStructEnd()) {
        depth--;
      }
    }
    return this;
  }
}
