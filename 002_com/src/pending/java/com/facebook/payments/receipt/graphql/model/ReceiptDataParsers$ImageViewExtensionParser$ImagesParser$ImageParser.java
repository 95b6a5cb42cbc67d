/*
 * Converts one image (height, width and uri) between JSON and a flat-buffer table with three
 * slots. parseJson keeps the two integers together with flags that record whether each appeared,
 * creates the uri string, then opens the table and adds the fields. writeJson reads them back and
 * leaves out any that are zero or null. The images parser uses both methods for the image inside
 * each list entry.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$ImageViewExtensionParser$ImagesParser$ImageParser  {
  public static int parseJson(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {

    // The _is_set flags tell a missing number apart from an explicit 0, so addInt runs only for
    // values that were present in the input.
    int height = 0;
    boolean height_is_set = false;
    int width = 0;
    boolean width_is_set = false;
    int uri = 0;

    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }

    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();

      if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
        continue;
      }
      // Field names are matched by their hash codes.
      switch(fieldName.hashCode()) {
        case -1221029593:
          // getIntValue needs a numeric token; a quoted number such as "40" makes Jackson throw,
          // which ends the whole parse with that exception.
          int heightValue = jp.getIntValue();
          height = heightValue;
          height_is_set = true;
          break;
        case 113126854:
          int widthValue = jp.getIntValue();
          width = widthValue;
          width_is_set = true;
          break;
        case 116076:
          String uriString = jp.getText();
          int uriOffset = flatBufferBuilder.createString(uriString);
          uri = uriOffset;
          break;
        default:
          jp.skipChildren();
      }
    }

    // Example: height 40 with no width key sets only height_is_set, so slot 0 gets 40 and addInt
    // for slot 1 never runs.
    flatBufferBuilder.startTable(3);
    if (height_is_set) {
      flatBufferBuilder.addInt(0, height);
    }
    if (width_is_set) {
      flatBufferBuilder.addInt(1, width);
    }
    flatBufferBuilder.addReference(2, uri);
    return flatBufferBuilder.endTable();
  }
  public static void writeJson(MutableFlatBuffer data, int parentOffset, JsonGenerator jg) throws IOException {
    jg.writeStartObject();

    // A height of 0 is treated as absent here, so an explicit 0 in the input does not come back
    // out; width behaves the same way.
    int height = data.getInt(parentOffset, 0);
    if (height != 0) {
      jg.writeFieldName("height");
      jg.writeNumber(height);
    }
    int width = data.getInt(parentOffset, 1);
    if (width != 0) {
      jg.writeFieldName("width");
      jg.writeNumber(width);
    }
    String uri = data.getString(parentOffset, 2);
    if (uri != null) {
      jg.writeFieldName("uri");
      jg.writeString(uri);
    }
    jg.writeEndObject();
  }
}
