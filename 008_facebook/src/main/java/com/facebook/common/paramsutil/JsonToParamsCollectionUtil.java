/*
 * Copies a Jackson JSON tree into crudolib params collections and keeps its nesting. addJsonValue
 * handles one keyed value, addJsonObject walks an object's fields into a map, and addJsonArray
 * walks array elements into an array. Objects and arrays recurse through one another, and each
 * call creates its child collection in the parent before filling it. Scalars are stored as text,
 * Number, Boolean or null, and any other node type raises IllegalArgumentException.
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

  /**
   * A Java null and a JSON null both store a null value under key; for example, key "p" with
   * {"a":1} creates child map p and puts a=1 into it.
   */
  public static void addJsonValue(String key, 
                                  @Nullable JsonNode jsonValue,
                                  ParamsCollectionMap params) {
    if (jsonValue == null || jsonValue.isNull()) {
      ParamsCollectionMap.putValue(params, key, null);
    } else if (jsonValue.isTextual()) {
      ParamsCollectionMap.putValue(params, key, jsonValue.textValue());
    } else if (jsonValue.isNumber()) {
      ParamsCollectionMap.putValue(params, key, jsonValue.numberValue());
    } else if (jsonValue.isBoolean()) {
      ParamsCollectionMap.putValue(params, key, jsonValue.booleanValue());
    } else if (jsonValue.isObject()) {
      
      ParamsCollectionMap child = params.putMap(key);
      addJsonObject((ObjectNode) jsonValue, child);
    } else if (jsonValue.isArray()) {
      
      ParamsCollectionArray child = params.putArray(key);
      addJsonArray((ArrayNode) jsonValue, key, child);
    } else {
      throw new IllegalArgumentException("Unsupported JSON type: " + jsonValue.getNodeType());
    }
  }

  /**
   * key is used only to build the error message, and nested arrays pass the same key down, so a
   * bad element inside [[x]] under "tags" is still reported as "tags".
   */
  private static void addJsonArray(ArrayNode jsonArray,
                                   @Nullable String key,
                                   ParamsCollectionArray params) {
    Iterator<JsonNode> elems = jsonArray.elements();
    while (elems.hasNext()) {
      JsonNode elem = elems.next();
      if (elem.isNull()) {
        ParamsCollectionArray.addValue(params, null);
      } else if (elem.isTextual()) {
        ParamsCollectionArray.addValue(params, elem.textValue());
      } else if (elem.isNumber()) {
        ParamsCollectionArray.addValue(params, elem.numberValue());
      } else if (elem.isBoolean()) {
        ParamsCollectionArray.addValue(params, elem.booleanValue());
      } else if (elem.isObject()) {
        
        ParamsCollectionMap child = params.addMap();
        addJsonObject((ObjectNode) elem, child);
      } else if (elem.isArray()) {
        ArrayNode childArray = (ArrayNode) elem;
        
        // A nested array has no key of its own, so it is built through the collection's factory
        // and appended instead of going through a keyed putArray; like the other containers, it is
        // attached before it is filled.
        ParamsCollectionArray child = params.getFactory().createArray();
        params.addArray(child);
        addJsonArray(childArray, key, child);
      } else {
        throw new IllegalArgumentException("Unsupported JSON type for '" + key + "': " + elem.getNodeType());
      }
    }
  }

  /**
   * Each field is handled the same way as in addJsonValue, and the field name serves both as the
   * map key and as the name in the error message.
   */
  public static void addJsonObject(ObjectNode jsonObject, ParamsCollectionMap params) {
    Iterator<Map.Entry<String, JsonNode>> fields = jsonObject.fields();
    while (fields.hasNext()) {
      Map.Entry<String, JsonNode> field = fields.next();
      String name = field.getKey();
      JsonNode value = field.getValue();
      if (value.isNull()) {
        ParamsCollectionMap.putValue(params, name, null);
      } else if (value.isTextual()) {
        ParamsCollectionMap.putValue(params, name, value.textValue());
      } else if (value.isNumber()) {
        ParamsCollectionMap.putValue(params, name, value.numberValue());
      } else if (value.isBoolean()) {
        ParamsCollectionMap.putValue(params, name, value.booleanValue());
      } else if (value.isObject()) {
        ParamsCollectionMap child = params.putMap(name);
        addJsonObject((ObjectNode) value, child);
      } else if (value.isArray()) {
        ParamsCollectionArray child = params.putArray(name);
        addJsonArray((ArrayNode) value, name, child);
      } else {
        throw new IllegalArgumentException("Unsupported JSON type for '" + name + "': "
            + value.getNodeType());
      }
    }
  }
}
