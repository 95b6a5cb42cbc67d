/*
 * Root of the node tree. On construction it finds the window root views through reflection on the
 * platform window manager and adds a node per shown window, plus a dim node for windows that dim
 * behind them. When no window was added and the context is an Activity, it falls back to the
 * content root. Its bounds start at the display size and grow to cover the windows. createLayer
 * turns the children into one artboard named by title and density, filled with the main window's
 * background when that is a plain color.
 */
package com.facebook.fbui.semaphore.base.node;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.facebook.fbui.rootresolver.AndroidRootResolver;
import com.facebook.fbui.semaphore.base.BaseTreeNodeCreator;
import com.facebook.fbui.semaphore.base.visitor.TreeNodeVisitor;
import com.facebook.fbui.semaphore.spec.SemFillColor;
import com.facebook.fbui.semaphore.spec.SemLayer;
import com.facebook.fbui.semaphore.spec.SemLayerArtboard;
import com.facebook.fbui.semaphore.spec.SemLayerGroup;

import java.lang.reflect.InvocationTargetException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

public final class AndroidRootNode extends TreeNodeBase {
  public final String title;
  public final float density;
  @Nullable
  public ColorDrawable background;

  public AndroidRootNode(String title, BaseTreeNodeCreator nodeCreator, Context context) {
    super(nodeCreator);
    this.title = title;
    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
    // Display pixels set the minimum size; the window sizes read below can only enlarge it.
    bounds.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    density = displayMetrics.density;

    // Look up the window roots through the hidden window manager; any failure leaves them unresolved.
    AndroidRootResolver resolver = new AndroidRootResolver();
    List<AndroidRootResolver.Root> roots = null;
    if (!resolver.initialized) {
      resolver.initialized = true;
      // Above API 16 the window lists live on WindowManagerGlobal.getInstance(); earlier they live
      // on WindowManagerImpl.getDefault(). Any reflection failure leaves a field null, which skips
      // the next block.
      String accessClass =
          Build.VERSION.SDK_INT > 16
              ? "android.view.WindowManagerGlobal"
              : "android.view.WindowManagerImpl";
      String instanceMethod = Build.VERSION.SDK_INT > 16 ? "getInstance" : "getDefault";
      try {
        Class<?> clazz = Class.forName(accessClass);
        resolver.windowManagerObj = clazz.getMethod(instanceMethod).invoke(null);
        resolver.viewsField = clazz.getDeclaredField("mViews");
        resolver.viewsField.setAccessible(true);
        resolver.paramsField = clazz.getDeclaredField("mParams");
        resolver.paramsField.setAccessible(true);
      } catch (InvocationTargetException e) {
      } catch (ClassNotFoundException e) {
      } catch (NoSuchFieldException e) {
      } catch (NoSuchMethodException e) {
      } catch (RuntimeException e) {
      } catch (IllegalAccessException e) {
      }
    }
    if (resolver.windowManagerObj != null
        && resolver.viewsField != null
        && resolver.paramsField != null) {
      List<View> views = null;
      List<WindowManager.LayoutParams> params = null;
      boolean fieldsRead = false;
      try {
        // Before API 19, mViews and mParams are arrays; from 19 on they are Lists. fieldsRead
        // becomes true only when both reads succeed.
        if (Build.VERSION.SDK_INT < 19) {
          views = Arrays.asList((View[]) resolver.viewsField.get(resolver.windowManagerObj));
          params =
              Arrays.asList(
                  (WindowManager.LayoutParams[])
                      resolver.paramsField.get(resolver.windowManagerObj));
        } else {
          views = (List<View>) resolver.viewsField.get(resolver.windowManagerObj);
          params =
              (List<WindowManager.LayoutParams>)
                  resolver.paramsField.get(resolver.windowManagerObj);
        }
        fieldsRead = true;
      } catch (RuntimeException e) {
      } catch (IllegalAccessException e) {
      }
      if (fieldsRead) {
        roots = new ArrayList<AndroidRootResolver.Root>();
        // Views and params are paired by index, and the view list sets the count.
        for (int i = 0, len = views.size(); i < len; ++i) {
          roots.add(new AndroidRootResolver.Root(views.get(i), params.get(i)));
        }
      }
    }

    if (roots != null && !roots.isEmpty()) {
      View mainWindow = roots.get(0).view;
      // In order to support fullscreen appearing windows or other such oddities,
      // we'll update our bounds property as we go.
      bounds.right = Math.max(bounds.right, mainWindow.getWidth());
      bounds.bottom = Math.max(bounds.bottom, mainWindow.getHeight());

      for (int i = 0, len = roots.size(); i < len; ++i) {
        AndroidRootResolver.Root rootInfo = roots.get(i);
        View rootView = rootInfo.view;
        // Hidden windows add no node and do not count toward which window is named main.
        if (!rootView.isShown()) {
          continue;
        }
        // True only for the first shown window, since every pass that gets this far adds at least
        // its window node.
        if (children.isEmpty()) {
          // Capture the windows background color for use as the root background.
          Drawable bgDrawable = rootView.getRootView().getBackground();
          if (bgDrawable instanceof ColorDrawable) {
            background = (ColorDrawable) bgDrawable;
          }
        }
        TreeNode rootNode = nodeCreator.createViewNode(this, rootView);
        if (children.isEmpty()) {
          rootNode.setName("Main Window");
        } else {
          rootNode.setName("Dialog Window");
        }
        // The window root is drawn at the very top left, and has to be offset to its proper place
        WindowManager.LayoutParams params = rootInfo.param;

        int[] location = new int[2];
        rootView.getLocationOnScreen(location);
        rootNode.getBounds().offset(location[0], location[1]);
        // Add dimming layer if one of the windows has a background dim.
        if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            == WindowManager.LayoutParams.FLAG_DIM_BEHIND) {
          // dimAmount runs from 0 to 1, so 0.6 gives alpha (int)153.0 = 153 on black. The dim node
          // spans the whole root bounds and is added before its window, so its layer comes first
          // in the list.
          int a = (int) (params.dimAmount * 255);
          Drawable dimBackground = new ColorDrawable(Color.argb(a, 0, 0, 0));
          TreeNode dimNode = nodeCreator.createDrawableNode(this, dimBackground);
          dimNode.getBounds().set(bounds);
          dimNode.setName("Background Dim");
          addChild(dimNode);
        }
        addChild(rootNode);
      }
    }

