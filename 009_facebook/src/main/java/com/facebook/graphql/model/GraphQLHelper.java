/*
 * Holds shared, prebuilt GraphQL model values and comparators as public static finals, so every
 * caller gets the same instance instead of building its own. The empty entity and the empty text
 * are assembled through their builders in static blocks, which run in textual order with the field
 * initializers when the class is first loaded.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces;

import java.util.Comparator;

/**
 * Helper class for GraphQL model classes that can be instantiated once and reused.
 */
public class GraphQLHelper {
  /**
   * Private so the class serves only as a holder of its static fields.
   */
  private GraphQLHelper() {
  }

  public static final GraphQLEntity emptyEntity;
  static {
    GraphQLEntity$Builder entityBuilder = new GraphQLEntity$Builder();
    entityBuilder.identifier = "0";
    entityBuilder.objectType = new GraphQLObjectType(80218325);
    emptyEntity = entityBuilder.build();
  }

  public static final GraphQLResharesOfContentConnection resharesOfContentConnection =
      new GraphQLResharesOfContentConnection();
  public static final GraphQLTopLevelCommentsConnection topLevelCommentsConnection =
      new GraphQLTopLevelCommentsConnection();
  public static final GraphQLSubstoriesConnection substoriesConnection =
      new GraphQLSubstoriesConnection();

  public static final GraphQLTextWithEntities emptyTextWithEntities;
  static {
    GraphQLTextWithEntities$Builder textBuilder = new GraphQLTextWithEntities$Builder();
    // Only the text is set on the builder, to the empty string; no entity ranges are added.
    textBuilder.text = "";
    emptyTextWithEntities = textBuilder.build();
  }

  @SuppressWarnings("unchecked")
  public static final Comparator<GraphQLEntityAtRange> entityRangeComparator =
      new GraphQLHelper$1();

  /**
   * Orders ranges by ascending offset; see RangesComparator.
   */
  public static final Comparator<TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields.Ranges> rangesComparator =
      new RangesComparator();

  public static final GraphQLLikersOfContentConnection likersOfContentConnection =
      new GraphQLLikersOfContentConnection();

  public static final GraphQLReactorsOfContentConnection reactorsOfContentConnection =
      new GraphQLReactorsOfContentConnection();
}
