/*
 * Continues Instagram SSO login after the Graph API account-creation call. On success it logs in
 * through a BlueServiceFragment "auth_password" operation, using the Instagram username captured
 * by PartiesAuthHelper$1 and the session's access token, the same steps $1 takes for an already
 * linked account. On failure it logs the error, notifies the listener and stops the progress
 * dialog.
 */
package com.facebook.bonfire.app.login;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.facebook.auth.credentials.PasswordCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.bonfire.app.graphapi.PartiesCreateAccountPostMethod;
import com.facebook.bonfire.app.graphapi.PartiesCreateAccountPostMethod$Result;
import com.facebook.debug.log.BLog;
import com.facebook.fblibraries.fblogin.InstagramSSOSessionInfo;
import com.facebook.fbservice.ops.BlueServiceFragment;
import com.facebook.fbservice.ops.DialogBasedProgressIndicator;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

public class PartiesAuthHelper$2 implements FutureCallback<PartiesCreateAccountPostMethod$Result>{final Fragment fragment;
final InstagramSSOSessionInfo sessionInfo;
	final PartiesAuthHelper$AuthListener authListener;
	final PartiesAuthHelper authHelper;
    /**
     * Comes from the Instagram user in the linked-accounts lookup, not from the account-creation
     * result.
     */
    final String username;
    final DialogBasedProgressIndicator progressIndicator;

	public PartiesAuthHelper$2(final PartiesAuthHelper authHelper, final Fragment fragment, final InstagramSSOSessionInfo sessionInfo, final PartiesAuthHelper$AuthListener authListener, final String username, final DialogBasedProgressIndicator progressIndicator) {
		this.authHelper = authHelper;
		this.fragment = fragment;
		this.sessionInfo = sessionInfo;
		this.authListener = authListener;
		this.username = username;
		this.progressIndicator = progressIndicator;
	}
	@Override
	public void onSuccess(@Nullable PartiesCreateAccountPostMethod$Result r ) {
		// Only null is checked; nothing else in the result is read.
		if (r == null) {
			throw new IllegalArgumentException();
		}
		PartiesAuthHelper partiesLoginAuthHelper = this.authHelper;
		Fragment fragment = this.fragment;
		InstagramSSOSessionInfo sessionInfo = this.sessionInfo;
		PartiesAuthHelper$AuthListener authListener = this.authListener;
		String bonfireAccountUsername = this.username;
		final DialogBasedProgressIndicator progressIndicator = this.progressIndicator;


		BlueServiceFragment loginFragment;
		loginFragment = BlueServiceFragment.create(fragment, "instagramAuthOperation");
		// PartiesAuthHelper$3 forwards the login outcome to authListener, so success is reported
		// only when the login operation ends, not when the account is created.
		loginFragment.b = new PartiesAuthHelper$3(partiesLoginAuthHelper, authListener);
		LoggedInUserSessionManager loggedInUserSessionManager = partiesLoginAuthHelper.loggedInUserSessionManager.get();
		// Clearing runs before start, so the login operation begins with no stored session.
		loggedInUserSessionManager.clearSession();
		PasswordCredentials passwordCredentials = new PasswordCredentials(
				bonfireAccountUsername,
				sessionInfo.accessToken,
				PasswordCredentials.Type.BONFIRE_INSTAGRAM_TOKEN);
		final Bundle params = new Bundle();
		params.putParcelable("passwordCredentials", passwordCredentials);
		// Passing the indicator on leaves progress handling to the operation; this class stops it
		// itself only in onFailure.
		loginFragment.setOperationProgressIndicator(progressIndicator);
		loginFragment.start("auth_password", params);
	}

	@Override
	public void onFailure(Throwable t) {

		BLog.logErrorMessage(PartiesAuthHelper.TAG, "Creating parties account failed", t);
		this.authListener.onAuthFailure(t);
		this.progressIndicator.stopShowingProgress();

	}
}
