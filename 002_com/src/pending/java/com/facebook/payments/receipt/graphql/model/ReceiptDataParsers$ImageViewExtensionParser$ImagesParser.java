/*
 * Converts the images list of an image-view extension between JSON and flat-buffer form. Each list
 * entry is a wrapper object with a single image field. parseJsonArray calls parseJson for each
 * entry, which builds a table with one slot holding the offset returned by the image parser, and
 * then packs the entry offsets into a reference vector. writeJsonArray walks the vector, and the
 * private writeJson writes each wrapper back as an object with an image field, using the image
 * parser's writer.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$ImageViewExtensionParser$ImagesParser  {
  /**
   * Returns 0 for a value that is not an object; other keys in the wrapper are skipped.
   */
  public static int parseJson(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {

    int image = 0;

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
        case 100313435:
          int imageOffset = ReceiptDataParsers$ImageViewExtensionParser$ImagesParser$ImageParser.parseJson(jp, flatBufferBuilder);
          image = imageOffset;
          break;
        default:
          jp.skipChildren();
      }
    }

    // Opened after the loop, once the image table is finished; a missing or null image leaves slot
    // 0 at 0.
    flatBufferBuilder.startTable(1);

    flatBufferBuilder.addReference(0, image);
    return flatBufferBuilder.endTable();
  }
  /**
   * Reads entries until END_ARRAY when the current token is START_ARRAY; for any other value it
   * creates an empty vector. Example: [{…}, null] gives two entries, the wrapper table's offset
   * and 0, because parseJson returns 0 for null.
   */
  public static int parseJsonArray(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    ArrayList<Integer> intArray = new ArrayList<>();

    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
      while (jp.nextToken() != JsonToken.END_ARRAY) {
        Integer current  =
        ReceiptDataParsers$ImageViewExtensionParser$ImagesParser.parseJson(jp, flatBufferBuilder);
        intArray.add(current);
      }
    }
    return ParserHelpers.createReferenceVector(intArray, flatBufferBuilder);
  }
  public static void writeJsonArray(MutableFlatBuffer data,
    int parentOffset,
    JsonGenerator jg,
    SerializerProvider serializerProvider
  ) throws IOException {
    // Entries are written in the order they were stored, one wrapper object per vector element.
    int length = data.getVectorLength(parentOffset);
    jg.writeStartArray();
    for (int i = 0; i < length; i++) {
      int imagesOffset = data.getVectorElement(parentOffset, i);
      ReceiptDataParsers$ImageViewExtensionParser$ImagesParser.writeJson(data, imagesOffset, jg);
    }
    jg.writeEndArray();
  }
  /**
   * Private and reached only through writeJsonArray; when slot 0 is 0 it writes an empty object
   * with no image field.
   */
  private static void writeJson(MutableFlatBuffer data, int parentOffset, JsonGenerator jg) throws IOException {
    jg.writeStartObject();

    int imageOffset = data.getReference(parentOffset, 0);
    if (imageOffset != 0) {
      jg.writeFieldName("image");
      ReceiptDataParsers$ImageViewExtensionParser$ImagesParser$ImageParser.writeJson(data, imageOffset, jg);
    }
    jg.writeEndObject();
  }
}
