package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLViewer;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * GENERATED. DO NOT EDIT.
 */
@GeneratedGraphQL
public final class GraphQLViewerFlattener {

  public static int flattenViewer(
      @Nullable GraphQLViewer node, FlatBufferBuilder flatBufferBuilder) {
    int result = 0;
    if (node != null) {
      int offset_0 = ModelHelper.flatten(flatBufferBuilder, node.getUser());
      int offset_1 = ModelHelper.flatten(flatBufferBuilder, node.getActor());
      int offset_2 = ModelHelper.flatten(flatBufferBuilder, node.getAudienceInfo());
      int offset_3 =
          ModelHelper.flatten(flatBufferBuilder, node.getPrivacyOptionsComposerConnection());
      int offset_4 = ModelHelper.flatten(flatBufferBuilder, node.getPage());
      int offset_5 = ModelHelper.flatten(flatBufferBuilder, node.getCustomizedStory());
      int offset_6 = ModelHelper.flatten(flatBufferBuilder, node.getDebugFeedConnection());
      int offset_7 = ModelHelper.flatten(flatBufferBuilder, node.getFeaturedPage());
      int offset_8 =
          ModelHelper.flatten(flatBufferBuilder, node.getStatelessLargeImagePLAsConnection());
      int offset_9 = ModelHelper.flatten(flatBufferBuilder, node.getMegaphone());
      int offset_10 = ModelHelper.flatten(flatBufferBuilder, node.getNewsFeedConnection());
      int offset_11 = flatBufferBuilder.b(node.getHeadline());
      int offset_12 = ModelHelper.flatten(flatBufferBuilder, node.getTaggableActivities());
      int offset_13 = ModelHelper.flatten(flatBufferBuilder, node.getGroup());
      int offset_14 = flatBufferBuilder.b(node.getSubtitle());
      int offset_15 = flatBufferBuilder.a(node.getMontageAudienceMode());
      int offset_16 = ModelHelper.flatten(flatBufferBuilder, node.getTextFormatMetadata());
      int offset_17 =
          ModelHelper.flatten(flatBufferBuilder, node.getInspirationsQueryResponseConnection());
      int offset_18 = flatBufferBuilder.a(node.getCrowdsourcingOptInStatus());
      int offset_19 = ModelHelper.flatten(flatBufferBuilder, node.getVideoChannel());
      int offset_20 = ModelHelper.flatten(flatBufferBuilder, node.getFormatMetadata());
      int offset_21 = flatBufferBuilder.b(node.getCursor());
      int offset_22 = ModelHelper.flatten(flatBufferBuilder, node.getPages());
      int offset_23 = ModelHelper.flatten(flatBufferBuilder, node.getCategoryFormatData());
      int offset_24 = ModelHelper.flatten(flatBufferBuilder, node.getLiveChannel());
      int offset_25 = ModelHelper.flatten(flatBufferBuilder, node.getViewerActor());
      int offset_26 = ModelHelper.flatten(flatBufferBuilder, node.getSuggestedPages());
      int offset_27 = flatBufferBuilder.d(node.getTags());
      int offset_28 = ModelHelper.flatten(flatBufferBuilder, node.getRankedProfileOverlays());
      int offset_29 = flatBufferBuilder.b(node.getBadgeText());
      int offset_30 = flatBufferBuilder.b(node.getShortDescription());
      int offset_31 = flatBufferBuilder.b(node.getDeeplink());
      int offset_32 = ModelHelper.flatten(flatBufferBuilder, node.getOwnerChannel());
      int offset_33 = ModelHelper.flatten(flatBufferBuilder, node.getHeaderTemplateView());
      int offset_34 = ModelHelper.flatten(flatBufferBuilder, node.getThemePhotos());
      int offset_35 = ModelHelper.flatten(flatBufferBuilder, node.getAlbum());
      int offset_36 = flatBufferBuilder.b(node.getCaption());
      int offset_37 = ModelHelper.flatten(flatBufferBuilder, node.getRelatedPages());
      int offset_38 = ModelHelper.flatten(flatBufferBuilder, node.getImages());
      int offset_39 = ModelHelper.flatten(flatBufferBuilder, node.getFooterTemplateView());
      int offset_40 = ModelHelper.flatten(flatBufferBuilder, node.getInstagramUser());
      int offset_41 = ModelHelper.flatten(flatBufferBuilder, node.getAdChannels());
      int offset_42 = flatBufferBuilder.a(node.getVideoHomeTabType());
      int offset_43 = ModelHelper.flatten(flatBufferBuilder, node.getSpotlightPage());
      int offset_44 = ModelHelper.flatten(flatBufferBuilder, node.getCarouselScrollConnection());
      int offset_45 = ModelHelper.flatten(flatBufferBuilder, node.getBodyTemplateView());
      int offset_46 = flatBufferBuilder.b(node.getLabel());
      int offset_47 = ModelHelper.flatten(flatBufferBuilder, node.getStoryListPrompts());
      int offset_48 = ModelHelper.flatten(flatBufferBuilder, node.getActionTemplateView());
      int offset_49 = ModelHelper.flatten(flatBufferBuilder, node.getFunFactPrompts());
      int offset_50 = ModelHelper.flatten(flatBufferBuilder, node.getCardTemplateView());
      int offset_51 = flatBufferBuilder.b(node.getNotice());
      int offset_52 = flatBufferBuilder.b(node.getThumbnailUrl());
      int offset_53 = flatBufferBuilder.b(node.getWebUrl());
      int offset_54 = flatBufferBuilder.b(node.getAccessibilityLabel());
      int offset_55 = ModelHelper.flatten(flatBufferBuilder, node.getScreenIntent());
      int offset_56 = ModelHelper.flatten(flatBufferBuilder, node.getNearbyPages());
      int offset_57 = ModelHelper.flatten(flatBufferBuilder, node.getGroups());

      flatBufferBuilder.c(173);
      flatBufferBuilder.c(0, offset_0);
      flatBufferBuilder.c(1, offset_1);
      flatBufferBuilder.c(3, offset_2);
      flatBufferBuilder.c(4, offset_3);
      flatBufferBuilder.c(6, offset_4);
      flatBufferBuilder.c(8, offset_5);
      flatBufferBuilder.c(9, offset_6);
      flatBufferBuilder.b(11, node.getDeprecatedCount());
      flatBufferBuilder.c(13, offset_7);
      flatBufferBuilder.a(15, node.isFlagged());
      flatBufferBuilder.a(17, node.isHidden());
      flatBufferBuilder.a(18, node.isPinned());
      flatBufferBuilder.c(19, offset_8);
      flatBufferBuilder.c(20, offset_9);
      flatBufferBuilder.c(21, offset_10);
      flatBufferBuilder.c(23, offset_11);
      flatBufferBuilder.c(25, offset_12);
      flatBufferBuilder.c(32, offset_13);
      flatBufferBuilder.c(33, offset_14);
      flatBufferBuilder.c(38, offset_15);
      flatBufferBuilder.a(39, node.isLegacyEnabled());
      flatBufferBuilder.a(40, node.isLegacyVisible());
      flatBufferBuilder.a(41, node.isEnabled());
      flatBufferBuilder.c(44, offset_16);
      flatBufferBuilder.c(46, offset_17);
      flatBufferBuilder.b(50, node.getCount());
      flatBufferBuilder.a(51, node.isLegacyHidden());
      flatBufferBuilder.c(52, offset_18);
      flatBufferBuilder.a(55, node.isOptedIn());
      flatBufferBuilder.c(56, offset_19);
      flatBufferBuilder.b(57, node.getRank());
      flatBufferBuilder.b(59, node.getTotalCount());
      flatBufferBuilder.c(61, offset_20);
      flatBufferBuilder.c(64, offset_21);
      flatBufferBuilder.c(65, offset_22);
      flatBufferBuilder.c(67, offset_23);
      flatBufferBuilder.a(71, node.isSponsored());
      flatBufferBuilder.c(76, offset_24);
      flatBufferBuilder.c(77, offset_25);
      flatBufferBuilder.c(78, offset_26);
      flatBufferBuilder.c(90, offset_27);
      flatBufferBuilder.a(92, node.isSubscribed());
      flatBufferBuilder.c(94, offset_28);
      flatBufferBuilder.c(95, offset_29);
      flatBufferBuilder.c(97, offset_30);
      flatBufferBuilder.c(103, offset_31);
      flatBufferBuilder.c(104, offset_32);
      flatBufferBuilder.c(106, offset_33);
      flatBufferBuilder.c(107, offset_34);
      flatBufferBuilder.b(116, node.getRowCount());
      flatBufferBuilder.b(117, node.getColumnCount());
      flatBufferBuilder.b(118, node.getCellSize());
      flatBufferBuilder.c(125, offset_35);
      flatBufferBuilder.c(126, offset_36);
      flatBufferBuilder.c(127, offset_37);
      flatBufferBuilder.c(128, offset_38);
      flatBufferBuilder.c(138, offset_39);
      flatBufferBuilder.c(139, offset_40);
      flatBufferBuilder.a(140, node.isPromoted());
      flatBufferBuilder.c(141, offset_41);
      flatBufferBuilder.c(142, offset_42);
      flatBufferBuilder.a(143, node.isBadged());
      flatBufferBuilder.c(146, offset_43);
      flatBufferBuilder.a(149, node.isMuted());
      flatBufferBuilder.c(150, offset_44);
      flatBufferBuilder.c(151, offset_45);
      flatBufferBuilder.c(152, offset_46);
      flatBufferBuilder.c(153, offset_47);
      flatBufferBuilder.a(156, node.isDismissible());
      flatBufferBuilder.b(157, node.getImpressionCount());
      flatBufferBuilder.c(158, offset_48);
      flatBufferBuilder.c(159, offset_49);
      flatBufferBuilder.c(160, offset_50);
      flatBufferBuilder.c(161, offset_51);
      flatBufferBuilder.a(162, node.isFeatured());
      flatBufferBuilder.c(164, offset_52);
      flatBufferBuilder.b(165, node.getSortOrder());
      flatBufferBuilder.c(166, offset_53);
      flatBufferBuilder.c(167, offset_54);
      flatBufferBuilder.c(168, offset_55);
      flatBufferBuilder.c(169, offset_56);
      flatBufferBuilder.b(170, node.getOffset());
      flatBufferBuilder.c(171, offset_57);
      flatBufferBuilder.b(172, node.getGroupCount());
      result = flatBufferBuilder.c();
    }
    return result;
  }
}
