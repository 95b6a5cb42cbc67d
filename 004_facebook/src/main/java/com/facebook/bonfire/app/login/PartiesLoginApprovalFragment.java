/*
 * Login-approval screen that adds analytics logging around the approval flow of its base fragment.
 * Each lifecycle and login hook logs an event and then defers to the superclass, so only logging
 * is added and the base behavior is kept. Navigation is logged in two ways: as authentication
 * events when the view is created and destroyed, and as nav enter and exit events around each
 * login attempt. The logger field stays null until onFragmentCreate assigns it, so any hook that
 * logs before then would throw a NullPointerException.
 */
package com.facebook.bonfire.app.login;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.facebook.auth.login.ui.LoginApprovalFragment;
import com.facebook.base.fragment.CanHandleBackPressed;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.fbservice.ops.DialogBasedProgressIndicator;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.inject.FbInjector;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PartiesLoginApprovalFragment extends LoginApprovalFragment implements CanHandleBackPressed {
    @Inject
    public PartiesAnalyticsLogger analyticsLogger;

    @Override
    public final boolean onBackPressed() {
        // Only records the tap. Returning false leaves the back press unhandled here, and this
        // method does no navigation of its own.
        this.analyticsLogger.logAuthenticationEventDefault("tap_back_button", "approval_code");
        return false;
    }

    @Override
    protected final void performLogin(Bundle bundle, String str, DialogBasedProgressIndicator dialogBasedProgressIndicator) {
        // Nav enter is logged before the superclass starts the login, so it comes before anything
        // the superclass triggers, including the success or failure hooks that log the matching
        // exit.
        this.analyticsLogger.logNavEnter();
        super.performLogin(bundle, str, dialogBasedProgressIndicator);
    }

    @Override
    protected final void onLoginFailure(ServiceException serviceException) {
        this.analyticsLogger.logNavExit();
        // The failure is tagged with the same screen name that the authentication events use, so
        // exceptions and navigation events can be matched up.
        this.analyticsLogger.logException("approval_code", serviceException);
        super.onLoginFailure(serviceException);
    }

    @Override
    protected final void onLoginSuccess() {
        this.analyticsLogger.logNavExit();
        super.onLoginSuccess();
    }

    protected final String getAuthPasswordTag() {
        return "parties_auth_password";
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.analyticsLogger.logAuthenticationEventDefault("nav_enter", "approval_code");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.analyticsLogger.logAuthenticationEventDefault("nav_exit", "approval_code");
    }

    @Override
    public Context getContext() {
        // Each call builds a new wrapper that applies a fixed theme resource over the superclass
        // context. Nothing here caches it.
        return new ContextThemeWrapper(super.getContext(), 2131690128);
    }

    @Override
    public void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        // This goes through the themed override above, so the injector is looked up from the
        // wrapped context.
        Context context = getContext();
        // Generated injection; the fallback branch is never taken.
        if (1 != 0) {
            PartiesAnalyticsLogger logger = PartiesAnalyticsModule.getLogger(FbInjector.get(context));
            this.analyticsLogger = logger;
        } else {
            FbInjector.inject(PartiesLoginApprovalFragment.class, this, context);
        }
    }
}
