package com.facebook.payments.receipt.graphql.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VoucherValueModelTest {

  @Test
  public void parsedVoucherValueAnswersAmountAndCurrencyAndCopiesThemFromAnotherValue() throws Exception {
    JsonParser parser = new JsonFactory().createParser("{\"currency\":\"EUR\",\"amount\":\"12.50\",\"note\":{\"x\":1}}");
    parser.nextToken();
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel value =
        new ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel();
    builder.finish(value.deserialize(parser, builder));
    ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
    value.initFromBuffer(new MutableFlatBuffer(buffer, null, true, null), FlatBuffer.getRootPosition(buffer));

    assertEquals("12.50", value.getAmount());
    assertEquals("EUR", value.getCurrency());

    ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel copy =
        ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel.fromValue(
            new ReceiptDataInterfaces$RedeemableVoucherViewExtension$VoucherValue() {
              @Override public String getAmount() { return "3"; }
              @Override public String getCurrency() { return null; }
            });
    assertEquals("3", copy.getAmount());
    assertNull(copy.getCurrency());
  }
}
