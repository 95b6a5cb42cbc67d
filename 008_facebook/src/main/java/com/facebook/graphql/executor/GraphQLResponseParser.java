package com.facebook.graphql.executor;

import com.facebook.graphql.error.GraphQLError$Builder;
import com.facebook.graphql.error.GraphQLException;
import com.facebook.graphql.protocol.GraphQLProtocolHelper;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.interfaces.TreeJsonSerializer;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reads a GraphQL server's answer into a query's result: the answer's "data" (or the answer
 * itself), stepped into the query's root field when the answer names it, read into the query's
 * tree model (or flat model). An answer with errors and no data fails with the first error.
 */
public class GraphQLResponseParser {
  private static final ObjectMapper MAPPER = new ObjectMapper();

  private final TreeJsonSerializer treeSerializer = new TreeJsonSerializer();

  public static GraphQLResponseParser createInstance(InjectorLike injector) {
    return new GraphQLResponseParser();
  }

  @SuppressWarnings("unchecked")
  public <T> T parseResponse(TypedGraphQlQueryString<T> query, String body) throws IOException {
    JsonNode root = MAPPER.readTree(body);
    if (root == null || !root.isObject()) {
      throw new IOException("Query " + query.getQueryName() + " got no JSON object");
    }
    JsonNode data = root.has("data") ? root.get("data") : root;
    JsonNode errors = root.path("errors");
    if ((data == null || data.isNull() || !root.has("data")) && errors.size() > 0) {
      JsonNode error = errors.get(0);
      throw new GraphQLException(new GraphQLError$Builder()
          .setCode(error.path("code").asInt())
          .setSummary(error.path("summary").asText(null))
          .setDescription(error.path("message").asText(null))
          .build());
    }
    String rootField = query.getFieldPath();
    if (!query.isVarArgs() && rootField != null && data.path(rootField).isObject()) {
      data = data.get(rootField);
    }
    Class<?> type = query.getModelType();
    if (type == null || !Tree.class.isAssignableFrom(type)) {
      return GraphQLProtocolHelper.parseResponse(MAPPER.treeAsTokens(data), query);
    }
    if (!query.isVarArgs()) {
      return (T) toTree(data, type, query);
    }
    List<Object> trees = new ArrayList<>();
    for (Iterator<JsonNode> it = data.elements(); it.hasNext(); ) {
      JsonNode element = it.next();
      if (element.isObject()) {
        trees.add(toTree(element, type, query));
      }
    }
    return (T) trees;
  }

  @SuppressWarnings("unchecked")
  private Tree toTree(JsonNode node, Class<?> type, TypedGraphQlQueryString<?> query) {
    return treeSerializer.deserialize(
        null, query.getTypeTag(), (Class<? extends Tree>) type, node.toString());
  }
}
