package com.facebook.graphql.modelutil;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.io.IOException;

public class DeserializerHelpers {

  /**
   * Input that does not start an array produces an empty list, which is still written to the
   * builder.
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
        // Non-numeric text throws NumberFormatException out of this method.
        list.add(Integer.parseInt(jp.getText()));
      }
    }
    return fbb.createIntList(list);
  }

  public static int parseDoubleArray(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    List<Double> list = new ArrayList<Double>();
    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
      while (jp.nextToken() != JsonToken.END_ARRAY) {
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
          // Names are upper-cased with Locale.US. Unknown names map to
          // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and if clazz lacks that constant the second valueOf
          // throws.
          list.add(Enum.valueOf(clazz, jp.getText().toUpperCase(Locale.US)));
        } catch (IllegalArgumentException e) {
          list.add(Enum.valueOf(clazz, "UNSET_OR_UNRECOGNIZED_ENUM_VALUE"));
        }
      }
    }
    return fbb.createEnumList(list);
  }
}
