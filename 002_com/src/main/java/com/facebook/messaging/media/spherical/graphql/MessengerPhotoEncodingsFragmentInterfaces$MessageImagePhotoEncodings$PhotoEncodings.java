/*
 * Implemented by PhotoEncodingsModel; it adds no members to GraphQLModel and is marked
 * thread-safe.
 */
package com.facebook.messaging.media.spherical.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface MessengerPhotoEncodingsFragmentInterfaces$MessageImagePhotoEncodings$PhotoEncodings extends GraphQLModel {
}
