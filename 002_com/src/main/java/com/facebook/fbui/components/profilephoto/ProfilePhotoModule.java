/*
 * Empty injector module for the profile photo library that declares no bindings.
 */
package com.facebook.fbui.components.profilephoto;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class ProfilePhotoModule extends AbstractLibraryModule {
}
