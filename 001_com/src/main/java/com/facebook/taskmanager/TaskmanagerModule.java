/*
 * Declares an empty injector library module for the taskmanager package.
 */
package com.facebook.taskmanager;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class TaskmanagerModule extends AbstractLibraryModule {
}
