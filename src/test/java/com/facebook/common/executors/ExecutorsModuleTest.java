package com.facebook.common.executors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;
import com.google.common.util.concurrent.ListeningExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExecutorsModuleTest {

  @Test
  public void injectedExecutorsRunTheirTasksOnTheThreadsTheModuleNames() throws Exception {
    InjectorLike injector = FbInjector.get(RuntimeEnvironment.getApplication());

    ListeningExecutorService background =
        (ListeningExecutorService) UL.factorymap.getInstance(UL.id.backgroundExecutor, injector);
    String backgroundThread = background.submit(() -> Thread.currentThread().getName()).get(5, TimeUnit.SECONDS);
    assertTrue(backgroundThread, backgroundThread.startsWith("FbBackground-"));

    Handler nonUi = (Handler) UL.factorymap.getInstance(UL.id.nonUiThreadHandler, injector);
    assertEquals("FbNonUiHandler", nonUi.getLooper().getThread().getName());

    // The UI thread's executor posts: the task runs once the main looper turns.
    HandlerListeningExecutorService ui =
        (HandlerListeningExecutorService) UL.factorymap.getInstance(UL.id.uiThreadExecutor, injector);
    AtomicReference<Thread> ran = new AtomicReference<>();
    ui.execute(() -> ran.set(Thread.currentThread()));
    assertEquals(null, ran.get());
    shadowOf(Looper.getMainLooper()).idle();
    assertSame(Looper.getMainLooper().getThread(), ran.get());
  }

  @Test
  public void theUiThreadImmediateExecutorRunsAtOnceOnlyOnTheUiThread() throws Exception {
    InjectorLike injector = FbInjector.get(RuntimeEnvironment.getApplication());
    Executor immediate = ExecutorsModule.getUiThreadImmediateExecutor(injector);

    AtomicReference<Thread> ran = new AtomicReference<>();
    immediate.execute(() -> ran.set(Thread.currentThread()));
    assertSame(Looper.getMainLooper().getThread(), ran.get());

    // From another thread the task is posted to the UI thread instead of running there.
    ran.set(null);
    Thread other = new Thread(() -> immediate.execute(() -> ran.set(Thread.currentThread())));
    other.start();
    other.join();
    assertEquals(null, ran.get());
    shadowOf(Looper.getMainLooper()).idle();
    assertSame(Looper.getMainLooper().getThread(), ran.get());
  }
}
