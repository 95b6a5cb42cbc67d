/*
 * Receives the result of email and password authentication. A failure shows the login error. A
 * result carrying a username goes on to updateFacebookFanData, whose result goes to
 * PartiesLoginFacebookFragment$4. A null result, or one without credentials or a username, is
 * treated as a failure.
 */
package com.facebook.bonfire.app.fragments;

import com.facebook.auth.component.listener.interfaces.AuthenticationResult;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

public class PartiesLoginFacebookFragment$3 implements FutureCallback<AuthenticationResult> {
	final PartiesLoginFacebookFragment fragment;

	public PartiesLoginFacebookFragment$3(
			final PartiesLoginFacebookFragment partiesLoginFacebookFragment) {
		fragment = partiesLoginFacebookFragment;
	}

	@Override
	public void onFailure(final Throwable t) {
		PartiesLoginFacebookFragment.showLoginError(this.fragment, t);
	}

	@Override
	public void onSuccess(@Nullable final AuthenticationResult authenticationResult) {
		// Ensure that authentication returned credentials before going on to the next step
		if (authenticationResult == null
				|| authenticationResult.getCredentials() == null
				|| authenticationResult.getCredentials().username == null) {
			// Routing through onFailure with an IllegalArgumentException gives the same dialog
			// dismissal and error message as a real failure.
			this.onFailure(new IllegalArgumentException());
		} else {
			final PartiesLoginFacebookFragment fragment = this.fragment;
			final String username = authenticationResult.getCredentials().username;
			fragment.graphApiHelper.get()
					.updateFacebookFanData(username,
							new PartiesLoginFacebookFragment$4(fragment));
		}
	}
}
