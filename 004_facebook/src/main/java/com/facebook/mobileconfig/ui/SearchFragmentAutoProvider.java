/*
 * Component provider that fills the three injected fields of a SearchFragment from the injector
 * this provider belongs to. It resolves the same three modules the fragment uses in
 * onFragmentCreate.
 */
package com.facebook.mobileconfig.ui;

import android.content.Context;

import com.facebook.inject.AbstractComponentProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImplModule;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolder;
import com.facebook.mobileconfig.metadata.MobileConfigParamsMapModule;
import com.facebook.mobileconfig.metadata.ParamsMapList;

public class SearchFragmentAutoProvider extends AbstractComponentProvider<SearchFragment> {
  /**
   * Each field is resolved before any is assigned, so a failed lookup leaves the fragment
   * unchanged.
   */
  public void inject(SearchFragment object) {
    SearchFragment target = object;
    Context context = BundledAndroidModule.provideContext(this);
    MobileConfigManagerSingletonHolder configManager =
        MobileConfigFactoryImplModule.getManagerHolder(this);
    ParamsMapList paramsMapList = MobileConfigParamsMapModule.getParamsMapList(this);

    target.context = context;
    target.configManager = configManager;
    target.paramsMapList = paramsMapList;
  }

  /**
   * Any two instances of this provider compare equal, whatever their state.
   */
  @Override
  public boolean equals(Object obj) {
    return obj instanceof SearchFragmentAutoProvider;
  }
}
