package com.facebook.work.config;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.ultralight.UL;

/** The work build's settings; its label names the work product where the app name would stand. */
@InjectorModule
public class WorkConfigModule extends AbstractLibraryModule {

  /** Binding ids of the work settings. */
  public static final class UL_id {
    public static final int WORK_LABEL_ID = UL.id.workLabel;

    private UL_id() {}
  }
}
