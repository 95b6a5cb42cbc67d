/*
 * Has no members; the parsing is done by the classes whose names begin with this one.
 */
package com.facebook.messaging.media.spherical.graphql;

public class MessengerPhotoEncodingsFragmentParsers {
}
