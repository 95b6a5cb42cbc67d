/*
 * Converts the Jackson token stream, starting at the parser's current token, into an org.json tree
 * of JSONObject and JSONArray. parseJsonValue is one loop with no recursion. object is the
 * container being filled, key holds a pending field name, and stack keeps the enclosing containers
 * so a closing token can return to its parent. Parsing stops at the close of the outermost
 * container and leaves the parser on that token.
 */
package com.facebook.contextual.models;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.Stack;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import java.io.IOException;

public class Generic {
  /**
   * Reads a generic JSON value from the parser; returns the JSONException if the input is invalid.
   */
  public static Object parseJsonValue(JsonParser jp) throws IOException {
    Object object = null;
    try {
      // current token
      JsonToken token = jp.getCurrentToken();
      String key = null;

      // Only enclosing containers are pushed, never the outermost one, so an empty stack at a
      // closing token means the root is done. Example for {"a":[1,2]}: the root object is made and
      // key a is set. The new array is put under a and the root is pushed. 1 and 2 are appended,
      // END_ARRAY pops the root, and END_OBJECT finds the stack empty and returns the root.
      Stack stack = new Stack();

      // start processing
      while (token != null) {

        // process token
        if (token == JsonToken.START_ARRAY || token == JsonToken.START_OBJECT) {
          // set new container
          JSONObject newObject = null;
          JSONArray newArray = null;
          boolean isObject = false;
          if (token == JsonToken.START_OBJECT) {
            newObject = new JSONObject();
            isObject = true;
          } else {
            newArray = new JSONArray();
          }

          // add to parent, if any
          // and set as new container
          if (object != null) {
            if (object instanceof JSONObject) {
              JSONObject parentObject = (JSONObject) object;
              // Inside an object a nested container must follow a field name. The key is cleared
              // once used, so the next value must bring its own.
              if (key != null) {
                parentObject.put(key, isObject ? newObject : newArray);
                key = null;
              } else {
                throw new JSONException("Invalid JSON");
              }
            } else {
              JSONArray parentArray = (JSONArray) object;
              parentArray.put(isObject ? newObject : newArray);
            }

            // Remember current object to return to this container when
            // container ends
            stack.push(object);
          }
          object = (isObject ? newObject : newArray);

        } else if (token == JsonToken.END_ARRAY || token == JsonToken.END_OBJECT) {
          // up to parent object
          if (stack.isEmpty()) {
            return object;
          }
          object = stack.pop();
        } else {
          // A scalar or field name before any container is rejected, so a top-level scalar yields
          // a JSONException rather than a value.
          if (object == null) {
            throw new JSONException("Invalid JSON");
          }

          if (token == JsonToken.FIELD_NAME) {
            // Two field names in a row are rejected.
            if (key == null) {
              key = jp.getText();
            } else {
              throw new JSONException("Invalid JSON");
            }
          } else if (object instanceof JSONObject) {
            JSONObject container = (JSONObject) object;
            if (key != null) {
              if (token == JsonToken.VALUE_STRING) {
                container.put(key, jp.getValueAsString());
              } else if (token == JsonToken.VALUE_NUMBER_FLOAT) {
                container.put(key, jp.getDoubleValue());
              } else if (token == JsonToken.VALUE_NUMBER_INT) {
                // Integers keep Jackson's number type (Integer, Long or BigInteger, by size),
                // while floats are read as double.
                container.put(key, jp.getNumberValue());
              } else if (token == JsonToken.VALUE_FALSE) {
                container.put(key, false);
              } else if (token == JsonToken.VALUE_TRUE) {
                container.put(key, true);
              } else if (token == JsonToken.VALUE_NULL) {
                container.put(key, null);
              }
              // The key is cleared even for token types not matched above, so such a value is
              // dropped without leaving a stale key behind.
              key = null;
            } else {
              throw new JSONException("Invalid JSON");
            }
          } else {
            JSONArray array = (JSONArray) object;
            if (token == JsonToken.VALUE_STRING) {
              array.put(jp.getValueAsString());
            } else if (token == JsonToken.VALUE_NUMBER_FLOAT) {
              array.put(jp.getDoubleValue());
            } else if (token == JsonToken.VALUE_NUMBER_INT) {
              array.put(jp.getNumberValue());
            } else if (token == JsonToken.VALUE_FALSE) {
              array.put(false);
            } else if (token == JsonToken.VALUE_TRUE) {
              array.put(true);
            } else if (token == JsonToken.VALUE_NULL) {
              array.put((Object) null);
            }
          }
        }

        // Get next token
        token = jp.nextToken();
      }
    } catch (JSONException e) {
      // JSON structure errors are returned as the exception object instead of thrown, so callers
      // must check the result's type. IOExceptions from the parser still propagate.
      object = e;
    }

    // Reached on the error path or when the token stream has no current token. In that case the
    // result is null if there was none at the start, or else the container that was open when
    // input ended.
    return object;
  }
}
