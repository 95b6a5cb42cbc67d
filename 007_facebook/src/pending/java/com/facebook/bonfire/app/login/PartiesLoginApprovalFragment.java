/*
 * Themed, analytics-instrumented wrapper around the shared login approval screen. It injects the
 * analytics logger in onFragmentCreate and logs nav enter and exit under "approval_code" along
 * with the view lifecycle. Each code submission is bracketed by logNavEnter before submitting and
 * logNavExit on success or failure, and failures are also recorded as errors. It selects
 * "parties_auth_password" as the auth operation type and wraps its context in the light Parties
 * theme.
 */
package com.facebook.bonfire.app.login;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.facebook.R;
import com.facebook.auth.login.ui.LoginApprovalFragment;
import com.facebook.base.fragment.CanHandleBackPressed;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.fbservice.ops.OperationProgressIndicator;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PartiesLoginApprovalFragment extends LoginApprovalFragment implements CanHandleBackPressed {
    @Inject
    private PartiesAnalyticsLogger analyticsLogger;

    private static final void inject(Context context, PartiesLoginApprovalFragment fragment) {
        if (UL.enabled) {
            injectStatic(FbInjector.get(context), fragment);
        } else {
            FbInjector.inject(PartiesLoginApprovalFragment.class, fragment, context);
        }

    }

    private static void injectStatic(InjectorLike injector, PartiesLoginApprovalFragment fragment) {
        fragment.analyticsLogger = PartiesAnalyticsLogger.getInstance(injector);
    }

    @Override
    public void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        // Injection happens here, before onViewCreated and the submit callbacks read
        // analyticsLogger.
        inject(this.getContext(), this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.analyticsLogger.logAuthenticationEventDefault("nav_enter", "approval_code");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.analyticsLogger.logAuthenticationEventDefault("nav_exit", "approval_code");
    }

    public final boolean handleBackPress() {
        this.analyticsLogger.logAuthenticationEventDefault("tap_back_button", "approval_code");
        // Returning false logs the tap but leaves the back press to default handling.
        return false;
    }

    protected final String getAuthOperationType() {
        return "parties_auth_password";
    }

    @Override
    protected final void submitApprovalCode(Bundle args, String confirmationCode, OperationProgressIndicator operationProgressIndicator) {
        this.analyticsLogger.logNavEnter();
        super.submitApprovalCode(args, confirmationCode, operationProgressIndicator);
    }

    @Override
    public Context getContext() {
        // Every call builds a new theme wrapper, so anything using this context gets the light
        // Parties style.
        return new ContextThemeWrapper(super.getContext(), R.style.PartiesTheme_Light);
    }

    @Override
    protected final void onApprovalSucceeded() {
        // Analytics are recorded before the base class handles the result, both here and in
        // onApprovalFailed.
        this.analyticsLogger.logNavExit();
        super.onApprovalSucceeded();
    }

    @Override
    protected final void onApprovalFailed(ServiceException error) {
        this.analyticsLogger.logNavExit();
        this.analyticsLogger.logError("approval_code", error);
        super.onApprovalFailed(error);
    }
}
