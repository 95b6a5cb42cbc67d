/*
 * Drives the Instagram-credentials login screen in three stages. The view calls
 * loginWithInstagram, which checks the id and password and asks the Graph API helper for linked
 * accounts. Callback $2 then calls either createAccount, whose callback $3 calls
 * startPasswordAuth, or startPasswordAuth directly. startPasswordAuth runs an "auth_password"
 * operation on the service fragment set up in onFragmentCreate, and listener $1 routes its outcome
 * to onLoginSucceeded or onLoginFailed, which notify the view and, on success, broadcast auth
 * completion.
 */
package com.facebook.bonfire.app.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.auth.credentials.PasswordCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.login.AuthStateMachineMonitor;
import com.facebook.auth.login.LoginModule;
import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.base.fragment.CanHandleBackPressed;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.graphapi.GraphapiModule;
import com.facebook.bonfire.app.graphapi.GraphapiModule$UL_id;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.common.string.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.fbservice.ops.BlueServiceFragment;
import com.facebook.fbservice.ops.OperationProgressIndicator;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

import javax.annotation.Nullable;

public class PartiesInstagramPasswordFragment extends AuthFragmentBase implements AnalyticsFragment, CanHandleBackPressed, PartiesInstagramPasswordFragmentControl {
    static final String TAG = PartiesInstagramPasswordFragment.class.getSimpleName();
    /**
     * Set by injectStatic and read by fetchLinkedAccounts and createAccount to look up the Graph
     * API helper.
     */
    private InjectionContext injectionContext;
    @Inject
    private LoggedInUserSessionManager sessionManager;
    @Inject
    private AuthStateMachineMonitor authStateMachineMonitor;
    @Inject
    PartiesAnalyticsLogger analyticsLogger;
    /**
     * Created in onFragmentCreate only when both an auth activity and an auth context exist;
     * startPasswordAuth calls isRunning on it directly.
     */
    private BlueServiceFragment serviceFragment;
    @Nullable
    private PartiesInstagramPasswordFragment$ViewControl viewControl;

    /**
     * Uses the static injection path when UL is enabled, and FbInjector.inject otherwise.
     */
    private static final void inject(Context context, PartiesInstagramPasswordFragment fragment) {
        if (UL.enabled) {
            injectStatic(FbInjector.get(context), fragment);
        } else {
            FbInjector.inject(PartiesInstagramPasswordFragment.class, fragment, context);
        }
    }

    private static void injectStatic(InjectorLike injector, PartiesInstagramPasswordFragment fragment) {
        fragment.injectionContext = new InjectionContext(1, injector);
        fragment.sessionManager = LoggedInUserSessionManager.getInstance(injector);
        fragment.authStateMachineMonitor = LoginModule.provideAuthStateMachineMonitor(injector);
        fragment.analyticsLogger = PartiesAnalyticsLogger.getInstance(injector);
    }

