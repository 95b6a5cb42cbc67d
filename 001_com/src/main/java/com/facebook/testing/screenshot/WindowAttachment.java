package com.facebook.testing.screenshot;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.WeakHashMap;

/**
 * Pretends that a View is attached to a window, so that we can exercise the full ViewTree.
 */
@SuppressLint("PrivateApi")
public abstract class WindowAttachment {

  // Views that have been attached, so that each one is attached only once.
  static final WeakHashMap<View, Boolean> attachedViews = new WeakHashMap<>();

  private static final InvocationHandler noopHandler = new WindowAttachment$1();

  /**
   * Attaches the specified view to fake window, so that it receives
   * {@link android.view.View#onAttachedToWindow()} and {@link android.view.View#onDetachedFromWindow()}
   * calls as if attached to an actual window.
   */
  public static WindowAttachment$Detacher attach(View view) {
    // A view that already has a window token, or was attached here before, gets a no-op detacher,
    // so it never receives a fake onDetachedFromWindow.
    if (view.getWindowToken() == null && !attachedViews.containsKey(view)) {
      // Weak keys, so the map does not keep the view alive.
      attachedViews.put(view, true);

      // on older versions, fetch the input method service before attaching
      if (Build.VERSION.SDK_INT < 23) {
        view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
      }

      callLifecycleMethod(view, "onAttachedToWindow");

      return new WindowAttachment$RealDetacher(view);
    } else {
      return new WindowAttachment$NoopDetacher();
    }
  }

  static void detach(View view) {
    callLifecycleMethod(view, "onDetachedFromWindow");
  }

  private static void callLifecycleMethod(View view, String methodName) {
    invokeOnTree(view, methodName);
  }

  private static void invokeOnTree(View view, String methodName) {
    try {
      // The lifecycle methods are not public, hence the declared lookup and setAccessible. Any
      // failure becomes a RuntimeException. Each parent is called before its children.
      Method method = View.class.getDeclaredMethod(methodName);
      method.setAccessible(true);
      method.invoke(view);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
    if (view instanceof ViewGroup) {
      ViewGroup parent = (ViewGroup) view;
      for (int idx = 0; idx < parent.getChildCount(); idx++) {
        invokeOnTree(parent.getChildAt(idx), methodName);
      }
    }
  }

  private WindowAttachment() {}
}
