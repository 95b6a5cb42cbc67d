/*
 * Declares an empty injector module that extends the library module base and adds no members.
 */
package com.facebook.account.twofac.push.logging;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class LoggingModule extends AbstractLibraryModule {

}
