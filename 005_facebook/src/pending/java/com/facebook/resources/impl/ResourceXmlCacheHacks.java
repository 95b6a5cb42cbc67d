/*
 * Routes resource preloading, XML parser opening and drawable loading, theming and caching to one
 * platform-specific helper, chosen once from the Android API level. Every static method shares
 * that helper, which is created lazily under a lock; no helper exists on API 26 and above or below
 * 14. Every public method except preloadXmlResource throws the checked unsupported exception when
 * no helper exists or a caught reflection exception occurs. Before wrapping, it rethrows a
 * Resources.NotFoundException carried inside an InvocationTargetException. Preloading instead
 * swallows any failure and turns itself off for the rest of the process.
 */
package com.facebook.resources.impl;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.AnyRes;
import android.support.annotation.DrawableRes;
import android.util.TypedValue;

import java.lang.reflect.InvocationTargetException;

import javax.annotation.Nullable;

public class ResourceXmlCacheHacks {
  /**
   * Volatile, so a thread taking the unlocked fast path in getPlatformHacks also sees the
   * platformHacks value written before this flag was set.
   */
  private static volatile boolean platformHacksInitialized;
  /**
   * Set after any preload failure and never cleared. Only preloadXmlResource reads it, so it does
   * not affect the other operations.
   */
  private static boolean platformHacksDisabled;

  private static final Class<?> selfClass = ResourceXmlCacheHacks.class;
  private static final Object initLock = new Object();
  /**
   * Null both before initialization and after initialization on an unsupported API level.
   * platformHacksInitialized tells the two cases apart, so creation is not retried.
   */
  @Nullable private static PlatformSpecificResourceXmlHacks platformHacks;

  private ResourceXmlCacheHacks() {
  }

  /**
   * Best effort: returns silently when no helper exists for this API level.
   */
  public static void preloadXmlResource(Resources resources, int resId) {
    if (platformHacksDisabled) {
      return;
    }

    try {
      PlatformSpecificResourceXmlHacks platformHacks = getPlatformHacks();
      if (platformHacks != null) {
        platformHacks.preloadXmlResource(resources, resId);
      }
    } catch (Exception e) {
      // Catches every exception, including runtime ones such as Resources.NotFoundException, so a
      // single failure disables all later preloads.
      platformHacksDisabled = true;
    }
  }

  public static Object getCachedXmlData(Resources resources)
      throws ResourceXmlCacheHacks$PlatformUnsupportedException {
    try {
      PlatformSpecificResourceXmlHacks platformHacks = getPlatformHacks();
      // Throws the unsupported exception when the helper is null, which keeps the dereference on
      // the next line from failing with a NullPointerException.
      ensureSupported(platformHacks);
      return platformHacks.getCachedXmlData(resources);
    } catch (InvocationTargetException | IllegalAccessException | NoSuchMethodException e) {
      // Lets a missing-resource error from inside the reflected call reach the caller unwrapped.
      // Any other caught failure becomes the unsupported exception on the next line.
      rethrowNotFound(e);
      throw new ResourceXmlCacheHacks$PlatformUnsupportedException(e);
    }
  }

  public static Drawable loadDrawable(
      Object drawableCache,
      Resources resources,
      TypedValue value,
      Resources.Theme theme) throws ResourceXmlCacheHacks$PlatformUnsupportedException {
    try {
      PlatformSpecificResourceXmlHacks platformHacks = getPlatformHacks();
      ensureSupported(platformHacks);
      return platformHacks.loadDrawable(drawableCache, resources, value, theme);
    } catch (ClassNotFoundException | InvocationTargetException | IllegalAccessException |
             NoSuchFieldException | NoSuchMethodException e) {
      rethrowNotFound(e);
      throw new ResourceXmlCacheHacks$PlatformUnsupportedException(e);
    }
  }

  public static XmlResourceParser openXmlResource(
      Object assetManager,
      String fileName,
      int id,
      int theme,
      String what) throws ResourceXmlCacheHacks$PlatformUnsupportedException {
    try {
      PlatformSpecificResourceXmlHacks platformHacks = getPlatformHacks();
      ensureSupported(platformHacks);
      return platformHacks.openXmlResource(assetManager, fileName, id, theme, what);
    } catch (ClassNotFoundException | InvocationTargetException | IllegalAccessException |
             NoSuchFieldException | NoSuchMethodException e) {
      rethrowNotFound(e);
      throw new ResourceXmlCacheHacks$PlatformUnsupportedException(e);
    }
  }

