package com.facebook.payments.receipt.graphql.model;

import static org.junit.Assert.assertEquals;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InvoiceAdditionalInfoModelTest {

  private static MutableFlatBuffer finish(FlatBufferBuilder builder, int root) {
    builder.finish(root);
    return new MutableFlatBuffer(ByteBuffer.wrap(builder.sizedByteArray()), null, true, null);
  }

  @Test
  public void modelWritingItselfUnderSerializeIsPackedThroughFlatten() throws Exception {
    JsonParser parser = new JsonFactory().createParser("{\"key\":\"Order\",\"note\":1,\"value\":\"#42\"}");
    parser.nextToken();
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    ReceiptDataModels$InvoiceExtraActionDataModel$AdditionalInfoModel parsed =
        new ReceiptDataModels$InvoiceExtraActionDataModel$AdditionalInfoModel();
    MutableFlatBuffer buffer = finish(builder, parsed.parseJson(parser, builder));
    parsed.initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()));

    // ModelHelper packs a child through Flattenable.flatten, which reaches the model's serialize.
    FlatBufferBuilder repack = new FlatBufferBuilder(64);
    MutableFlatBuffer copy = finish(repack, ModelHelper.flattenModel(repack, parsed));
    int root = FlatBuffer.getRootPosition(copy.getByteBuffer());
    assertEquals("Order", copy.getString(root, 0));
    assertEquals("#42", copy.getString(root, 1));
  }
}
