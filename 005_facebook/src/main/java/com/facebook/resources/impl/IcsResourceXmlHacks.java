/*
 * Reaches into private members of android.content.res.Resources by reflection to resize its XML
 * block cache, resolve values, load drawables, read and write its drawable cache, and open XML
 * resource parsers. Each public method first runs a lazy initializer that looks up fields and
 * methods once and stores them in instance fields. An initializer sets its boolean flag only after
 * every lookup has succeeded, so a failed lookup throws and is retried on the next call. Where the
 * platform has several signatures, the initializers try the newest first, and the public methods
 * branch on which reference ended up non-null. getResourcesImpl returns the Resources itself, so
 * every Object originalResources argument here is a Resources instance.
 */
package com.facebook.resources.impl;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.AnyRes;
import android.support.annotation.DrawableRes;
import android.util.TypedValue;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * The mechanism for hacking into Resources varies across API versions and
 * vendors. In this class, we bundle together and cache all such methods that
 * are required for this facility for a particular API version and vendor
 */
public class IcsResourceXmlHacks implements PlatformSpecificResourceXmlHacks {
  /**
   * Each flag becomes true only at the end of its initializer, after all of that initializer's
   * lookups have succeeded. initializedLoadXml guards the largest set, which includes the
   * getValue, loadDrawable and both drawable-cache lookups.
   */
  private boolean initializedFields;
  private boolean initializedLoadXml;
  private boolean initializedGetValue;

  // Resources fields
  private Field cachedXmlBlockIdsField;
  private Field cachedXmlBlocksField;
  private Field drawableCacheField;
  /**
   * Set only on the LongSparseArray path in initCacheDrawableMethods, together with putMethod. The
   * object it reads serves as the lock for the put in cacheDrawable.
   */
  private Field tmpValueField;

  // Reflected methods
  private Method getValueMethod;
  private Method loadDrawableMethod;
  private Method loadDrawableLegacyMethod;
  private Method loadXmlParserMethod;
  private Method cacheDrawableWithCacheMethod;
  private Method cacheDrawableLegacyMethod;
  private Method getInstanceMethod;
  private Method getInstanceLegacyMethod;
  private Method getCachedDrawableMethod;
  private Method getCachedDrawableLegacyMethod;
  private Method putMethod;

  /**
   * Non-null only when one of the two DrawableCache.getInstance signatures was found, because
   * initDrawableCacheMethods resets it after each failed attempt. initCacheDrawableMethods and
   * cacheDrawable rely on this to decide whether the DrawableCache-typed cacheDrawable applies.
   */
  private Class<?> drawableCacheClass;
  private Class<?> longSparseArrayClass;

  @Override
  public Object getResourcesImpl(Resources originalResources) {
    return originalResources;
  }

  /**
   * Replaces the mCachedXmlBlockIds and mCachedXmlBlocks arrays with copies of length newSize that
   * keep the first min(old length, newSize) entries. For example, an old length of 4 and newSize 8
   * keeps all four entries and adds four 0 ids and null blocks, while newSize 2 drops the last
   * two. A negative newSize throws NegativeArraySizeException at the allocation.
   */
  @Override
  public void resizeXmlBlockCache(final Resources resources, final int newSize)
      throws IllegalAccessException, NoSuchFieldException {
    initCacheFields();
    int[] cachedXmlBlockIds =
        (int[]) cachedXmlBlockIdsField.get(resources);
    Object[] cachedXmlBlocks = (Object[]) cachedXmlBlocksField.get(resources);
    int[] newCachedXmlBlockIds = new int[newSize];
    // The old id array's monitor is held while copying and swapping, so code that synchronizes on
    // that array cannot interleave with the resize.
    synchronized (cachedXmlBlockIds) {
      synchronized (newCachedXmlBlockIds) {
        // Passing the old array's class keeps its runtime component type, which Field.set needs in
        // order to accept the new array for the field.
        Object[] newCachedXmlBlocks = Arrays.copyOf(
            cachedXmlBlocks,
            newSize,
            cachedXmlBlocks.getClass());
        copyIntArray(cachedXmlBlockIds, newCachedXmlBlockIds);
        cachedXmlBlocksField.set(resources, newCachedXmlBlocks);
        cachedXmlBlockIdsField.set(resources, newCachedXmlBlockIds);
      }
    }
  }

  /**
   * Looks both fields up once; if either is missing, NoSuchFieldException propagates and the flag
   * stays false.
   */
  private void initCacheFields() throws NoSuchFieldException {
    if (initializedFields) {
      return;
    }

    Class<Resources> resourcesClass = Resources.class;
    cachedXmlBlockIdsField = resourcesClass.getDeclaredField("mCachedXmlBlockIds");
    cachedXmlBlockIdsField.setAccessible(true);
    cachedXmlBlocksField = resourcesClass.getDeclaredField("mCachedXmlBlocks");
    cachedXmlBlocksField.setAccessible(true);

    initializedFields = true;
  }