    // Reached when reflection failed or every window was hidden; a non-Activity context then
    // leaves the root without children.
    if (children.isEmpty() && context instanceof Activity) {
      View contentView = ((Activity) context).findViewById(android.R.id.content);
      View rootView = contentView.getRootView();

      // In order to support fullscreen appearing windows or other such oddities,
      // we'll update our bounds property as we go.
      bounds.right = Math.max(bounds.right, rootView.getWidth());
      bounds.bottom = Math.max(bounds.bottom, rootView.getHeight());

      TreeNode rootNode = nodeCreator.createViewNode(this, rootView);
      addChild(rootNode);
    }
  }

  @Override
  public final void accept(TreeNodeVisitor visitor) {
    visitor.visit(this);
  }

  @Override
  @Nullable
  public final View getView() {
    return null;
  }

  @Override
  public final SemLayer createLayer() {
    // Null child layers are dropped.
    List<SemLayer> layers = new ArrayList<SemLayer>();
    for (TreeNode node : getChildren()) {
      SemLayer layer = node.createLayer();
      if (layer != null) {
        layers.add(layer);
      }
    }
    // A single group child is flattened: its layers move up into the artboard, each shifted by the
    // group's frame origin so it keeps its position.
    if (layers.size() == 1 && layers.get(0) instanceof SemLayerGroup) {
      SemLayerGroup group = (SemLayerGroup) layers.get(0);
      RectF offset = group.frame.rect;
      layers.clear();
      for (SemLayer layer : group.layers) {
        layer.frame.rect.offset(offset.left, offset.top);
        layers.add(layer);
      }
    }
    // Density is formatted with up to three decimals, so 2.625 gives "title @2.625x" and 3.0 gives
    // "@3x". The name is set again each time a layer is made.
    setName(String.format("%s @%sx", title, new DecimalFormat("#.###").format(density)));
    SemLayer layer = SemLayerArtboard.createArtboard(getName(), bounds, layers);
    // Set only when the first shown window's root background was a ColorDrawable.
    if (null != background) {
      layer.fill = SemFillColor.ofColor(background.getColor());
    }
    return layer;
  }
}
