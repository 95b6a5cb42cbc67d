package com.facebook.debug.looperhistory;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.ultralight.UL;

/** The injector module of the main looper's history. */
@InjectorModule
public class LooperhistoryModule extends AbstractLibraryModule {
  public static final class UL_id {
    public static final int LOOPER_HISTORY_INITIALIZER = UL.id.looperHistoryInitializer;
  }
}
