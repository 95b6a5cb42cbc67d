/*
 * Parses a memo image JSON object into a three-slot table holding filename, id and a nested image,
 * and writes such a table back as JSON. The nested image is parsed and written by the ImageParser
 * methods. The list methods handle arrays of memo images by calling the single-object methods per
 * element. Parsing fills three local ints during the field loop and then calls c(3), c(slot,
 * value) for slots 0 to 2, and c().
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class PaymentGraphQLParsers$MemoImageParser {

  /**
   * These three integers are the switch's case labels.
   */
  @MethodMeta(
    constantTypes = "III",
    constantValues = "-734768633:3355:100313435"
  )
  public static int parseMemoImage(
      JsonParser mfsParser__p, FlatBufferBuilder mfsBuilder__fbb) {
    if(!(mfsParser__p.getCurrentToken() == JsonToken.START_OBJECT)) {
      mfsParser__p.skipChildren();
    } else {
      int mfsBuildHelper__mfsString_filename = 0;
      int mfsBuildHelper__mfsString_id = 0;
      // Holds the int returned by parseImage. It stays 0 when the image field is absent or null,
      // or when its value is not an object, because parseImage then returns 0.
      int mfsBuildHelper__mfsTree_image = 0;
      while(mfsParser__p.nextToken() != JsonToken.END_OBJECT) {
        String s__foName = mfsParser__p.getCurrentName();
        mfsParser__p.nextToken();
        if(mfsParser__p.getCurrentToken() == JsonToken.VALUE_NULL || s__foName == null) {
          continue;
        }
        switch(s__foName.hashCode()) {
          case 3355:
            mfsBuildHelper__mfsString_id = mfsBuilder__fbb.b(mfsParser__p.getText());
            break;
          case -734768633:
            mfsBuildHelper__mfsString_filename = mfsBuilder__fbb.b(mfsParser__p.getText());
            break;
          case 100313435:
            // parseImage consumes the whole image subtree, leaving the stream on its END_OBJECT so
            // the loop's nextToken reaches the next field.
            int s__offset_image = PaymentGraphQLParsers$MemoImageParser$ImageParser.parseImage(mfsParser__p, mfsBuilder__fbb);
            mfsBuildHelper__mfsTree_image = s__offset_image;
            break;
          default:
            mfsParser__p.skipChildren();
            break;
        }
      }
      // Slots 0 to 2 are all passed, even those still at 0.
      mfsBuilder__fbb.c(3);
      mfsBuilder__fbb.c(0, mfsBuildHelper__mfsString_filename);
      mfsBuilder__fbb.c(1, mfsBuildHelper__mfsString_id);
      mfsBuilder__fbb.c(2, mfsBuildHelper__mfsTree_image);
      return mfsBuilder__fbb.c();
    }
    return 0;
  }

  /**
   * Each array element adds one int, with 0 for a null or non-object element. When the current
   * token is not START_ARRAY, createOffsetVector receives an empty list.
   */
  public static int parseMemoImageList(
      JsonParser mfsParser__p, FlatBufferBuilder mfsBuilder__fbb) {
    ArrayList mfsBuildHelper__list = new ArrayList();
    if(mfsParser__p.getCurrentToken() == JsonToken.START_ARRAY) {
      while(mfsParser__p.nextToken() != JsonToken.END_ARRAY) {
        mfsBuildHelper__list.add(Integer.valueOf(parseMemoImage(mfsParser__p, mfsBuilder__fbb)));
      }
    }
    return ParserHelpers.createOffsetVector(mfsBuildHelper__list, mfsBuilder__fbb);
  }

  /**
   * Uses b(offset) as the element count and q(offset, i) for each element's offset, the same
   * pattern as the other list writers.
   */
  public static void writeMemoImageList(
      MutableFlatBuffer mfsFlatBuffer__mfb, int mfsFlatBuffer__elementOffset,
      JsonGenerator mfsArg__jsonGen) {
    mfsArg__jsonGen.writeStartArray();
    for(int mfsWriter__i = 0; mfsWriter__i < mfsFlatBuffer__mfb.b(mfsFlatBuffer__elementOffset); mfsWriter__i++) {
      writeMemoImage(
      mfsFlatBuffer__mfb, mfsFlatBuffer__mfb.q(mfsFlatBuffer__elementOffset, mfsWriter__i), mfsArg__jsonGen);
    }
    mfsArg__jsonGen.writeEndArray();
  }

  @MethodMeta(
    constantTypes = "SSS",
    constantValues = "filename:id:image"
  )
  public static void writeMemoImage(
      MutableFlatBuffer mfsFlatBuffer__mfb, int mfsFlatBuffer__elementOffset,
      JsonGenerator mfsArg__jsonGen) {
    mfsArg__jsonGen.writeStartObject();
    String mfsGenerator__filename = mfsFlatBuffer__mfb.j(mfsFlatBuffer__elementOffset, 0);
    if(mfsGenerator__filename != null) {
      mfsArg__jsonGen.writeFieldName("filename");
      mfsArg__jsonGen.writeString(mfsGenerator__filename);
    }
    String mfsGenerator__id = mfsFlatBuffer__mfb.j(mfsFlatBuffer__elementOffset, 1);
    if(mfsGenerator__id != null) {
      mfsArg__jsonGen.writeFieldName("id");
      mfsArg__jsonGen.writeString(mfsGenerator__id);
    }
    // A nonzero value from o for slot 2 is passed on as the image's offset, and 0 leaves out the
    // image key.
    int mfsFlatBuffer__offset_image = mfsFlatBuffer__mfb.o(mfsFlatBuffer__elementOffset, 2);
    if(mfsFlatBuffer__offset_image != 0) {
      mfsArg__jsonGen.writeFieldName("image");
      PaymentGraphQLParsers$MemoImageParser$ImageParser.writeImage(mfsFlatBuffer__mfb, mfsFlatBuffer__offset_image, mfsArg__jsonGen);
    }
    mfsArg__jsonGen.writeEndObject();
  }
}
