/*
 * Builds the login-approval screen: a split code field, plus a login button that submits the code
 * through the fragment control. This view group holds the state that the listener classes write,
 * namely mConfirmationCode and the button's enabled flag. Each edit disables the button, and
 * filling every digit enables it again. A click logs the tap, then starts login only when the code
 * is non-empty. The analytics logger is held lazily and is resolved only when a tap logs.
 */
package com.facebook.bonfire.app.login;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.auth.login.ui.LoginApprovalFragmentControl;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.fbservice.ops.DialogBasedProgressIndicator;
import com.facebook.inject.FbInjector;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.widget.splitinput.SplitFieldCodeInputView;

import javax.inject.Inject;

public class PartiesLoginApprovalViewGroup extends AuthFragmentViewGroup<LoginApprovalFragmentControl> {
    public final SplitFieldCodeInputView mCodeInput;
    public final TextView mLoginButton;
    /**
     * Starts as the empty lazy. $ul_injectMe replaces it during construction, and
     * $ul_injectComponents can replace it again later.
     */
    @Inject
    @Lazy
    public com.facebook.inject.Lazy<PartiesAnalyticsLogger> mPartiesAnalyticsLogger = UltralightRuntime.EMPTY_LAZY;
    private final LinearLayout mMainSectionContainer;
    /**
     * Null until the code field first reports a change or a completed code. The code callbacks
     * overwrite it, and onLoginClick reads it.
     */
    public String mConfirmationCode;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Gravity.TOP | Gravity.CENTER_HORIZONTAL
        this.mMainSectionContainer.setGravity(49);
    }

    public PartiesLoginApprovalViewGroup(Context context, LoginApprovalFragmentControl loginApprovalFragmentControl) {
        super(context, loginApprovalFragmentControl);
        // Injection runs straight after the superclass constructor, so the logger is set before
        // any listener is attached.
        $ul_injectMe(getContext(), this);
        // The layout must be in place before the getView lookups below, which find their views in
        // it.
        setContentView(2130969479);
        this.mCodeInput = (SplitFieldCodeInputView) getView(2131560961);
        this.mLoginButton = (TextView) getView(2131560914);
        this.mMainSectionContainer = (LinearLayout) getView(2131560529);
        // Listeners are attached only once all three views have been found.
        this.mLoginButton.setOnClickListener(new LoginButtonClickListener(this));
        setupCodeInput();
    }

    private void setupCodeInput() {
        // Gives the code field focus, then registers both code callbacks, which write back into
        // this view group.
        this.mCodeInput.requestFocus();
        this.mCodeInput.mCodeChangeListener = new ConfirmationCodeChangeListener(this);
        this.mCodeInput.mCodeInputController = new ConfirmationCodeInputController(this);
    }

    public static void onLoginClick(PartiesLoginApprovalViewGroup partiesLoginApprovalViewGroup) {
        ((PartiesAnalyticsLogger) partiesLoginApprovalViewGroup.mPartiesAnalyticsLogger.get()).logAuthenticationEventDefault("tap_continue_button", "approval_code");
        String str = partiesLoginApprovalViewGroup.mConfirmationCode;
        // A null or empty code, as before any digit is typed, skips login even though the tap was
        // still logged. Otherwise doLogin gets the code along with a dialog progress indicator.
        if (str != null && !str.isEmpty()) {
            ((LoginApprovalFragmentControl) partiesLoginApprovalViewGroup.control).doLogin(str, new DialogBasedProgressIndicator(partiesLoginApprovalViewGroup.getContext(), 2131624500));
        }
    }

    private static void $ul_injectMe(Context context, PartiesLoginApprovalViewGroup partiesLoginApprovalViewGroup) {
        // Generated injection; the fallback branch is never taken.
        if (1 != 0) {
            partiesLoginApprovalViewGroup.mPartiesAnalyticsLogger = PartiesAnalyticsModule.getLazyLogger(FbInjector.get(context));
        } else {
            FbInjector.inject(PartiesLoginApprovalViewGroup.class, partiesLoginApprovalViewGroup, context);
        }
    }

    static void $ul_injectComponents(PartiesLoginApprovalViewGroup partiesLoginApprovalViewGroup, com.facebook.inject.Lazy lazy) {
        // Overwrites whatever logger $ul_injectMe set with the lazy passed in.
        partiesLoginApprovalViewGroup.mPartiesAnalyticsLogger = lazy;
    }
}
