/*
 * Adapts a Jackson JsonParser to the NTJsonParser interface. The wrapper keeps the parser on the
 * token the caller will see next: the is* methods only inspect getCurrentToken, while the value,
 * name and structure methods consume that token by calling nextToken. Callers therefore test with
 * an is* method before choosing which method to consume with.
 */
package com.facebook.nativetemplates.fb;

import com.facebook.nativetemplates.NativeTemplatesJSONConverter$NTJsonParser;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

class NativeTemplatesGraphQLConverter$JacksonWrapper implements NativeTemplatesJSONConverter$NTJsonParser {
  private final JsonParser reader;

  public NativeTemplatesGraphQLConverter$JacksonWrapper(JsonParser reader) throws IOException {
    this.reader = reader;
    // Moves onto the first token, because a fresh parser has no current token and the is* checks
    // would otherwise see null.
    this.reader.nextToken();
  }

  @Override
  public final String nextString() throws IOException {
    // Reads the value before advancing, because nextToken replaces the current token.
    String s = this.reader.getValueAsString();
    this.reader.nextToken();
    return s;
  }

  @Override
  public final Object nextNumber() throws IOException {
    Number n = this.reader.getNumberValue();
    this.reader.nextToken();
    return n;
  }

  @Override
  public final boolean isNumber() {
    JsonToken nextToken = this.reader.getCurrentToken();
    return nextToken == JsonToken.VALUE_NUMBER_INT || nextToken == JsonToken.VALUE_NUMBER_FLOAT;
  }

  @Override
  public final String nextName() throws IOException {
    // On a FIELD_NAME token this is the field's name, and advancing leaves the parser on that
    // field's value.
    String name = this.reader.getCurrentName();
    this.reader.nextToken();
    return name;
  }

  @Override
  public final void beginArray() throws IOException {
    this.reader.nextToken();
  }

  @Override
  public final void endArray() throws IOException {
    this.reader.nextToken();
  }

  @Override
  public final void beginObject() throws IOException {
    this.reader.nextToken();
  }

  @Override
  public final void endObject() throws IOException {
    this.reader.nextToken();
  }

  @Override
  public final boolean isBeginObject() {
    return this.reader.getCurrentToken() == JsonToken.START_OBJECT;
  }

  @Override
  public final boolean isEndObject() {
    return this.reader.getCurrentToken() == JsonToken.END_OBJECT;
  }

  @Override
  public final boolean isEndArray() {
    return this.reader.getCurrentToken() == JsonToken.END_ARRAY;
  }

  @Override
  public final boolean isBeginArray() {
    return this.reader.getCurrentToken() == JsonToken.START_ARRAY;
  }

  @Override
  public final void close() throws IOException {
    this.reader.close();
  }
}
