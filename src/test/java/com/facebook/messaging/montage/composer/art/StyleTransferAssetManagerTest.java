package com.facebook.messaging.montage.composer.art;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.messaging.montage.composer.styletransfer.model.StyleTransfer;
import com.facebook.messaging.montage.composer.styletransfer.model.StyleTransferKey;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.messaging.montage.model.art.EffectItem$EffectType;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StyleTransferAssetManagerTest {

  private static EffectItem style(String id) {
    Uri missing = Uri.fromFile(new File("/nonexistent/" + id));
    return EffectItem.newBuilder()
        .setId(id)
        .setEffectType(EffectItem$EffectType.STYLE_TRANSFER)
        .setStyleTransferKey(new StyleTransferKey(id, missing, missing))
        .build();
  }

  @Test
  public void aLoadReplacedBeforeItEndsIsSettledAndReadsAsNotStarted() {
    StyleTransferAssetManager manager =
        new StyleTransferAssetManager(FbInjectorImpl.create(RuntimeEnvironment.getApplication()));
    EffectItem first = style("first");
    EffectItem second = style("second");

    ListenableFuture<StyleTransfer> firstLoad = manager.loadStyleTransfer(first);
    manager.loadStyleTransfer(second);

    assertTrue(firstLoad.isCancelled());
    assertEquals(EffectsAssetManager$DownloadState.NOT_STARTED, manager.getDownloadState(first));
    assertEquals(EffectsAssetManager$DownloadState.IN_PROGRESS, manager.getDownloadState(second));
  }
}
