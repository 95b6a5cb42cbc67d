/*
 * Forwards profile selections from the list adapters to the home view's homeCallback. One instance
 * is shared by the home and search adapters, so a tapped user or friend reaches the same callback
 * whichever list is showing.
 */
package com.facebook.bonfire.app.views;

import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;
import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;

class PartiesHomeView$2 implements PartiesProfileCallback {
    final PartiesHomeView homeView;

    PartiesHomeView$2(PartiesHomeView partieshomeview) {
        this.homeView = partieshomeview;
    }

    @Override
    public final void onUserSelected(PartiesUser user) {
        // Both methods drop the selection silently while homeCallback is null, which it is until
        // setHomeCallbackCallback runs.
        if (this.homeView.homeCallback != null) {
            this.homeView.homeCallback.onUserSelected(user);
        }
    }

    @Override
    public final void onFriendSelected(PartiesFriendResult friendResult) {
        if (this.homeView.homeCallback != null) {
            this.homeView.homeCallback.onFriendSelected(friendResult);
        }
    }
}
