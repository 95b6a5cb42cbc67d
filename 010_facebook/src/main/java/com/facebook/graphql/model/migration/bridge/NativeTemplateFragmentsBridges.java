package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;
import javax.annotation.Nullable;

/** The NativeTemplateFragmentsBridges types, nested under the name their callers use. */
public final class NativeTemplateFragmentsBridges {
  private NativeTemplateFragmentsBridges() {}

  /**
   * Extends the feed bundle attribute bridge with five more fields. Each getter may return null, so
   * callers must check every result before dereferencing it.
   */
  @GeneratedGraphQLBridge
  public interface NativeTemplateBundleAttributeFragmentBridge extends NativeTemplateFeedFragmentsBridges.NativeTemplateBundleAttributeFeedFragmentBridge {
      @Nullable
      NewsFeedDefaultsCommentsGraphQLBridges$CommentFragmentBridge getComment();

      @Nullable
      ChannelFeedFragmentsBridges$ChannelFeedStoryFragmentBridge getChannelFeedStory();

      @Nullable
      NativeTemplateFragmentsBridges.NativeTemplateHashtagFragmentBridge.HashtagBridge getHashtag();

      @Nullable
      PagesComposerGraphQLBridges.PageComposerDataFragmentBridge getPageComposerData();

      @Nullable
      NativeTemplateFragmentsBridges.NativeTemplateStoryForSecondaryActionFragmentBridge.StoryForWatchSecondaryActionsValueBridge getStoryForWatchSecondaryActions();

    /**
     * Story value of a bundle attribute; it declares nothing beyond its single parent.
     */
    @GeneratedGraphQLBridge
    public interface StoryValueBridge extends NativeTemplateFeedFragmentsBridges.NewsFeedDefaultsHomeStoryDepth1WithoutNativeTemplatesBridge {

      @GeneratedGraphQLBridge
      public interface AttachmentsBridge {

        /**
         * Joins both MediaBridge parents, so one object can be passed wherever either parent type is
         * expected.
         */
        @GeneratedGraphQLBridge
        public interface MediaBridge extends NativeTemplateFeedFragmentsBridges.NewsFeedDefaultsAttatchmentsWithoutNativeTemplatesBridge.MediaBridge, NewsFeedDefaultsStoryAttachmentGraphQLBridges$NewsFeedDefaultsAttatchmentsBridge$MediaBridge {
        }

        @GeneratedGraphQLBridge
        public interface SubattachmentsBridge {

          /**
           * Any method declared by both parents must agree on return type, or this interface will not
           * compile.
           */
          @GeneratedGraphQLBridge
          public interface MediaBridge extends NativeTemplateFeedFragmentsBridges.NewsFeedDefaultsExtraFieldsForDefaultAttachmentWithoutNativeTemplatesBridge.SubattachmentsBridge.MediaBridge, NewsFeedDefaultsStoryAttachmentGraphQLBridges$NewsFeedDefaultsExtraFieldsForDefaultAttachmentBridge$SubattachmentsBridge$MediaBridge {
          }
        }
      }

      /**
       * Lets one story feedback object satisfy both the native-template and the default feedback
       * bridges.
       */
      @GeneratedGraphQLBridge
      public interface FeedbackBridge extends NativeTemplateFeedFragmentsBridges.NewsFeedDefaultsHomeStoryFieldsWithoutNativeTemplatesBridge.FeedbackBridge, NewsFeedFeedbackGraphQLBridges$NewsFeedDefaultsFeedbackBridge {
      }
    }
  }

  /**
   * Adds nothing to the feed bundle fragment bridge it extends.
   */
  @GeneratedGraphQLBridge
  public interface NativeTemplateBundleFragmentBridge extends NativeTemplateFeedFragmentsBridges.NativeTemplateBundleForFeedFragmentBridge {

    /**
     * Inherits the five nullable getters of the bundle-attribute fragment bridge.
     */
    @GeneratedGraphQLBridge
    public interface NtBundleAttributesBridge extends NativeTemplateFeedFragmentsBridges.NativeTemplateBundleForFeedFragmentBridge.NtBundleAttributesBridge, NativeTemplateFragmentsBridges.NativeTemplateBundleAttributeFragmentBridge {

      /**
       * Also satisfies the bundle-attribute story value bridge and adds no members.
       */
      @GeneratedGraphQLBridge
      public interface StoryValueBridge extends NativeTemplateFeedFragmentsBridges.NewsFeedDefaultsHomeStoryDepth1WithoutNativeTemplatesBridge, NativeTemplateFragmentsBridges.NativeTemplateBundleAttributeFragmentBridge.StoryValueBridge {

        @GeneratedGraphQLBridge
        public interface AttachmentsBridge {

          /**
           * Also extends the bundle-attribute media bridge, so it fits wherever that type is expected.
           */
          @GeneratedGraphQLBridge
          public interface MediaBridge extends NativeTemplateFeedFragmentsBridges.NewsFeedDefaultsAttatchmentsWithoutNativeTemplatesBridge.MediaBridge, NativeTemplateFragmentsBridges.NativeTemplateBundleAttributeFragmentBridge.StoryValueBridge.AttachmentsBridge.MediaBridge {
          }

          @GeneratedGraphQLBridge
          public interface SubattachmentsBridge {

