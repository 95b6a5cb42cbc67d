package com.facebook.bugreporter.activity.categorylist;

import com.facebook.inject.AbstractProvider;

/** Provides {@link CategoryInfoComparator} for the module's binding. */
public class CategoryInfoComparatorAutoProvider extends AbstractProvider<CategoryInfoComparator> {
  @Override
  public CategoryInfoComparator get() {
    return CategoryInfoComparator.createInstance(this);
  }
}
