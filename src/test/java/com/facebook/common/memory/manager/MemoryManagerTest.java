package com.facebook.common.memory.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.cache.common.WriterCallback;
import com.facebook.cache.common.WriterCallbacks;
import com.facebook.cache.disk.FileCache;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.messaging.font.FontCache;
import com.facebook.ultralight.UL;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.device.resourcemonitor.ResourceManager;
import java.io.ByteArrayInputStream;
import java.lang.ref.Reference;
import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MemoryManagerTest {

  /** The managers and the font cache (registered with one of them) are kept per process. */
  @Before
  public void forgetTheManagersOfEarlierTests() throws Exception {
    for (Class<?> type : new Class<?>[] {MemoryManager.class, ResourceManager.class, AppStateManager.class, FontCache.class}) {
      Field instance = type.getDeclaredField(type == FontCache.class ? "sInstance" : "instance");
      instance.setAccessible(true);
      instance.set(null, null);
    }
  }

  /**
   * The system's low-memory callback to the application reaches the injector-made memory manager
   * (through the resource manager it joined at init), which trims its registered trimmables: the
   * font cache, which shrinks its disk cache to its minimum (256 KiB), dropping one of its two
   * fonts. A second callback at once is refused (one trim each 5 s while no activity is shown).
   */
  @Test
  public void aLowMemoryCallbackTrimsTheFontCacheThroughTheMemoryManager() throws Exception {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    FontCache fontCache = (FontCache) UL.factorymap.get(UL.id.fontCache, injector);
    MemoryManager manager = (MemoryManager) UL.factorymap.get(1062, injector);
    manager.init();
    FileCache fileCache = fontCache.fileCache;
    fileCache.insert(new SimpleCacheKey("one-font"), font());
    fileCache.insert(new SimpleCacheKey("another-font"), font());

    RuntimeEnvironment.getApplication().onLowMemory();

    long deadline = System.currentTimeMillis() + 10000;
    while (fileCache.getCount() > 1 && System.currentTimeMillis() < deadline) {
      Thread.sleep(20);
    }
    assertEquals(1, fileCache.getCount());
    assertTrue(fileCache.getSize() <= 256 * 1024);

    fileCache.insert(new SimpleCacheKey("a-third-font"), font());
    RuntimeEnvironment.getApplication().onLowMemory();
    Thread.sleep(300);
    assertEquals(2, fileCache.getCount());
    // The resource manager holds its listeners, and the manager its trimmables, weakly: keep the
    // memory manager and the font cache reachable to the end.
    Reference.reachabilityFence(manager);
    Reference.reachabilityFence(fontCache);
  }

  private static WriterCallback font() {
    return WriterCallbacks.from(new ByteArrayInputStream(new byte[200 * 1024]));
  }
}
