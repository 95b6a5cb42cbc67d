package com.facebook.quickpromotion.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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
public class QPTextModelTest {

  @Test
  public void promotionTextParsedFromJsonIsReadBackAndRebuiltThroughItsBuilder() throws Exception {
    JsonParser parser = new JsonFactory().createParser("{\"text\":\"Try the new camera\",\"ranges\":[]}");
    parser.nextToken();
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    QuickPromotionModels$QPTextModel parsed = new QuickPromotionModels$QPTextModel();
    builder.finish(parsed.parseFromJson(parser, builder));
    ByteBuffer bytes = ByteBuffer.wrap(builder.sizedByteArray());
    parsed.initFromBuffer(new MutableFlatBuffer(bytes, null, true, null), FlatBuffer.getRootPosition(bytes));
    assertEquals("Try the new camera", parsed.getText());

    // Another implementation is copied through the Builder; a null one gives no model.
    QuickPromotionModels$QPTextModel copy = QuickPromotionModels$QPTextModel.fromTextInterface(
        new QuickPromotionInterfaces$QPText() {
          @Override public String getText() { return parsed.getText(); }
        });
    assertEquals("Try the new camera", copy.getText());
    assertNull(QuickPromotionModels$QPTextModel.fromTextInterface(null));

    // Packed again as a child (through Flattenable to its packToBuffer), the text stays in slot 0.
    FlatBufferBuilder repack = new FlatBufferBuilder(64);
    repack.finish(ModelHelper.flattenModel(repack, copy));
    MutableFlatBuffer again = new MutableFlatBuffer(ByteBuffer.wrap(repack.sizedByteArray()), null, true, null);
    assertEquals("Try the new camera", again.getString(FlatBuffer.getRootPosition(again.getByteBuffer()), 0));
  }
}
