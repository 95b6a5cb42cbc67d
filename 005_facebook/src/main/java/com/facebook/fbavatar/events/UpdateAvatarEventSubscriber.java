/*
 * Abstract subscriber base, bounded so T is UpdateAvatarEvent or a subclass.
 */
package com.facebook.fbavatar.events;

import com.facebook.content.event.FbEventSubscriber;

public abstract class UpdateAvatarEventSubscriber<T extends UpdateAvatarEvent> extends FbEventSubscriber<T> {

}
