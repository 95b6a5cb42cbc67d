/*
 * Injects a friend row holder as an AbstractComponentProvider. It resolves the friendship helper
 * and the analytics logger with itself as the lookup source, then writes them straight into the
 * holder's public fields.
 */
package com.facebook.bonfire.app.views;

import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper;
import com.facebook.bonfire.app.friendship.PartiesFriendshipModule;
import com.facebook.inject.AbstractComponentProvider;

public class PartiesNotificationPartiesFriendViewHolderAutoProvider extends AbstractComponentProvider<PartiesNotificationPartiesFriendViewHolder> {
	/**
	 * Any two instances of this provider compare equal, since it holds no state of its own.
	 */
	@Override
	public boolean equals(Object obj) {
		return obj instanceof PartiesNotificationPartiesFriendViewHolderAutoProvider;
	}

	public void inject(PartiesNotificationPartiesFriendViewHolder partiesFriendViewHolder) {
		PartiesFriendshipHelper partiesFriendshipHelper = PartiesFriendshipModule.getPartiesFriendshipHelper(this);
		PartiesAnalyticsLogger partiesAnalyticsLogger = PartiesAnalyticsModule.getPartiesAnalyticsLogger(this);
		partiesFriendViewHolder
				.friendshipHelper = partiesFriendshipHelper;
		partiesFriendViewHolder
				.analyticsLogger = partiesAnalyticsLogger;
	}

}
