/*
 * Holds the fixed definition of the confirmation status query, typed so that its results are read
 * through the ConfirmationStatusQuery interface.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class ConfirmationStatusGraphQL$ConfirmationStatusQueryString extends TypedGraphQlQueryString<ConfirmationStatusGraphQLInterfaces$ConfirmationStatusQuery>  {

public ConfirmationStatusGraphQL$ConfirmationStatusQueryString()    {
        // The result class is ConfirmationStatusQueryModel, and the third argument equals that
        // model's type tag.
        super(ConfirmationStatusGraphQLModels$ConfirmationStatusQueryModel.class, null, -2048466090, 0L, false, 2, "ConfirmationStatusQuery", "viewer", "145637712789538", "1554206784634352", ImmutableSet.of() );
      }
    }
