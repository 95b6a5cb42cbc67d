/*
 * Handles the response to answering a friend request. On success it updates the friending state
 * for the user. For one request state it also fetches that user, so the follow-up callback can
 * tell the confirmed-friend listener.
 */
package com.facebook.bonfire.app.friendship;

import com.facebook.bonfire.app.constants.PartiesFriendingState;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.bonfire.app.graphapi.PartiesRespondToFriendRequestMethod$Result;
import com.facebook.bonfire.omnistore.flatbuffer.friendrequest.RequestState;
import com.facebook.common.string.StringUtil;
import com.facebook.debug.log.BLog;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import javax.annotation.Nullable;

import org.apache.http.message.BasicNameValuePair;

class PartiesFriendshipManager$24 implements FutureCallback<PartiesRespondToFriendRequestMethod$Result> {
    final PartiesFriendshipManager manager;
    final String requestState;
    final String userId;
    PartiesFriendshipManager$24(PartiesFriendshipManager pfm, String state, String number) {
        this.manager = pfm;
        this.requestState = state;
        this.userId = number;
    }

    @Override
    public void onSuccess(@Nullable PartiesRespondToFriendRequestMethod$Result respondResult) {
        // Only a non-null result with isSuccesful true touches state. Anything else is logged
        // through onFailure, and the state is left as it was.
        if (respondResult != null && respondResult.isSuccesful) {
            // requestState is compared with the names RequestState gives for 2, then for 3 and 1.
            // A state matching none of them changes nothing.
            if (requestState.equals(RequestState.getStateName(2))) {
                manager.setFriendingState(userId, PartiesFriendingState.FRIEND);
                // The single id is put in an array and passed with a comma to StringUtil.b to form
                // the fb_ids parameter. The fetch result goes to PartiesFriendshipManager$25 on
                // the helper's callbackExecutor.
                final String[] friendId = new String[]{userId};
                PartiesGraphApiHelper helper = manager.graphApiHelper;
                PartiesFriendshipManager$25 usersCallback =
                        new PartiesFriendshipManager$25(manager, userId);
                ImmutableList.Builder<BasicNameValuePair> parameters = ImmutableList.builder();
                parameters.add(new BasicNameValuePair("fb_ids", StringUtil.b(",", friendId)));
                Futures.addCallback(
                        helper.executorService.a(new PartiesGraphApiHelper$24(helper, parameters)),
                        usersCallback, helper.callbackExecutor);
            } else if (requestState.equals(RequestState.getStateName(3))
                    || requestState.equals(RequestState.getStateName(1))) {
                manager.setFriendingState(userId, PartiesFriendingState.NOT_FRIEND);
            }
        } else {
            onFailure(new IllegalArgumentException());
        }
    }

    @Override
    public void onFailure(Throwable error) {
        BLog.b(PartiesFriendshipManager.TAG, error, "Failed to respond to friend request",
                new Object[]{error});
    }
}
