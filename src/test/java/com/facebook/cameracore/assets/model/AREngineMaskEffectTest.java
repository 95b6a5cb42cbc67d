package com.facebook.cameracore.assets.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.cameracore.assets.model.ARRequestAsset.CompressionMethod;
import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AREngineMaskEffectTest {

  @Test
  public void effectAssetsBecomeMasksAndSupportFilesAreSortedByModel() {
    ARRequestAsset mask = ARRequestAsset.forEffect("42", "42.zenrator", "https://cdn/42", null, null,
        null, null, 0L, 0L, CompressionMethod.NONE, null, "42");
    ARRequestAsset face = ARRequestAsset.forSupportAsset("f", "face.bin", "https://cdn/face",
        SupportAssetType.MQ_FACE_TRACKER, null, 0L, 0L, CompressionMethod.NONE, 1, null);
    ARRequestAsset seg = ARRequestAsset.forSupportAsset("s", "seg.bin", "https://cdn/seg",
        SupportAssetType.SEGMENTATION, null, 0L, 0L, CompressionMethod.NONE, 1, null);

    AREngineMaskEffect effect = AREngineMaskEffect.createFactory().create(Arrays.asList(
        new ARLocalAsset(mask, new File("/data/masks/42.zenrator")),
        new ARLocalAsset(face, new File("/data/models/face.bin")),
        new ARLocalAsset(seg, new File("/data/models/seg.bin"))));

    assertEquals("/data/masks/42.zenrator", effect.getMasks().get(0).getPath());
    assertEquals("/data/models/face.bin", effect.getSupportAssets().faceTrackerFiles.get("face.bin"));
    assertEquals("/data/models/seg.bin", effect.getSupportAssets().segmentationFiles.get("seg.bin"));
    // Without support files the effect is refused.
    assertNull(AREngineMaskEffect.createFactory().create(Collections.singletonList(
        new ARLocalAsset(mask, new File("/data/masks/42.zenrator")))));
  }
}
