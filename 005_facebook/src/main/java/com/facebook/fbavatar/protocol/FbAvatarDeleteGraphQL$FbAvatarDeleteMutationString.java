/*
 * Builds the delete mutation request: the constructor fixes the operation's name, its root call,
 * its one parameter name and the class used for the response tree, and setInput fills that
 * parameter.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphql.calls.AirbenderDeleteData;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableSet;

public class FbAvatarDeleteGraphQL$FbAvatarDeleteMutationString extends TypedGraphQLMutationString<Object> {
  public FbAvatarDeleteGraphQL$FbAvatarDeleteMutationString() {
    super(null, FbAvatarDeleteGraphQLModels$FbAvatarDeleteMutationTreeModel.class, 763102387, 763102387L, "FbAvatarDeleteMutation", "airbender_delete", "input", 0L, 0L, ImmutableSet.of());
  }
  
  @MethodMeta(constantTypes = "S", constantValues = "input")
  public final FbAvatarDeleteGraphQL$FbAvatarDeleteMutationString setInput(AirbenderDeleteData airbenderDeleteData) {
    // Stored under the same "input" name given to the constructor, then this is returned so calls
    // can be chained.
    setParam("input", airbenderDeleteData);
    return this;
  }
}
