package com.facebook.nativetemplates.fb;

import com.facebook.nativetemplates.NativeTemplatesJSONConverter$NTJsonParser;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Adapts a Jackson JsonParser to NTJsonParser. Each read takes its value first and then calls c(),
 * and the constructor calls c() once before any read. The begin and end methods all make that same
 * call and check no token kind, so callers rely on the is* methods.
 */
class NativeTemplatesGraphQLConverter$JacksonWrapper implements NativeTemplatesJSONConverter$NTJsonParser {
  private final JsonParser reader;

  public NativeTemplatesGraphQLConverter$JacksonWrapper(JsonParser reader) {
    this.reader = reader;
    this.reader.c();
  }

  @Override
  public final String nextString() {
    String s = this.reader.J();
    this.reader.c();
    return s;
  }

  @Override
  public final Object nextNumber() {
    Number n = this.reader.u();
    this.reader.c();
    return n;
  }

  @Override
  public final boolean isNumber() {
    JsonToken nextToken = this.reader.h();
    // Jackson splits numbers into int and float tokens. Both count here, to match Gson's single
    // NUMBER token.
    return nextToken == JsonToken.VALUE_NUMBER_INT || nextToken == JsonToken.VALUE_NUMBER_FLOAT;
  }

  @Override
  public final String nextName() {
    String name = this.reader.j();
    this.reader.c();
    return name;
  }

  @Override
  public final void beginArray() {
    this.reader.c();
  }

  @Override
  public final void endArray() {
    this.reader.c();
  }

  @Override
  public final void beginObject() {
    this.reader.c();
  }

  @Override
  public final void endObject() {
    this.reader.c();
  }

  @Override
  public final boolean isBeginObject() {
    return this.reader.h() == JsonToken.START_OBJECT;
  }

  @Override
  public final boolean isEndObject() {
    return this.reader.h() == JsonToken.END_OBJECT;
  }

  @Override
  public final boolean isEndArray() {
    return this.reader.h() == JsonToken.END_ARRAY;
  }

  @Override
  public final boolean isBeginArray() {
    return this.reader.h() == JsonToken.START_ARRAY;
  }

  @Override
  public final void close() {
    this.reader.close();
  }
}
