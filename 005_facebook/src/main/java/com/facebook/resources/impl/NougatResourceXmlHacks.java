/*
 * Performs the reflective resource operations of PlatformSpecificResourceXmlHacks on platforms
 * where Resources delegates to android.content.res.ResourcesImpl. getResourcesImpl calls the
 * private Resources.getImpl, and the other methods expect that ResourcesImpl object as
 * originalResources, reading its private fields and invoking its private methods. Three lazy
 * initializers resolve the members, and each sets its flag only after all of its lookups succeed.
 * initDrawableCacheMethods runs the other two first, so any drawable-cache or parser call also
 * resolves getValue and loadDrawable. Every signature is looked up without fallbacks, so a missing
 * member surfaces as the declared reflective exception.
 */
package com.facebook.resources.impl;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.support.annotation.AnyRes;
import android.support.annotation.DrawableRes;
import android.util.TypedValue;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Resource hacks that go through ResourcesImpl.
 */
public class NougatResourceXmlHacks implements PlatformSpecificResourceXmlHacks {
  /**
   * Non-null only after it has been made accessible; initGetImplMethod uses it in place of a flag.
   */
  private Method getImplMethod;
  private Method getValueMethod;
  private Method loadDrawableMethod;
  private Method loadDrawableForCookieMethod;
  private Method loadXmlParserMethod;
  private Method cacheDrawableMethod;
  private Method getInstanceMethod;
  private Class<?> resourcesImplClass;

  private Field drawableCacheField;
  private Field cachedXmlBlockCookiesField;
  private Field cachedXmlBlockFilesField;
  private Field cachedXmlBlocksField;

  private boolean initializedCacheFields;
  private boolean initializedGetValue;
  private boolean initializedDrawableCache;

  /**
   * Replaces the three parallel arrays of ResourcesImpl (block cookies, block files and blocks)
   * with copies of length newSize, keeping the first min(old length, newSize) entries of each.
   * Growing from 4 to 8 adds four 0 cookies, null files and null blocks; shrinking to 2 drops the
   * last two of each.
   */
  @Override
  public void resizeXmlBlockCache(final Resources resources, final int newSize)
      throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException, NoSuchMethodException,
      InvocationTargetException {
    initCacheFields();

    // First hop into ResourcesImpl
    Object resourcesImpl = fetchImpl(resources);
    int[] cachedXmlBlockCookies = (int[]) cachedXmlBlockCookiesField.get(resourcesImpl);
    String[] cachedXmlBlockFiles = (String[]) cachedXmlBlockFilesField.get(resourcesImpl);
    Object[] cachedXmlBlocks = (Object[]) cachedXmlBlocksField.get(resourcesImpl);
    // Creating the new array with the old one's component type lets Field.set accept it for
    // mCachedXmlBlocks.
    Object[] newCachedXmlBlocks = (Object[]) Array.newInstance(cachedXmlBlocks.getClass().getComponentType(), newSize);

    // The old blocks array's monitor is held through the copies and all three swaps, so code that
    // synchronizes on that array cannot run in between.
    synchronized (cachedXmlBlocks) {
      synchronized (newCachedXmlBlocks) {
        int[] newCookies = Arrays.copyOf(cachedXmlBlockCookies, newSize);
        String[] newFiles = Arrays.copyOf(cachedXmlBlockFiles, newSize);
        NougatResourceXmlHacks.copyArray(cachedXmlBlocks, newCachedXmlBlocks);
        cachedXmlBlockCookiesField.set(resourcesImpl, newCookies);
        cachedXmlBlockFilesField.set(resourcesImpl, newFiles);
        cachedXmlBlocksField.set(resourcesImpl, newCachedXmlBlocks);
      }
    }
  }

