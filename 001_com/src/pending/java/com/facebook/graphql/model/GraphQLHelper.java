package com.facebook.graphql.model;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Comparator;

import javax.annotation.Nullable;

/**
 * Helper methods for GraphQL tree models
 */
public final class GraphQLHelper {

  /**
   * Holds only static members and is never instantiated.
   */
  private GraphQLHelper() {}

  /**
   * Returns the top level comment count of the given feedback: the offset of its top level
   * comments connection when that is non-zero, else its total count. Returns 0 when there is
   * no feedback or no top level comments connection.
   */
  @JsonIgnore
  public static int getTopLevelCommentCount(@Nullable GraphQLFeedback feedback) {
    int topLevelCommentCount = 0;

    if (feedback != null) {
      GraphQLTopLevelCommentsConnection topLevelComments = feedback.getTopLevelComments();

      if (topLevelComments != null) {
        // A non-zero offset takes precedence over the total. Offset 5 with total 20 gives 5, and
        // offset 0 with total 20 gives 20. A negative offset is also non-zero and is returned as
        // it is.
        topLevelCommentCount = topLevelComments.getOffset() != 0
            ? topLevelComments.getOffset()
            : topLevelComments.getTotalCount();
      }
    }

    return topLevelCommentCount;
  }

  /**
   * Get the {@link GraphQLLikersOfContentConnection} that a {@link GraphQLFeedback} may or may not have a attached.
   *
   * If the {@link GraphQLFeedback} has a {@link GraphQLLikersOfContentConnection} attached then this method simply
   * returns a reference to it. However if the {@link GraphQLFeedback} does not have a
   * {@link GraphQLLikersOfContentConnection} attached then this method will create a empty {@link GraphQLLikersOfContentConnection}
   * and return it instead.
   *
   * @param feedback that may or may not contain a {@link com.facebook.graphql.model.GraphQLLikersOfContentConnection}
   * @return a reference to the existing {@link GraphQLLikersOfContentConnection} or a empty {@link GraphQLLikersOfContentConnection}
   *         if the {@link GraphQLFeedback} does not have one set
   */
  public static GraphQLLikersOfContentConnection getLikersConnection(
      @Nullable GraphQLFeedback feedback) {
    // getLikers() is called twice, once for the null test and once for the result. When there is
    // no connection, a new empty one is built on every call, so two calls never share it.
    return (feedback != null && feedback.getLikers() != null) ? feedback.getLikers()
        : new GraphQLLikersOfContentConnection.Builder().build();
  }

  /**
   * Comparator that sorts entity ranges by length.
   */
  public static final Comparator<GraphQLEntityAtRange> entityRangeComparator =
      new GraphQLHelper$1();

  /**
   * Comparator that sorts text ranges by length.
   */
  public static final Comparator<TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields.Ranges> textRangesComparator =
      new GraphQLHelper$2();
}
