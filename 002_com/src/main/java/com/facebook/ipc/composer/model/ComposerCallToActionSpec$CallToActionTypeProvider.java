/*
 * Supplies UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default call-to-action type, the starting value
 * in ComposerCallToAction$Builder.
 */
package com.facebook.ipc.composer.model;

import com.facebook.graphql.enums.GraphQLCallToActionType;

public final class ComposerCallToActionSpec$CallToActionTypeProvider
{
  public static GraphQLCallToActionType getDefaultCallToActionType()
  {
    return GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }
}
