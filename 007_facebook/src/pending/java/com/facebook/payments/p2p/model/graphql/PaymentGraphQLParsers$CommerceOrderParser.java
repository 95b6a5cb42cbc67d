/*
 * Parses a commerce order JSON object with up to five text fields into a five-slot table, and
 * writes such a table back as JSON. The parser keeps one local int per slot instead of a
 * SparseArray. It fills those ints while reading fields and then makes a fixed series of builder
 * calls for slots 0 to 4. writeCommerceOrder reads those slots in the same order and emits only
 * non-null strings.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PaymentGraphQLParsers$CommerceOrderParser {

  /**
   * The five integers match the switch's case labels, one for each text field.
   */
  @MethodMeta(
    constantTypes = "IIIII",
    constantValues = "-1724546052:3355:3373707:1247651182:-877823861"
  )
  public static int parseCommerceOrder(
      JsonParser mfsParser__p, FlatBufferBuilder mfsBuilder__fbb) throws IOException {
    if(!(mfsParser__p.getCurrentToken() == JsonToken.START_OBJECT)) {
      mfsParser__p.skipChildren();
    } else {
      // Each local starts at 0 and keeps it when its field is absent or null. A repeated field
      // overwrites the local, so the last value is the one stored.
      int mfsBuildHelper__mfsString_description = 0;
      int mfsBuildHelper__mfsString_id = 0;
      int mfsBuildHelper__mfsString_name = 0;
      int mfsBuildHelper__mfsString_sellerInfo = 0;
      int mfsBuildHelper__mfsString_imageUrl = 0;
      while(mfsParser__p.nextToken() != JsonToken.END_OBJECT) {
        String s__foName = mfsParser__p.getCurrentName();
        mfsParser__p.nextToken();
        if(mfsParser__p.getCurrentToken() == JsonToken.VALUE_NULL || s__foName == null) {
          continue;
        }
        switch(s__foName.hashCode()) {
          case 3355:
            // Every case passes getText() to the builder's b while still inside the loop, so all
            // text has been handed over before c(5) runs.
            mfsBuildHelper__mfsString_id = mfsBuilder__fbb.b(mfsParser__p.getText());
            break;
          case 1247651182:
            mfsBuildHelper__mfsString_sellerInfo = mfsBuilder__fbb.b(mfsParser__p.getText());
            break;
          case 3373707:
            mfsBuildHelper__mfsString_name = mfsBuilder__fbb.b(mfsParser__p.getText());
            break;
          case -877823861:
            mfsBuildHelper__mfsString_imageUrl = mfsBuilder__fbb.b(mfsParser__p.getText());
            break;
          case -1724546052:
            mfsBuildHelper__mfsString_description = mfsBuilder__fbb.b(mfsParser__p.getText());
            break;
          default:
            mfsParser__p.skipChildren();
            break;
        }
      }
      // Calls c(5), then c(slot, value) for all five slots, including those still 0, and finally
      // c(), whose result is returned as the order's offset.
      mfsBuilder__fbb.c(5);
      mfsBuilder__fbb.c(0, mfsBuildHelper__mfsString_description);
      mfsBuilder__fbb.c(1, mfsBuildHelper__mfsString_id);
      mfsBuilder__fbb.c(2, mfsBuildHelper__mfsString_name);
      mfsBuilder__fbb.c(3, mfsBuildHelper__mfsString_sellerInfo);
      mfsBuilder__fbb.c(4, mfsBuildHelper__mfsString_imageUrl);
      return mfsBuilder__fbb.c();
    }
    // Returned only after a non-object value has been skipped.
    return 0;
  }

  /**
   * Field names here are listed in slot order and must stay aligned with the parse side's slot
   * numbers.
   */
  @MethodMeta(
    constantTypes = "SSSSS",
    constantValues = "description:id:name:seller_info:image_url"
  )
  public static void writeCommerceOrder(
      MutableFlatBuffer mfsFlatBuffer__mfb, int mfsFlatBuffer__elementOffset,
      JsonGenerator mfsArg__jsonGen) throws IOException {
    // A slot whose j result is null is left out entirely, so an order with only a name produces a
    // one-key object.
    mfsArg__jsonGen.writeStartObject();
    String mfsGenerator__description = mfsFlatBuffer__mfb.j(mfsFlatBuffer__elementOffset, 0);
    if(mfsGenerator__description != null) {
      mfsArg__jsonGen.writeFieldName("description");
      mfsArg__jsonGen.writeString(mfsGenerator__description);
    }
    String mfsGenerator__id = mfsFlatBuffer__mfb.j(mfsFlatBuffer__elementOffset, 1);
    if(mfsGenerator__id != null) {
      mfsArg__jsonGen.writeFieldName("id");
      mfsArg__jsonGen.writeString(mfsGenerator__id);
    }
    String mfsGenerator__name = mfsFlatBuffer__mfb.j(mfsFlatBuffer__elementOffset, 2);
    if(mfsGenerator__name != null) {
      mfsArg__jsonGen.writeFieldName("name");
      mfsArg__jsonGen.writeString(mfsGenerator__name);
    }
    String mfsGenerator__seller_info = mfsFlatBuffer__mfb.j(mfsFlatBuffer__elementOffset, 3);
    if(mfsGenerator__seller_info != null) {
      mfsArg__jsonGen.writeFieldName("seller_info");
      mfsArg__jsonGen.writeString(mfsGenerator__seller_info);
    }
    String mfsGenerator__image_url = mfsFlatBuffer__mfb.j(mfsFlatBuffer__elementOffset, 4);
    if(mfsGenerator__image_url != null) {
      mfsArg__jsonGen.writeFieldName("image_url");
      mfsArg__jsonGen.writeString(mfsGenerator__image_url);
    }
    mfsArg__jsonGen.writeEndObject();
  }
}
