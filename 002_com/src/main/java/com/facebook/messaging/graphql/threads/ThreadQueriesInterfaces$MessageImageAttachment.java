/*
 * Extends GraphQLModel and MessengerPhotoEncodingsFragmentInterfaces$MessageImagePhotoEncodings
 * without adding methods, so implementers of this attachment type inherit the photo-encodings
 * contract.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.messaging.media.spherical.graphql.MessengerPhotoEncodingsFragmentInterfaces$MessageImagePhotoEncodings;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$MessageImageAttachment extends GraphQLModel, MessengerPhotoEncodingsFragmentInterfaces$MessageImagePhotoEncodings {
}
