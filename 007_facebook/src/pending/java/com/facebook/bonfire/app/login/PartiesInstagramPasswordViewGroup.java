/*
 * Builds the Instagram-credentials login form and reports login outcomes. The constructor injects,
 * inflates the layout and the password ViewStub, and wires three listeners: a shared text watcher
 * ($1) that gates the login button, a login click handler ($2) that ends in
 * onInstagramLoginClicked, and a switch-account handler ($3). It then shows the keyboard on the id
 * field. onInstagramLoginClicked passes the typed id and password, plus a dialog progress
 * indicator, to the control, and the fragment later reports back through the ViewControl methods.
 */
package com.facebook.bonfire.app.login;

import android.content.Context;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.facebook.bonfire.app.utils.keyboard.KeyboardUtil;
import com.facebook.debug.log.BLog;
import com.facebook.fbservice.ops.DialogBasedProgressIndicator;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbEditText;
import com.facebook.ultralight.UL;

import javax.annotation.Nullable;

public class PartiesInstagramPasswordViewGroup extends AuthFragmentViewGroup<PartiesInstagramPasswordFragmentControl> implements PartiesInstagramPasswordFragment$ViewControl {
    private static final String TAG = PartiesInstagramPasswordViewGroup.class.getSimpleName();
    /**
     * Set during injection and read by the listeners and the failure callback to fetch the
     * analytics logger and the input method manager.
     */
    InjectionContext injectionContext;
    /**
     * These fields are package-visible so the listener classes can read the field texts and toggle
     * the button.
     */
    final FbEditText mIdEditText;
    final TextInputEditText mPassword;
    final ImageWithTextView mLoginButton;
    private final TextView mSwitchAccountText;

    private static final void inject(Context context, PartiesInstagramPasswordViewGroup viewGroup) {
        if (UL.enabled) {
            $ul_staticInjectMe(FbInjector.get(context), viewGroup);
        } else {
            FbInjector.inject(PartiesInstagramPasswordViewGroup.class, viewGroup, context);
        }

    }

    public static final void $ul_staticInjectMe(InjectorLike injector, PartiesInstagramPasswordViewGroup viewGroup) {
        viewGroup.injectionContext = new InjectionContext(2, injector);
    }

    public PartiesInstagramPasswordViewGroup(Context context, PartiesInstagramPasswordFragmentControl control) {
        super(context, control);
        // Injection runs before any listener is attached, because the listeners read
        // injectionContext.
        inject(this.getContext(), this);
        this.setContentView(R.layout.parties_instagram_credentials_fragment);
        this.mIdEditText = (FbEditText)this.getView(R.id.instagram_id);
        // The password group sits in a ViewStub, so it must be inflated before password_input can
        // be found inside it.
        View passwordGroup = ((ViewStub)this.getView(R.id.login_password_group)).inflate();
        this.mPassword = (TextInputEditText)passwordGroup.findViewById(R.id.password_input);
        this.mLoginButton = (ImageWithTextView)this.getView(R.id.login_button);
        this.mSwitchAccountText = (TextView)this.getView(R.id.switch_account_text);
        // A single watcher instance can serve both fields because every edit rechecks both texts.
        PartiesInstagramPasswordViewGroup$1 textWatcher = new PartiesInstagramPasswordViewGroup$1(this);
        this.mIdEditText.addTextChangedListener(textWatcher);
        this.mPassword.addTextChangedListener(textWatcher);
        this.mLoginButton.setOnClickListener(new PartiesInstagramPasswordViewGroup$2(this, context));
        this.mSwitchAccountText.setOnClickListener(new PartiesInstagramPasswordViewGroup$3(this, control));
        KeyboardUtil.showKeyboard(context, this.mIdEditText);
    }

    @Override
    public void onInstagramLoginSuccess() {
    }

    @Override
    public void onInstagramLoginFailure(@Nullable ServiceException error) {
        // The error may be null; it is passed unchanged to the log, the analytics record and the
        // error dialog.
        BLog.error(TAG, "onInstagramLoginFailure", error);
        PartiesAnalyticsLogger log = (PartiesAnalyticsLogger)FbInjector.getInstance(0, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, this.injectionContext);
        log.logError("ig_credentials", error);
        PartiesErrorDialogUtil.showErrorDialog(this.getContext(), error, R.string.generic_error_message);
    }

    final void onInstagramLoginClicked() {
        // A new dialog-based progress indicator is made on every click and handed to the control,
        // which can attach it to the auth operation.
        this.control.loginWithInstagram(this.mIdEditText.getText().toString(), this.mPassword.getText().toString(), new DialogBasedProgressIndicator(this.getContext(), R.string.login_screen_login_progress));
    }
}
