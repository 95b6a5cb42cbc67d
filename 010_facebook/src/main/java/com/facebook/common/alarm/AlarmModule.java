package com.facebook.common.alarm;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.ultralight.UL;

/**
 * Declares the injector module of the alarm manager, which other modules require; its bindings
 * are served by their generated factories.
 */
@InjectorModule
public class AlarmModule extends AbstractLibraryModule {

  /** The app's alarm manager (FbAlarmManagerImpl), which hands alarms to Android's AlarmManager. */
  public static final FbAlarmManager getFbAlarmManager(InjectorLike injector) {
    return (FbAlarmManager) UL.factorymap.get(UL.id.fbAlarmManager, injector);
  }

  public static final FbAlarmManager provideFbAlarmManager(InjectorLike injector) {
    return getFbAlarmManager(injector);
  }
}
