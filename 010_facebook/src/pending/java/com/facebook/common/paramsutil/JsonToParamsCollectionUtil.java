/*
 * Walks a Jackson JsonNode tree and copies it into params collections, recursing through objects
 * and arrays. putJsonValue handles one keyed value, putObjectFields each field of an object, and
 * putArrayElements each array element; all three test the node type in the same order (null, text,
 * number, boolean, object, array) and throw IllegalArgumentException for anything else. An object
 * or array is filled through the ParamsCollectionMap or ParamsCollectionArray obtained for its key
 * or element, so JSON nesting is mirrored by nested calls.
 */
package com.facebook.common.paramsutil;

import com.facebook.crudolib.params.ParamsCollectionArray;
import com.facebook.crudolib.params.ParamsCollectionMap;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nullable;

public class JsonToParamsCollectionUtil {
  public static void putJsonValue(final String key, @Nullable JsonNode item, ParamsCollectionMap pc) {
    // A null Java reference and a JSON null are handled alike; the cast selects the String
    // overload for the null.
    if (item == null || item.isNull()) {
      pc.a(key, (String) null);
    } else if (item.isTextual()) {
      pc.a(key, item.textValue());
    } else if (item.isNumber()) {
      pc.a(key, item.numberValue());
    } else if (item.isBoolean()) {
      pc.a(key, item.booleanValue());
    } else if (item.isObject()) {
      final ParamsCollectionMap nested = pc.b(key);
      putObjectFields((ObjectNode) item, nested);
    } else if (item.isArray()) {
      final ParamsCollectionArray nested = pc.c(key);
      putArrayElements((ArrayNode) item, key, nested);
    } else {
      // Other node types, such as binary or POJO nodes, are rejected rather than converted.
      throw new IllegalArgumentException("Unsupported JSON type: " + item.getNodeType());
    }
  }

  public static void putObjectFields(ObjectNode object, ParamsCollectionMap pc) {
    final Iterator<Map.Entry<String, JsonNode>> it = object.fields();
    while (it.hasNext()) {
      Map.Entry<String, JsonNode> next = it.next();
      final String fieldName = next.getKey();
      final JsonNode fieldValue = next.getValue();
      // Same type order as putJsonValue, applied to each field in the object's iteration order.
      if (fieldValue.isNull()) {
        pc.a(fieldName, (String) null);
      } else if (fieldValue.isTextual()) {
        pc.a(fieldName, fieldValue.textValue());
      } else if (fieldValue.isNumber()) {
        pc.a(fieldName, fieldValue.numberValue());
      } else if (fieldValue.isBoolean()) {
        pc.a(fieldName, fieldValue.booleanValue());
      } else if (fieldValue.isObject()) {
        final ParamsCollectionMap nested = pc.b(fieldName);
        putObjectFields((ObjectNode) fieldValue, nested);
      } else if (fieldValue.isArray()) {
        final ParamsCollectionArray nested = pc.c(fieldName);
        putArrayElements((ArrayNode) fieldValue, fieldName, nested);
      } else {
        throw new IllegalArgumentException(
            "Unsupported JSON type for '" + fieldName + "': " + fieldValue.getNodeType());
      }
    }
  }

  /**
   * fieldName only feeds the error message; nested arrays pass the outer name along, so a failure
   * deep inside reports the nearest keyed field.
   */
  private static void putArrayElements(ArrayNode array, final @Nullable String fieldName, ParamsCollectionArray pc) {
    final Iterator<JsonNode> it = array.elements();
    while (it.hasNext()) {
      final JsonNode item = it.next();
      if (item.isNull()) {
        pc.a((String) null);
      } else if (item.isTextual()) {
        pc.a(item.textValue());
      } else if (item.isNumber()) {
        pc.a(item.numberValue());
      } else if (item.isBoolean()) {
        pc.a(item.booleanValue());
      } else if (item.isObject()) {
        final ParamsCollectionMap nested = pc.k();
        putObjectFields((ObjectNode) item, nested);
      } else if (item.isArray()) {
        final ParamsCollectionArray nested = pc.l();
        putArrayElements((ArrayNode) item, fieldName, nested);
      } else {
        throw new IllegalArgumentException(
            "Unsupported JSON type for '" + fieldName + "': " + item.getNodeType());
      }
    }
  }
}
