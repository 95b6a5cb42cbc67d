/*
 * Lists the two invite kinds that LiveVideoInviteFriendsParams carries.
 */
package com.facebook.facecast.display.protocol;

public enum LiveVideoInviteFriendsParams$InviteType {
    PRE_LIVE_GUEST,
    NORMAL
}
