/*
 * Read-side contract for a photo encoding: a GraphQLModel whose only added accessor returns the
 * format string, which may be null.
 */
package com.facebook.spherical.photo.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PhotoEncodingsInterfaces$PhotoEncodingsFields extends GraphQLModel {
  @Nullable
  public String getFormat();
}
