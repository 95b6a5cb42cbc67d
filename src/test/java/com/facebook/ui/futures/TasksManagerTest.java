package com.facebook.ui.futures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.inject.FbInjectorImpl;
import com.google.common.util.concurrent.SettableFuture;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TasksManagerTest {

  private static AbstractDisposableFutureCallback<String> recorder(final List<String> log, final String name) {
    return new AbstractDisposableFutureCallback<String>() {
      @Override protected void handleSuccess(String result) { log.add(name + ":" + result); }
      @Override protected void handleFailure(Throwable thrown) { log.add(name + ":failed"); }
      @Override protected void handleCancellation() { log.add(name + ":cancelled"); }
    };
  }

  @Test
  public void newTaskUnderAKeyCancelsTheOldOneAndOrderedTasksDeliverInOrder() {
    TasksManager<String> manager =
        FuturesModule.getTasksManager(FbInjectorImpl.create(RuntimeEnvironment.getApplication()));
    List<String> log = new ArrayList<>();

    SettableFuture<String> unzipOld = SettableFuture.create();
    AbstractDisposableFutureCallback<String> oldCallback = recorder(log, "old");
    manager.addTask("unzip", unzipOld, oldCallback);
    SettableFuture<String> unzipNew = SettableFuture.create();
    manager.addTask("unzip", unzipNew, recorder(log, "new"));
    assertTrue(unzipOld.isCancelled());
    unzipNew.set("done");
    ShadowLooper.idleMainLooper();
    assertTrue(oldCallback.isDisposed());
    assertEquals("[new:done]", log.toString());

    log.clear();
    SettableFuture<String> first = SettableFuture.create();
    SettableFuture<String> second = SettableFuture.create();
    manager.addOrderedTask("fetch", first, recorder(log, "first"));
    manager.addOrderedTask("fetch", second, recorder(log, "second"));
    second.set("2");
    ShadowLooper.idleMainLooper();
    assertEquals("the later task waits for the earlier one", "[]", log.toString());
    first.set("1");
    ShadowLooper.idleMainLooper();
    assertEquals("[first:1, second:2]", log.toString());
  }
}
