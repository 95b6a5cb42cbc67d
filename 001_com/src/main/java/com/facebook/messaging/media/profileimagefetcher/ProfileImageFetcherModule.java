package com.facebook.messaging.media.profileimagefetcher;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

// Module that gives access to fetching a profile image.
@InjectorModule
public class ProfileImageFetcherModule extends AbstractLibraryModule {
    /**
     * Declares nothing of its own; only calls the base module constructor.
     */
    public ProfileImageFetcherModule() {
        super();
    }
}