  @Override
  public Drawable getCachedDrawable(
      Object originalResources,
      Resources originalResourcesAs,
      TypedValue value,
      Resources.Theme theme)
      throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException, NoSuchMethodException,
      InvocationTargetException {
    // initLoadXmlParserMethod is what fills drawableCacheField and the four lookup references, so
    // it must run before the field read.
    initLoadXmlParserMethod();
    Object drawableCache = drawableCacheField.get(originalResources);
    // The key holds the asset cookie in the high 32 bits and the data in the low ones; for
    // example, cookie 2 and data 5 give 0x0000000200000005.
    long key = ResourceHacksUtils.packCookieAndData(value);
    final Drawable drawable;
    // The branches follow the order in which initDrawableCacheMethods tried the signatures:
    // DrawableCache.getInstance with Resources and theme, then getInstance with only the theme,
    // then Resources.getCachedDrawable with the theme, then without it. The last branch needs no
    // null check, because initialization throws unless one of the four was found.
    if (getInstanceMethod != null) {
      drawable =
          (Drawable) getInstanceMethod.invoke(
              drawableCache,
              key,
              originalResourcesAs,
              theme);
    } else if (getInstanceLegacyMethod != null) {
      drawable =
          (Drawable) getInstanceLegacyMethod.invoke(drawableCache, key, theme);
    } else if (getCachedDrawableMethod != null) {
      drawable =
          (Drawable) getCachedDrawableMethod.invoke(
              originalResources,
              drawableCache,
              key,
              theme);
    } else {
      drawable =
          (Drawable) getCachedDrawableLegacyMethod.invoke(
              originalResources,
              drawableCache,
              key);
    }

    return drawable;
  }

  @Override
  public XmlResourceParser loadXmlResourceParser(
      Object originalResources,
      String file,
      int id,
      int assetCookie,
      String type)
      throws ClassNotFoundException,
      IllegalAccessException,
      NoSuchFieldException,
      NoSuchMethodException,
      InvocationTargetException {
    // Besides the parser method, this initializer also resolves getValue, loadDrawable and the
    // drawable-cache members, so a platform missing any of those makes parser loading throw too.
    initLoadXmlParserMethod();
    return (XmlResourceParser) loadXmlParserMethod.invoke(originalResources, file, id, assetCookie, type);
  }

