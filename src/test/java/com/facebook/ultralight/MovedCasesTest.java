package com.facebook.ultralight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.compactdisk.current.CompactDiskManager;
import com.facebook.compactdiskmodule.CompactDiskModule;
import com.facebook.images.encoder.EncoderShim;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.montage.composer.styletransfer.StyleTransferLoader;
import com.facebook.stickers.gridlayout.StickerGridSizingParams;
import java.io.File;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MovedCasesTest {

  @Test
  public void movedCasesResolveToWorkingInstancesOfTheirClasses() throws Exception {
    InjectorLike injector = FbInjector.get(RuntimeEnvironment.getApplication());

    // A plain class (1607, its case calls the factory method): the JPEG encoder writes a file.
    EncoderShim encoder = (EncoderShim) FbInjector.getInstance(1607, injector);
    File out = new File(RuntimeEnvironment.getApplication().getCacheDir(), "moved-case.jpg");
    assertTrue(encoder.encode(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), 80, out));
    assertTrue(out.length() > 0);

    // A module getter (2995): the logged-in user's gender, 0 with no user logged in.
    assertEquals(Integer.valueOf(0), FbInjector.getInstance(2995, injector));

    // A multibind set (767): the network custom data suppliers hold the network manager's singleton.
    Set<?> suppliers = (Set<?>) FbInjector.getInstance(767, injector);
    assertEquals(1, suppliers.size());
    Object member = suppliers.iterator().next();
    assertTrue(member instanceof FbNetworkManager);
    assertSame(FbInjector.getInstance(1010, injector), member);

    // The module getter reads its singleton's id (1461), and the style transfer
    // loader's access method its own (2968), whose case calls the factory method.
    CompactDiskManager manager = CompactDiskModule.getCompactDiskManager(injector);
    assertSame(manager, CompactDiskModule.getCompactDiskManager(injector));
    assertTrue(StyleTransferLoader.getInstance(injector) instanceof StyleTransferLoader);

    // The grid layout selector reads the sticker grid's sizing through its id (2958), whose case
    // calls the factory method.
    assertSame(StickerGridSizingParams.getInstance(injector), StickerGridSizingParams.fromFactoryMap(injector));
  }
}
