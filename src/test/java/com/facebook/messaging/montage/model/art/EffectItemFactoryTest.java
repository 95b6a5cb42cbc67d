package com.facebook.messaging.montage.model.art;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.messaging.montage.gating.MontageGatingUtil;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EffectItemFactoryTest {

  /**
   * A parsed default mask becomes a MASK item named by its mask id (the packaged-file gate is off)
   * that requests its segmentation models and its packaged bundle; a shader node without a colour gives no item.
   */
  @Test
  public void artPickerMaskNodeBecomesTheEffectItemTheCameraRequests() throws Exception {
    JsonParser parser = new JsonFactory().createParser("{\"messenger_montage_art_picker_sections\":"
        + "{\"edges\":[{\"node\":{\"id\":\"s1\",\"section_units\":{\"edges\":["
        + "{\"node\":{\"__type__\":\"MessengerMontageMaskEffect\",\"id\":\"u1\","
        + "\"mask_effect\":{\"id\":\"mask-7\",\"is_default\":true,"
        + "\"thumbnail_image\":{\"uri\":\"https://example.test/t.png\"},"
        + "\"instructions\":{\"text\":\"Open your mouth\"},"
        + "\"best_mask_package_new_versioning_scheme\":{\"id\":\"pack-1\",\"checksum\":\"c0ffee\","
        + "\"packaged_file\":{\"url\":\"https://example.test/m.zip\",\"hash\":\"h1\"},"
        + "\"segmentation_model\":[{\"filename\":\"https://example.test/seg\",\"uri\":\"sh\"}]}}}},"
        + "{\"node\":{\"__type__\":\"MessengerMontageShaderEffect\",\"id\":\"u2\","
        + "\"shader_effect\":{\"name\":\"glow\"}}}]}}}]}}");
    parser.nextToken();
    FlatBufferBuilder builder = new FlatBufferBuilder(256);
    FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel query =
        new FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel();
    builder.finish(query.parseIntoBuilder(parser, builder));
    ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
    query.initFromBuffer(new MutableFlatBuffer(buffer, null, true, null), FlatBuffer.getRootPosition(buffer));
    ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel>
        units = query.getSections().getEdges().get(0).getSection().getUnits().getEdges();
    ArtPickerCategory category = new ArtPickerCategory();
    category.id = "s1";
    category.title = "Masks";
    MontageGatingUtil gating =
        new MontageGatingUtil(FbInjectorImpl.create(RuntimeEnvironment.getApplication()));

    EffectItem item = EffectItemFactory.createEffectItem(category, units.get(0).getNode(), gating);
    assertEquals("mask-7", item.getName());
    assertEquals(EffectItem$EffectType.MASK, item.getEffectType());
    assertEquals("c0ffee", item.getLabel());
    assertEquals("pack-1", item.getSourceId());
    assertEquals("https://example.test/t.png", item.getUri().toString());
    ARRequestAsset segmentation = item.getRequestAssets().get(0);
    assertEquals(2, item.getRequestAssets().size());
    assertEquals("https://example.test/seg", segmentation.getUri());
    // The packaged file is the mask bundle itself, requested last.
    assertEquals("https://example.test/m.zip", item.getRequestAssets().get(1).getUri());

    assertNull(EffectItemFactory.createEffectItem(category, units.get(1).getNode(), gating));
  }
}
