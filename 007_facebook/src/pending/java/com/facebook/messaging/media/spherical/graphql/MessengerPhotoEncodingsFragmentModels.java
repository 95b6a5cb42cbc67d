/*
 * Has no members and carries only its annotation; the models are separate classes.
 */
package com.facebook.messaging.media.spherical.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class MessengerPhotoEncodingsFragmentModels {
}
