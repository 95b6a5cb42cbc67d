/*
 * Result type of the license query, implemented by its generated model class.
 */
package com.facebook.video.drm;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface VideoLicenseInterfaces$VideoLicenseQuery extends GraphQLModel {
}