  /**
   * Get the Value hack.
   */
  @Override
  public void getValue(Object originalResources, @AnyRes int id, TypedValue res)
      throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    initGetValueMethod();
    // The true argument is resolveRefs, so references are followed to their final value.
    getValueMethod.invoke(originalResources, id, res, true);
  }

  /**
   * Load Drawable hack.
   */
  @Override
  public Drawable loadDrawable(
      Object originalResources,
      Resources originalResourcesAs,
      TypedValue value,
      @DrawableRes int id,
      Resources.Theme theme)
      throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    // initGetValueMethod also runs initLoadDrawableMethod, which leaves exactly one of the two
    // loadDrawable references set. With the legacy method the theme is not passed, and
    // originalResourcesAs is not used on either branch.
    initGetValueMethod();
    final Drawable drawable;
    if (loadDrawableMethod != null) {
      drawable =
          (Drawable) loadDrawableMethod.invoke(originalResources, value, id, theme);
    } else {
      drawable =
          (Drawable) loadDrawableLegacyMethod.invoke(originalResources, value, id);
    }
    return drawable;
  }

  @Override
  public Drawable mutateAndApplyTheme(Drawable drawable, Resources.Theme theme)
      throws IllegalAccessException, InvocationTargetException {
    // Needs none of the reflected members, so no initializer runs first.
    return ResourceHacksUtils.mutateAndApplyTheme(drawable, theme);
  }

  /**
   * Stores the drawable in the platform drawable cache.
   */
  @Override
  public void cacheDrawable(
      Object originalResources,
      TypedValue value,
      Resources.Theme theme,
      Drawable toCache)
      throws
      ClassNotFoundException,
      IllegalAccessException,
      NoSuchFieldException,
      NoSuchMethodException,
      InvocationTargetException {
    // Chooses one of three storage strategies based on what initialization found: the
    // DrawableCache-typed cacheDrawable, the ArrayMap-typed cacheDrawable, or a direct put into a
    // LongSparseArray held in mDrawableCache.
    initLoadXmlParserMethod();
    Object drawableCache = drawableCacheField.get(originalResources);
    long key = ResourceHacksUtils.packCookieAndData(value);
    // This branch is taken only when the cache object's runtime class is a DrawableCache. toCache
    // is passed on even when null, and the themeable flag is then false.
    if (cacheDrawableWithCacheMethod != null
        && drawableCacheClass != null
        && drawableCacheClass.isAssignableFrom(drawableCache.getClass())) {
      boolean isColorDrawable = ResourceHacksUtils.isThemeable(toCache);
      cacheDrawableWithCacheMethod.invoke(
          originalResources,
          value,
          false,
          drawableCache,
          theme,
          isColorDrawable,
          key,
          toCache);
    } else if (cacheDrawableLegacyMethod != null) {
      // A null drawable leaves the cache untouched on this path and on the last one.
      if (toCache == null) {
        return;
      }
      // The drawable takes its changing-configuration mask from the TypedValue before it is
      // stored.
      toCache.setChangingConfigurations(value.changingConfigurations);
      cacheDrawableLegacyMethod.invoke(
          originalResources,
          value,
          theme,
          false,
          drawableCache,
          key,
          toCache);
    } else {
      if (toCache == null) {
        return;
      }

      Class<?> targetLongSparseArrayClass = getLongSparseArrayClass();
      // A missing cache, or one of another type, is reported as NoSuchFieldException, the same
      // exception a failed lookup produces.
      if (drawableCache == null
          || !targetLongSparseArrayClass.isAssignableFrom(drawableCache.getClass())) {
        throw new NoSuchFieldException();
      }
      toCache.setChangingConfigurations(value.changingConfigurations);
      Drawable.ConstantState cs;
      // Only the drawable's constant state is stored; a drawable that has none is not cached.
      cs = toCache.getConstantState();
      if (cs == null) {
        return;
      }
      // The put runs while holding the monitor of the Resources' mTmpValue object, so it is
      // serialized with any code that locks that object. The WeakReference lets the constant state
      // be collected while the cache still holds the entry.
      synchronized (tmpValueField.get(originalResources)) {
        putMethod.invoke(drawableCache, key, new WeakReference<Drawable.ConstantState>(cs));
      }
    }
  }

  /**
   * Get "getValue" method to use.
   */
  private void initGetValueMethod() throws NoSuchMethodException {
    // The flag is set only after getValue and the loadDrawable lookup have both succeeded.
    if (initializedGetValue) {
      return;
    }

    Class<Resources> resourcesClass = Resources.class;
    getValueMethod = resourcesClass.getDeclaredMethod(
        "getValue",
        int.class,
        TypedValue.class,
        boolean.class);
    getValueMethod.setAccessible(true);

    initLoadDrawableMethod();
    initializedGetValue = true;
  }

  /**
   * Prefers the themed "loadDrawable" and falls back to the one without a theme.
   */
  private void initLoadDrawableMethod() throws NoSuchMethodException {
    // On return exactly one of the two fields is non-null. If neither signature exists, the
    // NoSuchMethodException from the second lookup propagates. This method has no flag of its own
    // and runs only through initGetValueMethod.
    Class<Resources> resourcesClass = Resources.class;
    try {
      loadDrawableMethod = resourcesClass.getDeclaredMethod(
          "loadDrawable",
          TypedValue.class,
          int.class,
          Resources.Theme.class);
      loadDrawableMethod.setAccessible(true);
    } catch (NoSuchMethodException e) {
      loadDrawableMethod = null;
      loadDrawableLegacyMethod = resourcesClass.getDeclaredMethod(
          "loadDrawable",
          TypedValue.class,
          int.class);
      loadDrawableLegacyMethod.setAccessible(true);
    }
  }

  /**
   * Find loadXmlResourceParser.
   */
  private void initLoadXmlParserMethod()
      throws
      ClassNotFoundException,
      NoSuchFieldException,
      NoSuchMethodException {
    if (initializedLoadXml) {
      return;
    }
    Class<Resources> resourcesClass = Resources.class;

    loadXmlParserMethod = resourcesClass.getDeclaredMethod(
        "loadXmlResourceParser",
        String.class,
        int.class,
        int.class,
        String.class);
    loadXmlParserMethod.setAccessible(true);

    initGetValueMethod();

    // initDrawableCacheMethods must run before initCacheDrawableMethods, because the latter reads
    // drawableCacheClass to pick the cacheDrawable signature.
    initDrawableCacheMethods();
    initCacheDrawableMethods();
    initializedLoadXml = true;
  }

  /**
   * Below SDK 23 getDrawableCacheClass throws at once, so the first two attempts fail and the
   * search moves on to Resources.getCachedDrawable. For example, on SDK 21 the third attempt looks
   * for getCachedDrawable(ArrayMap, long, Theme). Each fallback clears what the failed attempt
   * set, and the last lookup is left to throw, so a platform with none of the four signatures
   * fails initialization.
   */
  private void initDrawableCacheMethods()
      throws ClassNotFoundException, NoSuchFieldException, NoSuchMethodException {
    Class<Resources> resourcesClass = Resources.class;
    drawableCacheField = resourcesClass.getDeclaredField("mDrawableCache");
    drawableCacheField.setAccessible(true);
    // Try the newest signatures first and fall back to older ones.
    try {
      drawableCacheClass = getDrawableCacheClass();
      getInstanceMethod =
          drawableCacheClass.getDeclaredMethod(
              "getInstance",
              long.class,
              Resources.class,
              Resources.Theme.class);
      getInstanceMethod.setAccessible(true);
    } catch (ClassNotFoundException | NoSuchMethodException e) {
      drawableCacheClass = null;
      getInstanceMethod = null;
      try {
        drawableCacheClass = getDrawableCacheClass();
        getInstanceLegacyMethod =
            drawableCacheClass.getDeclaredMethod(
                "getInstance",
                long.class,
                Resources.Theme.class);
        getInstanceLegacyMethod.setAccessible(true);
      } catch (ClassNotFoundException | NoSuchMethodException e1) {
        drawableCacheClass = null;
        getInstanceLegacyMethod = null;
        try {
          getCachedDrawableMethod =
              resourcesClass.getDeclaredMethod(
                  "getCachedDrawable",
                  getArrayMapClass(),
                  long.class,
                  Resources.Theme.class);
          getCachedDrawableMethod.setAccessible(true);
        } catch (ClassNotFoundException | NoSuchMethodException e2) {
          getCachedDrawableMethod = null;
          getCachedDrawableLegacyMethod = resourcesClass.getDeclaredMethod(
              "getCachedDrawable",
              getLongSparseArrayClass(),
              long.class);
          getCachedDrawableLegacyMethod.setAccessible(true);
        }
      }
    }
  }

  /**
   * If drawableCacheClass is set and the DrawableCache-typed cacheDrawable exists, this returns
   * without looking up anything else. Otherwise it tries the ArrayMap-typed signature. If that is
   * missing too, it prepares the last path by looking up mTmpValue and LongSparseArray.put, and a
   * missing member there propagates as an exception.
   */
  private void initCacheDrawableMethods()
      throws ClassNotFoundException, NoSuchFieldException, NoSuchMethodException {
    Class<Resources> resourcesClass = Resources.class;
    if (drawableCacheClass != null) {
      try {
        cacheDrawableWithCacheMethod = resourcesClass.getDeclaredMethod(
            "cacheDrawable",
            TypedValue.class,
            boolean.class,
            drawableCacheClass,
            Resources.Theme.class,
            boolean.class,
            long.class,
            Drawable.class);
        cacheDrawableWithCacheMethod.setAccessible(true);
        return;
      } catch (NoSuchMethodException e) {
        cacheDrawableWithCacheMethod = null;
      }
    }

    try {
      cacheDrawableLegacyMethod = resourcesClass.getDeclaredMethod(
          "cacheDrawable",
          TypedValue.class,
          Resources.Theme.class,
          boolean.class,
          getArrayMapClass(),
          long.class,
          Drawable.class);
      cacheDrawableLegacyMethod.setAccessible(true);
    } catch (ClassNotFoundException | NoSuchMethodException e) {
      cacheDrawableLegacyMethod = null;
      tmpValueField = resourcesClass.getDeclaredField("mTmpValue");
      tmpValueField.setAccessible(true);

      Class<?> longSparseArrayClass = getLongSparseArrayClass();
      putMethod = longSparseArrayClass.getDeclaredMethod("put", long.class, Object.class);
    }
  }

  /**
   * Loads LongSparseArray once and reuses the Class on later calls.
   */
  private Class<?> getLongSparseArrayClass() throws ClassNotFoundException {
    if (longSparseArrayClass == null) {
      longSparseArrayClass = Class.forName("android.util.LongSparseArray");
    }
    return longSparseArrayClass;
  }

  /**
   * Below SDK 23 this reports the class as missing without trying to load it, so callers handle
   * old platforms through their ClassNotFoundException catch.
   */
  private static Class<?> getDrawableCacheClass() throws ClassNotFoundException {
    if (Build.VERSION.SDK_INT < 23) {
      throw new ClassNotFoundException(
          "android.content.res.DrawableCache not available on this OS version.");
    }
    return Class.forName("android.content.res.DrawableCache");
  }

  private static Class<?> getArrayMapClass() throws ClassNotFoundException {
    return Class.forName("android.util.ArrayMap");
  }

  /**
   * Copies the first min(a.length, b.length) entries; with a of length 3 and b of length 5, b[3]
   * and b[4] keep their 0.
   */
  private static void copyIntArray(int[] a, int[] b) {
    for (int i = 0; i < Math.min(a.length, b.length); i++) {
      b[i] = a[i];
    }
  }
}
