/*
 * Static equality and hash helpers for comments and story attachments; the class cannot be
 * instantiated. The comment helpers key on the feedback summary id suffix or the body text. The
 * attachment helpers key on the id, with object identity as the fallback.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.parser.GraphQlIdParserUtil;
import com.google.common.base.Objects;

public class HashCodeEqualsUtil {
  private HashCodeEqualsUtil() {
  }

  /**
   * When the summary and its id both exist, hashes what afterLastUnderscore returns for that id.
   * Otherwise it hashes the body string, which may be null.
   */
  public static int commentHashCode(GraphQLComment comment) {
    if (comment.getFeedbackSummary() != null && comment.getFeedbackSummary().getId() != null) {
      return Objects.hashCode(
          GraphQlIdParserUtil.afterLastUnderscore(comment.getFeedbackSummary().getId()));
    } else {
      return Objects.hashCode(comment.getBodyString());
    }
  }

  /**
   * Checks fields in a fixed order, and the first field both comments have decides: attribution
   * text, then feedback summary id suffix, then body string. If none is shared, or obj is not a
   * comment, the result is false. For example, equal ids with different attribution texts give
   * false.
   */
  public static boolean commentEquals(GraphQLComment thisComment, Object obj) {
    if (obj instanceof GraphQLComment) {
      GraphQLComment that = (GraphQLComment) obj;
      if (thisComment == that) {
        return true;
      }

      if (thisComment.getAttributionText() != null && that.getAttributionText() != null) {
        return thisComment.getAttributionText().equals(that.getAttributionText());
      }
      if (thisComment.getFeedbackSummary() != null && that.getFeedbackSummary() != null) {
        return Objects.equal(
            GraphQlIdParserUtil.afterLastUnderscore(thisComment.getFeedbackSummary().getId()),
            GraphQlIdParserUtil.afterLastUnderscore(that.getFeedbackSummary().getId()));
      }
      if (thisComment.getBodyString() != null && that.getBodyString() != null) {
        return thisComment.getBodyString().equals(that.getBodyString());
      }
    }
    return false;
  }

  /**
   * Falls back to identity hashing when the id is null.
   */
  public static int storyAttachmentHashCode(GraphQLStoryAttachment attachment) {
    if (attachment.getId() != null) {
      return Objects.hashCode(attachment.getId());
    }
    return System.identityHashCode(attachment);
  }

  public static boolean storyAttachmentEquals(GraphQLStoryAttachment thisStoryAttachment, Object obj) {
    if (obj instanceof GraphQLStoryAttachment) {
      GraphQLStoryAttachment otherStoryAttachment = (GraphQLStoryAttachment) obj;
      if (thisStoryAttachment == otherStoryAttachment) {
        return true;
      }
      // A null id on this side gives false for every other instance, which matches the identity
      // hash fallback. The other id may be null, and Objects.equal handles that.
      if (thisStoryAttachment.getId() != null) {
        return Objects.equal(thisStoryAttachment.getId(), otherStoryAttachment.getId());
      }
      return false;
    }
    return false;
  }
}
