/*
 * Creates a GraphQLContactsQueryBuilder for injection from the ContactProfileTypes that
 * ContactsGraphQLModule returns when given this provider.
 */
package com.facebook.contacts.graphql;

import com.facebook.inject.AbstractProvider;

public class GraphQLContactsQueryBuilderAutoProvider extends AbstractProvider<GraphQLContactsQueryBuilder> {
  @Override
  public GraphQLContactsQueryBuilder get() {
    return new GraphQLContactsQueryBuilder(ContactsGraphQLModule.getContactProfileTypes(this));
  }
}
