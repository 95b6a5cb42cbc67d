package com.facebook.resources.impl.model;

import javax.annotation.Nullable;

/**
 * The strings that a language pack loader hands on: text by resource id and gender, the plural
 * form of a category, and string arrays. Null means the resources hold no entry for the id.
 */
public abstract class AbstractStringResources {
  @Nullable
  public abstract String getString(int id, int gender);

  @Nullable
  public abstract String getPluralString(int id, int gender, PluralCategory category);

  @Nullable
  public abstract String[] getStringArray(int id, int gender);
}
