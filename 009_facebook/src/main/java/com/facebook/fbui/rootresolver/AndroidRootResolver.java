package com.facebook.fbui.rootresolver;

import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Finds the root view of every window the process shows, with its layout params, through the
 * window manager's hidden lists (WindowManagerGlobal from API 17, WindowManagerImpl before).
 */
public class AndroidRootResolver {
  public boolean initialized;
  @Nullable public Object windowManagerObj;
  @Nullable public Field viewsField;
  @Nullable public Field paramsField;

  /** A window's root view and its layout params. */
  public static class Root {
    public final View view;
    public final WindowManager.LayoutParams param;
    public final WindowManager.LayoutParams layoutParams;

    public Root(View view, WindowManager.LayoutParams param) {
      this.view = view;
      this.param = param;
      this.layoutParams = param;
    }
  }

  /** The roots in the window manager's order, or null where its lists can't be read. */
  @Nullable
  @SuppressWarnings("unchecked")
  public List<Root> getRoots() {
    if (!initialized) {
      initialize();
    }
    if (windowManagerObj == null || viewsField == null || paramsField == null) {
      return null;
    }
    List<View> views;
    List<WindowManager.LayoutParams> params;
    try {
      if (Build.VERSION.SDK_INT < 19) {
        views = Arrays.asList((View[]) viewsField.get(windowManagerObj));
        params = Arrays.asList((WindowManager.LayoutParams[]) paramsField.get(windowManagerObj));
      } else {
        views = (List<View>) viewsField.get(windowManagerObj);
        params = (List<WindowManager.LayoutParams>) paramsField.get(windowManagerObj);
      }
    } catch (RuntimeException | IllegalAccessException e) {
      return null;
    }
    List<Root> roots = new ArrayList<>();
    for (int i = 0, len = views.size(); i < len; i++) {
      roots.add(new Root(views.get(i), params.get(i)));
    }
    return roots;
  }

  private void initialize() {
    initialized = true;
    String accessClass =
        Build.VERSION.SDK_INT > 16 ? "android.view.WindowManagerGlobal" : "android.view.WindowManagerImpl";
    String instanceMethod = Build.VERSION.SDK_INT > 16 ? "getInstance" : "getDefault";
    try {
      Class<?> clazz = Class.forName(accessClass);
      windowManagerObj = clazz.getMethod(instanceMethod).invoke(null);
      viewsField = clazz.getDeclaredField("mViews");
      viewsField.setAccessible(true);
      paramsField = clazz.getDeclaredField("mParams");
      paramsField.setAccessible(true);
    } catch (ReflectiveOperationException | RuntimeException e) {
      windowManagerObj = null;
    }
  }
}
