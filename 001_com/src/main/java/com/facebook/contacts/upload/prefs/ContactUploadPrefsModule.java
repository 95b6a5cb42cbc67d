package com.facebook.contacts.upload.prefs;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;

/** Hands out the user's contacts upload setting. */
@InjectorModule
public class ContactUploadPrefsModule extends AbstractLibraryModule {
  public static ContactUploadStatusHelper getContactUploadStatusHelper(InjectorLike injector) {
    return ContactUploadStatusHelper.getInstance(injector);
  }
}
