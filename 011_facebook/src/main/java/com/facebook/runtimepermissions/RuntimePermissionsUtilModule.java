package com.facebook.runtimepermissions;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Declares no bindings; RuntimePermissionsUtil is reached through its own UL id and getInstance.
 */
@InjectorModule
public class RuntimePermissionsUtilModule extends AbstractLibraryModule
{
}
