package com.facebook.common.paramsutil;

import com.facebook.crudolib.params.ParamsCollectionArray;
import com.facebook.crudolib.params.ParamsCollectionMap;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Objects and arrays are converted by recursion, one call per nesting level. An unmatched node
 * kind throws IllegalArgumentException, and entries added before the throw stay in the collection.
 */
public class JsonToParamsCollectionUtil {
  public static void putJsonValue(final String key, @Nullable JsonNode item, ParamsCollectionMap pc) {
    // Null is checked before any method is called on item, so a missing node is stored as a null
    // string.
    if (item == null || item.q()) {
      pc.a(key, (String) null);
    } else if (item.o()) {
      pc.a(key, item.s());
    } else if (item.l()) {
      pc.a(key, item.v());
    } else if (item.p()) {
      pc.a(key, item.u());
    } else if (item.i()) {
      // The nested collection is created before its contents are added, so a throw during
      // recursion leaves it partly filled.
      final ParamsCollectionMap nested = pc.b(key);
      putObjectFields((ObjectNode) item, nested);
    } else if (item.h()) {
      final ParamsCollectionArray nested = pc.c(key);
      putArrayElements((ArrayNode) item, key, nested);
    } else {
      throw new IllegalArgumentException("Unsupported JSON type: " + item.a());
    }
  }

  public static void putObjectFields(ObjectNode object, ParamsCollectionMap pc) {
    final Iterator<Map.Entry<String, JsonNode>> it = object.H();
    while (it.hasNext()) {
      Map.Entry<String, JsonNode> next = it.next();
      final String fieldName = next.getKey();
      final JsonNode fieldValue = next.getValue();
      if (fieldValue.q()) {
        pc.a(fieldName, (String) null);
      } else if (fieldValue.o()) {
        pc.a(fieldName, fieldValue.s());
      } else if (fieldValue.l()) {
        pc.a(fieldName, fieldValue.v());
      } else if (fieldValue.p()) {
        pc.a(fieldName, fieldValue.u());
      } else if (fieldValue.i()) {
        final ParamsCollectionMap nested = pc.b(fieldName);
        putObjectFields((ObjectNode) fieldValue, nested);
      } else if (fieldValue.h()) {
        final ParamsCollectionArray nested = pc.c(fieldName);
        putArrayElements((ArrayNode) fieldValue, fieldName, nested);
      } else {
        throw new IllegalArgumentException(
            "Unsupported JSON type for '" + fieldName + "': " + fieldValue.a());
      }
    }
  }

  private static void putArrayElements(ArrayNode array, final @Nullable String fieldName, ParamsCollectionArray pc) {
    final Iterator<JsonNode> it = array.G();
    while (it.hasNext()) {
      final JsonNode item = it.next();
      if (item.q()) {
        pc.a((String) null);
      } else if (item.o()) {
        pc.a(item.s());
      } else if (item.l()) {
        pc.a(item.v());
      } else if (item.p()) {
        pc.a(item.u());
      } else if (item.i()) {
        final ParamsCollectionMap nested = pc.k();
        putObjectFields((ObjectNode) item, nested);
      } else if (item.h()) {
        final ParamsCollectionArray nested = pc.l();
        // Nested arrays pass on the enclosing field name, so errors from inside arrays report the
        // nearest object field.
        putArrayElements((ArrayNode) item, fieldName, nested);
      } else {
        throw new IllegalArgumentException(
            "Unsupported JSON type for '" + fieldName + "': " + item.a());
      }
    }
  }
}
