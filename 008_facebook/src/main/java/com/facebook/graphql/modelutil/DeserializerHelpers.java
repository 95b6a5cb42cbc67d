/*
 * Writes the JSON value at the parser's current token into a FlatBufferBuilder list and returns
 * the builder's offset for it. Every method starts from jp.getCurrentToken(), so the caller must
 * already be on the value. The typed array readers turn each element's text into a string, int,
 * double or enum. parseValueList keeps every value as text, nested JSON included. The many short
 * names all delegate to parseValueList or parseEnumArray.
 */
package com.facebook.graphql.modelutil;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.io.IOException;
import java.io.StringWriter;

public class DeserializerHelpers {

  /**
   * A current token other than START_ARRAY, such as a scalar or null, gives an empty list and
   * consumes nothing. After an array, the parser is left on END_ARRAY.
   */
  public static int parseStringArray(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    List<String> list = new ArrayList<String>();
    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
      while (jp.nextToken() != JsonToken.END_ARRAY) {
        list.add(jp.getText());
      }
    }
    return fbb.createStringList(list);
  }

  public static int parseIntegerArray(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    List<Integer> list = new ArrayList<Integer>();
    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
      while (jp.nextToken() != JsonToken.END_ARRAY) {
        // Each element's text goes through Integer.parseInt, so 3 gives 3, but 3.5, a non-numeric
        // string or a JSON null (text null) throws NumberFormatException out of the method.
        list.add(Integer.parseInt(jp.getText()));
      }
    }
    return fbb.createIntList(list);
  }

  public static int parseDoubleArray(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    List<Double> list = new ArrayList<Double>();
    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
      while (jp.nextToken() != JsonToken.END_ARRAY) {
        // Double.parseDouble accepts 3, 3.5 and 1e3; a JSON null, whose text is null, throws
        // NumberFormatException.
        list.add(Double.parseDouble(jp.getText()));
      }
    }
    return fbb.createDoubleList(list);
  }

  public static int parseEnumArray(JsonParser jp, FlatBufferBuilder fbb,
      Class<? extends Enum> clazz) throws IOException {
    List<Enum> list = new ArrayList<Enum>();
    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
      while (jp.nextToken() != JsonToken.END_ARRAY) {
        try {
          // Names are upper-cased with Locale.US so the result does not depend on the default
          // locale; for example, active becomes ACTIVE. An unknown name falls back to
          // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and if clazz lacks that constant the second
          // valueOf's IllegalArgumentException escapes.
          list.add(Enum.valueOf(clazz, jp.getText().toUpperCase(Locale.US)));
        } catch (IllegalArgumentException e) {
          list.add(Enum.valueOf(clazz, "UNSET_OR_UNRECOGNIZED_ENUM_VALUE"));
        }
      }
    }
    return fbb.createEnumList(list);
  }
  /**
   * Reads one JSON value into a string list, which the models read back with getStringList and
   * the serializers write out again as a list: an array gives one item per element (a nested
   * object or array as its JSON text), a plain value a list of one, null an empty list.
   */
  public static int parseValueList(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    List<String> list = new ArrayList<String>();
    JsonToken token = jp.getCurrentToken();
    if (token == JsonToken.START_ARRAY) {
      while (jp.nextToken() != JsonToken.END_ARRAY) {
        // valueText leaves the parser on the last token of the element, so nextToken moves to the
        // next element or to END_ARRAY. For example, [1, {"a":2}] gives the two items 1 and
        // {"a":2}.
        list.add(valueText(jp));
      }
    } else if (token != null && token != JsonToken.VALUE_NULL) {
      list.add(valueText(jp));
    }
    return fbb.createStringList(list);
  }

  private static String valueText(JsonParser jp) throws IOException {
    JsonToken token = jp.getCurrentToken();
    // copyCurrentStructure copies the whole object or array and leaves the parser on its closing
    // token. Closing the generator in try-with-resources flushes it into the StringWriter before
    // toString reads it.
    if (token == JsonToken.START_OBJECT || token == JsonToken.START_ARRAY) {
      StringWriter text = new StringWriter();
      try (JsonGenerator generator = new JsonFactory().createGenerator(text)) {
        generator.copyCurrentStructure(jp);
      }
      return text.toString();
    }
    // Scalars keep only their text, so the string 5 and the number 5 both become 5.
    return jp.getText();
  }

  /**
   * This method and every two-argument name below through readStringList only delegate to
   * parseValueList. Each accepts any JSON value and stores it as text.
   */
  public static int parse(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    return parseValueList(jp, fbb);
  }

  public static int parseList(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    return parseValueList(jp, fbb);
  }

  public static int parseStringList(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    return parseValueList(jp, fbb);
  }

  public static int parseStringVector(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    return parseValueList(jp, fbb);
  }

  public static int parseIdList(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    return parseValueList(jp, fbb);
  }

  public static int parseFeatureList(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    return parseValueList(jp, fbb);
  }

  public static int parseArray(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    return parseValueList(jp, fbb);
  }

  public static int parseValue(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    return parseValueList(jp, fbb);
  }

  public static int parseJsonValue(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    return parseValueList(jp, fbb);
  }

  public static int parseObject(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    return parseValueList(jp, fbb);
  }

  public static int parseNestedValue(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    return parseValueList(jp, fbb);
  }

  public static int deserialize(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    return parseValueList(jp, fbb);
  }

  public static int deserializeList(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    return parseValueList(jp, fbb);
  }

  public static int deserializeStringList(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    return parseValueList(jp, fbb);
  }

  public static int deserializeValue(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    return parseValueList(jp, fbb);
  }

  public static int deserializeObject(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    return parseValueList(jp, fbb);
  }

  public static int deserializeReference(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    return parseValueList(jp, fbb);
  }

  public static int deserializeValueReference(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    return parseValueList(jp, fbb);
  }

  public static int deserializeObjectReference(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    return parseValueList(jp, fbb);
  }

  public static int readValue(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    return parseValueList(jp, fbb);
  }

  /**
   * This two-argument overload stores enum names as plain strings, with no upper-casing and no
   * fallback; only the overloads that take a class produce enum values.
   */
  public static int parseEnumList(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    return parseValueList(jp, fbb);
  }

  public static int readList(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    return parseValueList(jp, fbb);
  }

  public static int readStringList(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    return parseValueList(jp, fbb);
  }

  /**
   * The class-taking names all go to parseEnumArray, and the enum class is needed there for
   * valueOf.
   */
  public static int parseEnumList(JsonParser jp, FlatBufferBuilder fbb,
      Class<? extends Enum> clazz) throws IOException {
    return parseEnumArray(jp, fbb, clazz);
  }

  public static int deserializeEnumList(JsonParser jp, FlatBufferBuilder fbb,
      Class<? extends Enum> clazz) throws IOException {
    return parseEnumArray(jp, fbb, clazz);
  }

  public static int readEnumList(JsonParser jp, FlatBufferBuilder fbb,
      Class<? extends Enum> clazz) throws IOException {
    return parseEnumArray(jp, fbb, clazz);
  }

  /**
   * As with the other class-taking names, a current token that is not an array gives an empty enum
   * list.
   */
  public static int deserializeEnumValues(JsonParser jp, FlatBufferBuilder fbb,
      Class<? extends Enum> clazz) throws IOException {
    return parseEnumArray(jp, fbb, clazz);
  }
}
