/*
 * Empty GraphQLModel subtype for the privacy scope's icon image; no members declared.
 */
package com.facebook.photos.albums.protocols.albumcreator;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface AlbumEditFieldsInterfaces$AlbumEditFields$PrivacyScope$IconImage extends GraphQLModel
{
}
