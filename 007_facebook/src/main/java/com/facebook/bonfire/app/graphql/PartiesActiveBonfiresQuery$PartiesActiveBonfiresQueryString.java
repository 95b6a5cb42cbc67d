/*
 * Describes one typed query whose results are read through the generated query interface. Each
 * instance passes the same fixed arguments to its superclass, including the tree-model class and
 * the query name.
 */
package com.facebook.bonfire.app.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class PartiesActiveBonfiresQuery$PartiesActiveBonfiresQueryString extends TypedGraphQlQueryString<PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery> {
  public PartiesActiveBonfiresQuery$PartiesActiveBonfiresQueryString() {
    super(null, PartiesActiveBonfiresQueryModels$PartiesActiveBonfiresQueryTreeModel.class, 996088229, 996088229L, false, 2, 0, "PartiesActiveBonfiresQuery", "me", 0L, 0L, false, ImmutableSet.of());
  }
}
