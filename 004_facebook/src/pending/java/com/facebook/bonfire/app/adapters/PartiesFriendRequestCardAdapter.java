/*
 * ArrayAdapter that renders each entry of a list pairing a request key with a friend request as a
 * card. Each card shows the sender's photo, two text lines, accept and reject buttons and a
 * progress spinner. getView reuses or inflates the card and fills it from the sender. It shows
 * either the buttons or the spinner, depending on the friending state the friendship manager holds
 * for that sender. It also wires the two buttons to click handlers that log, set a transitional
 * state and send a response. Each filled card also logs an impression tagged with the current
 * referrer.
 */
package com.facebook.bonfire.app.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;

import com.facebook.bonfire.R;
import com.facebook.bonfire.app.MainActivity;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.constants.PartiesFriendingState;
import com.facebook.bonfire.app.friendship.PartiesFriendshipManager;
import com.facebook.bonfire.app.friendship.PartiesFriendshipModule;
import com.facebook.bonfire.omnistore.flatbuffer.friendrequest.PartiesFriendRequest;
import com.facebook.bonfire.omnistore.flatbuffer.friendrequest.PartiesUser;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.string.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.inject.Assisted;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.Inject;

import java.util.List;
import java.util.Map;

/**
 * Friend request card adapter.
 */
public class PartiesFriendRequestCardAdapter extends ArrayAdapter<Map.Entry<String, PartiesFriendRequest>> {
    private static final String TAG = PartiesFriendRequestCardAdapter.class.getSimpleName();

    @Inject public final PartiesFriendshipManager friendshipManager;
    @Inject public final PartiesAnalyticsLogger analyticsLogger;
    /**
     * Set by the caller before cards are shown and passed as-is to every impression and click log;
     * it is null if never assigned.
     */
    public String referrer;

    @Inject
    public PartiesFriendRequestCardAdapter(InjectorLike injectorLike, @Assisted Context context, @Assisted List<Map.Entry<String, PartiesFriendRequest>> objects) {
        // Resource id 0 is passed because getView inflates the card layout itself and never uses
        // ArrayAdapter's default row view.
        super(context, 0, objects);
        this.friendshipManager = PartiesFriendshipModule.getPartiesFriendshipManager(injectorLike);
        this.analyticsLogger = PartiesAnalyticsModule.getLogger(injectorLike);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // Reuses convertView when given; otherwise inflates without attaching, since the parent
        // list adds the row itself.
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.friend_request_card, parent, false);
        }

        Map.Entry<String, PartiesFriendRequest> objectItem = getItem(position);
        FbDraweeView photoView = (FbDraweeView) view.findViewById(R.id.profile_photo);
        FbImageButton reject_button = (FbImageButton) view.findViewById(R.id.friend_request_reject);
        FbImageButton accept_button = (FbImageButton) view.findViewById(R.id.friend_request_accept);
        FbTextView nameView = (FbTextView) view.findViewById(R.id.name);
        FbTextView statusView = (FbTextView) view.findViewById(R.id.status);
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.pending_request_progress);
        CallerContext callerContext = CallerContext.c(MainActivity.class);

        // The entry's value must be non-null. A null sender is only logged, and the view is
        // returned without being filled.
        PartiesUser sender = objectItem.getValue().getSender();
        String requestKey = objectItem.getKey();
        if (sender == null) {
            BLog.c(TAG, "request %s sender is null?!", new Object[]{requestKey});
        }
        else {
            // The sender's getLastName() value is used as the photo URI; when StringUtil.a returns
            // true for it, the bundled default profile picture resource is used instead.
            String picUrl = sender.getLastName();
            if (StringUtil.a((CharSequence) picUrl)) {
                picUrl = "android.resource://com.facebook.bonfire/drawable/parties_default_profile_pic";
            }
            FbDraweeView.b(photoView, Uri.parse(picUrl), callerContext);
            ((GenericDraweeHierarchy) photoView.getHierarchy()).a(RoundingParams.e());

            nameView.setText(sender.getDisplayName());
            statusView.setText(sender.getName());

            // getAvatarUrl() supplies the id used to read the friending state here; both click
            // handlers capture this same value to change it.
            final String userId = sender.getAvatarUrl();
            PartiesFriendingState friendingState = friendshipManager.getFriendingState(userId);
            // A request that is neither received nor rejected into "not friend" is being processed
            boolean pending = friendingState != PartiesFriendingState.FRIEND_REQUEST_RECEIVED &&
                    friendingState != PartiesFriendingState.NOT_FRIEND;
            // Example: after accept is tapped the state becomes FRIEND_REQUEST_ACCEPTING, so the
            // next bind hides both buttons and shows the spinner until the state returns to one of
            // the two idle values.
            if (pending) {
                accept_button.setVisibility(View.GONE);
                reject_button.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
            }
            else {
                accept_button.setVisibility(View.VISIBLE);
                reject_button.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }

            // New listeners are set on every bind, replacing any left on a recycled view, so a
            // click acts on this position's sender and request key.
            accept_button.setOnClickListener(new PartiesFriendRequestCardAdapter$1(this, sender, position, userId, requestKey));

            reject_button.setOnClickListener(new PartiesFriendRequestCardAdapter$2(this, sender, position, userId, requestKey));

            // Runs on every getView call with a non-null sender, so rebinding after scrolling or a
            // state change logs another impression.
            analyticsLogger.logUserCard("impression", referrer, sender, "BF", "friend_requests", false, position);
        }
        return view;
    }
}
