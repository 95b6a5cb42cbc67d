package com.facebook.bugreporter.activity.categorylist;

import com.facebook.inject.AbstractProvider;

/** Provides {@link CategoryListAdapter} for the module's binding. */
public class CategoryListAdapterAutoProvider extends AbstractProvider<CategoryListAdapter> {
  @Override
  public CategoryListAdapter get() {
    return CategoryListAdapter.createInstance(this);
  }
}
