package com.facebook.graphql.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the answer of a GraphQL query into the query's model class, and writes a query's
 * parameters for a request. One helper serves the application; it keeps no state.
 */
public class GraphQLProtocolHelper {
  private static final GraphQLProtocolHelper INSTANCE = new GraphQLProtocolHelper();
  private static final ObjectMapper MAPPER = new ObjectMapper();

  public static GraphQLProtocolHelper getInstance(InjectorLike injector) {
    return INSTANCE;
  }

  public static GraphQLProtocolHelper getFromInjector(InjectorLike injector) {
    return getInstance(injector);
  }

  /**
   * The query's result read from the parser: one model of the query's model class, or for a query
   * run for several values at once (an array of roots, or an object keyed by the values) a list
   * of them, null roots left out.
   */
  @SuppressWarnings("unchecked")
  public static <T> T parseResponse(JsonParser jp, TypedGraphQlQueryString<T> query)
      throws IOException {
    Class<?> modelClass = query.getModelClass();
    if (modelClass == null) {
      throw new IOException("Query " + query.getQueryName() + " names no model class");
    }
    JsonToken token = jp.getCurrentToken() == null ? jp.nextToken() : jp.getCurrentToken();
    if (!query.isVarArgs()) {
      return (T) readModel(jp, modelClass);
    }
    List<Object> models = new ArrayList<>();
    if (token == JsonToken.START_ARRAY) {
      while (jp.nextToken() != JsonToken.END_ARRAY) {
        addModel(jp, modelClass, models);
      }
    } else if (token == JsonToken.START_OBJECT) {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        jp.nextToken();
        addModel(jp, modelClass, models);
      }
    } else {
      throw new IOException("Query " + query.getQueryName() + " got " + token + ", not its roots");
    }
    return (T) models;
  }

  public final <T> T parseQueryResult(JsonParser jp, TypedGraphQlQueryString<T> query)
      throws IOException {
    return parseResponse(jp, query);
  }

  /** The parameters as one JSON object, as a request carries them. */
  public static String serializeParams(GraphQlQueryParamSet params) throws IOException {
    return MAPPER.writeValueAsString(params.getParams());
  }

  public static void putParam(TypedGraphQlQueryString<?> query, String name, Object value) {
    query.setParam(name, value);
  }

  private static void addModel(JsonParser jp, Class<?> modelClass, List<Object> models)
      throws IOException {
    if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
      models.add(readModel(jp, modelClass));
    }
  }

  /** Writes the object at the parser into a flat buffer and reads it back through a new model. */
  private static Object readModel(JsonParser jp, Class<?> modelClass) throws IOException {
    Object model;
    try {
      model = modelClass.getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot make a " + modelClass.getName(), e);
    }
    if (!(model instanceof JsonDeserializableFragmentModel) || !(model instanceof BaseModel)) {
      throw new IOException(modelClass.getName() + " is not read from JSON");
    }
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    builder.finish(((JsonDeserializableFragmentModel) model).parse(jp, builder));
    ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
    ((BaseModel) model).initFromBuffer(
        new MutableFlatBuffer(buffer, null, true, null), FlatBuffer.getRootPosition(buffer));
    return model;
  }
}
