package com.facebook.graphservice.interfaces;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Reads a GraphQL response's JSON into a {@link Tree} (Jackson does the parsing) and writes a tree
 * back as JSON. An object's "__typename" becomes the tree's type name; the root takes the given
 * type name when its JSON has none.
 */
public class TreeJsonSerializer {

  private static final String TYPE_NAME = "__typename";

  private final ObjectMapper mapper = new ObjectMapper();

  /** The tree of the JSON object in json, as a tree of class cls. */
  public <T extends Tree> T deserialize(String typeName, int typeTag, Class<T> cls, String json) {
    JsonNode root;
    try {
      root = mapper.readTree(json);
    } catch (IOException e) {
      throw new IllegalArgumentException("Not JSON: " + e.getMessage(), e);
    }
    if (root == null || !root.isObject()) {
      throw new IllegalArgumentException("Not a JSON object");
    }
    return toTree(root, typeName).reinterpret(cls);
  }

  private static Tree toTree(JsonNode object, @Nullable String typeName) {
    Map<String, Object> fields = new LinkedHashMap<>();
    for (Iterator<Map.Entry<String, JsonNode>> it = object.fields(); it.hasNext(); ) {
      Map.Entry<String, JsonNode> field = it.next();
      if (TYPE_NAME.equals(field.getKey())) {
        typeName = field.getValue().asText();
      } else {
        Object value = toValue(field.getValue());
        if (value != null) {
          fields.put(field.getKey(), value);
        }
      }
    }
    return new Tree(typeName, fields);
  }

  @Nullable
  private static Object toValue(JsonNode node) {
    if (node.isObject()) {
      return toTree(node, null);
    } else if (node.isArray()) {
      List<Object> list = new ArrayList<>();
      for (JsonNode element : node) {
        Object value = toValue(element);
        if (value != null) {
          list.add(value);
        }
      }
      return list;
    } else if (node.isBoolean()) {
      return node.booleanValue();
    } else if (node.isInt()) {
      return node.intValue();
    } else if (node.isIntegralNumber()) {
      return node.longValue();
    } else if (node.isNumber()) {
      return node.doubleValue();
    } else if (node.isNull() || node.isMissingNode()) {
      return null;
    }
    return node.asText();
  }

  /** The tree as a JSON object, its type name first as "__typename". */
  public String serialize(Tree tree) {
    StringWriter out = new StringWriter();
    try (JsonGenerator generator = new JsonFactory().createGenerator(out)) {
      write(tree, generator);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return out.toString();
  }

  private static void write(@Nullable Object value, JsonGenerator generator) throws IOException {
    if (value instanceof Tree) {
      Tree tree = (Tree) value;
      generator.writeStartObject();
      if (tree.getTypeName() != null) {
        generator.writeStringField(TYPE_NAME, tree.getTypeName());
      }
      for (Map.Entry<String, Object> field : tree.copyFields().entrySet()) {
        generator.writeFieldName(field.getKey());
        write(field.getValue(), generator);
      }
      generator.writeEndObject();
    } else if (value instanceof List) {
      generator.writeStartArray();
      for (Object element : (List<?>) value) {
        write(element, generator);
      }
      generator.writeEndArray();
    } else if (value instanceof Boolean) {
      generator.writeBoolean((Boolean) value);
    } else if (value instanceof Integer || value instanceof Long) {
      generator.writeNumber(((Number) value).longValue());
    } else if (value instanceof Number) {
      generator.writeNumber(((Number) value).doubleValue());
    } else if (value == null) {
      generator.writeNull();
    } else {
      generator.writeString(value.toString());
    }
  }
}
