package com.facebook.messaging.montage.model.art;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import com.facebook.cameracore.assets.model.ARCapabilityMinVersionModeling;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
import com.facebook.graphservice.interfaces.ConvertibleToTreeModel;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageEffectInstruction;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel$Builder;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EffectItemTest {

  /**
   * A mask effect with an art picker instruction requests its mask as "<id>.zenrator", crosses a
   * Parcel with the instruction readable, and the instruction becomes a tree through the factory.
   */
  @Test
  public void maskEffectKeepsItsInstructionAcrossAParcelAndAsATree() {
    FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel$Builder instructionBuilder =
        new FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel$Builder();
    instructionBuilder.effectId = "tap_to_burst";
    instructionBuilder.effectType = "Tap the screen";
    FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel instruction = instructionBuilder.build();

    EffectItem item =
        EffectItem.newBuilder()
            .setId("42")
            .setEffectType(EffectItem$EffectType.MASK)
            .setLabel("Hat")
            .setMaskUrl("https://example.test/hat.zip")
            .setAssets(ImmutableList.<EffectAsset>of())
            .setCompressionMethod(ARRequestAsset.CompressionMethod.ZIP)
            .setInstructionMap(ImmutableMap.of("tap", instruction))
            .setCaptureModes(ImmutableList.<GraphQLInspirationsCaptureMode>of())
            .setCapabilities(ImmutableList.<ARCapabilityMinVersionModeling>of())
            .build();
    ARRequestAsset mask = item.getRequestAssets().get(0);
    assertEquals("42.zenrator", mask.getSource());
    assertEquals("https://example.test/hat.zip", mask.getUri());

    Parcel parcel = Parcel.obtain();
    item.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    EffectItem copy = EffectItem.CREATOR.createFromParcel(parcel);
    parcel.recycle();
    assertEquals(EffectItem$EffectType.MASK, copy.getEffectType());
    assertEquals("tap_to_burst", copy.getInstructionMap().get("tap").getType());
    assertEquals(1, copy.getRequestAssets().size());

    FetchMontageArtPickerQueryInterfaces$MessengerMontageEffectInstruction tree =
        (FetchMontageArtPickerQueryInterfaces$MessengerMontageEffectInstruction)
            ((ConvertibleToTreeModel) copy.getInstructionMap().get("tap")).toTree(new GraphQLTreeBuilderFactory());
    assertEquals("tap_to_burst", tree.getType());
    assertEquals("Tap the screen", tree.getDescription());
  }
}
