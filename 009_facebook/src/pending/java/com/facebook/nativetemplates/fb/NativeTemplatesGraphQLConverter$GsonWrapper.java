/*
 * Adapts a Gson JsonReader to the NTJsonParser interface so converter code can walk JSON without
 * depending on the concrete parser. Each method forwards one call to the wrapped reader, and the
 * is* checks compare the JsonToken from f() with an expected token.
 */
package com.facebook.nativetemplates.fb;

import com.facebook.nativetemplates.NativeTemplatesJSONConverter$NTJsonParser;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

class NativeTemplatesGraphQLConverter$GsonWrapper implements NativeTemplatesJSONConverter$NTJsonParser {
  private final JsonReader reader;

  public NativeTemplatesGraphQLConverter$GsonWrapper(JsonReader reader) {
    this.reader = reader;
  }

  @Override
  public final String nextString() {
    return this.reader.h();
  }

  /**
   * Forwards to the same h() call as nextString, so a number comes back as the String that call
   * returns.
   */
  @Override
  public final Object nextNumber() {
    return this.reader.h();
  }

  @Override
  public final boolean isNumber() {
    JsonToken token = this.reader.f();
    return token == JsonToken.NUMBER;
  }

  @Override
  public final String nextName() {
    return this.reader.g();
  }

  @Override
  public final void beginArray() {
    this.reader.a();
  }

  @Override
  public final void endArray() {
    this.reader.b();
  }

  @Override
  public final void beginObject() {
    this.reader.c();
  }

  @Override
  public final void endObject() {
    this.reader.d();
  }

  @Override
  public final boolean isBeginObject() {
    return this.reader.f() == JsonToken.BEGIN_OBJECT;
  }

  @Override
  public final boolean isEndObject() {
    return this.reader.f() == JsonToken.END_OBJECT;
  }

  @Override
  public final boolean isEndArray() {
    return this.reader.f() == JsonToken.END_ARRAY;
  }

  @Override
  public final boolean isBeginArray() {
    return this.reader.f() == JsonToken.BEGIN_ARRAY;
  }

  /**
   * Closes the wrapped reader, which is the only resource the wrapper holds.
   */
  @Override
  public final void close() throws IOException {
    this.reader.close();
  }
}
