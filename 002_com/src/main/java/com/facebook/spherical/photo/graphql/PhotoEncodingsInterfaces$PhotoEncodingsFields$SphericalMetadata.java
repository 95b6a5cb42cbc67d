/*
 * Empty marker extending GraphQLModel, implemented by the spherical-metadata model of a photo
 * encoding.
 */
package com.facebook.spherical.photo.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PhotoEncodingsInterfaces$PhotoEncodingsFields$SphericalMetadata extends GraphQLModel {
}
