/*
 * Builds a Compute from a JSON string. parseFromString moves a Jackson parser onto the first
 * token, and parseFromJson walks the top-level object one field at a time, handing each value to
 * parseField. parseField fills the list fields by giving every array element to the per-type read
 * helpers. It stores the code value as a generic JSON tree from Generic and sends any other name
 * to ConfigsModelBase__JsonHelper.readField. All of these share one parser cursor, so each reader
 * must stop on the last token of the value it read.
 */
package com.facebook.contextual.models;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.instagram.common.json.JsonFactoryHolder;

import java.util.ArrayList;
import java.io.IOException;

public final class Compute__JsonHelper {
  private static Compute parseFromJson(JsonParser jp) throws IOException {
    Compute result = new Compute();
    // A top-level value that is not an object yields null. skipChildren consumes a whole array so
    // the cursor sits on its end token, and does nothing for a scalar.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      // Moves from the FIELD_NAME onto the value, because parseField reads the value as the
      // current token.
      jp.nextToken();
      parseField(result, fieldName, jp);
      // Skips whatever object or array parseField left unread, such as the value of an unknown
      // field. After a list has been read the cursor is already on END_ARRAY, so this does
      // nothing.
      jp.skipChildren();
    }
    return result;
  }

  private static boolean parseField(Compute result, String fieldName, JsonParser jp) throws IOException {
    if ("contexts".equals(fieldName)) {
      ArrayList arrayList = null;
      // A non-array value, including null, leaves contexts null instead of giving an empty list.
      // Elements for which the reader returns null are dropped.
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        arrayList = new ArrayList();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          Context item = Context__JsonHelper.readContext(jp);
          if (item != null) {
            arrayList.add(item);
          }
        }
      }
      result.contexts = arrayList;
      return true;
    } else if ("monitors".equals(fieldName)) {
      ArrayList arrayList2 = null;
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        arrayList2 = new ArrayList();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          Context item2 = Context__JsonHelper.readContext(jp);
          if (item2 != null) {
            arrayList2.add(item2);
          }
        }
      }
      result.monitors = arrayList2;
      return true;
    } else if ("outputs".equals(fieldName)) {
      ArrayList arrayList3 = null;
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        arrayList3 = new ArrayList();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          Output item3 = Output__JsonHelper.readOutput(jp);
          if (item3 != null) {
            arrayList3.add(item3);
          }
        }
      }
      result.outputs = arrayList3;
      return true;
    } else if ("defaults".equals(fieldName)) {
      ArrayList arrayList4 = null;
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        arrayList4 = new ArrayList();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          OutputValue item4 = OutputValue__JsonHelper.readOutputValue(jp);
          if (item4 != null) {
            arrayList4.add(item4);
          }
        }
      }
      result.defaults = arrayList4;
      return true;
    } else if ("params".equals(fieldName)) {
      ArrayList arrayList5 = null;
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        arrayList5 = new ArrayList();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          Param item5 = Param__JsonHelper.parseFromJson(jp);
          if (item5 != null) {
            arrayList5.add(item5);
          }
        }
      }
      result.params = arrayList5;
      return true;
    } else if ("code".equals(fieldName)) {
      // parseJsonValue stops on the closing token of the object or array, and the caller's
      // skipChildren then leaves it alone. A scalar here makes result.code a JSONException object
      // rather than a tree.
      result.code = Generic.parseJsonValue(jp);
      return true;
    } else {
      // Names not listed above go to the shared base-field reader. Its boolean is returned, but
      // parseFromJson ignores it.
      return ConfigsModelBase__JsonHelper.readField(result, fieldName, jp);
    }
  }

  public static Compute parseFromString(String jsonString) throws IOException {
    JsonParser aParser = JsonFactoryHolder.APP_FACTORY.openParser(jsonString);
    aParser.nextToken();
    return parseFromJson(aParser);
  }
}
