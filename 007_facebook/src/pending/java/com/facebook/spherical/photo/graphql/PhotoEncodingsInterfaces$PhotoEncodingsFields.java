/*
 * Declares a thread-safe read-only view with one nullable encodings string, which the tree model
 * class implements.
 */
package com.facebook.spherical.photo.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PhotoEncodingsInterfaces$PhotoEncodingsFields {

  @Nullable
  public String getEncodings();

}
