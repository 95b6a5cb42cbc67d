/*
 * Root result type, bound as the query string's type parameter. Its single user field may be null.
 */
package com.facebook.bonfire.app.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
@GeneratedGraphQL
public interface PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery {
  @Nullable
  PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery$BonfireUser getBonfireUser();
}
