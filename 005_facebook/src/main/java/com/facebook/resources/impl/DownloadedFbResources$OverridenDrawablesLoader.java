package com.facebook.resources.impl;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import java.lang.reflect.Field;

import javax.annotation.Nullable;

/**
* Class to hold logic for overriding drawables.
*/
class DownloadedFbResources$OverridenDrawablesLoader {

 /**
  * Names of drawables that we want to overide.
  */
 private static final String[] overridenDrawableNames = {
   "overscroll_glow",
   "overscroll_edge",
 };

 /**
  * Int IDs of drawables that we want to override, populated in the static initializer.
  */
 private static int[] overridenDrawableIds = new int[overridenDrawableNames.length];

 /**
  * Populate the overriden drawable ID list.
  */
 static {
   try {
     int index = 0;
     // Reads ids from the platform's internal drawable class. The fields are static, so
     // getInt(null) works.
     Class<?> clazz = Class.forName("com.android.internal.R$drawable");
     for (final String drawableName : overridenDrawableNames) {
       final Field field = clazz.getDeclaredField(drawableName);
       // A failing lookup ends the loop. Ids already found stay in the table.
       overridenDrawableIds[index++] = field.getInt(null);
     }
   } catch (Exception e) {
     // Catch everything since this is non critical functionality.
   }
 }

 private DownloadedFbResources$OverridenDrawablesLoader() {
 }

 /**
  * Get a dummy drawable to override the requested id for special cases (e.g. system overscroll
  * glow effect).
  * @param id The ID we are trying to build a drawable for.
  * @return The drawable that we want to use instead.
  */
 @Nullable
 public static Drawable getOverrideDrawable(int id) {
   for (int x = 0; x < overridenDrawableIds.length; x++) {
     if (overridenDrawableIds[x] == id) {
       // A new drawable is returned on each call, so callers can change bounds or alpha without
       // affecting each other.
       return new ColorDrawable(Color.TRANSPARENT);
     }
   }
   return null;
 }
}
