package com.facebook.resources.impl.model;

import javax.annotation.Nullable;

/** String resources read from one parsed {@link AbstractLanguagePack}. */
public class StringResourcesImpl extends AbstractStringResources {
  private final AbstractLanguagePack languagePack;

  public StringResourcesImpl(AbstractLanguagePack languagePack) {
    this.languagePack = languagePack;
  }

  @Override
  @Nullable
  public String getString(int id, int gender) {
    return languagePack.getString(id, gender);
  }

  @Override
  @Nullable
  public String getPluralString(int id, int gender, PluralCategory category) {
    StringResources$Plural plural = languagePack.getPlural(id, gender);
    return plural != null ? plural.get(category) : null;
  }

  @Override
  @Nullable
  public String[] getStringArray(int id, int gender) {
    return languagePack.getStringArray(id, gender);
  }
}
