/*
 * Field-less event type, usable anywhere an FbEvent is accepted.
 */
package com.facebook.fbavatar.events;

import com.facebook.content.event.FbEvent;

public class UpdateAvatarEvent implements FbEvent {
}
