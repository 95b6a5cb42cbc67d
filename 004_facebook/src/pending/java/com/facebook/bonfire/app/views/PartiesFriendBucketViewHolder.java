/*
 * Shows one friend-source bucket in a RecyclerView row as an icon and a label. It also keeps the
 * owner and bucketType that the click listener reads on every tap. The constructor finds the two
 * views and attaches the listener, and the static bind fills them.
 */
package com.facebook.bonfire.app.views;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.bonfire.R;
import com.facebook.bonfire.app.constants.PartiesBucketType;
import com.facebook.bonfire.app.fragments.PartiesAddFriendsFragment$2;
import com.facebook.widget.FbImageView;
import com.facebook.widget.text.BetterTextView;

public class PartiesFriendBucketViewHolder extends RecyclerView.ViewHolder {

    public static final String TAG = PartiesFriendBucketViewHolder.class.getSimpleName();

    @Nullable
    public PartiesAddFriendsFragment$2 owner;

    /**
     * The constructor leaves this null, so taps do nothing until it is assigned.
     */
    @Nullable
    public PartiesBucketType bucketType;

    private FbImageView iconView;
    private BetterTextView labelView;

    public PartiesFriendBucketViewHolder(View itemView, PartiesAddFriendsFragment$2 owner) {
        super(itemView);
        this.owner = owner;
        this.iconView = (FbImageView) itemView.findViewById(R.id.parties_add_friend_source_icon);
        this.labelView = (BetterTextView) itemView.findViewById(R.id.parties_add_friend_source_label);

        itemView.setOnClickListener(new PartiesFriendBucketViewHolder$1(this));
    }

    /**
     * Holds no state of its own; calling it again on a recycled holder simply overwrites the label
     * and icon.
     */
    public static void bind(PartiesFriendBucketViewHolder holder, String name, int iconResource) {
        holder.labelView.setText(name);
        // iconResource must be a drawable resource id; it is set as the view's background, not as
        // its image.
        holder.iconView.setBackgroundResource(iconResource);
    }
}
