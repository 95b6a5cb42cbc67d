/*
 * One recently active entry: a nullable name plus a primitive count and active flag, which are
 * never null.
 */
package com.facebook.bonfire.app.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
@GeneratedGraphQL
public interface PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery$BonfireUser$RecentlyActive$Edges$Node {
  @Nullable
  String getName();
  int getCount();
  boolean isActive();
}
