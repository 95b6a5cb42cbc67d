/*
 * Fills the dependency fields of a SilentLoginFragment. inject looks up a session manager, an auth
 * state machine monitor, an app choreographer and a quick performance logger through their
 * modules, passing this provider as the lookup context. It then writes each of them into the
 * matching field of the fragment. Instances of this provider count as equal to each other.
 */
package com.facebook.auth.login.ui;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManagerModule;
import com.facebook.auth.login.AuthStateMachineMonitor;
import com.facebook.auth.login.LoginModule;
import com.facebook.common.appchoreographer.AppChoreographer;
import com.facebook.common.appchoreographer.AppChoreographerModule;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;

public class SilentLoginFragmentAutoProvider extends AbstractComponentProvider<SilentLoginFragment> {
    public void inject(SilentLoginFragment obj) {
        SilentLoginFragment silentLoginFragment = (SilentLoginFragment) obj;
        // All four lookups finish before any field is written, so if one of them throws, the
        // fragment keeps its earlier field values.
        LoggedInUserSessionManager sessionManager = LoggedInUserSessionManagerModule.getLoggedInUserSessionManager(this);
        AuthStateMachineMonitor authStateMachineMonitor = LoginModule.getAuthStateMachineMonitor(this);
        AppChoreographer appChoreographer = AppChoreographerModule.getAppChoreographer(this);
        QuickPerformanceLogger quickPerformanceLogger = QuickPerformanceLoggerModule.getQuickPerformanceLogger(this);
        silentLoginFragment.loggedInUserSessionManager = sessionManager;
        silentLoginFragment.authStateMachineMonitor = authStateMachineMonitor;
        silentLoginFragment.appChoreographer = appChoreographer;
        silentLoginFragment.quickPerformanceLogger = quickPerformanceLogger;
    }

    @Override
    public boolean equals(Object obj) {
        // Any instance of this class counts as equal, whatever its other state; a null argument or
        // one of another type gives false.
        return obj instanceof SilentLoginFragmentAutoProvider;
    }
}
