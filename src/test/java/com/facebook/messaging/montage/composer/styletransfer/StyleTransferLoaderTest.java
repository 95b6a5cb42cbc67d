package com.facebook.messaging.montage.composer.styletransfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import com.facebook.common.loader.FbLoader$Callback;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.montage.composer.styletransfer.model.StyleTransfer;
import com.facebook.messaging.montage.composer.styletransfer.model.StyleTransferKey;
import com.facebook.ultralight.UL;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StyleTransferLoaderTest {

  /** Records what the loader tells its callback, in order. */
  private static class Recorder implements FbLoader$Callback<Object, Object, Throwable> {
    final List<String> events = new ArrayList<>();
    ListenableFuture<?> started;
    StyleTransfer result;

    @Override
    public void onLoadStarted(ListenableFuture<?> future) {
      started = future;
      events.add("started");
    }

    @Override
    public void onIntermediateResult(Object params, Object partial) {
      events.add("partial");
    }

    @Override
    public void onLoadSucceeded(Object params, Object loaded) {
      result = (StyleTransfer) loaded;
      events.add("loaded");
    }

    @Override
    public void onLoadFailed(Object params, Throwable error) {
      events.add("failed");
    }
  }

  private static File write(String name, String text) throws Exception {
    File file = File.createTempFile(name, ".net");
    Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    return file;
  }

  private static String read(File file) throws Exception {
    return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
  }

  /** Runs the UI thread's posted work until the download's outcome reaches the callback. */
  private static void awaitLoad(Recorder recorder) throws Exception {
    for (int i = 0; i < 500 && !recorder.events.contains("loaded")
        && !recorder.events.contains("failed"); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  @Test
  public void aStylesNetsAreDownloadedIntoTheDiskCacheAndThenAnsweredFromIt() throws Exception {
    InjectorLike injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    // 725 is the loader's id as the style transfer asset manager reads it.
    StyleTransferLoader loader = (StyleTransferLoader) UL.factorymap.get(725, injector);
    Recorder recorder = new Recorder();
    loader.setCallback(recorder);
    File init = write("init", "init net");
    File predict = write("predict", "predict net");
    StyleTransferKey key = new StyleTransferKey("style1", Uri.fromFile(init), Uri.fromFile(predict));

    loader.load(key);
    awaitLoad(recorder);
    assertEquals(List.of("started", "loaded"), recorder.events);
    assertEquals("init net", read(recorder.result.sourceFile));
    assertEquals("predict net", read(recorder.result.resultFile));
    assertNotEquals(init, recorder.result.sourceFile);

    // The sources are gone: a new load is answered whole from the cache, with no download.
    init.delete();
    predict.delete();
    recorder.events.clear();
    loader.load(key);
    assertEquals(List.of("loaded"), recorder.events);
    assertEquals("predict net", read(recorder.result.resultFile));

    // A style with one net already cached shows it at once and fetches only the other, whose
    // source is gone here.
    StyleTransferCache cache = (StyleTransferCache) UL.factorymap.get(1120, injector);
    cache.storeFile("style3InitNet",
        new java.io.ByteArrayInputStream("cached init".getBytes(StandardCharsets.UTF_8)));
    recorder.events.clear();
    recorder.result = null;
    loader.load(new StyleTransferKey("style3", Uri.parse("https://cdn/none"), Uri.fromFile(predict)));
    awaitLoad(recorder);
    assertEquals(List.of("partial", "started", "failed"), recorder.events);
    assertNull(recorder.result);
  }
}
