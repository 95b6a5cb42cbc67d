/*
 * Hands a PartiesDisconnectAccountFragment its account manager and Graph API helper by fetching
 * each one from its module, with this provider passed as the lookup source.
 */
package com.facebook.bonfire.app.fragments;

import com.facebook.bonfire.app.account.PartiesAccountModule;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiModule;
import com.facebook.inject.AbstractComponentProvider;

public class PartiesDisconnectAccountFragmentAutoProvider extends AbstractComponentProvider<PartiesDisconnectAccountFragment> {

	@Override
	public void inject(PartiesDisconnectAccountFragment instance) {
		PartiesDisconnectAccountFragment target = instance;
		target.accountManager = PartiesAccountModule.getPartiesAccountManager(this);
		target.graphApiHelper = PartiesGraphApiModule.getPartiesGraphApiHelper(this);
	}

	@Override
	public boolean equals(Object obj) {
		// Equality depends only on the class, so every instance of this provider equals every
		// other.
		return obj instanceof PartiesDisconnectAccountFragmentAutoProvider;
	}

}
