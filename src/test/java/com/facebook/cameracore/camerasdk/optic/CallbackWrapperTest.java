package com.facebook.cameracore.camerasdk.optic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import com.facebook.cameracore.camerasdk.common.Callback;
import com.facebook.optic.SimpleCallback;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbackWrapperTest {

  private final List<String> events = new ArrayList<>();

  @Test
  public void simpleWrapperRunsItsHookBeforeTheCallerAndTreatsCancelAsError() {
    SimpleCallback<String> caller = new SimpleCallback<String>() {
      @Override public void onResult(String result) { events.add("caller " + result); }
      @Override public void onCancel(CancellationException e) { events.add("caller cancel"); }
    };
    SimpleCallbackWrapper<String> wrapper = new SimpleCallbackWrapper<String>(caller) {
      @Override protected void onSuccess(String result) { events.add("hook " + result); }
      @Override protected void onError(Exception e) { events.add("hook error"); }
    };
    wrapper.onResult("open");
    wrapper.onCancel(new CancellationException());
    assertEquals(List.of("hook open", "caller open", "hook error", "caller cancel"), events);
  }

  @Test
  public void wrapperHandsResultsToTheCallbackOnTheHandlersThread() throws InterruptedException {
    Callback<Void> callback = new Callback<Void>() {
      @Override public void onSuccess(Void v) { events.add("success"); }
      @Override public void onFailure(Throwable t) { events.add("failure " + t.getMessage()); }
    };
    final CallbackWrapper<Integer> wrapper =
        new CallbackWrapper<Integer>(callback, new Handler(Looper.getMainLooper())) {
          @Override protected void onError(Exception e) { events.add("onError"); }
        };
    Thread camera = new Thread(() -> {
      wrapper.onResult(7);
      wrapper.onException(new RuntimeException("busy"));
    });
    camera.start();
    camera.join();
    assertEquals(List.of("onError"), events);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of("onError", "success", "failure busy"), events);
  }
}
