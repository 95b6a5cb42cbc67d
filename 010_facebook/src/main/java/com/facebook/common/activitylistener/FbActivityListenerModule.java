package com.facebook.common.activitylistener;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.ultralight.UL;
import java.util.Comparator;
import java.util.Set;

/**
 * Declares the injector module of the activity listeners: the set that modules add their
 * listeners to (multiBind(FbActivityListener)) and the order in which they hear an activity.
 */
@InjectorModule
public class FbActivityListenerModule extends AbstractLibraryModule {

  @SuppressWarnings("unchecked")
  public static Set<FbActivityListener> provideActivityListeners(InjectorLike injector) {
    return (Set<FbActivityListener>) UL.factorymap.get(UL.id.fbActivityListeners, injector);
  }

  /** Higher {@link ActivityListener#getPriority} first; equal priorities keep the set's order. */
  public static Comparator<ActivityListener> provideActivityListenerPriorities(
      InjectorLike injector) {
    return (first, second) -> Integer.compare(second.getPriority(), first.getPriority());
  }
}
