/*
 * Holds the views of one outgoing friend-request row in a RecyclerView and sends taps on the whole
 * row to a profile callback. The constructor finds the avatar, name, action and nudge views by id.
 * It builds layout params from two dimension resources and installs a click listener. That
 * listener reads profileCallback and friendResult when the tap happens, so both fields can be
 * reassigned after construction.
 */
package com.facebook.bonfire.app.views;

import android.content.res.Resources;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.bonfire.R;
import com.facebook.bonfire.app.MainActivity;
import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.resources.ui.FbTextView;

public class PartiesFriendsOutgoingRequestsViewHolder extends RecyclerView.ViewHolder {

    /**
     * May be null; the click listener then does nothing on a tap.
     */
    @Nullable
    public PartiesProfileCallback profileCallback;
    public PartiesNudgeButtonView nudgeButton;
    public RecyclerView.LayoutParams layoutParams;
    public FbDraweeView avatarView;
    public FbTextView nameView;
    public ImageWithTextView actionView;
    /**
     * The constructor does not set this, so it stays null until the code that binds the row
     * assigns it; a tap before that passes null to the callback.
     */
    public PartiesFriendResult friendResult;
    public CallerContext callerContext;
    private Resources resources;

    public PartiesFriendsOutgoingRequestsViewHolder(View itemView, PartiesProfileCallback profileCallback) {
        super(itemView);

        this.profileCallback = profileCallback;
        avatarView = (FbDraweeView) itemView.findViewById(R.id.nearby_friend_avatar);
        nameView = (FbTextView) itemView.findViewById(R.id.nearby_friend_name);
        actionView = (ImageWithTextView) itemView.findViewById(R.id.nearby_friend_action);
        nudgeButton = (PartiesNudgeButtonView) itemView.findViewById(R.id.nearby_friend_nudge_button);
        callerContext = CallerContext.fromClass(MainActivity.class);
        resources = itemView.getResources();
        // The width is the small avatar size and the height is the list item height;
        // getDimensionPixelOffset turns both into whole pixels.
        layoutParams = new RecyclerView.LayoutParams(resources.getDimensionPixelOffset(R.dimen.parties_avatar_small), resources.getDimensionPixelOffset(R.dimen.parties_list_item_height));

        itemView.setOnClickListener(new PartiesFriendsOutgoingRequestsViewHolder$1(this));
    }
}
