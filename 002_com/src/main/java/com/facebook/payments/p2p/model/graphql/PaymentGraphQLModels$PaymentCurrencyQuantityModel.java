/*
 * A currency quantity model read from a flat buffer table, with ints in slots 0 and 1 and strings
 * in slots 2 and 3. initWithContext copies the ints into fields, while each string getter fetches
 * its slot through getStringField and keeps the result in a field. from turns any
 * PaymentCurrencyQuantity into this type through the builder. pack writes the current values into
 * a caller's builder, and parse hands JSON input to the generated parser.
 */
package com.facebook.payments.p2p.model.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 57213880)
public final class PaymentGraphQLModels$PaymentCurrencyQuantityModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PaymentGraphQLInterfaces$PaymentCurrencyQuantity {

      public PaymentGraphQLModels$PaymentCurrencyQuantityModel()
      {
          // The third argument repeats the ModelIdentity typeTag on this class.
          super(753818588, 4, 57213880);
      }

      @Nullable
      private String currency;
      @Nullable
      private String amount;
      private int offset;
      private int scale;

      @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentCurrencyQuantityModel;")
      public static PaymentGraphQLModels$PaymentCurrencyQuantityModel from(PaymentGraphQLInterfaces$PaymentCurrencyQuantity getAmount)
      {
          // Null yields null, and an existing model comes back as the same instance. Any other
          // implementation is copied through a new builder, with getAmountMinor going to offset,
          // so getAmountMinor and offset hold the same value.
          if (getAmount == null) {
            return null;
          } else if (getAmount instanceof PaymentGraphQLModels$PaymentCurrencyQuantityModel) {
            return (PaymentGraphQLModels$PaymentCurrencyQuantityModel) getAmount;
          } else {
            PaymentGraphQLModels$PaymentCurrencyQuantityModel$Builder yeet = new PaymentGraphQLModels$PaymentCurrencyQuantityModel$Builder();
            yeet.setOffset(getAmount.getAmountMinor());
            yeet.setScale(getAmount.getScale());
            yeet.setCurrency(getAmount.getCurrencyCode());
            yeet.amount = getAmount.getFormattedAmount();
            return yeet.build();
          }
      }

      @Override
      @MethodMeta
      public final int getAmountMinor() {
        // getAmountMinor returns the offset field that initWithContext read from slot 0. The
        // second argument here matches that slot, just as it is 1 for scale.
        recordFieldAccess(0, 0);
        return this.offset;
      }

      @Override
      public final void initWithContext(MutableFlatBuffer MutableFlatBuffer, int i, Object obj) {
            super.initWithContext(MutableFlatBuffer, i, obj);
            this.offset = MutableFlatBuffer.getInt(i, 0);
            this.scale = MutableFlatBuffer.getInt(i, 1);
          }

      public final int pack(FlatBufferBuilder flatBufferBuilder)
      {
          flushTracking();
          // The strings go through the getters, so a value still held only in the source buffer is
          // loaded before it is copied. They are written before startObject, and endObject's
          // result is returned without finish, leaving the caller to place this table.
          int flatBufferBuilder0 = flatBufferBuilder.createString(getCurrencyCode());
          int flatBufferBuilder1 = flatBufferBuilder.createString(getFormattedAmount());
          flatBufferBuilder.startObject(4);
          flatBufferBuilder.addInt(0, this.offset);
          flatBufferBuilder.addInt(1, this.scale);
          flatBufferBuilder.addReference(2, flatBufferBuilder0);
          flatBufferBuilder.addReference(3, flatBufferBuilder1);
          resetTracking();
          return flatBufferBuilder.endObject();
      }

      public final int parse(JsonParser jsonParser, FlatBufferBuilder FlatBufferBuilder) throws IOException
      {
          return PaymentGraphQLParsers$PaymentCurrencyQuantityParser.parsePaymentCurrencyQuantity(jsonParser, FlatBufferBuilder);
      }

      @Override
      @MethodMeta
      @Nullable
      public final String getCurrencyCode()
      {
          // The cached value and slot 2 are passed in and the result is stored back, so later
          // calls and pack use the same string.
          this.currency = super.getStringField(this.currency, 2);
          return this.currency;
      }

      @Override
      @MethodMeta
      @Nullable
      public final String getFormattedAmount()
      {
          this.amount = super.getStringField(this.amount, 3);
          return this.amount;
      }

      @Override
      @MethodMeta
      public final int getScale()
      {
          recordFieldAccess(0, 1);
          return this.scale;
      }
}
