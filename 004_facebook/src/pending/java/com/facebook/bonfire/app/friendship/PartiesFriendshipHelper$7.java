/*
 * Positive-button listener for the unfriend confirmation: it logs the event, marks the user
 * UNFRIENDING in the friendship manager, and sends an asynchronous Graph API request whose result
 * goes to PartiesFriendshipManager$14.
 */
package com.facebook.bonfire.app.friendship;

import android.content.DialogInterface;

import com.facebook.bonfire.app.constants.PartiesFriendingState;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;

import org.apache.http.message.BasicNameValuePair;

public class PartiesFriendshipHelper$7 implements DialogInterface.OnClickListener {
    final PartiesFriendshipHelper helper;
    final String userKey;
    final String userId;
    final String id;
    final int position;
    final String displayName;

    public PartiesFriendshipHelper$7(PartiesFriendshipHelper helper2, String userCnt, String pbui, String id2, int position2, String displayNameIn) {
        this.helper = helper2;
        this.userKey = userCnt;
        this.userId = pbui;
        this.id = id2;
        this.position = position2;
        this.displayName = displayNameIn;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.helper.analyticsLogger.logEvent("unfriend", this.userKey, null, "BF", true, false, this.userId, this.id, null, null, this.position);
        ((PartiesFriendshipManager) this.helper.mFriendshipManager.get()).setFriendingState(this.id, PartiesFriendingState.UNFRIENDING);
        PartiesFriendshipManager aFriendshipManaager = (PartiesFriendshipManager) this.helper.mFriendshipManager.get();
        String uId = this.userId;
        String dName = this.displayName;
        PartiesFriendshipManager$14 aPFM = new PartiesFriendshipManager$14(aFriendshipManaager, dName);
        PartiesGraphApiHelper gAH = aFriendshipManaager.graphApiHelper;
        ImmutableList.Builder<BasicNameValuePair> nvps = ImmutableList.builder();
        nvps.add(new BasicNameValuePair("parties_user_id", uId));
        // PartiesGraphApiHelper$11, carrying the single parties_user_id parameter, runs on the
        // helper's backgroundExecutor; Futures.addCallback then delivers success or failure to
        // PartiesFriendshipManager$14, which holds the display name, on callbackExecutor, so
        // onClick returns before the request finishes.
        Futures.addCallback(gAH.backgroundExecutor.submit(new PartiesGraphApiHelper$11(gAH, nvps)), aPFM, gAH.callbackExecutor);
    }
}
