/*
 * Final step of the login chain: it receives the profile update result. If that result holds a
 * connected user with a non-empty display name and id, it stores the user in the account manager,
 * logs a connect_to_facebook analytics event and leaves the login screen. Any other result, and
 * any failure, shows the login error instead.
 */
package com.facebook.bonfire.app.fragments;

import com.facebook.bonfire.app.graphapi.models.PartiesUpdateProfileResult;
import com.facebook.common.string.StringUtil;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

public class PartiesLoginFacebookFragment$4 implements FutureCallback<PartiesUpdateProfileResult> {
	final PartiesLoginFacebookFragment fragment;

	public PartiesLoginFacebookFragment$4(
			final PartiesLoginFacebookFragment partiesLoginFacebookFragment) {
		fragment = partiesLoginFacebookFragment;
	}

	@Override
	public void onFailure(final Throwable t) {
		PartiesLoginFacebookFragment.showLoginError(this.fragment, t);
	}

	@Override
	public void onSuccess(@Nullable final PartiesUpdateProfileResult partiesUpdateProfileResult) {
		// Ensure that we have the correct data from the user profile before going on to the
		// next step
		if (partiesUpdateProfileResult == null
				|| partiesUpdateProfileResult.mConnectedFbUser == null
				|| StringUtil.isNullOrEmpty(partiesUpdateProfileResult.mConnectedFbUser.mDisplayName)
				|| StringUtil.isNullOrEmpty(partiesUpdateProfileResult.mConnectedFbUser.mId)) {
			this.onFailure(new IllegalArgumentException());
		} else {
			// Username and profile picture URI are not checked here, so they may reach the account
			// manager as null or empty. Only the display name and id are required.
			fragment.accountManager.get()
					.setConnectedFacebookUser(partiesUpdateProfileResult.mConnectedFbUser.mDisplayName,
							partiesUpdateProfileResult.mConnectedFbUser.mId,
							partiesUpdateProfileResult.mConnectedFbUser.mUserName,
							partiesUpdateProfileResult.mConnectedFbUser.mProfilePicUri);
			fragment.analyticsLogger.get().logEvent("connect_to_facebook", "settings", "main");
			PartiesLoginFacebookFragment.returnToConnectFragment(this.fragment);
		}
	}
}
