/*
 * Toggles following the shown user from the mute button. Activated means not followed, matching
 * bindProfile, which sets it to the inverse of isFollowed. Each click flips both the view and the
 * stored setting, and nothing happens without a user.
 */
package com.facebook.bonfire.app.dialogs;

import android.view.View;

import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;

public class PartiesProfileDialog$12 implements View.OnClickListener {
    final PartiesProfileDialog owner;

    public PartiesProfileDialog$12(PartiesProfileDialog dialog) {
        this.owner = dialog;
    }

    @Override
    public void onClick(View v) {
        PartiesUser friendship = this.owner.user;
        if (friendship != null) {
            if (this.owner.friendshipHelper.isFollowed(this.owner.user.userId())) {
                this.owner.muteToggle.setActivated(true);
                this.owner.friendshipHelper.unfollow(this.owner.user.userId());
                return;
            }
            this.owner.muteToggle.setActivated(false);
            this.owner.friendshipHelper.follow(this.owner.user.userId());
        }
    }
}
