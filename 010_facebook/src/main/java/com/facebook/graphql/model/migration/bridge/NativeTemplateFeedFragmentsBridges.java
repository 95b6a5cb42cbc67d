package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;
import javax.annotation.Nullable;

/** The NativeTemplateFeedFragmentsBridges types, nested under the name their callers use. */
public final class NativeTemplateFeedFragmentsBridges {
  private NativeTemplateFeedFragmentsBridges() {}

  @GeneratedGraphQLBridge
  public interface NativeTemplateBundleAttributeFeedFragmentBridge extends NativeTemplateFeedFragmentsBridges.NativeTemplateBundleAttributeWithoutScreensFragmentBridge {
      @Nullable
      ReactionActionsGraphQLBridges$ReactionStoryAttachmentActionFragmentBridge getReactionStoryAttachmentAction();

      @Nullable
      NativeTemplateFeedFragmentsBridges.NewsFeedDefaultsHomeStoryDepth1WithoutNativeTemplatesBridge getNewsFeedDefaultsHomeStoryDepth1();

      @Nullable
      NativeTemplateFeedFragmentsBridges.NativeTemplateScreenIntentFragmentBridge.IntentValueBridge getIntentValue();
  }

  /**
   * Declares no members; everything comes from the core bundle attribute fragment.
   */
  @GeneratedGraphQLBridge
  public interface NativeTemplateBundleAttributeWithoutScreensFragmentBridge extends NativeTemplateCoreFragmentsBridges.NativeTemplateBundleAttributeCoreFragmentBridge {
  }

  /**
   * Declares no members; everything comes from the core bundle fragment.
   */
  @GeneratedGraphQLBridge
  public interface NativeTemplateBundleForFeedFragmentBridge extends NativeTemplateCoreFragmentsBridges.NativeTemplateBundleCoreFragmentBridge {

    /**
     * Joins the core attribute fragment with the feed attribute fragment, so it exposes the three
     * nullable feed getters.
     */
    @GeneratedGraphQLBridge
    public interface NtBundleAttributesBridge extends NativeTemplateCoreFragmentsBridges.NativeTemplateBundleAttributeCoreFragmentBridge, NativeTemplateFeedFragmentsBridges.NativeTemplateBundleAttributeFeedFragmentBridge {
    }
  }

  /**
   * Declares no members; everything comes from the core bundle fragment.
   */
  @GeneratedGraphQLBridge
  public interface NativeTemplateBundleForScreensFragmentBridge extends NativeTemplateCoreFragmentsBridges.NativeTemplateBundleCoreFragmentBridge {

    /**
     * Builds on the without-screens fragment, so unlike the feed variant it lacks the reaction action,
     * home story and intent getters.
     */
    @GeneratedGraphQLBridge
    public interface NtBundleAttributesBridge extends NativeTemplateCoreFragmentsBridges.NativeTemplateBundleAttributeCoreFragmentBridge, NativeTemplateFeedFragmentsBridges.NativeTemplateBundleAttributeWithoutScreensFragmentBridge {
    }
  }

  /**
   * Declares no members and no supertypes beyond Object.
   */
  @GeneratedGraphQLBridge
  public interface NativeTemplateScreenIntentFragmentBridge {

    /**
     * Declares no members, so values returned by getIntentValue expose nothing through this type.
     */
    @GeneratedGraphQLBridge
    public interface IntentValueBridge {
    }
  }

  /**
   * Declares no members; everything comes from the core view fragment.
   */
  @GeneratedGraphQLBridge
  public interface NativeTemplateViewForFeedFragmentBridge extends NativeTemplateCoreFragmentsBridges.NativeTemplateViewCoreFragmentBridge {

    /**
     * The feed bundle bridge already extends the core bundle fragment, so naming both adds no members.
     */
    @GeneratedGraphQLBridge
    public interface NativeTemplateBundlesBridge extends NativeTemplateCoreFragmentsBridges.NativeTemplateBundleCoreFragmentBridge, NativeTemplateFeedFragmentsBridges.NativeTemplateBundleForFeedFragmentBridge {

      /**
       * Extends the feed bundle attributes bridge, so it carries the core attribute fragment plus the
       * three nullable feed getters.
       */
      @GeneratedGraphQLBridge
      public interface NtBundleAttributesBridge extends NativeTemplateCoreFragmentsBridges.NativeTemplateBundleAttributeCoreFragmentBridge, NativeTemplateFeedFragmentsBridges.NativeTemplateBundleForFeedFragmentBridge.NtBundleAttributesBridge {
      }
    }
  }

  @GeneratedGraphQLBridge
  public interface NewsFeedDefaultsAttatchmentsWithoutNativeTemplatesBridge {

    /**
     * Any instance can be passed where the story attachment media bridge is expected.
     */
    @GeneratedGraphQLBridge
    public interface MediaBridge extends NativeTemplateFeedFragmentsBridges.StoryAttachmentFieldsWithoutNativeTemplatesBridge.MediaBridge {
    }
  }

  @GeneratedGraphQLBridge
  public interface NewsFeedDefaultsExtraFieldsForDefaultAttachmentWithoutNativeTemplatesBridge {

    @GeneratedGraphQLBridge
    public interface SubattachmentsBridge {

      /**
       * Subattachment media shares its supertype with top-level attachment media, so both accept the
       * same handling.
       */
      @GeneratedGraphQLBridge
      public interface MediaBridge extends NativeTemplateFeedFragmentsBridges.StoryAttachmentFieldsWithoutNativeTemplatesBridge.MediaBridge {
      }
    }
  }

  /**
   * Has no members or supertypes, so values of this type offer only Object methods.
   */
  @GeneratedGraphQLBridge
  public interface NewsFeedDefaultsHomeStoryDepth1WithoutNativeTemplatesBridge {
  }

  @GeneratedGraphQLBridge
  public interface NewsFeedDefaultsHomeStoryFieldsWithoutNativeTemplatesBridge {

    /**
     * Adds nothing to the news feed default feedback bridge; instances pass wherever that type is
     * expected.
     */
    @GeneratedGraphQLBridge
    public interface FeedbackBridge extends NewsFeedFeedbackGraphQLBridges$NewsFeedDefaultsFeedbackBridge {
    }
  }

  @GeneratedGraphQLBridge
  public interface StoryAttachmentFieldsWithoutNativeTemplatesBridge {

    /**
     * Supertype of both the attachment and subattachment media bridges, so a change here affects both.
     */
    @GeneratedGraphQLBridge
    public interface MediaBridge extends NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge {
    }
  }
}
