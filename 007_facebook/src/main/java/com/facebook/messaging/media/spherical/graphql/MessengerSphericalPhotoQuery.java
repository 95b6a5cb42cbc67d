/*
 * Returns a new query string object on each call, so parameters set on one never reach another.
 */
package com.facebook.messaging.media.spherical.graphql;

public final class MessengerSphericalPhotoQuery {
    public static MessengerSphericalPhotoQuery$MessengerSphericalPhotoQueryString create() {
        return new MessengerSphericalPhotoQuery$MessengerSphericalPhotoQueryString();
    }
}
