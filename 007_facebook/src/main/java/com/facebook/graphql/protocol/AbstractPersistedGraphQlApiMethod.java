package com.facebook.graphql.protocol;

/**
 * A persisted GraphQL API method whose query result (of type Q) the method turns into its own
 * result R; the hooks are those of {@link RawAbstractPersistedGraphQlApiMethod}.
 */
public abstract class AbstractPersistedGraphQlApiMethod<P, R, Q>
    extends RawAbstractPersistedGraphQlApiMethod<P, R> {

  protected AbstractPersistedGraphQlApiMethod(GraphQLProtocolHelper protocolHelper) {
    super(protocolHelper);
  }
}
