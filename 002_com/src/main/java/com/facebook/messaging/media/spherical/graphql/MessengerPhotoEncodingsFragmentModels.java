/*
 * Empty outer class with no members or behavior of its own.
 */
package com.facebook.messaging.media.spherical.graphql;

public class MessengerPhotoEncodingsFragmentModels {
}
