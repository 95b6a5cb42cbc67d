package com.facebook.graphql.querybuilder.common;

import com.facebook.graphql.enums.GraphQLDelightsAnimationContentModeEnum;
import com.facebook.graphql.enums.GraphQLDelightsAnimationPositionModeEnum;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The text-with-entities fragment interfaces, nested under the name their callers import. Where
 * the generated models name one field twice (a range's start or offset, a style's value or text),
 * each name reaches the other.
 */
public final class TextWithEntitiesGraphQLInterfaces {
  private TextWithEntitiesGraphQLInterfaces() {}

  /** An entity a range of text points at. */
  public interface DefaultTextWithEntitiesEntityFields extends GraphQLModel {
    ImmutableList<String> getAndroidUrls();

    @Nullable
    String getId();

    @Nullable
    String getName();

    @Nullable
    String getTag();

    @Nullable
    String getUrl();

    @Nullable
    String getTypeName();

    /** The entity's id, under the name the fragment models give it. */
    @Nullable
    default String getEntityId() {
      return getId();
    }
  }

  public interface DefaultTextWithEntitiesFields extends GraphQLModel {
  }

  /** Text with its entity ranges and its delight ranges. */
  public interface DefaultTextWithEntitiesLongFields extends DefaultTextWithEntitiesWithTextDelightRangesFields {
    @Nullable
    String getText();

    ImmutableList<? extends Ranges> getRanges();

    /** The entity found at [offset, offset + length) of the text. */
    public interface Ranges extends GraphQLModel {
      @Nullable
      DefaultTextWithEntitiesEntityFields getEntity();

      int getLength();

      int getOffset();
    }
  }

  public interface DefaultTextWithEntitiesWithTextDelightRangesFields extends GraphQLModel {
    ImmutableList<? extends DelightRanges> getDelightRanges();

    /** A range of text that a delight campaign animates. */
    public interface DelightRanges extends GraphQLModel {
      @Nullable
      Campaign getCampaign();

      default int getOffset() {
        return getStart();
      }

      default int getStart() {
        return getOffset();
      }

      default int getLength() {
        return getEnd() - getStart();
      }

      default int getEnd() {
        return getOffset() + getLength();
      }

      /**
       * The parser and tree model name the campaign's fields by their JSON keys (id,
       * comment_animation, post_animation, comment_styles, post_styles), the flat model by the same
       * slots 0-4 under other names; each name reads its partner.
       */
      public interface Campaign extends GraphQLModel {
        @Nullable
        default String getTitle() {
          return getId();
        }

        @Nullable
        default String getId() {
          return getTitle();
        }

        @Nullable
        default String getDisplayTitle() {
          return getTitle();
        }

        default ImmutableList<? extends DefaultTextDelightStylePairFields> getPrimaryStyles() {
          return getCommentStyles();
        }

        default ImmutableList<? extends DefaultTextDelightStylePairFields> getCommentStyles() {
          return getPrimaryStyles();
        }

        default ImmutableList<? extends DefaultTextDelightStylePairFields> getSecondaryStyles() {
          return getPostStyles();
        }

        default ImmutableList<? extends DefaultTextDelightStylePairFields> getPostStyles() {
          return getSecondaryStyles();
        }

        @Nullable
        default DefaultDelightsAnimationFields getStartAnimation() {
          return getCommentAnimation();
        }

        @Nullable
        default DefaultDelightsAnimationFields getCommentAnimation() {
          return getStartAnimation();
        }

        @Nullable
        default DefaultDelightsAnimationFields getEndAnimation() {
          return getPostAnimation();
        }

        @Nullable
        default DefaultDelightsAnimationFields getPostAnimation() {
          return getEndAnimation();
        }
      }
    }
  }

  public interface DefaultTextWithEntitiesWithAggregatedRangesFields extends GraphQLModel {
    public interface AggregatedRanges extends GraphQLModel {
    }
  }

  /** A style name and its value. */
  public interface DefaultTextDelightStylePairFields extends GraphQLModel {
    @Nullable
    String getStyle();

    @Nullable
    default String getValue() {
      return getText();
    }

    @Nullable
    default String getText() {
      return getValue();
    }
  }

  /** Where and how a delight animation plays. */
  public interface DefaultDelightsAnimationFields extends GraphQLModel {
    @Nullable
    String getId();

    @Nullable
    String getName();

    @Nullable
    String getAnimationUri();

    @Nullable
    String getAudioUri();

    @Nullable
    GraphQLDelightsAnimationContentModeEnum getContentMode();

    @Nullable
    GraphQLDelightsAnimationPositionModeEnum getPositionMode();

    double getAnchorX();

    double getAnchorY();

    double getDelay();

    double getPositionX();

    double getPositionY();

    double getScale();
  }
}
