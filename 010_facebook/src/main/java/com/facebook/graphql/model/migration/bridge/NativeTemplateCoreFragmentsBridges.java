package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** The NativeTemplateCoreFragmentsBridges types, nested under the name their callers use. */
public final class NativeTemplateCoreFragmentsBridges {
  private NativeTemplateCoreFragmentsBridges() {}

  /**
   * Declares no members and is not a supertype of ConsistencyValueBridge.
   */
  @GeneratedGraphQLBridge
  public interface FBNativeTemplateConsistencyFragmentsBridge {

    /**
     * Declares no members, so it serves only as a type that any class can implement.
     */
    @GeneratedGraphQLBridge
    public interface ConsistencyValueBridge {
    }
  }

  /**
   * Declares no members and is not a supertype of FilterBridge.
   */
  @GeneratedGraphQLBridge
  public interface FBNativeTemplateGraphSearchQueryFilterFragmentBridge {

    /**
     * Empty type returned by searchFilter(), so there is nothing to read from it without a cast.
     */
    @GeneratedGraphQLBridge
    public interface FilterBridge {
    }
  }

  /**
   * Empty type returned by spotlightVideo(), with no accessors of its own.
   */
  @GeneratedGraphQLBridge
  public interface FBNativeTemplateSpotlightVideoFragmentBridge {
  }

  /**
   * Empty type returned by searchVideoPlayerLazyLoading(), with no members of its own.
   */
  @GeneratedGraphQLBridge
  public interface NTSearchVideoPlayerLazyLoadingFragmentBridge {
  }

  /**
   * Declares no members, and ActorValueBridge does not inherit from it.
   */
  @GeneratedGraphQLBridge
  public interface NativeTemplateActorFragmentBridge {

    /**
     * Empty type returned by actor(); it does not extend NativeTemplateActorFragmentBridge.
     */
    @GeneratedGraphQLBridge
    public interface ActorValueBridge {
    }
  }

  /** Marks the models of this fragment; its getters are on the fragment's interface. */
  @GeneratedGraphQLBridge
  public interface NativeTemplateBundleAttributeCoreFragmentBridge {
  }

  /** Marks the models of this fragment; its getters are on the fragment's interface. */
  @GeneratedGraphQLBridge
  public interface NativeTemplateBundleCoreFragmentBridge {
  }

  /**
   * Declares no members, and AttachmentInfoBridge does not extend it.
   */
  @GeneratedGraphQLBridge
  public interface NativeTemplateComposerAttachmentInfoFragmentBridge {

    /**
     * Empty type returned by composerAttachmentInfo(), with no accessors.
     */
    @GeneratedGraphQLBridge
    public interface AttachmentInfoBridge {
    }
  }

  /**
   * Declares no members and is not a supertype of OverlayValueBridge.
   */
  @GeneratedGraphQLBridge
  public interface NativeTemplateCulturalMomentImageOverlayFragmentBridge {

    /**
     * Empty type returned by culturalMomentOverlay(), with no accessors.
     */
    @GeneratedGraphQLBridge
    public interface OverlayValueBridge {
    }
  }

  /**
   * Declares no members, and ThrowbackHeaderBridge does not extend it.
   */
  @GeneratedGraphQLBridge
  public interface NativeTemplateGoodwillStoryHeaderFragmentBridge {

    /**
     * Empty type returned by throwbackHeader(), with nothing to read.
     */
    @GeneratedGraphQLBridge
    public interface ThrowbackHeaderBridge {
    }
  }

  @GeneratedGraphQLBridge
  public interface NativeTemplateInlineActivityFragmentBridge {

    /**
     * Empty type returned for an inline activity value, with no accessors of its own.
     */
    @GeneratedGraphQLBridge
    public interface InlineActivityBridge {
    }
  }

  /**
   * Declares no members, and none of the three node value bridges extend it.
   */
  @GeneratedGraphQLBridge
  public interface NativeTemplateNodeFragmentBridge {

    /**
     * Empty type returned by mutationActionNode(); it is a separate type from NodeValueBridge.
     */
    @GeneratedGraphQLBridge
    public interface MutationActionNodeValueBridge {
    }

    /**
     * Empty type returned by node(); it shares no supertype with the other node bridges.
     */
    @GeneratedGraphQLBridge
    public interface NodeValueBridge {
    }

    /**
     * Empty type returned by shareableNode(), with no members of its own.
     */
    @GeneratedGraphQLBridge
    public interface ShareableNodeValueBridge {
    }
  }

  /**
   * Declares no members, and UserBridge does not extend it.
   */
  @GeneratedGraphQLBridge
  public interface NativeTemplatePersonalUserFragmentBridge {

    /**
     * Empty type returned by user(), with no accessors.
     */
    @GeneratedGraphQLBridge
    public interface UserBridge {
    }
  }

  @GeneratedGraphQLBridge
  public interface NativeTemplatePhotoAttachmentVectorFragmentBridge {

    @GeneratedGraphQLBridge
    public interface PhotoAttachmentsValueBridge {

      /**
       * Adds nothing to AttachmentMediaBridge, so any instance can be used wherever that type is
       * expected.
       */
      @GeneratedGraphQLBridge
      public interface MediaBridge extends NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge {
      }
    }
  }

  /**
   * Declares no members, and RecentSearchEntityValueBridge does not extend it.
   */
  @GeneratedGraphQLBridge
  public interface NativeTemplateRecentSearchEntityFragmentBridge {

    /**
     * Empty type returned by recentSearchEntity(), with no accessors.
     */
    @GeneratedGraphQLBridge
    public interface RecentSearchEntityValueBridge {
    }
  }

  /**
   * Declares no members, and TextFormatMetadataBridge does not extend it.
   */
  @GeneratedGraphQLBridge
  public interface NativeTemplateTextFormatMetadataFragmentBridge {

    /**
     * Empty type returned by textFormatMetadata(), so there is nothing to read from it without a cast.
     */
    @GeneratedGraphQLBridge
    public interface TextFormatMetadataBridge {
    }
  }

  /**
   * Declares no members, and neither video value bridge extends it.
   */
  @GeneratedGraphQLBridge
  public interface NativeTemplateVideoFragmentBridge {

    /**
     * Adds nothing to AttachmentMediaBridge, so video() results work with any code that takes that
     * type.
     */
    @GeneratedGraphQLBridge
    public interface VideoValueBridge extends NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge {
    }

    /**
     * Adds nothing to AttachmentMediaBridge and has the same media contract as VideoValueBridge.
     */
    @GeneratedGraphQLBridge
    public interface VideoWithBroadcastScheduleValueBridge extends NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge {
    }
  }

  /** Marks the models of this fragment; its getters are on the fragment's interface. */
  @GeneratedGraphQLBridge
  public interface NativeTemplateViewCoreFragmentBridge {
  }
}
