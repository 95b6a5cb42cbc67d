package com.facebook.messaging.montage.model.art;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageAssetTest {

  /**
   * An image asset read from its art picker model places itself by the model's size and position,
   * and the parcel's creator gives back an image asset with the same image and placement.
   */
  @Test
  public void imageAssetFromItsModelKeepsImageAndPlacementAcrossAParcel() throws Exception {
    JsonParser parser = new JsonFactory().createParser("{\"image\":{\"uri\":\"https://example.test/hat.png\"},"
        + "\"landscape_size\":{\"width\":0.25,\"height\":0.5},"
        + "\"landscape_position\":{\"horizontal_position\":0.1,\"vertical_position\":0.2},"
        + "\"landscape_anchoring\":{\"horizontal_anchoring\":\"CENTER\",\"vertical_anchoring\":\"CENTER\"},"
        + "\"portrait_size\":{\"width\":0.75,\"height\":1.0},"
        + "\"portrait_position\":{\"horizontal_position\":0.3,\"vertical_position\":0.4},"
        + "\"portrait_anchoring\":{}}");
    parser.nextToken();
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel model =
        new FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel();
    builder.finish(model.readFromJson(parser, builder));
    ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
    model.initFromBuffer(new MutableFlatBuffer(buffer, null, true, null), FlatBuffer.getRootPosition(buffer));

    ImageAsset asset = new ImageAsset(model);
    assertEquals(ArtAsset$Type.IMAGE, asset.getType());
    assertEquals("https://example.test/hat.png", asset.getImageUri());
    assertEquals(0.25f, asset.getDimensions().width, 0f);
    assertEquals(0.1f, asset.getDimensions().left, 0f);
    assertEquals(0.2f, asset.getDimensions().top, 0f);
    assertEquals(0.75f, asset.getAnchoredDimensions().width, 0f);

    Parcel parcel = Parcel.obtain();
    asset.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    ArtAsset restored = ArtAsset.CREATOR.createFromParcel(parcel);
    parcel.recycle();
    assertTrue(restored instanceof ImageAsset);
    assertEquals("https://example.test/hat.png", ((ImageAsset) restored).getImageUri());
    assertEquals(0.2f, restored.getDimensions().top, 0f);
    assertEquals(0.3f, restored.getAnchoredDimensions().left, 0f);
  }
}
