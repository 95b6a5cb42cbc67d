/*
 * Creates a new GenericGraphQLBatchMethod on each get() from the JSON factory, the protocol helper
 * and the response parser. Here the parser is passed directly, not as a lazy handle as in the
 * single-query method's provider.
 */
package com.facebook.graphql.executor;

import com.facebook.common.json.FbJsonModule;
import com.facebook.graphql.protocol.GraphQLProtocolModule;
import com.facebook.inject.AbstractProvider;

public class GenericGraphQLBatchMethodAutoProvider extends AbstractProvider<GenericGraphQLBatchMethod> {
  @Override
  public GenericGraphQLBatchMethod get() {
    return new GenericGraphQLBatchMethod(FbJsonModule.getJsonFactory(this), GraphQLProtocolModule.getGraphQLProtocolHelper(this), GraphQLQueryExecutorModule.getGraphQLResponseParser(this));
  }
}
