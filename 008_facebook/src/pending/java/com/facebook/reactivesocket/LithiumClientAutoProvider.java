/*
 * Builds a LithiumClient by resolving each of its twelve collaborators through module lookups,
 * with this provider as the injection context.
 */
package com.facebook.reactivesocket;

import com.facebook.auth.viewercontext.ViewerContextManagerModule;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.common.appstate.AppStateModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

public class LithiumClientAutoProvider extends AbstractProvider<LithiumClient> {
  @Override
  public LithiumClient get() {
    // Arguments are positional and must follow the LithiumClient constructor order. The lifecycle
    // handler is passed as a provider rather than an instance, and the handler is the background
    // broadcast handler.
    return new LithiumClient(ExecutorsModule.getAndroidThreadUtil(this), ViewerContextManagerModule.getViewerContextManager(this), BroadcastModule.getLocalBroadcastManager(this), ReactiveSocketModule.getLithiumThread(this), ReactiveSocketModule.getGatewayConnectionFactory(this), ReactiveSocketModule.getLiveQueryGK(this), FbSharedPreferencesModule.getFbSharedPreferences(this), AppStateModule.getAppStateManager(this), ReactiveSocketModule.getAndroidLifecycleHandlerProvider(this), FbJsonModule.getJsonFactory(this), BroadcastModule.getBackgroundHandler(this), TimeModule.getClock(this));
  }
}
