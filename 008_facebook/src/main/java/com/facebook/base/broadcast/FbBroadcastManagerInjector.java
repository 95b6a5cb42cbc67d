/*
 * Holds a provider of the broadcast manager bound under the CrossFbProcessBroadcast qualifier, for
 * injection into components that have no context.
 */
package com.facebook.base.broadcast;

import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.ultralight.Inject;

import javax.inject.Provider;

public class FbBroadcastManagerInjector implements InjectableComponentWithoutContext {

    /**
     * Volatile so a provider assigned by the injector on one thread is visible to readers on other
     * threads.
     */
    @CrossFbProcessBroadcast
    @Inject
    public volatile Provider<FbBroadcastManager> broadcastManagerProvider;
}
