package com.facebook.resources.impl.model;

import javax.annotation.Nullable;

/**
 * A downloaded language pack: the translated strings, plurals and string arrays by resource id and
 * gender. Each lookup gives null when the pack has no entry for the id.
 */
public abstract class AbstractLanguagePack {
  @Nullable
  public abstract String getString(int id, int gender);

  @Nullable
  public abstract StringResources$Plural getPlural(int id, int gender);

  @Nullable
  public abstract String[] getStringArray(int id, int gender);
}
