/*
 * Read-only model of text annotated with entities: the raw text plus ranges that tie spans of it
 * to entity links. It also extends a bridge interface, so the same object can go to code that
 * expects that type.
 */
package com.facebook.graphql.linkutil;

import com.facebook.graphql.model.migration.bridge.GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities
    extends
      GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge,
      GraphQLModel
{
  @Nullable
  public String getText();

  /**
   * Never null, so text with no entities yields an empty list.
   */
  @Nonnull
  public ImmutableList<? extends GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesRange> getEntityRanges();
}