    @Override
    public void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        // Injection must finish before analyticsLogger, sessionManager or authStateMachineMonitor
        // are read by the lifecycle and login methods.
        inject(this.getContext(), this);
        if (this.getAuthActivity() != null && this.authContext != null) {
            this.serviceFragment = BlueServiceFragment.create(this, "authOperation");
            // The listener is attached here, so any operation later started by startPasswordAuth
            // reports to onLoginSucceeded or onLoginFailed.
            this.serviceFragment.setOnCompletedListener(new PartiesInstagramPasswordFragment$1(this));
        }
    }

    public final String getAnalyticsName() {
        return "parties_instagram_password";
    }

    @Nullable
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = null;
        if (!this.shouldSkipCreateView()) {
            view = this.createView(PartiesInstagramPasswordFragmentControl.class);
            // The view built for this control interface is cast to ViewControl, so that view class
            // must implement it; PartiesInstagramPasswordViewGroup does.
            this.viewControl = (PartiesInstagramPasswordFragment$ViewControl) view;
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.analyticsLogger.logAuthenticationEventDefault("nav_enter", "ig_credentials");
    }

    @Override
    protected final void onAuthFlowStarted() {
        super.onAuthFlowStarted();
        this.authStateMachineMonitor.onAuthStarted();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.analyticsLogger.logAuthenticationEventDefault("nav_exit", "ig_credentials");
    }

    @Override
    public final void loginWithInstagram(String id, String password, OperationProgressIndicator operationProgressIndicator) {
        this.fetchLinkedAccounts(id, password, operationProgressIndicator);
    }

    @Override
    public final void switchAccount() {
        // Switching accounts reuses back handling: it logs a back-button tap and navigates back.
        this.handleBackPress();
    }

    public final boolean handleBackPress() {
        this.analyticsLogger.logAuthenticationEventDefault("tap_back_button", "ig_credentials");
        this.navigateBack();
        // Returning true marks the back press as consumed.
        return true;
    }

    private void fetchLinkedAccounts(String id, final String password, final OperationProgressIndicator operationProgressIndicator) {
        // A null or empty id or password only logs a warning: no request is sent, no callback
        // fires and the progress indicator goes unused.
        if (!StringUtil.isNullOrEmpty((CharSequence) id) && !StringUtil.isNullOrEmpty((CharSequence) password)) {
            PartiesGraphApiHelper graphApiHelper = (PartiesGraphApiHelper)FbInjector.getInstance(0, GraphapiModule$UL_id.partiesGraphApiHelperId, injectionContext);
            graphApiHelper.fetchLinkedAccounts(id, password, "", new PartiesInstagramPasswordFragment$2(this, password, operationProgressIndicator));
        } else {
            BLog.warn(TAG, "Cannot login with null or empty id or password");
        }
    }

    final void createAccount(String instagramId, final String password, final OperationProgressIndicator operationProgressIndicator) {
        PartiesGraphApiHelper graphApiHelper = (PartiesGraphApiHelper)FbInjector.getInstance(0, GraphapiModule$UL_id.partiesGraphApiHelperId, injectionContext);
        graphApiHelper.createAccount(instagramId, password, "", new PartiesInstagramPasswordFragment$3(this, instagramId, password, operationProgressIndicator));
    }

    final void startPasswordAuth(String id, String password, OperationProgressIndicator operationProgressIndicator) {
        // A call made while an auth operation is still running is ignored, so a repeated submit
        // cannot start a second login.
        if (!this.serviceFragment.isRunning()) {
            // This nav-enter event is matched by the logNavExit in listener $1 on success or
            // failure.
            this.analyticsLogger.logNavEnter();
            this.sessionManager.prepareForLogin();
            // The credentials travel in the operation bundle under "passwordCredentials", typed as
            // a Bonfire Instagram username and password.
            PasswordCredentials credentials = new PasswordCredentials(id, password, PasswordCredentials.Type.BONFIRE_INSTAGRAM_USERNAME_PASSWORD);
            Bundle params = new Bundle();
            params.putParcelable("passwordCredentials", credentials);
            // The indicator from the view is attached before start, so it covers the running
            // operation.
            this.serviceFragment.setOperationProgressIndicator(operationProgressIndicator);
            this.serviceFragment.start("auth_password", params);
        }
    }

    final void onLoginSucceeded() {
        if (this.viewControl != null) {
            this.viewControl.onInstagramLoginSuccess();
        }

        // The view is notified before the auth-complete broadcast navigates away.
        this.broadcastAuthComplete();
    }

    protected final void onLoginFailed(ServiceException error) {
        if (this.viewControl != null) {
            this.viewControl.onInstagramLoginFailure(error);
        }

    }

    /**
     * Tells the state-machine monitor that auth finished, then navigates with the AUTH_COMPLETE
     * action intent.
     */
    private void broadcastAuthComplete() {
        this.authStateMachineMonitor.onAuthCompleted();
        this.navigate(new Intent("com.facebook.orca.login.AuthStateMachineMonitor.AUTH_COMPLETE"));
    }
}
