/*
 * Injector module with no bindings of its own beyond AbstractLibraryModule.
 */
package com.facebook.common.fragmentfactory;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class FragmentFactoryModule extends AbstractLibraryModule{

}
