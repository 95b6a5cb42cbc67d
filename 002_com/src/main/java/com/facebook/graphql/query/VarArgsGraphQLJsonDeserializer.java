package com.facebook.graphql.query;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the response of a query run for several values of its argument at once: one root per
 * value, as a JSON array of roots or as an object keyed by the values. Each root is written by
 * parse into its own flatbuffer and read back through a new model of the root model's class.
 */
public abstract class VarArgsGraphQLJsonDeserializer {
  private final BaseModel rootModel;

  public VarArgsGraphQLJsonDeserializer(BaseModel rootModel) {
    this.rootModel = rootModel;
  }

  /** Writes the root object at the parser's current token into the builder; returns its offset. */
  public abstract int parse(FlatBufferBuilder builder, JsonParser parser) throws IOException;

  /** The models of all roots, in the order the response gives them; null roots are skipped. */
  public final <T extends BaseModel> List<T> deserialize(JsonParser parser) throws IOException {
    List<T> models = new ArrayList<>();
    JsonToken token = parser.getCurrentToken() == null ? parser.nextToken() : parser.getCurrentToken();
    if (token == JsonToken.START_ARRAY) {
      while (parser.nextToken() != JsonToken.END_ARRAY) {
        addModel(parser, models);
      }
    } else if (token == JsonToken.START_OBJECT) {
      while (parser.nextToken() != JsonToken.END_OBJECT) {
        parser.nextToken();
        addModel(parser, models);
      }
    } else {
      throw new IOException("A var-args response is an array or an object, not " + token);
    }
    return models;
  }

  private <T extends BaseModel> void addModel(JsonParser parser, List<T> models) throws IOException {
    if (parser.getCurrentToken() == JsonToken.VALUE_NULL) {
      return;
    }
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    builder.finish(parse(builder, parser));
    ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
    T model;
    try {
      model = (T) rootModel.getClass().getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot make a " + rootModel.getClass().getName(), e);
    }
    model.initFromBuffer(new MutableFlatBuffer(buffer, null, true, null), FlatBuffer.getRootPosition(buffer));
    models.add(model);
  }
}
