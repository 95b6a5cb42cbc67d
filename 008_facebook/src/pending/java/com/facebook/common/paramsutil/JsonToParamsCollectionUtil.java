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
 * Copies a Jackson tree into params collections, recursing into nested objects and arrays. The
 * three methods test node kinds in the same order, so a change to one branch must be made in all
 * three.
 */
public class JsonToParamsCollectionUtil {

  public static void addJsonValue(String key, 
                                  @Nullable JsonNode jsonValue,
                                  ParamsCollectionMap params) {
    // A null reference is stored as a null value, just as the first node check does.
    if (jsonValue == null || jsonValue.o()) {
      ParamsCollectionMap.putValue(params, key, null);
    } else if (jsonValue.m()) {
      ParamsCollectionMap.putValue(params, key, jsonValue.q());
    } else if (jsonValue.k()) {
      ParamsCollectionMap.putValue(params, key, jsonValue.t());
    } else if (jsonValue.n()) {
      ParamsCollectionMap.putValue(params, key, jsonValue.s());
    } else if (jsonValue.g()) {
      
      ParamsCollectionMap child = params.putMap(key);
      addJsonObject((ObjectNode) jsonValue, child);
    } else if (jsonValue.f()) {
      
      ParamsCollectionArray child = params.putArray(key);
      // The key is passed down only for error messages, so nested arrays report their outermost
      // key.
      addJsonArray((ArrayNode) jsonValue, key, child);
    } else {
      // Node kinds outside the six handled branches throw instead of being skipped.
      throw new IllegalArgumentException("Unsupported JSON type: " + jsonValue.i());
    }
  }

  /**
   * Elements are appended in iterator order, so array order is kept.
   */
  private static void addJsonArray(ArrayNode jsonArray,
                                   @Nullable String key,
                                   ParamsCollectionArray params) {
    Iterator<JsonNode> elems = jsonArray.C();
    while (elems.hasNext()) {
      JsonNode elem = elems.next();
      if (elem.o()) {
        ParamsCollectionArray.addValue(params, null);
      } else if (elem.m()) {
        ParamsCollectionArray.addValue(params, elem.q());
      } else if (elem.k()) {
        ParamsCollectionArray.addValue(params, elem.t());
      } else if (elem.n()) {
        ParamsCollectionArray.addValue(params, elem.s());
      } else if (elem.g()) {
        
        ParamsCollectionMap child = params.addMap();
        addJsonObject((ObjectNode) elem, child);
      } else if (elem.f()) {
        ArrayNode childArray = (ArrayNode) elem;
        
        // Unlike objects, a nested array is created from the factory and added before it is
        // filled.
        ParamsCollectionArray child = params.getFactory().createArray();
        params.addArray(child);
        addJsonArray(childArray, key, child);
      } else {
        throw new IllegalArgumentException("Unsupported JSON type for '" + key + "': " + elem.i());
      }
    }
  }

  /**
   * Adds one entry per field, in iterator order.
   */
  public static void addJsonObject(ObjectNode jsonObject, ParamsCollectionMap params) {
    Iterator<Map.Entry<String, JsonNode>> fields = jsonObject.D();
    while (fields.hasNext()) {
      Map.Entry<String, JsonNode> field = fields.next();
      String name = field.getKey();
      JsonNode value = field.getValue();
      if (value.o()) {
        ParamsCollectionMap.putValue(params, name, null);
      } else if (value.m()) {
        ParamsCollectionMap.putValue(params, name, value.q());
      } else if (value.k()) {
        ParamsCollectionMap.putValue(params, name, value.t());
      } else if (value.n()) {
        ParamsCollectionMap.putValue(params, name, value.s());
      } else if (value.g()) {
        ParamsCollectionMap child = params.putMap(name);
        addJsonObject((ObjectNode) value, child);
      } else if (value.f()) {
        ParamsCollectionArray child = params.putArray(name);
        addJsonArray((ArrayNode) value, name, child);
      } else {
        throw new IllegalArgumentException("Unsupported JSON type for '" + name + "': "
            + value.i());
      }
    }
  }
}
