/*
 * Declares the reflective resource operations that IcsResourceXmlHacks and NougatResourceXmlHacks
 * implement against different platform internals. getResourcesImpl returns the object that the
 * other methods' Object originalResources parameters expect: the Resources itself in one
 * implementation, and the result of the private Resources.getImpl in the other. Each method
 * declares the reflective exceptions raised when a platform member is missing or a reflected call
 * fails.
 */
package com.facebook.resources.impl;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.support.annotation.AnyRes;
import android.support.annotation.DrawableRes;
import android.util.TypedValue;

import java.lang.reflect.InvocationTargetException;

public interface PlatformSpecificResourceXmlHacks {

  Object getResourcesImpl(Resources originalResources)
      throws IllegalAccessException,
      NoSuchMethodException,
      InvocationTargetException;

  /**
   * Both implementations swap the XML block cache arrays for copies of length newSize, keeping the
   * first min(old length, newSize) entries.
   */
  void resizeXmlBlockCache(Resources resources, int newSize)
      throws
      ClassNotFoundException,
      IllegalAccessException,
      NoSuchFieldException,
      NoSuchMethodException,
      InvocationTargetException;

  /**
   * In both implementations, drawable cache entries are keyed by the TypedValue's asset cookie in
   * the high 32 bits and its data in the low 32 bits.
   */
  Drawable getCachedDrawable(
      Object originalResources,
      Resources originalResourcesAs,
      TypedValue value,
      Resources.Theme theme)
      throws
      ClassNotFoundException,
      IllegalAccessException,
      NoSuchFieldException,
      NoSuchMethodException,
      InvocationTargetException;

  XmlResourceParser loadXmlResourceParser(
      Object originalResources,
      String file,
      int id,
      int assetCookie,
      String type)
      throws
      ClassNotFoundException,
      IllegalAccessException,
      NoSuchFieldException,
      NoSuchMethodException,
      InvocationTargetException;

  void getValue(Object originalResources, @AnyRes int id, TypedValue res)
      throws
      ClassNotFoundException,
      IllegalAccessException,
      NoSuchMethodException,
      InvocationTargetException;

  Drawable loadDrawable(
      Object originalResources,
      Resources originalResourcesAs,
      TypedValue value,
      @DrawableRes int id,
      Resources.Theme theme)
      throws
      ClassNotFoundException,
      IllegalAccessException,
      NoSuchMethodException,
      InvocationTargetException;

  Drawable mutateAndApplyTheme(Drawable drawable, Resources.Theme theme)
      throws
      ClassNotFoundException,
      IllegalAccessException,
      NoSuchFieldException,
      NoSuchMethodException,
      InvocationTargetException ;

  void cacheDrawable(
      Object originalResources,
      TypedValue value,
      Resources.Theme theme,
      Drawable toCache)
      throws
      ClassNotFoundException,
      IllegalAccessException,
      NoSuchFieldException,
      NoSuchMethodException,
      InvocationTargetException;
}