            /**
             * Also satisfies the bundle-attribute subattachment media bridge. Methods shared by both parents
             * must agree on return type.
             */
            @GeneratedGraphQLBridge
            public interface MediaBridge extends NativeTemplateFeedFragmentsBridges.NewsFeedDefaultsExtraFieldsForDefaultAttachmentWithoutNativeTemplatesBridge.SubattachmentsBridge.MediaBridge, NativeTemplateFragmentsBridges.NativeTemplateBundleAttributeFragmentBridge.StoryValueBridge.AttachmentsBridge.SubattachmentsBridge.MediaBridge {
            }
          }
        }

        /**
         * Also satisfies the bundle-attribute story feedback bridge, so one object serves both
         * hierarchies.
         */
        @GeneratedGraphQLBridge
        public interface FeedbackBridge extends NativeTemplateFeedFragmentsBridges.NewsFeedDefaultsHomeStoryFieldsWithoutNativeTemplatesBridge.FeedbackBridge, NativeTemplateFragmentsBridges.NativeTemplateBundleAttributeFragmentBridge.StoryValueBridge.FeedbackBridge {
        }
      }
    }
  }

  /**
   * Empty interface that declares no members and extends nothing.
   */
  @GeneratedGraphQLBridge
  public interface NativeTemplateHashtagFragmentBridge {

    /**
     * Empty type with no members; getHashtag returns it and may return null.
     */
    @GeneratedGraphQLBridge
    public interface HashtagBridge {
    }
  }

  /**
   * Empty interface with no parents, so implementers need supply no methods.
   */
  @GeneratedGraphQLBridge
  public interface NativeTemplateStoryForSecondaryActionFragmentBridge {

    /**
     * Empty type that getStoryForWatchSecondaryActions returns, possibly as null.
     */
    @GeneratedGraphQLBridge
    public interface StoryForWatchSecondaryActionsValueBridge {
    }
  }

  /**
   * Adds nothing to the feed view fragment bridge it extends.
   */
  @GeneratedGraphQLBridge
  public interface NativeTemplateViewFragmentBridge extends NativeTemplateFeedFragmentsBridges.NativeTemplateViewForFeedFragmentBridge {

    /**
     * Each bundle in a view also satisfies the bundle fragment bridge.
     */
    @GeneratedGraphQLBridge
    public interface NativeTemplateBundlesBridge extends NativeTemplateFeedFragmentsBridges.NativeTemplateViewForFeedFragmentBridge.NativeTemplateBundlesBridge, NativeTemplateFragmentsBridges.NativeTemplateBundleFragmentBridge {

      /**
       * Through its second parent, it also exposes the five nullable getters of the bundle-attribute
       * fragment bridge.
       */
      @GeneratedGraphQLBridge
      public interface NtBundleAttributesBridge extends NativeTemplateFeedFragmentsBridges.NativeTemplateViewForFeedFragmentBridge.NativeTemplateBundlesBridge.NtBundleAttributesBridge, NativeTemplateFragmentsBridges.NativeTemplateBundleFragmentBridge.NtBundleAttributesBridge {

        /**
         * Also satisfies the bundle and bundle-attribute story value bridges through its second parent.
         */
        @GeneratedGraphQLBridge
        public interface StoryValueBridge extends NativeTemplateFeedFragmentsBridges.NewsFeedDefaultsHomeStoryDepth1WithoutNativeTemplatesBridge, NativeTemplateFragmentsBridges.NativeTemplateBundleFragmentBridge.NtBundleAttributesBridge.StoryValueBridge {

          @GeneratedGraphQLBridge
          public interface AttachmentsBridge {

            /**
             * Bottom of a three-level chain of MediaBridge types, so it satisfies every level above it.
             */
            @GeneratedGraphQLBridge
            public interface MediaBridge extends NativeTemplateFeedFragmentsBridges.NewsFeedDefaultsAttatchmentsWithoutNativeTemplatesBridge.MediaBridge, NativeTemplateFragmentsBridges.NativeTemplateBundleFragmentBridge.NtBundleAttributesBridge.StoryValueBridge.AttachmentsBridge.MediaBridge {
            }

            @GeneratedGraphQLBridge
            public interface SubattachmentsBridge {

              /**
               * Deepest subattachment media bridge. Through its second parent it also satisfies the bundle and
               * bundle-attribute subattachment media bridges.
               */
              @GeneratedGraphQLBridge
              public interface MediaBridge extends NativeTemplateFeedFragmentsBridges.NewsFeedDefaultsExtraFieldsForDefaultAttachmentWithoutNativeTemplatesBridge.SubattachmentsBridge.MediaBridge, NativeTemplateFragmentsBridges.NativeTemplateBundleFragmentBridge.NtBundleAttributesBridge.StoryValueBridge.AttachmentsBridge.SubattachmentsBridge.MediaBridge {
              }
            }
          }

          /**
           * Through its second parent, this feedback type also satisfies the bundle and bundle-attribute
           * feedback bridges.
           */
          @GeneratedGraphQLBridge
          public interface FeedbackBridge extends NativeTemplateFeedFragmentsBridges.NewsFeedDefaultsHomeStoryFieldsWithoutNativeTemplatesBridge.FeedbackBridge, NativeTemplateFragmentsBridges.NativeTemplateBundleFragmentBridge.NtBundleAttributesBridge.StoryValueBridge.FeedbackBridge {
          }
        }
      }
    }
  }
}
