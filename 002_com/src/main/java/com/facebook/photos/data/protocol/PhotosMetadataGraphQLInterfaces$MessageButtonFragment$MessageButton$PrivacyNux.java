/*
 * Privacy nux type under the message button, declaring no members of its own.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PhotosMetadataGraphQLInterfaces$MessageButtonFragment$MessageButton$PrivacyNux extends GraphQLModel {
}
