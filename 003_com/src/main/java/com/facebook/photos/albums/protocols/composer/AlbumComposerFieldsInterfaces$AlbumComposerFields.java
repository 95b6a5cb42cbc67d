package com.facebook.photos.albums.protocols.composer;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

/**
 * The album as the composer reads it: declares no members of its own, as no caller
 * reads one; only the GraphQLModel contract applies.
 */
@ThreadSafe
public interface AlbumComposerFieldsInterfaces$AlbumComposerFields extends GraphQLModel
{
}