  public static Drawable loadDrawableById(
      Object resources,
      Resources res,
      TypedValue value,
      @DrawableRes int id,
      Resources.Theme theme)
      throws ResourceXmlCacheHacks$PlatformUnsupportedException {
    try {
      PlatformSpecificResourceXmlHacks platformHacks = getPlatformHacks();
      ensureSupported(platformHacks);
      return platformHacks.loadDrawableById(resources, res, value, id, theme);
    } catch (ClassNotFoundException | InvocationTargetException | IllegalAccessException |
             NoSuchMethodException e) {
      rethrowNotFound(e);
      throw new ResourceXmlCacheHacks$PlatformUnsupportedException(e);
    }
  }

  public static void storeResourceValue(
      Object resources,
      @AnyRes int id,
      TypedValue value)
      throws ResourceXmlCacheHacks$PlatformUnsupportedException {
    try {
      PlatformSpecificResourceXmlHacks platformHacks = getPlatformHacks();
      ensureSupported(platformHacks);
      platformHacks.storeResourceValue(resources, id, value);
    } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException |
             NoSuchMethodException e) {
      rethrowNotFound(e);
      throw new ResourceXmlCacheHacks$PlatformUnsupportedException(e);
    }
  }

  public static Drawable applyThemeToDrawable(
      Drawable d,
      Resources.Theme theme)
      throws ResourceXmlCacheHacks$PlatformUnsupportedException {
    try {
      PlatformSpecificResourceXmlHacks platformHacks = getPlatformHacks();
      ensureSupported(platformHacks);
      return platformHacks.applyThemeToDrawable(d, theme);
    } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException |
             NoSuchFieldException | NoSuchMethodException e) {
      rethrowNotFound(e);
      throw new ResourceXmlCacheHacks$PlatformUnsupportedException(e);
    }
  }

  public static void cacheDrawable(
      Object resources,
      TypedValue value,
      Resources.Theme theme,
      Drawable dr)
      throws ResourceXmlCacheHacks$PlatformUnsupportedException {
    try {
      PlatformSpecificResourceXmlHacks platformHacks = getPlatformHacks();
      ensureSupported(platformHacks);
      platformHacks.cacheDrawable(resources, value, theme, dr);
    } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException |
             NoSuchFieldException | NoSuchMethodException e) {
      rethrowNotFound(e);
      throw new ResourceXmlCacheHacks$PlatformUnsupportedException(e);
    }
  }

  /**
   * Double-checked locking: the first check skips the lock once initialized, and the second stops
   * two racing threads from both creating helpers. The flag is written after platformHacks, so a
   * thread that reads true through the volatile also sees the helper, even when it is null.
   */
  private static PlatformSpecificResourceXmlHacks getPlatformHacks() {
    if (!platformHacksInitialized) {
      synchronized (initLock) {
        if (!platformHacksInitialized) {
          platformHacks = createPlatformHacks();
          platformHacksInitialized = true;
        }
      }
    }
    return platformHacks;
  }

  @Nullable
  private static PlatformSpecificResourceXmlHacks createPlatformHacks() {
    PlatformSpecificResourceXmlHacks hacks = null;
    // Example: API 25 gets the Nougat helper, API 21 the ICS helper, and both API 26 and API 10
    // get null.
    if (Build.VERSION.SDK_INT >= 26) {
      // No hacks are available for API 26 and above.
    } else if (Build.VERSION.SDK_INT >= 24) {
      hacks = new NougatResourceXmlHacks();
    } else if (Build.VERSION.SDK_INT >= 14) {
      hacks = new IcsResourceXmlHacks();
    }
    return hacks;
  }

  private static void ensureSupported(PlatformSpecificResourceXmlHacks platformHacks)
    throws ResourceXmlCacheHacks$PlatformUnsupportedException {
    if (platformHacks == null) {
      throw new ResourceXmlCacheHacks$PlatformUnsupportedException();
    }
  }

  /**
   * Unwraps only one level. An InvocationTargetException whose direct cause is a
   * Resources.NotFoundException rethrows that cause, which is unchecked and so needs no throws
   * clause. Any other exception, or a null or different cause, returns normally so the caller can
   * wrap it.
   */
  private static void rethrowNotFound(Throwable e) {
    if (e instanceof InvocationTargetException) {
      Throwable cause = ((InvocationTargetException) e).getCause();
      if (cause != null) {
        if (cause instanceof Resources.NotFoundException) {
          throw (Resources.NotFoundException) cause;
        }
      }
    }
  }

}