  @Override
  public Object getResourcesImpl(Resources originalResources)
      throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    return fetchImpl(originalResources);
  }

  @Override
  public Drawable getCachedDrawable(
      Object originalResources,
      Resources originalResourcesAs,
      TypedValue value,
      Resources.Theme theme) throws ClassNotFoundException, IllegalAccessException,
      NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
    // The cache is read from ResourcesImpl's mDrawableCache. getInstance receives the key built
    // from the asset cookie and data, together with the public Resources and the theme.
    initDrawableCacheMethods();
    Object drawableCache = drawableCacheField.get(originalResources);
    long key = ResourceHacksUtils.packCookieAndData(value);
    return (Drawable) getInstanceMethod.invoke(drawableCache, key, originalResourcesAs, theme);
  }

  @Override
  public XmlResourceParser loadXmlResourceParser(
      Object originalResources,
      String file,
      int id,
      int assetCookie,
      String type) throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException,
      NoSuchMethodException, InvocationTargetException {
    // loadXmlParserMethod is set only by initDrawableCacheMethods, so that initializer runs here
    // even though no drawable is involved.
    initDrawableCacheMethods();
    return (XmlResourceParser) loadXmlParserMethod.invoke(originalResources, file, id, assetCookie, type);
  }

  @Override
  public void getValue(Object originalResources, @AnyRes int id, TypedValue res) throws ClassNotFoundException,
      IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    initGetValueAndLoadDrawable();
    getValueMethod.invoke(originalResources, id, res, true);
  }

  @Override
  public Drawable loadDrawable(
      Object originalResources,
      Resources originalResourcesAs,
      TypedValue value,
      @DrawableRes int id,
      Resources.Theme theme) throws ClassNotFoundException, IllegalAccessException,
      NoSuchMethodException, InvocationTargetException {
    initGetValueAndLoadDrawable();
    // ResourcesImpl.loadDrawable takes the public Resources as its first argument, so
    // originalResourcesAs is passed alongside the impl it is invoked on.
    return (Drawable) loadDrawableMethod.invoke(originalResources, originalResourcesAs, value, id, theme, true);
  }

  @Override
  public Drawable mutateAndApplyTheme(Drawable drawable, Resources.Theme theme)
      throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException,
      NoSuchMethodException, InvocationTargetException  {
    // The initializer runs even though the shared utility uses none of its members, so a missing
    // member also makes this method throw.
    initDrawableCacheMethods();
    return ResourceHacksUtils.mutateAndApplyTheme(drawable, theme);
  }

  @Override
  public void cacheDrawable(
      Object originalResources,
      TypedValue value,
      Resources.Theme theme,
      Drawable toCache)
      throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException, NoSuchMethodException,
      InvocationTargetException {
    initDrawableCacheMethods();

    // A null drawable is not cached. Otherwise it gets the TypedValue's changing-configuration
    // mask and is stored under the packed cookie-and-data key, with the themeable flag from
    // ResourceHacksUtils.isThemeable.
    if (toCache != null)  {
      boolean isThemeable = ResourceHacksUtils.isThemeable(toCache);
      Object drawableCache = drawableCacheField.get(originalResources);
      long key = ResourceHacksUtils.packCookieAndData(value);
      toCache.setChangingConfigurations(value.changingConfigurations);
      cacheDrawableMethod.invoke(originalResources,
          value,
          false,
          drawableCache,
          theme,
          isThemeable,
          key,
          toCache);
    }
  }

  /**
   * Resolves getImpl and the three block-cache fields of ResourcesImpl once; a missing field
   * leaves the flag false, so the next call retries.
   */
  private void initCacheFields() throws ClassNotFoundException, NoSuchFieldException, NoSuchMethodException {
    if (initializedCacheFields) {
      return;
    }

    initGetImplMethod();
    Class<?> resourcesImplClass = getResourcesImplClass();
    cachedXmlBlockCookiesField = resourcesImplClass.getDeclaredField("mCachedXmlBlockCookies");
    cachedXmlBlockCookiesField.setAccessible(true);
    cachedXmlBlockFilesField = resourcesImplClass.getDeclaredField("mCachedXmlBlockFiles");
    cachedXmlBlockFilesField.setAccessible(true);
    cachedXmlBlocksField = resourcesImplClass.getDeclaredField("mCachedXmlBlocks");
    cachedXmlBlocksField.setAccessible(true);

    initializedCacheFields = true;
  }

  private Object fetchImpl(Resources resources) throws IllegalAccessException, NoSuchMethodException,
      InvocationTargetException {
    initGetImplMethod();
    return getImplMethod.invoke(resources);
  }

  private void initGetImplMethod() throws NoSuchMethodException {
    if (getImplMethod != null) {
      return;
    }

    Class<Resources> resourcesClass = Resources.class;
    // The Method is kept in a local until setAccessible has run, so the field never holds one that
    // is not yet accessible.
    Method getImplMethod = resourcesClass.getDeclaredMethod("getImpl");
    getImplMethod.setAccessible(true);
    this.getImplMethod = getImplMethod;
  }

  private Class<?> getResourcesImplClass() throws ClassNotFoundException {
    if (resourcesImplClass == null) {
      resourcesImplClass = Class.forName("android.content.res.ResourcesImpl");
    }

    return resourcesImplClass;
  }

  private void initGetValueAndLoadDrawable() throws ClassNotFoundException, NoSuchMethodException {
    if (initializedGetValue) {
      return;
    }

    initGetImplMethod();
    Class<?> resourcesImplClass = getResourcesImplClass();
    Method getValueMethod = resourcesImplClass.getDeclaredMethod("getValue", int.class, TypedValue.class, boolean.class);
    getValueMethod.setAccessible(true);
    this.getValueMethod = getValueMethod;

    Method loadDrawableMethod = resourcesImplClass.getDeclaredMethod("loadDrawable", Resources.class, TypedValue.class, int.class, Resources.Theme.class, boolean.class);
    loadDrawableMethod.setAccessible(true);
    this.loadDrawableMethod = loadDrawableMethod;

    initializedGetValue = true;
  }

  /**
   * Besides the drawable-cache members, this resolves the parser and loadDrawableForCookie
   * methods. DrawableCache is loaded directly with no SDK check, and the flag is set only after
   * all lookups succeed.
   */
  private void initDrawableCacheMethods()
      throws ClassNotFoundException, NoSuchFieldException, NoSuchMethodException {
    if (initializedDrawableCache) {
      return;
    }

    initGetImplMethod();
    initGetValueAndLoadDrawable();

    Class<?> resourcesImplClass = getResourcesImplClass();
    Method loadDrawableForCookieMethod = resourcesImplClass.getDeclaredMethod("loadDrawableForCookie", Resources.class, TypedValue.class, int.class, Resources.Theme.class);
    loadDrawableForCookieMethod.setAccessible(true);
    this.loadDrawableForCookieMethod = loadDrawableForCookieMethod;

    Method loadXmlParserMethod = resourcesImplClass.getDeclaredMethod("loadXmlResourceParser", String.class, int.class, int.class, String.class);
    loadXmlParserMethod.setAccessible(true);
    this.loadXmlParserMethod = loadXmlParserMethod;

    drawableCacheField = resourcesImplClass.getDeclaredField("mDrawableCache");
    drawableCacheField.setAccessible(true);

    Class<?> drawableCacheClass = Class.forName("android.content.res.DrawableCache");
    Method getInstanceMethod = drawableCacheClass.getDeclaredMethod("getInstance", long.class, Resources.class, Resources.Theme.class);
    getInstanceMethod.setAccessible(true);
    this.getInstanceMethod = getInstanceMethod;

    Method cacheDrawableMethod = resourcesImplClass.getDeclaredMethod("cacheDrawable", TypedValue.class, boolean.class, drawableCacheClass, Resources.Theme.class, boolean.class, long.class, Drawable.class);
    cacheDrawableMethod.setAccessible(true);
    this.cacheDrawableMethod = cacheDrawableMethod;

    initializedDrawableCache = true;
  }

  /**
   * Copies the first min(source.length, dest.length) elements and leaves any remaining slots of a
   * longer destination unchanged.
   */
  private static <T> void copyArray(T[] source, T[] dest) {
    for (int i = 0; i < Math.min(source.length, dest.length); i++) {
      dest[i] = source[i];
    }
  }
}
