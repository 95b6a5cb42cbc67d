/*
 * Parses a JSON object with two text fields, amount and currency, into a two-slot table and writes
 * it back as JSON. Both fields are stored as text, so a numeric JSON amount is kept as the string
 * getText() returns for it. For example, an input amount of 12.50 is read as "12.50" and written
 * back with writeString as a quoted string. Absent or null fields are passed to the builder as 0,
 * and the writer leaves out any slot whose j result is null.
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
public final class PaymentGraphQLParsers$P2PBubbleViewFragmentParser$ComponentsParser$AmountParser {

  /**
   * The two integers are the switch's case labels, one per field.
   */
  @MethodMeta(
    constantTypes = "II",
    constantValues = "-1413853096:575402001"
  )
  public static int parseAmount(
      JsonParser mfsParser__p, FlatBufferBuilder mfsBuilder__fbb) {
    if(!(mfsParser__p.getCurrentToken() == JsonToken.START_OBJECT)) {
      mfsParser__p.skipChildren();
    } else {
      int mfsBuildHelper__mfsString_amount = 0;
      int mfsBuildHelper__mfsString_currency = 0;
      while(mfsParser__p.nextToken() != JsonToken.END_OBJECT) {
        String s__foName = mfsParser__p.getCurrentName();
        mfsParser__p.nextToken();
        if(mfsParser__p.getCurrentToken() == JsonToken.VALUE_NULL || s__foName == null) {
          continue;
        }
        switch(s__foName.hashCode()) {
          case -1413853096:
            // getText() also accepts numeric and boolean tokens, so the amount slot holds the text
            // form of whatever scalar appeared.
            mfsBuildHelper__mfsString_amount = mfsBuilder__fbb.b(mfsParser__p.getText());
            break;
          case 575402001:
            mfsBuildHelper__mfsString_currency = mfsBuilder__fbb.b(mfsParser__p.getText());
            break;
          default:
            mfsParser__p.skipChildren();
            break;
        }
      }
      // Calls c(2), then c(0, amount) and c(1, currency), with 0 for any field not seen, and
      // returns the result of c().
      mfsBuilder__fbb.c(2);
      mfsBuilder__fbb.c(0, mfsBuildHelper__mfsString_amount);
      mfsBuilder__fbb.c(1, mfsBuildHelper__mfsString_currency);
      return mfsBuilder__fbb.c();
    }
    // Returned after a non-object value has been skipped.
    return 0;
  }

  @MethodMeta(
    constantTypes = "SS",
    constantValues = "amount:currency"
  )
  public static void writeAmount(
      MutableFlatBuffer mfsFlatBuffer__mfb, int mfsFlatBuffer__elementOffset,
      JsonGenerator mfsArg__jsonGen) {
    // Writes amount first, then currency, in slot order. The object is still opened and closed
    // when both are null.
    mfsArg__jsonGen.writeStartObject();
    String mfsGenerator__amount = mfsFlatBuffer__mfb.j(mfsFlatBuffer__elementOffset, 0);
    if(mfsGenerator__amount != null) {
      mfsArg__jsonGen.writeFieldName("amount");
      mfsArg__jsonGen.writeString(mfsGenerator__amount);
    }
    String mfsGenerator__currency = mfsFlatBuffer__mfb.j(mfsFlatBuffer__elementOffset, 1);
    if(mfsGenerator__currency != null) {
      mfsArg__jsonGen.writeFieldName("currency");
      mfsArg__jsonGen.writeString(mfsGenerator__currency);
    }
    mfsArg__jsonGen.writeEndObject();
  }
}
