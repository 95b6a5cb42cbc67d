package com.facebook.messaging.montage.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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
public class FetchMontageArtPickerQueryModelTest {

  @Test
  public void artPickerAnswerIsReadIntoSectionsWithMaskAndParticleEffects() throws Exception {
    JsonParser parser = new JsonFactory().createParser("{\"messenger_montage_art_picker_sections\":"
        + "{\"edges\":[{\"node\":{\"id\":\"s1\",\"section_units\":{\"edges\":["
        + "{\"node\":{\"id\":\"u1\",\"mask_effect\":{\"id\":\"mask-7\",\"is_default\":true,"
        + "\"thumbnail_image\":{\"uri\":\"https://example.test/t.png\"},"
        + "\"instructions\":{\"text\":\"Open your mouth\"},"
        + "\"best_mask_package_new_versioning_scheme\":{\"id\":\"pack-1\",\"checksum\":\"c0ffee\","
        + "\"packaged_file\":{\"url\":\"https://example.test/m.zip\",\"hash\":\"h1\"},"
        + "\"segmentation_model\":[{\"id\":\"seg\"},{\"id\":\"seg2\"}]}}}},"
        + "{\"node\":{\"id\":\"u2\",\"particle_effect\":{\"emitters\":{\"edges\":[{\"node\":{"
        + "\"max_color_hsva\":{\"hue\":0.5,\"alpha\":1.0},\"emitter_assets\":{\"edges\":["
        + "{\"node\":{\"asset_name\":\"star\",\"asset_image\":{\"uri\":\"https://example.test/s.png\"}}}]}"
        + "}}]}}}}]}}}]}}");
    parser.nextToken();
    FlatBufferBuilder builder = new FlatBufferBuilder(256);
    FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel query =
        new FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel();
    builder.finish(query.parseIntoBuilder(parser, builder));
    ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
    query.initFromBuffer(new MutableFlatBuffer(buffer, null, true, null), FlatBuffer.getRootPosition(buffer));

    FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel section =
        query.getSections().getEdges().get(0).getSection();
    assertEquals("s1", section.getId());
    FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel mask =
        section.getUnits().getEdges().get(0).getNode().getMaskEffect();
    assertEquals("mask-7", mask.getMaskId());
    assertTrue(mask.isDefault);
    assertFalse(mask.isEnabled);
    assertEquals("https://example.test/t.png", mask.getThumbnailImage().getImageUri());
    assertEquals("Open your mouth", mask.getInstructions().getText());
    FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel
        pack = mask.getBestMaskPackage();
    assertEquals("pack-1", pack.getPackageId());
    assertEquals("c0ffee", pack.getChecksum());
    assertEquals("https://example.test/m.zip", pack.getPackagedFile().getUrl());
    assertEquals("h1", pack.getPackagedFile().getHash());
    assertEquals(2, pack.getSegmentationModels().size());
    assertEquals(0, pack.getAmlFaceTrackerModels().size());

    FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel
        particleNode = section.getUnits().getEdges().get(1).getNode();
    assertNull(particleNode.getMaskEffect());
    FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel
        emitter = particleNode.getParticleEffect().getEmitters().getEdges().get(0).getNode();
    FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$MaxColorHsvaModel
        colour = FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel
            .resolveMaxColorHsva(emitter);
    assertEquals(0.5, colour.hue, 0.0);
    assertEquals(0.0, colour.saturation, 0.0);
    assertEquals(1.0, colour.alpha, 0.0);
    FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$EmitterAssetsModel$EmitterAssetsEdgesModel$EmitterAssetsEdgesNodeModel
        asset = emitter.getEmitterAssets().getEdges().get(0).getNode();
    assertEquals("star", asset.getAssetName());
    assertNull(asset.getAssetKey());
    assertEquals("https://example.test/s.png", asset.getAssetImage().getUri());
  }
}
