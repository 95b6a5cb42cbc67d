package com.facebook.bugreporter;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;

import java.util.Set;

/** The bug reporter's parts that apps add to: the rage shake dialog's extra action items (id 3607). */
public class BugReporterInterfaceModule extends AbstractLibraryModule {

  @SuppressWarnings("unchecked")
  public static Set<RageShakeActionItem> getRageShakeActionItems(InjectorLike injector) {
    return (Set<RageShakeActionItem>) UL.factorymap.get(UL.id.rageShakeActionItems, injector);
  }
}
