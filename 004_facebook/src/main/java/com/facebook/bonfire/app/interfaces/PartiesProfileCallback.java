package com.facebook.bonfire.app.interfaces;

import com.facebook.bonfire.app.friendship.PartiesFriendViewModel;
import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;

/**
 * Delivers a profile's user record and its friend result through two separate calls.
 */
public interface PartiesProfileCallback {
	public abstract void onUser(PartiesUser user);
	public abstract void onFriendResult(PartiesFriendResult friendResult);
	/** A row's profile was picked; its view model names the user. */
	public abstract void onFriendSelected(PartiesFriendViewModel friendViewModel);
}
