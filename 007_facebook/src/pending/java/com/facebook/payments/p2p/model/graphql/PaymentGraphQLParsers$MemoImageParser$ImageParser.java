/*
 * Parses an image JSON object with four scalar fields and four text fields into an eight-slot
 * table, and writes it back. Scalars are held in locals, each paired with an int flag that is set
 * to 1 only when its field appeared with a non-null value. After the loop, c(8) starts the
 * sequence and scalar slots are passed to the builder only when flagged. All four text slots are
 * always passed, using 0 for absent ones. writeImage reads slots 0 to 7 in order and omits false,
 * zero and null values, so parsing then writing does not always return identical JSON.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class PaymentGraphQLParsers$MemoImageParser$ImageParser {

  /**
   * The eight integers match the switch's case labels.
   */
  @MethodMeta(
    constantTypes = "IIIIIIII",
    constantValues = "722073933:-1221029593:113126854:109250890:1446518754:-196041627:3373707:116076"
  )
  public static int parseImage(
      JsonParser mfsParser__p, FlatBufferBuilder mfsBuilder__fbb) {
    if(!(mfsParser__p.getCurrentToken() == JsonToken.START_OBJECT)) {
      mfsParser__p.skipChildren();
    } else {
      // Scalar defaults: false, 0 and 0.0. They reach the builder only if the matching flag below
      // becomes 1.
      boolean mfsBuildHelper__mfsBool_isSilhouette = false;
      int mfsBuildHelper__mfsInt_height = 0;
      int mfsBuildHelper__mfsInt_width = 0;
      double mfsBuildHelper__mfsDouble_scale = 0.0;
      int mfsBuildHelper__mfsString_dimensionlessCacheKey = 0;
      int mfsBuildHelper__mfsString_mimeType = 0;
      int mfsBuildHelper__mfsString_name = 0;
      int mfsBuildHelper__mfsString_uri = 0;
      // Flags for scalar fields that were present in the input
      int mfsBuildHelper__mfsIndex_isSilhouette = 0;
      int mfsBuildHelper__mfsIndex_height = 0;
      int mfsBuildHelper__mfsIndex_width = 0;
      int mfsBuildHelper__mfsIndex_scale = 0;
      while(mfsParser__p.nextToken() != JsonToken.END_OBJECT) {
        String s__foName = mfsParser__p.getCurrentName();
        mfsParser__p.nextToken();
        if(mfsParser__p.getCurrentToken() == JsonToken.VALUE_NULL || s__foName == null) {
          continue;
        }
        switch(s__foName.hashCode()) {
          case 109250890:
            // getDoubleValue reads the numeric token, and the flag records presence separately
            // from the value, so a scale of 0.0 still counts as present.
            mfsBuildHelper__mfsDouble_scale = mfsParser__p.getDoubleValue();
            mfsBuildHelper__mfsIndex_scale = 1;
            break;
          case 1446518754:
            mfsBuildHelper__mfsString_dimensionlessCacheKey = mfsBuilder__fbb.b(mfsParser__p.getText());
            break;
          case 3373707:
            mfsBuildHelper__mfsString_name = mfsBuilder__fbb.b(mfsParser__p.getText());
            break;
          case 116076:
            mfsBuildHelper__mfsString_uri = mfsBuilder__fbb.b(mfsParser__p.getText());
            break;
          case -1221029593:
            // Height and width come from getIntValue. For example, "height": 0 sets the flag to 1,
            // and b(1, 0) is called after the loop.
            mfsBuildHelper__mfsInt_height = mfsParser__p.getIntValue();
            mfsBuildHelper__mfsIndex_height = 1;
            break;
          case 722073933:
            // Reads a JSON boolean for slot 0. A false value still sets the flag and is passed
            // with a(0, false).
            mfsBuildHelper__mfsBool_isSilhouette = mfsParser__p.getBooleanValue();
            mfsBuildHelper__mfsIndex_isSilhouette = 1;
            break;
          case -196041627:
            mfsBuildHelper__mfsString_mimeType = mfsBuilder__fbb.b(mfsParser__p.getText());
            break;
          case 113126854:
            mfsBuildHelper__mfsInt_width = mfsParser__p.getIntValue();
            mfsBuildHelper__mfsIndex_width = 1;
            break;
          default:
            mfsParser__p.skipChildren();
            break;
        }
      }
      // The eight slots are 0 to 3 for scalars and 4 to 7 for text. This count must cover the
      // highest slot used, 7.
      mfsBuilder__fbb.c(8);
      if(mfsBuildHelper__mfsIndex_isSilhouette != 0) {
        mfsBuilder__fbb.a(0, mfsBuildHelper__mfsBool_isSilhouette);
      }
      if(mfsBuildHelper__mfsIndex_height != 0) {
        mfsBuilder__fbb.b(1, mfsBuildHelper__mfsInt_height);
      }
      if(mfsBuildHelper__mfsIndex_width != 0) {
        mfsBuilder__fbb.b(2, mfsBuildHelper__mfsInt_width);
      }
      if(mfsBuildHelper__mfsIndex_scale != 0) {
        mfsBuilder__fbb.a(3, mfsBuildHelper__mfsDouble_scale);
      }
      // Text slots are passed unconditionally. An absent field passes the local's initial 0.
      mfsBuilder__fbb.c(4, mfsBuildHelper__mfsString_dimensionlessCacheKey);
      mfsBuilder__fbb.c(5, mfsBuildHelper__mfsString_mimeType);
      mfsBuilder__fbb.c(6, mfsBuildHelper__mfsString_name);
      mfsBuilder__fbb.c(7, mfsBuildHelper__mfsString_uri);
      return mfsBuilder__fbb.c();
    }
    return 0;
  }

  @MethodMeta(
    constantTypes = "SSSSSSSS",
    constantValues = "is_silhouette:height:width:scale:dimensionless_cache_key:mime_type:name:uri"
  )
  public static void writeImage(
      MutableFlatBuffer mfsFlatBuffer__mfb, int mfsFlatBuffer__elementOffset,
      JsonGenerator mfsArg__jsonGen) {
    mfsArg__jsonGen.writeStartObject();
    boolean mfsGenerator__is_silhouette = mfsFlatBuffer__mfb.h(mfsFlatBuffer__elementOffset, 0);
    // Omitted when false, so a present is_silhouette of false does not appear in the output.
    if(mfsGenerator__is_silhouette != false) {
      mfsArg__jsonGen.writeFieldName("is_silhouette");
      mfsArg__jsonGen.writeBoolean(mfsGenerator__is_silhouette);
    }
    int mfsGenerator__height = mfsFlatBuffer__mfb.d(mfsFlatBuffer__elementOffset, 1);
    // Using the example above, a stored height of 0 reads back as 0 and is not written, even
    // though the input had it.
    if(mfsGenerator__height != 0) {
      mfsArg__jsonGen.writeFieldName("height");
      mfsArg__jsonGen.writeNumber(mfsGenerator__height);
    }
    int mfsGenerator__width = mfsFlatBuffer__mfb.d(mfsFlatBuffer__elementOffset, 2);
    if(mfsGenerator__width != 0) {
      mfsArg__jsonGen.writeFieldName("width");
      mfsArg__jsonGen.writeNumber(mfsGenerator__width);
    }
    double mfsGenerator__scale = mfsFlatBuffer__mfb.g(mfsFlatBuffer__elementOffset, 3);
    // Compared with 0.0 exactly, so only a scale of exactly zero is dropped.
    if(mfsGenerator__scale != 0.0) {
      mfsArg__jsonGen.writeFieldName("scale");
      mfsArg__jsonGen.writeNumber(mfsGenerator__scale);
    }
    // Slots 4 to 7 read back through j and are written only when non-null.
    String mfsGenerator__dimensionless_cache_key = mfsFlatBuffer__mfb.j(mfsFlatBuffer__elementOffset, 4);
    if(mfsGenerator__dimensionless_cache_key != null) {
      mfsArg__jsonGen.writeFieldName("dimensionless_cache_key");
      mfsArg__jsonGen.writeString(mfsGenerator__dimensionless_cache_key);
    }
    String mfsGenerator__mime_type = mfsFlatBuffer__mfb.j(mfsFlatBuffer__elementOffset, 5);
    if(mfsGenerator__mime_type != null) {
      mfsArg__jsonGen.writeFieldName("mime_type");
      mfsArg__jsonGen.writeString(mfsGenerator__mime_type);
    }
    String mfsGenerator__name = mfsFlatBuffer__mfb.j(mfsFlatBuffer__elementOffset, 6);
    if(mfsGenerator__name != null) {
      mfsArg__jsonGen.writeFieldName("name");
      mfsArg__jsonGen.writeString(mfsGenerator__name);
    }
    String mfsGenerator__uri = mfsFlatBuffer__mfb.j(mfsFlatBuffer__elementOffset, 7);
    if(mfsGenerator__uri != null) {
      mfsArg__jsonGen.writeFieldName("uri");
      mfsArg__jsonGen.writeString(mfsGenerator__uri);
    }
    mfsArg__jsonGen.writeEndObject();
  }
}
