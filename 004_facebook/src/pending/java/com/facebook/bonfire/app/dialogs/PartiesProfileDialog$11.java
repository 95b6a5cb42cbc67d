/*
 * Toggles notifications for the shown user from the favorite button. Its activated state means
 * notifications are off, matching bindProfile, which sets it to the inverse of
 * isNotificationEnabled. Each click flips both the view and the stored setting, and nothing
 * happens when the dialog has no user.
 */
package com.facebook.bonfire.app.dialogs;

import android.view.View;

import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;

public class PartiesProfileDialog$11 implements View.OnClickListener {
    final PartiesProfileDialog owner;

    public PartiesProfileDialog$11(PartiesProfileDialog dialog) {
        this.owner = dialog;
    }

    @Override
    public void onClick(View v) {
        PartiesUser friendship = this.owner.user;
        if (friendship != null) {
            if (this.owner.friendshipHelper.isNotificationEnabled(this.owner.user.userId())) {
                this.owner.favoriteToggle.setActivated(true);
                this.owner.friendshipHelper.disableNotifications(this.owner.user.userId());
                return;
            }
            this.owner.favoriteToggle.setActivated(false);
            this.owner.friendshipHelper.enableNotifications(this.owner.user.userId());
        }
    }
}
