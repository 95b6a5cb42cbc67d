/*
 * Declares an empty injector module that inherits everything from AbstractLibraryModule.
 */
package com.facebook.common.appjobs.scheduler;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class AppJobsSchedulerModule extends AbstractLibraryModule {
}
