/*
 * Handles the result of a linked-accounts lookup for an Instagram SSO session and picks the next
 * login step. If a Bonfire account is already linked, it logs in right away with that account's
 * username and the Instagram access token. If only an Instagram user comes back, it asks
 * PartiesGraphApiHelper to create an account and hands off to PartiesAuthHelper$2 with that user's
 * username. Otherwise it fails, and every failure path logs, tells the listener and stops the
 * progress dialog.
 */
package com.facebook.bonfire.app.login;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.facebook.auth.credentials.PasswordCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.bonfire.app.graphapi.PartiesLinkedAccountsPostMethod$Result;
import com.facebook.debug.log.BLog;
import com.facebook.fblibraries.fblogin.InstagramSSOSessionInfo;
import com.facebook.fbservice.ops.BlueServiceFragment;
import com.facebook.fbservice.ops.DialogBasedProgressIndicator;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PartiesAuthHelper$1 implements FutureCallback<PartiesLinkedAccountsPostMethod$Result> {
	final PartiesAuthHelper authHelper;

    final Fragment fragment;
    final InstagramSSOSessionInfo sessionInfo;
    final PartiesAuthHelper$AuthListener authListener;
    final DialogBasedProgressIndicator progressIndicator;

	PartiesAuthHelper$1(final PartiesAuthHelper authHelper, final Fragment fragment, final InstagramSSOSessionInfo sessionInfo, final PartiesAuthHelper$AuthListener authListener, final DialogBasedProgressIndicator progressIndicator){
		this.authHelper = authHelper;
		this.fragment = fragment;
		this.sessionInfo = sessionInfo;
		this.authListener = authListener;
		this.progressIndicator = progressIndicator;

	}
    @Override
    public final void onFailure(Throwable t) {
		BLog.logErrorMessage(PartiesAuthHelper.TAG, "Fetching linked accounts with instagram SSO failed", t);
			this.authListener.onAuthFailure(t);
				// Progress is stopped here only on failure; on the login path the indicator is
				// handed to the operation instead.
				this.progressIndicator.stopShowingProgress();
    }

	@Override
	public void onSuccess(@Nullable PartiesLinkedAccountsPostMethod$Result r ) {
		if(r == null) {
			// A null result is treated like a lookup failure, so the listener still hears back and
			// the dialog closes.
			onFailure(new IllegalArgumentException());
		} else if(r.bonfireAccount != null) {
			// An account is already linked: log in with the Instagram token
			BlueServiceFragment loginFragment;
			// bonfireAccount is checked first, so a result carrying both an account and an
			// Instagram user logs in and skips account creation.
			loginFragment = BlueServiceFragment.create(this.fragment, "instagramAuthOperation");
			// The PartiesAuthHelper$3 stored here forwards the login's outcome to authListener.
			loginFragment.b = new PartiesAuthHelper$3(this.authHelper, this.authListener);
			LoggedInUserSessionManager loggedInUserSessionManager = this.authHelper.loggedInUserSessionManager.get();
			loggedInUserSessionManager.clearSession();
			// Credentials pair the linked account's username with the Instagram access token,
			// typed BONFIRE_INSTAGRAM_TOKEN rather than a password.
			PasswordCredentials passwordCredentials = new PasswordCredentials(
					r.bonfireAccount.username,
					this.sessionInfo.accessToken,
					PasswordCredentials.Type.BONFIRE_INSTAGRAM_TOKEN);
			final Bundle params = new Bundle();
			params.putParcelable("passwordCredentials", passwordCredentials);
			// The operation gets the same progress indicator that was shown during the lookup.
			loginFragment.setOperationProgressIndicator(this.progressIndicator);
			loginFragment.start("auth_password", params);
		} else if(r.instagramUser != null){
			// No linked account yet: create one, then log in
			this.authHelper.partiesGraphApiHelper.get().createInstagramAccount("", "", this.sessionInfo.accessToken,
					new PartiesAuthHelper$2(this.authHelper, this.fragment, this.sessionInfo, this.authListener, r.instagramUser.username, this.progressIndicator));
		} else {
			// Neither an account nor an Instagram user came back, so there is nothing to log in
			// with or to create.
			this.onFailure(new IllegalArgumentException());
		}
	}
}
