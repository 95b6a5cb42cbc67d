package com.facebook.cameracore.assets.loader;

import static org.junit.Assert.assertEquals;

import com.facebook.cameracore.assets.model.ARRequestAsset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ExternalLoadRequestTest {

  @Test
  public void progressIsTheMeanDownloadedFractionOverTheRequestsAssets() {
    ARRequestAsset face = ARRequestAsset.forVoltronModule("face");
    ARRequestAsset hand = ARRequestAsset.forVoltronModule("hand");
    List<Double> reported = new ArrayList<>();
    ExternalLoadRequest<Object> request = new ExternalLoadRequest<>(
        Arrays.asList(face, hand), null, reported::add, null, true, "r1");

    request.updateProgress(face, 50, 100);
    request.updateProgress(hand, 100, 100);
    request.updateProgress(face, 100, 100);

    assertEquals(Arrays.asList(0.25, 0.75, 1.0), reported);
  }
}
