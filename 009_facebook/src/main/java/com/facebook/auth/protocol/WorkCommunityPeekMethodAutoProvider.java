/*
 * Builds a new WorkCommunityPeekMethod on each get() call, taking its protocol helper and clock
 * from the injection modules.
 */
package com.facebook.auth.protocol;

import com.facebook.common.time.TimeModule;
import com.facebook.graphql.protocol.GraphQLProtocolModule;
import com.facebook.inject.AbstractProvider;

public class WorkCommunityPeekMethodAutoProvider extends AbstractProvider<WorkCommunityPeekMethod> {
  @Override
  public WorkCommunityPeekMethod get() {
    return new WorkCommunityPeekMethod(
        GraphQLProtocolModule.getGraphQLProtocolHelper(this),
        TimeModule.getClock(this));
  }
}
