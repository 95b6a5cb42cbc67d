/*
 * Holds one GraphQL object whose many optional fields sit in a flat-buffer table, or in a tree,
 * and are read on demand through getters keyed by slot number. Each model, string or list getter
 * passes its field's current value to a base-class reader, stores the result back, and turns a
 * type-specific sentinel or unsetString into null, while initFromBuffer copies every scalar slot
 * up front. deserialize parses JSON into a buffer and points this instance at it, and serialize
 * writes the fields out as JSON. accept lets a visitor replace child models copy-on-write, and
 * packInto rebuilds the table with the same slot numbers the getters read.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLReactionUnitComponentDeserializer;
import com.facebook.graphql.enums.GraphQLBoostedComponentStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageInsightsActionType;
import com.facebook.graphql.enums.GraphQLPageOpenHoursDisplayDecisionEnum;
import com.facebook.graphql.enums.GraphQLPagePaymentOption;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLReactionCoreButtonGlyphAlignment;
import com.facebook.graphql.enums.GraphQLReactionCoreComponentPadding;
import com.facebook.graphql.enums.GraphQLReactionCoreImageTextImageSize;
import com.facebook.graphql.enums.GraphQLReactionFriendRequestState;
import com.facebook.graphql.enums.GraphQLReactionUnitComponentStyle;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.modelutil.TreeModelHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Slot numbers tie the class together. For each field, the index a getter passes to readModel,
 * readString or readEnum, the slot initFromBuffer reads for a scalar, and the index packInto
 * passes to addOffset, addInt and the like are the same number. Renumbering one of these places
 * without the others makes a getter read a different field's data. Slot 0 carries the type name,
 * which getObjectType reads and packInto writes.
 */
public final class GraphQLReactionUnitComponent extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLReactionUnitComponent, TypeModel, GraphQLVisitableModel, JsonSerializable {

  /**
   * Sentinel that getNestedComponent passes to readModel. When readModel hands it back,
   * getNestedComponent returns null, so the check depends on identity with this one instance, not
   * on its contents. It is built with the public constructor and is never given a buffer in this
   * class.
   */
  static final GraphQLReactionUnitComponent EMPTY = new GraphQLReactionUnitComponent();

  /**
   * Backs getText, slot 21. If readModel returns GraphQLTextWithEntities.DEFAULT_INSTANCE, the
   * getter reports null. accept may place a visited replacement here on a copy.
   */
  @Nullable 
    GraphQLTextWithEntities text;

  /**
   * Backs getLocation, slot 22, with GraphQLLocation.EMPTY as the value the getter maps to null.
   */
  @Nullable 
    GraphQLLocation location;

  /**
   * Backs getPage, slot 23. GraphQLPage.EMPTY_PAGE is its sentinel, shared with deprecatedPage,
   * page2 and page3.
   */
  @Nullable 
    GraphQLPage page;

  /**
   * Backs getText2, slot 25. Slot 24 between page and text2 is neither read nor written here.
   */
  @Nullable 
    GraphQLTextWithEntities text2;

  /**
   * Backs getComment, slot 26. Its sentinel is GraphQLComment.defaultInstance, a lower-case static
   * rather than the DEFAULT_INSTANCE or EMPTY names used by the other types.
   */
  @Nullable 
    GraphQLComment comment;

  /**
   * Enum for slot 27, read through readEnum with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its default.
   * packInto writes null in place of that default.
   */
  GraphQLReactionUnitComponentStyle style;

  /**
   * Filled from slot 28 by initFromBuffer and refreshed by getDoubleValue. That getter's
   * readDouble pair 3 and 4 gives 3*8+4 = 28, the same slot.
   */
  double doubleValue;

  /**
   * Enum for slot 29. getGlyphAlignment does not map the unset value to null, but packInto does
   * before addEnum.
   */
  GraphQLReactionCoreButtonGlyphAlignment glyphAlignment;

  /**
   * Enum for slot 30, handled like glyphAlignment in both the getter and packInto.
   */
  GraphQLReactionCoreImageTextImageSize imageTextImageSize;

  /**
   * Backs getImage, slot 31, with GraphQLImage.EMPTY as its sentinel, the same one used for image2
   * through image14.
   */
  @Nullable 
    GraphQLImage image;

  /**
   * Backs getImage2, slot 32.
   */
  @Nullable 
    GraphQLImage image2;

  /**
   * Int for slot 33, set by initFromBuffer. getIntValue passes 4 and 1, and 4*8+1 = 33.
   */
  int intValue;

  /**
   * Backs getImage3, slot 34.
   */
  @Nullable 
    GraphQLImage image3;

  /**
   * String for slot 35. getDeprecatedString returns null when readString yields the shared
   * unsetString marker.
   */
  @Nullable  @Deprecated  String deprecatedString;

  /**
   * Backs getText3, slot 36.
   */
  @Nullable 
    GraphQLTextWithEntities text3;

  /**
   * Backs getImage4, slot 37.
   */
  @Nullable 
    GraphQLImage image4;

  /**
   * String for slot 38, compared by identity against unsetString in getString.
   */
  @Nullable 
    String string;

  /**
   * String for slot 39, handled the same way as string.
   */
  @Nullable 
    String string2;

  /**
   * Backs getDeprecatedText, slot 40. accept still visits it and packInto still writes it, despite
   * the annotation.
   */
  @Nullable  @Deprecated 
    GraphQLTextWithEntities deprecatedText;

  /**
   * List for slot 41, filled by readModelList. Its getter has no sentinel check, so callers get
   * whatever list the reader returns.
   */
  ImmutableList<GraphQLTextWithEntities> textList;

  /**
   * Enum for slot 42, with the same unset-to-null handling in packInto as the other enums.
   */
  GraphQLPageOpenHoursDisplayDecisionEnum openHoursDecision;

  /**
   * String for slot 43.
   */
  @Nullable 
    String string3;

  /**
   * Backs getImage5, slot 45. Slot 44 is skipped in both reading and packing.
   */
  @Nullable 
    GraphQLImage image5;

  /**
   * Backs getText4, slot 47.
   */
  @Nullable 
    GraphQLTextWithEntities text4;

  /**
   * Backs getText5, slot 50. Slots 48 and 49 are unused here.
   */
  @Nullable 
    GraphQLTextWithEntities text5;

  /**
   * Backs getText6, slot 51.
   */
  @Nullable 
    GraphQLTextWithEntities text6;

  /**
   * Backs getText7, slot 53.
   */
  @Nullable 
    GraphQLTextWithEntities text7;

  /**
   * List for slot 54. It is reached only through a private getter, which accept and packInto call.
   */
  ImmutableList<GraphQLReactionFriendingPossibility> friendingPossibilityList;

  /**
   * Single item for slot 55. GraphQLReactionFriendingPossibility.NULL_REACTION_FRIENDING is what
   * its private getter turns into null.
   */
  @Nullable 
    GraphQLReactionFriendingPossibility friendingPossibility;

  /**
   * String for slot 57. Slot 56 is unused.
   */
  @Nullable 
    String string4;

  /**
   * Boolean for slot 58, set by initFromBuffer. getFlag passes 7 and 2, and 7*8+2 = 58.
   */
  boolean flag;

  /**
   * Boolean for slot 59. The pair is 7 and 3.
   */
  boolean flag2;

  /**
   * Boolean for slot 60. The pair is 7 and 4.
   */
  boolean flag3;

  /**
   * Boolean for slot 61. The pair is 7 and 5.
   */
  boolean flag4;

  /**
   * Backs getText8, slot 63. Slot 62 is unused.
   */
  @Nullable 
    GraphQLTextWithEntities text8;

  /**
   * Backs getText9, slot 64.
   */
  @Nullable 
    GraphQLTextWithEntities text9;

  /**
   * Backs getImage6, slot 65.
   */
  @Nullable 
    GraphQLImage image6;

  /**
   * Backs getText10, slot 66.
   */
  @Nullable 
    GraphQLTextWithEntities text10;

  /**
   * Backs getImage7, slot 71. Slots 67 to 70 are neither read nor packed.
   */
  @Nullable 
    GraphQLImage image7;

  /**
   * Backs getImage8, slot 72.
   */
  @Nullable 
    GraphQLImage image8;

  /**
   * Backs getImage9, slot 73.
   */
  @Nullable 
    GraphQLImage image9;

  /**
   * String for slot 74.
   */
  @Nullable 
    String string5;

  /**
   * Backs getImage10, slot 75.
   */
  @Nullable 
    GraphQLImage image10;

  /**
   * Backs getImage11, slot 76.
   */
  @Nullable 
    GraphQLImage image11;

  /**
   * Enum for slot 77, with unset written as null by packInto.
   */
  GraphQLReactionCoreComponentPadding componentPadding;

  /**
   * Image list for slot 78. accept still visits it and packInto still flattens it.
   */
  @Deprecated  ImmutableList<GraphQLImage> deprecatedImageList;

  /**
   * Backs getText11, slot 79.
   */
  @Nullable 
    GraphQLTextWithEntities text11;

  /**
   * Child of this same class in slot 80, so a component can hold another component. accept visits
   * it, and packInto flattens it with its own packInto through ModelHelper.flattenModel.
   */
  @Nullable 
    GraphQLReactionUnitComponent nestedComponent;

  /**
   * Enum for slot 81.
   */
  GraphQLPageInsightsActionType insightsActionType;

  /**
   * String for slot 82.
   */
  @Nullable 
    String string6;

  /**
   * Boolean for slot 83, whose pair 10 and 3 gives 10*8+3 = 83.
   */
  boolean flag5;

  /**
   * Boolean for slot 84, pair 10 and 4.
   */
  boolean flag6;

  /**
   * Boolean for slot 85, pair 10 and 5.
   */
  boolean flag7;

  /**
   * Boolean for slot 86, pair 10 and 6.
   */
  boolean flag8;

  /**
   * Boolean for slot 87, pair 10 and 7.
   */
  boolean flag9;

  /**
   * Boolean for slot 88. Its pair 11 and 0 gives 11*8+0 = 88, the first boolean to roll into the
   * next group of eight.
   */
  @Deprecated  boolean deprecatedFlag;

  /**
   * Backs getPhoto, slot 89. GraphQLPhoto.EMPTY_INSTANCE is the sentinel it shares with photo2.
   */
  @Nullable 
    GraphQLPhoto photo;

  /**
   * Backs getText12, slot 90.
   */
  @Nullable 
    GraphQLTextWithEntities text12;

  /**
   * Backs getLocation2, slot 94. Slots 91 to 93 are unused.
   */
  @Nullable 
    GraphQLLocation location2;

  /**
   * Location list for slot 95.
   */
  ImmutableList<GraphQLLocation> locationList;

  /**
   * Backs getText13, slot 96.
   */
  @Nullable 
    GraphQLTextWithEntities text13;

  /**
   * Set by getGeoRectangle, and on a copy by accept. packInto flattens whatever the getter
   * returns.
   */
  @Nullable 
    GraphQLGeoRectangle geoRectangle;

  /**
   * Backs getText14, slot 101. Slots 98 to 100 are unused.
   */
  @Nullable 
    GraphQLTextWithEntities text14;

  /**
   * String for slot 102.
   */
  @Nullable 
    String string7;

  /**
   * Backs getText15, slot 103.
   */
  @Nullable 
    GraphQLTextWithEntities text15;

  /**
   * String for slot 104.
   */
  @Nullable 
    String string8;

  /**
   * String for slot 105, still packed by packInto.
   */
  @Nullable  @Deprecated  String deprecatedString2;

  /**
   * Backs getTemplateView, slot 106, with GraphQLNativeTemplateView.DEFAULT_INSTANCE as the
   * sentinel.
   */
  @Nullable 
    GraphQLNativeTemplateView templateView;

  /**
   * Backs getText16, slot 107.
   */
  @Nullable 
    GraphQLTextWithEntities text16;

  /**
   * Backs getText17, slot 108.
   */
  @Nullable 
    GraphQLTextWithEntities text17;

  /**
   * Enum list for slot 111. It is read with readEnumList and written with createEnumList, and it
   * is not visited by accept.
   */
  ImmutableList<GraphQLPagePaymentOption> paymentOptionList;

  /**
   * Backs getText18, slot 112.
   */
  @Nullable 
    GraphQLTextWithEntities text18;

  /**
   * Page for slot 113, still visited and packed.
   */
  @Nullable  @Deprecated  GraphQLPage deprecatedPage;

  /**
   * Double for slot 114, pair 14 and 2, so 14*8+2 = 114. Its getter is private and used only by
   * packInto.
   */
  double doubleValue2;

  /**
   * Backs getText19, slot 115.
   */
  @Nullable 
    GraphQLTextWithEntities text19;

  /**
   * Backs getPhoto2, slot 116.
   */
  @Nullable 
    GraphQLPhoto photo2;

  /**
   * Attachment list for slot 117.
   */
  ImmutableList<GraphQLStoryAttachment> attachmentList;

  /**
   * Photo list for slot 118.
   */
  ImmutableList<GraphQLPhoto> photoList;

  /**
   * Backs getPage2, slot 122. Slots 119 to 121 are unused.
   */
  @Nullable 
    GraphQLPage page2;

  /**
   * Enum for slot 123.
   */
  GraphQLPlaceType placeType;

  /**
   * List for slot 125.
   */
  ImmutableList<GraphQLVect2> vect2List;

  /**
   * Backs getContextIcon, slot 127, with GraphQLEntityCardContextItemIcon.EMPTY as the sentinel it
   * shares with contextIcon2.
   */
  @Nullable 
    GraphQLEntityCardContextItemIcon contextIcon;

  /**
   * Backs getImage12, slot 130.
   */
  @Nullable 
    GraphQLImage image12;

  /**
   * Profile list for slot 131. It is packed under a different slot from the single profile.
   */
  ImmutableList<GraphQLProfile> profileList;

  /**
   * String for slot 132. Its getter is private and read only by packInto.
   */
  @Nullable 
    String string9;

  /**
   * String for slot 133.
   */
  @Nullable 
    String string10;

  /**
   * Backs getText20, slot 138. Slots 134 to 137 are unused.
   */
  @Nullable 
    GraphQLTextWithEntities text20;

  /**
   * Double for slot 139, pair 17 and 3.
   */
  double doubleValue3;

  /**
   * Double for slot 140, pair 17 and 4, one past doubleValue3.
   */
  double doubleValue4;

  /**
   * Enum for slot 141.
   */
  GraphQLReactionFriendRequestState friendRequestState;

  /**
   * Set by getUser, and on a copy by accept.
   */
  @Nullable 
    GraphQLUser user;

  /**
   * Backs getText21, slot 144.
   */
  @Nullable 
    GraphQLTextWithEntities text21;

  /**
   * Backs getText22, slot 145.
   */
  @Nullable 
    GraphQLTextWithEntities text22;

  /**
   * String for slot 146.
   */
  @Nullable 
    String string11;

  /**
   * Backs getText23, slot 147.
   */
  @Nullable 
    GraphQLTextWithEntities text23;

  /**
   * Backs getText24, slot 148.
   */
  @Nullable 
    GraphQLTextWithEntities text24;

  /**
   * Backs getText25, slot 152. Slots 149 to 151 are unused.
   */
  @Nullable 
    GraphQLTextWithEntities text25;

  /**
   * Backs getText26, slot 153.
   */
  @Nullable 
    GraphQLTextWithEntities text26;

  /**
   * Backs getProductItem, slot 156, with GraphQLProductItem.EMPTY as the sentinel.
   */
  @Nullable 
    GraphQLProductItem productItem;

  /**
   * Product item list for slot 157.
   */
  ImmutableList<GraphQLProductItem> productItemList;

  /**
   * String for slot 159.
   */
  @Nullable 
    String string12;

  /**
   * Backs getText27, slot 160.
   */
  @Nullable 
    GraphQLTextWithEntities text27;

  /**
   * Set by getStory, and on a copy by accept.
   */
  @Nullable 
    GraphQLStory story;

  /**
   * Double for slot 164, pair 20 and 4, so 20*8+4 = 164.
   */
  double doubleValue5;

  /**
   * List of child components for slot 165. Each element is visited and flattened by ModelHelper,
   * so nesting can go as deep as the data does.
   */
  ImmutableList<GraphQLReactionUnitComponent> componentList;

  /**
   * Backs getText28, slot 166.
   */
  @Nullable 
    GraphQLTextWithEntities text28;

  /**
   * Backs getText29, slot 169.
   */
  @Nullable 
    GraphQLTextWithEntities text29;

  /**
   * Backs getText30, slot 170.
   */
  @Nullable 
    GraphQLTextWithEntities text30;

  /**
   * Backs getText31, slot 171.
   */
  @Nullable 
    GraphQLTextWithEntities text31;

  /**
   * Backs getText32, slot 172.
   */
  @Nullable 
    GraphQLTextWithEntities text32;

  /**
   * Backs getText33, slot 173.
   */
  @Nullable 
    GraphQLTextWithEntities text33;

  /**
   * String for slot 174.
   */
  @Nullable 
    String string13;

  /**
   * Long for slot 175, pair 21 and 7, so 21*8+7 = 175.
   */
  long longValue;

  /**
   * Backs getText34, slot 177.
   */
  @Nullable 
    GraphQLTextWithEntities text34;

  /**
   * Backs getText35, slot 179.
   */
  @Nullable 
    GraphQLTextWithEntities text35;

  /**
   * String for slot 184.
   */
  @Nullable 
    String string14;

  /**
   * Backs getText36, slot 185.
   */
  @Nullable 
    GraphQLTextWithEntities text36;

  /**
   * Set by getActor, and on a copy by accept.
   */
  @Nullable 
    GraphQLActor actor;

  /**
   * Backs getVideo, slot 187, with GraphQLVideo.EMPTY as the sentinel.
   */
  @Nullable 
    GraphQLVideo video;

  /**
   * String for slot 189.
   */
  @Nullable 
    String string15;

  /**
   * Backs getText37, slot 191.
   */
  @Nullable 
    GraphQLTextWithEntities text37;

  /**
   * Backs getText38, slot 192.
   */
  @Nullable 
    GraphQLTextWithEntities text38;

  /**
   * String for slot 193.
   */
  @Nullable 
    String string16;

  /**
   * Int for slot 194, pair 24 and 2, so 24*8+2 = 194.
   */
  int intValue2;

  /**
   * Backs getStoryAction, slot 195. GraphQLReactionStoryAction.DEFAULT_INSTANCE is the sentinel
   * for this and every other storyAction field.
   */
  @Nullable 
    GraphQLReactionStoryAction storyAction;

  /**
   * Story action list for slot 196.
   */
  ImmutableList<GraphQLReactionStoryAction> storyActionList;

  /**
   * Slot 197.
   */
  @Nullable 
    GraphQLReactionStoryAction storyAction2;

  /**
   * Slot 198.
   */
  @Nullable 
    GraphQLReactionStoryAction storyAction3;

  /**
   * Slot 199.
   */
  @Nullable 
    GraphQLReactionStoryAction storyAction4;

  /**
   * Slot 200.
   */
  @Nullable 
    GraphQLReactionStoryAction storyAction5;

  /**
   * Slot 201.
   */
  @Nullable 
    GraphQLReactionStoryAction storyAction6;

  /**
   * Slot 203. Slot 202 is unused.
   */
  @Nullable 
    GraphQLReactionStoryAction storyAction7;

  /**
   * Slot 204.
   */
  @Nullable 
    GraphQLReactionStoryAction storyAction8;

  /**
   * Slot 205.
   */
  @Nullable 
    GraphQLReactionStoryAction storyAction9;

  /**
   * Slot 206.
   */
  @Nullable 
    GraphQLReactionStoryAction storyAction10;

  /**
   * Story action list for slot 207.
   */
  ImmutableList<GraphQLReactionStoryAction> storyActionList2;

  /**
   * Slot 208.
   */
  @Nullable 
    GraphQLReactionStoryAction storyAction11;

  /**
   * Story action list for slot 210. Slot 209 is unused.
   */
  ImmutableList<GraphQLReactionStoryAction> storyActionList3;

  /**
   * Slot 211.
   */
  @Nullable 
    GraphQLReactionStoryAction storyAction12;

  /**
   * Slot 212.
   */
  @Nullable 
    GraphQLReactionStoryAction storyAction13;

  /**
   * Slot 213.
   */
  @Nullable 
    GraphQLReactionStoryAction storyAction14;

  /**
   * String list for slot 217. It is read with readStringList, written with createStringList, and
   * not visited by accept.
   */
  ImmutableList<String> stringList;

  /**
   * Event list for slot 218.
   */
  ImmutableList<GraphQLEvent> eventList;

  /**
   * String for slot 219.
   */
  @Nullable 
    String string17;

  /**
   * Set by getEvent, and on a copy by accept.
   */
  @Nullable 
    GraphQLEvent event;

  /**
   * Backs getPage3, slot 221, the highest slot packInto writes.
   */
  @Nullable 
    GraphQLPage page3;

  /**
   * Resolved once by getObjectType and then kept. It is not reset, so a value whose type id is 0
   * stays stored while the getter keeps reporting null.
   */
  @Nullable 
    GraphQLObjectType objectType;

  /**
   * Backs getImage13, slot 1, the first slot after the type name.
   */
  @Nullable 
    GraphQLImage image13;

  /**
   * Backs getText39, slot 2.
   */
  @Nullable 
    GraphQLTextWithEntities text39;

  /**
   * Backs getImage14, slot 3.
   */
  @Nullable 
    GraphQLImage image14;

  /**
   * Backs getText40, slot 4.
   */
  @Nullable 
    GraphQLTextWithEntities text40;

  /**
   * Backs getText41, slot 5.
   */
  @Nullable 
    GraphQLTextWithEntities text41;

  /**
   * Backs getAlbum, slot 6, with GraphQLAlbum.EMPTY as the sentinel.
   */
  @Nullable 
    GraphQLAlbum album;

  /**
   * Set by getProfile, and on a copy by accept. packInto places it right after album.
   */
  @Nullable 
    GraphQLProfile profile;

  /**
   * Int for slot 8. getIntValue3 passes 1 and 0, and 1*8+0 = 8.
   */
  int intValue3;

  /**
   * Int for slot 9, pair 1 and 1.
   */
  int intValue4;

  /**
   * Backs getText42, slot 10.
   */
  @Nullable 
    GraphQLTextWithEntities text42;

  /**
   * String for slot 11.
   */
  @Nullable 
    String string18;

  /**
   * Set by getContextIcon2, and on a copy by accept.
   */
  @Nullable 
    GraphQLEntityCardContextItemIcon contextIcon2;

  /**
   * Backs getText43, slot 15.
   */
  @Nullable 
    GraphQLTextWithEntities text43;

  /**
   * Enum for slot 16, written as null by packInto when unset.
   */
  GraphQLBoostedComponentStatus boostedStatus;

  /**
   * String for slot 17.
   */
  @Nullable 
    String string19;

  /**
   * String for slot 19. Slot 18 is unused.
   */
  @Nullable 
    String string20;

  /**
   * String for slot 20.
   */
  @Nullable 
    String string21;

  /**
   * Gives the object's GraphQL type, or null when none can be found or its type id is 0. With
   * neither a tree nor a buffer the field stays null, and a later call tries again.
   */
  @Nullable private GraphQLObjectType getObjectType() {
    if (this.objectType == null) {
      // Resolved lazily, from the tree if there is one, else from the flat buffer.
      if (this.tree != null) {
        // The tree is preferred, so an instance backed by a tree never consults the buffer for its
        // type.
        this.objectType = TreeModelHelper.resolveObjectType(this.tree);
      } else if (this.flatBuffer != null) {
        // Slot 0 of this table holds the type name as a string, the same slot packInto fills with
        // createSharedString(getTypeName()).
        String objectTypeName = flatBuffer.getString(this.position, 0);
        this.objectType = new GraphQLObjectType(objectTypeName);
      }
    }
    // A resolved type whose getTypeId() is 0 is treated as no type. For example, a tree giving an
    // object type with id 0 yields null here and in getTypeName, although the stored field is
    // non-null.
    return this.objectType != null && this.objectType.getTypeId() == 0 ? null : this.objectType;
  }
  
  /**
   * Used by packInto for slot 0. It returns null whenever getObjectType does, so no name is
   * recovered for an unresolved or id-0 type.
   */
  @Nullable public final String getTypeName() {
    GraphQLObjectType myObjectType = this.getObjectType();
    return myObjectType != null ? myObjectType.getName() : null;
  }

  /**
   * Typical model getter. It hands readModel the stored value, a fixed int key, the child class,
   * slot 1 and the sentinel, then stores what comes back so later calls start from it.
   */
  @FieldOffset @Nullable public final GraphQLImage getImage13() {
    this.image13 = super.readModel(this.image13, -150184325, GraphQLImage.class, 1, GraphQLImage.EMPTY);
    // Reference comparison with GraphQLImage.EMPTY. A separate image that merely looks empty is
    // returned as is.
    if (this.image13 == GraphQLImage.EMPTY) {
      return null;
    }
    return this.image13;
  }

  /**
   * Same pattern for slot 2. GraphQLTextWithEntities.DEFAULT_INSTANCE is the null marker for every
   * text getter in this class.
   */
  @FieldOffset @Nullable public final GraphQLTextWithEntities getText39() {
    this.text39 = super.readModel(this.text39, -1147692044, GraphQLTextWithEntities.class, 2, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.text39 == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.text39;
  }

  @FieldOffset @Nullable public final GraphQLImage getImage14() {
    this.image14 = super.readModel(this.image14, 1305252457, GraphQLImage.class, 3, GraphQLImage.EMPTY);
    if (this.image14 == GraphQLImage.EMPTY) {
      return null;
    }
    return this.image14;
  }

  @FieldOffset @Nullable public final GraphQLTextWithEntities getText40() {
    this.text40 = super.readModel(this.text40, 1818462824, GraphQLTextWithEntities.class, 4, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.text40 == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.text40;
  }

  @FieldOffset @Nullable public final GraphQLTextWithEntities getText41() {
    this.text41 = super.readModel(this.text41, -1767058158, GraphQLTextWithEntities.class, 5, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.text41 == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.text41;
  }

  /**
   * Album is the only field read with GraphQLAlbum, and its sentinel is GraphQLAlbum.EMPTY.
   */
  @FieldOffset @Nullable public final GraphQLAlbum getAlbum() {
    this.album = super.readModel(this.album, 92896879, GraphQLAlbum.class, 6, GraphQLAlbum.EMPTY);
    if (this.album == GraphQLAlbum.EMPTY) {
      return null;
    }
    return this.album;
  }

  /**
   * Slot 7. The profile sentinel is GraphQLProfile.DEFAULT_INSTANCE. This is separate from profileList in
   * slot 131.
   */
  @FieldOffset @Nullable public final GraphQLProfile getProfile() {
    this.profile = super.readModel(this.profile, -1406328437, GraphQLProfile.class, 7, GraphQLProfile.DEFAULT_INSTANCE);
    if (this.profile == GraphQLProfile.DEFAULT_INSTANCE) {
      return null;
    }
    return this.profile;
  }

  /**
   * Scalar getters pass two small numbers instead of a slot index. In every scalar getter here,
   * the first times 8 plus the second equals the slot initFromBuffer reads: 1*8+0 = 8 for this
   * one.
   */
  @FieldOffset public final int getIntValue3() {
    this.intValue3 = super.readInt(this.intValue3, 1205830484, 1, 0);
    return this.intValue3;
  }

  /**
   * Pair 1 and 1 gives slot 9, the slot initFromBuffer reads for intValue4.
   */
  @FieldOffset public final int getIntValue4() {
    this.intValue4 = super.readInt(this.intValue4, -1863174185, 1, 1);
    return this.intValue4;
  }

  @FieldOffset @Nullable public final GraphQLTextWithEntities getText42() {
    this.text42 = super.readModel(this.text42, 1439112588, GraphQLTextWithEntities.class, 10, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.text42 == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.text42;
  }

  /**
   * String getters compare with unsetString by identity. An empty or ordinary string is returned,
   * and only that shared marker becomes null.
   */
  @FieldOffset @Nullable public final String getString18() {
    this.string18 = super.readString(this.string18, 2036780306, 11);
    if (this.string18 == unsetString) {
      return null;
    }
    return this.string18;
  }

  /**
   * Slot 14. Slots 12 and 13 are never read or written in this class. The icon sentinel is
   * GraphQLEntityCardContextItemIcon.EMPTY.
   */
  @FieldOffset @Nullable public final GraphQLEntityCardContextItemIcon getContextIcon2() {
    this.contextIcon2 = super.readModel(this.contextIcon2, 1080567701, GraphQLEntityCardContextItemIcon.class, 14, GraphQLEntityCardContextItemIcon.EMPTY);
    if (this.contextIcon2 == GraphQLEntityCardContextItemIcon.EMPTY) {
      return null;
    }
    return this.contextIcon2;
  }

  @FieldOffset @Nullable public final GraphQLTextWithEntities getText43() {
    this.text43 = super.readModel(this.text43, 1532256219, GraphQLTextWithEntities.class, 15, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.text43 == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.text43;
  }

  /**
   * Enum getters keep the UNSET_OR_UNRECOGNIZED_ENUM_VALUE default instead of turning it into
   * null. Callers should compare against that constant rather than test for null.
   */
  @FieldOffset public final GraphQLBoostedComponentStatus getBoostedStatus() {
    this.boostedStatus = super.readEnum(this.boostedStatus, 228609169, GraphQLBoostedComponentStatus.class, 16, GraphQLBoostedComponentStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.boostedStatus;
  }

  @FieldOffset @Nullable public final String getString19() {
    this.string19 = super.readString(this.string19, 1723544976, 17);
    if (this.string19 == unsetString) {
      return null;
    }
    return this.string19;
  }

  @FieldOffset @Nullable public final String getString20() {
    this.string20 = super.readString(this.string20, 1277430806, 19);
    if (this.string20 == unsetString) {
      return null;
    }
    return this.string20;
  }

  @FieldOffset @Nullable public final String getString21() {
    this.string21 = super.readString(this.string21, 1285315495, 20);
    if (this.string21 == unsetString) {
      return null;
    }
    return this.string21;
  }

  @FieldOffset @Nullable public final GraphQLTextWithEntities getText() {
    this.text = super.readModel(this.text, 338683180, GraphQLTextWithEntities.class, 21, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.text == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.text;
  }

  @FieldOffset @Nullable public final GraphQLLocation getLocation() {
    this.location = super.readModel(this.location, -758508449, GraphQLLocation.class, 22, GraphQLLocation.EMPTY);
    if (this.location == GraphQLLocation.EMPTY) {
      return null;
    }
    return this.location;
  }

  @FieldOffset @Nullable public final GraphQLPage getPage() {
    this.page = super.readModel(this.page, -1106334493, GraphQLPage.class, 23, GraphQLPage.EMPTY_PAGE);
    if (this.page == GraphQLPage.EMPTY_PAGE) {
      return null;
    }
    return this.page;
  }

  @FieldOffset @Nullable public final GraphQLTextWithEntities getText2() {
    this.text2 = super.readModel(this.text2, 1594688241, GraphQLTextWithEntities.class, 25, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.text2 == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.text2;
  }

  @FieldOffset @Nullable public final GraphQLComment getComment() {
    this.comment = super.readModel(this.comment, 950398559, GraphQLComment.class, 26, GraphQLComment.defaultInstance);
    if (this.comment == GraphQLComment.defaultInstance) {
      return null;
    }
    return this.comment;
  }

  /**
   * Slot 27. The unset value is passed as the readEnum default and returned unchanged.
   */
  @FieldOffset public final GraphQLReactionUnitComponentStyle getStyle() {
    this.style = super.readEnum(this.style, -470144017, GraphQLReactionUnitComponentStyle.class, 27, GraphQLReactionUnitComponentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.style;
  }

  /**
   * Pair 3 and 4 maps to slot 28 (3*8+4), where initFromBuffer reads the double.
   */
  @FieldOffset public final double getDoubleValue() {
    this.doubleValue = super.readDouble(this.doubleValue, -1753050631, 3, 4);
    return this.doubleValue;
  }

  @FieldOffset public final GraphQLReactionCoreButtonGlyphAlignment getGlyphAlignment() {
    this.glyphAlignment = super.readEnum(this.glyphAlignment, 184675917, GraphQLReactionCoreButtonGlyphAlignment.class, 29, GraphQLReactionCoreButtonGlyphAlignment.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.glyphAlignment;
  }

  @FieldOffset public final GraphQLReactionCoreImageTextImageSize getImageTextImageSize() {
    this.imageTextImageSize = super.readEnum(this.imageTextImageSize, 1287681672, GraphQLReactionCoreImageTextImageSize.class, 30, GraphQLReactionCoreImageTextImageSize.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.imageTextImageSize;
  }

  @FieldOffset @Nullable public final GraphQLImage getImage() {
    this.image = super.readModel(this.image, -1960247156, GraphQLImage.class, 31, GraphQLImage.EMPTY);
    if (this.image == GraphQLImage.EMPTY) {
      return null;
    }
    return this.image;
  }

  @FieldOffset @Nullable public final GraphQLImage getImage2() {
    this.image2 = super.readModel(this.image2, -1958393669, GraphQLImage.class, 32, GraphQLImage.EMPTY);
    if (this.image2 == GraphQLImage.EMPTY) {
      return null;
    }
    return this.image2;
  }

  /**
   * Pair 4 and 1 maps to slot 33 (4*8+1).
   */
  @FieldOffset public final int getIntValue() {
    this.intValue = super.readInt(this.intValue, 94851343, 4, 1);
    return this.intValue;
  }

  @FieldOffset @Nullable public final GraphQLImage getImage3() {
    this.image3 = super.readModel(this.image3, 178851754, GraphQLImage.class, 34, GraphQLImage.EMPTY);
    if (this.image3 == GraphQLImage.EMPTY) {
      return null;
    }
    return this.image3;
  }

  @Nullable  @Deprecated 
  @FieldOffset public final String getDeprecatedString() {
    this.deprecatedString = super.readString(this.deprecatedString, -248861922, 35);
    if (this.deprecatedString == unsetString) {
      return null;
    }
    return this.deprecatedString;
  }

  @FieldOffset @Nullable public final GraphQLTextWithEntities getText3() {
    this.text3 = super.readModel(this.text3, 520556156, GraphQLTextWithEntities.class, 36, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.text3 == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.text3;
  }

  @FieldOffset @Nullable public final GraphQLImage getImage4() {
    this.image4 = super.readModel(this.image4, 568732328, GraphQLImage.class, 37, GraphQLImage.EMPTY);
    if (this.image4 == GraphQLImage.EMPTY) {
      return null;
    }
    return this.image4;
  }

  @FieldOffset @Nullable public final String getString() {
    this.string = super.readString(this.string, 95468472, 38);
    if (this.string == unsetString) {
      return null;
    }
    return this.string;
  }

  @FieldOffset @Nullable public final String getString2() {
    this.string2 = super.readString(this.string2, 747698812, 39);
    if (this.string2 == unsetString) {
      return null;
    }
    return this.string2;
  }

  @FieldOffset @Nullable  @Deprecated 
  public final GraphQLTextWithEntities getDeprecatedText() {
    this.deprecatedText = super.readModel(this.deprecatedText, -1724546052, GraphQLTextWithEntities.class, 40, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.deprecatedText == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.deprecatedText;
  }

  /**
   * List getters pass no sentinel and have no null check, so the result is whatever readModelList
   * returns for slot 41.
   */
  @FieldOffset
  public final ImmutableList<GraphQLTextWithEntities> getTextList() {
    this.textList = super.readModelList(this.textList, 862659154, GraphQLTextWithEntities.class, 41);
    return this.textList;
  }

  @FieldOffset public final GraphQLPageOpenHoursDisplayDecisionEnum getOpenHoursDecision() {
    this.openHoursDecision = super.readEnum(this.openHoursDecision, 257622713, GraphQLPageOpenHoursDisplayDecisionEnum.class, 42, GraphQLPageOpenHoursDisplayDecisionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.openHoursDecision;
  }

  @FieldOffset @Nullable public final String getString3() {
    this.string3 = super.readString(this.string3, 2144428955, 43);
    if (this.string3 == unsetString) {
      return null;
    }
    return this.string3;
  }

  @FieldOffset @Nullable public final GraphQLImage getImage5() {
    this.image5 = super.readModel(this.image5, 2110705844, GraphQLImage.class, 45, GraphQLImage.EMPTY);
    if (this.image5 == GraphQLImage.EMPTY) {
      return null;
    }
    return this.image5;
  }

  @FieldOffset @Nullable public final GraphQLTextWithEntities getText4() {
    this.text4 = super.readModel(this.text4, 767166653, GraphQLTextWithEntities.class, 47, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.text4 == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.text4;
  }

  @FieldOffset @Nullable public final GraphQLTextWithEntities getText5() {
    this.text5 = super.readModel(this.text5, -688192734, GraphQLTextWithEntities.class, 50, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.text5 == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.text5;
  }

  @FieldOffset @Nullable public final GraphQLTextWithEntities getText6() {
    this.text6 = super.readModel(this.text6, -518569377, GraphQLTextWithEntities.class, 51, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.text6 == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.text6;
  }

  @FieldOffset @Nullable public final GraphQLTextWithEntities getText7() {
    this.text7 = super.readModel(this.text7, -1268861541, GraphQLTextWithEntities.class, 53, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.text7 == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.text7;
  }

  /**
   * Private, called from accept and packInto, so the list is visited and repacked without being
   * exposed.
   */
  @FieldOffset
  private ImmutableList<GraphQLReactionFriendingPossibility> getFriendingPossibilityList() {
    this.friendingPossibilityList = super.readModelList(this.friendingPossibilityList, 2081931542, GraphQLReactionFriendingPossibility.class, 54);
    return this.friendingPossibilityList;
  }

  /**
   * Private like the list above. It returns null when readModel gives back
   * NULL_REACTION_FRIENDING.
   */
  @FieldOffset @Nullable private GraphQLReactionFriendingPossibility getFriendingPossibility() {
    this.friendingPossibility = super.readModel(this.friendingPossibility, 1204399736, GraphQLReactionFriendingPossibility.class, 55, GraphQLReactionFriendingPossibility.NULL_REACTION_FRIENDING);
    if (this.friendingPossibility == GraphQLReactionFriendingPossibility.NULL_REACTION_FRIENDING) {
      return null;
    }
    return this.friendingPossibility;
  }

  @FieldOffset @Nullable public final String getString4() {
    this.string4 = super.readString(this.string4, 506361563, 57);
    if (this.string4 == unsetString) {
      return null;
    }
    return this.string4;
  }

  /**
   * Pair 7 and 2 maps to slot 58 (7*8+2), the first of four consecutive booleans.
   */
  @FieldOffset public final boolean getFlag() {
    this.flag = super.readBoolean(this.flag, 214298587, 7, 2);
    return this.flag;
  }

  @FieldOffset public final boolean getFlag2() {
    this.flag2 = super.readBoolean(this.flag2, 140355119, 7, 3);
    return this.flag2;
  }

  @FieldOffset public final boolean getFlag3() {
    this.flag3 = super.readBoolean(this.flag3, -2138955783, 7, 4);
    return this.flag3;
  }

  @FieldOffset public final boolean getFlag4() {
    this.flag4 = super.readBoolean(this.flag4, -1814137573, 7, 5);
    return this.flag4;
  }

  @FieldOffset @Nullable public final GraphQLTextWithEntities getText8() {
    this.text8 = super.readModel(this.text8, -1221270899, GraphQLTextWithEntities.class, 63, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.text8 == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.text8;
  }

  @FieldOffset @Nullable public final GraphQLTextWithEntities getText9() {
    this.text9 = super.readModel(this.text9, -966493204, GraphQLTextWithEntities.class, 64, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.text9 == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.text9;
  }

  @FieldOffset @Nullable public final GraphQLImage getImage6() {
    this.image6 = super.readModel(this.image6, 1472507944, GraphQLImage.class, 65, GraphQLImage.EMPTY);
    if (this.image6 == GraphQLImage.EMPTY) {
      return null;
    }
    return this.image6;
  }

  @FieldOffset @Nullable public final GraphQLTextWithEntities getText10() {
    this.text10 = super.readModel(this.text10, 1184148383, GraphQLTextWithEntities.class, 66, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.text10 == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.text10;
  }

  @FieldOffset @Nullable public final GraphQLImage getImage7() {
    this.image7 = super.readModel(this.image7, 3226745, GraphQLImage.class, 71, GraphQLImage.EMPTY);
    if (this.image7 == GraphQLImage.EMPTY) {
      return null;
    }
    return this.image7;
  }

  @FieldOffset @Nullable public final GraphQLImage getImage8() {
    this.image8 = super.readModel(this.image8, -163755499, GraphQLImage.class, 72, GraphQLImage.EMPTY);
    if (this.image8 == GraphQLImage.EMPTY) {
      return null;
    }
    return this.image8;
  }

  @FieldOffset @Nullable public final GraphQLImage getImage9() {
    this.image9 = super.readModel(this.image9, 100313435, GraphQLImage.class, 73, GraphQLImage.EMPTY);
    if (this.image9 == GraphQLImage.EMPTY) {
      return null;
    }
    return this.image9;
  }

  @FieldOffset @Nullable public final String getString5() {
    this.string5 = super.readString(this.string5, 1301162642, 74);
    if (this.string5 == unsetString) {
      return null;
    }
    return this.string5;
  }

  @FieldOffset @Nullable public final GraphQLImage getImage10() {
    this.image10 = super.readModel(this.image10, 1247758917, GraphQLImage.class, 75, GraphQLImage.EMPTY);
    if (this.image10 == GraphQLImage.EMPTY) {
      return null;
    }
    return this.image10;
  }

  @FieldOffset @Nullable public final GraphQLImage getImage11() {
    this.image11 = super.readModel(this.image11, -955957570, GraphQLImage.class, 76, GraphQLImage.EMPTY);
    if (this.image11 == GraphQLImage.EMPTY) {
      return null;
    }
    return this.image11;
  }

  @FieldOffset public final GraphQLReactionCoreComponentPadding getComponentPadding() {
    this.componentPadding = super.readEnum(this.componentPadding, 2139010915, GraphQLReactionCoreComponentPadding.class, 77, GraphQLReactionCoreComponentPadding.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.componentPadding;
  }

  @Deprecated 
  @FieldOffset public final ImmutableList<GraphQLImage> getDeprecatedImageList() {
    this.deprecatedImageList = super.readModelList(this.deprecatedImageList, -1185250696, GraphQLImage.class, 78);
    return this.deprecatedImageList;
  }

  @FieldOffset @Nullable public final GraphQLTextWithEntities getText11() {
    this.text11 = super.readModel(this.text11, -134655881, GraphQLTextWithEntities.class, 79, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.text11 == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.text11;
  }

  /**
   * Reads a child of this same type from slot 80. Its own getters then read from wherever
   * readModel placed that child, independently of this instance's fields.
   */
  @FieldOffset @Nullable public final GraphQLReactionUnitComponent getNestedComponent() {
    this.nestedComponent = super.readModel(this.nestedComponent, 405809602, GraphQLReactionUnitComponent.class, 80, GraphQLReactionUnitComponent.EMPTY);
    if (this.nestedComponent == GraphQLReactionUnitComponent.EMPTY) {
      return null;
    }
    return this.nestedComponent;
  }

  @FieldOffset public final GraphQLPageInsightsActionType getInsightsActionType() {
    this.insightsActionType = super.readEnum(this.insightsActionType, -1119035073, GraphQLPageInsightsActionType.class, 81, GraphQLPageInsightsActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.insightsActionType;
  }

  @FieldOffset @Nullable public final String getString6() {
    this.string6 = super.readString(this.string6, -1323418941, 82);
    if (this.string6 == unsetString) {
      return null;
    }
    return this.string6;
  }

  /**
   * Pair 10 and 3 maps to slot 83 (10*8+3). The pairs for flag6 to flag9 step the second number up
   * to 7.
   */
  @FieldOffset public final boolean getFlag5() {
    this.flag5 = super.readBoolean(this.flag5, 1144739944, 10, 3);
    return this.flag5;
  }

  @FieldOffset public final boolean getFlag6() {
    this.flag6 = super.readBoolean(this.flag6, -463240125, 10, 4);
    return this.flag6;
  }

  @FieldOffset public final boolean getFlag7() {
    this.flag7 = super.readBoolean(this.flag7, -524107635, 10, 5);
    return this.flag7;
  }

  @FieldOffset public final boolean getFlag8() {
    this.flag8 = super.readBoolean(this.flag8, 2115503347, 10, 6);
    return this.flag8;
  }

  @FieldOffset public final boolean getFlag9() {
    this.flag9 = super.readBoolean(this.flag9, 1721661778, 10, 7);
    return this.flag9;
  }

  /**
   * Pair 11 and 0 maps to slot 88 (11*8+0), just after flag9's 10 and 7.
   */
  @Deprecated 
  @FieldOffset public final boolean getDeprecatedFlag() {
    this.deprecatedFlag = super.readBoolean(this.deprecatedFlag, 1565553213, 11, 0);
    return this.deprecatedFlag;
  }

  @FieldOffset @Nullable public final GraphQLPhoto getPhoto() {
    this.photo = super.readModel(this.photo, 1469233968, GraphQLPhoto.class, 89, GraphQLPhoto.EMPTY_INSTANCE);
    if (this.photo == GraphQLPhoto.EMPTY_INSTANCE) {
      return null;
    }
    return this.photo;
  }

  @FieldOffset @Nullable public final GraphQLTextWithEntities getText12() {
    this.text12 = super.readModel(this.text12, -1615037828, GraphQLTextWithEntities.class, 90, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.text12 == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.text12;
  }

  @FieldOffset @Nullable public final GraphQLLocation getLocation2() {
    this.location2 = super.readModel(this.location2, 1901043637, GraphQLLocation.class, 94, GraphQLLocation.EMPTY);
    if (this.location2 == GraphQLLocation.EMPTY) {
      return null;
    }
    return this.location2;
  }

  @FieldOffset
  public final ImmutableList<GraphQLLocation> getLocationList() {
    this.locationList = super.readModelList(this.locationList, -1197189282, GraphQLLocation.class, 95);
    return this.locationList;
  }

  @FieldOffset @Nullable public final GraphQLTextWithEntities getText13() {
    this.text13 = super.readModel(this.text13, -251346060, GraphQLTextWithEntities.class, 96, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.text13 == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.text13;
  }

  /**
   * Slot 97. The sentinel is GraphQLGeoRectangle.DEFAULT_INSTANCE.
   */
  @FieldOffset @Nullable public final GraphQLGeoRectangle getGeoRectangle() {
    this.geoRectangle = super.readModel(this.geoRectangle, 1325046451, GraphQLGeoRectangle.class, 97, GraphQLGeoRectangle.DEFAULT_INSTANCE);
    if (this.geoRectangle == GraphQLGeoRectangle.DEFAULT_INSTANCE) {
      return null;
    }
    return this.geoRectangle;
  }

  @FieldOffset @Nullable public final GraphQLTextWithEntities getText14() {
    this.text14 = super.readModel(this.text14, 954925063, GraphQLTextWithEntities.class, 101, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.text14 == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.text14;
  }

  @FieldOffset @Nullable public final String getString7() {
    this.string7 = super.readString(this.string7, -1229311701, 102);
    if (this.string7 == unsetString) {
      return null;
    }
    return this.string7;
  }

  @FieldOffset @Nullable public final GraphQLTextWithEntities getText15() {
    this.text15 = super.readModel(this.text15, 1031250149, GraphQLTextWithEntities.class, 103, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.text15 == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.text15;
  }

  @FieldOffset @Nullable public final String getString8() {
    this.string8 = super.readString(this.string8, -1737602118, 104);
    if (this.string8 == unsetString) {
      return null;
    }
    return this.string8;
  }

  @Nullable  @Deprecated 
  @FieldOffset public final String getDeprecatedString2() {
    this.deprecatedString2 = super.readString(this.deprecatedString2, -1628542068, 105);
    if (this.deprecatedString2 == unsetString) {
      return null;
    }
    return this.deprecatedString2;
  }

  @FieldOffset @Nullable public final GraphQLNativeTemplateView getTemplateView() {
    this.templateView = super.readModel(this.templateView, -801074910, GraphQLNativeTemplateView.class, 106, GraphQLNativeTemplateView.DEFAULT_INSTANCE);
    if (this.templateView == GraphQLNativeTemplateView.DEFAULT_INSTANCE) {
      return null;
    }
    return this.templateView;
  }

  @FieldOffset @Nullable public final GraphQLTextWithEntities getText16() {
    this.text16 = super.readModel(this.text16, 1887935189, GraphQLTextWithEntities.class, 107, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.text16 == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.text16;
  }

  @FieldOffset @Nullable public final GraphQLTextWithEntities getText17() {
    this.text17 = super.readModel(this.text17, 1421771525, GraphQLTextWithEntities.class, 108, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.text17 == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.text17;
  }

  /**
   * Enum list read: each unrecognized entry gets
   * GraphQLPagePaymentOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its default, and packInto writes
   * the list with createEnumList.
   */
  @FieldOffset
  public final ImmutableList<GraphQLPagePaymentOption> getPaymentOptionList() {
    this.paymentOptionList = super.readEnumList(this.paymentOptionList, -1249474914, GraphQLPagePaymentOption.class, 111, GraphQLPagePaymentOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.paymentOptionList;
  }

  @FieldOffset @Nullable public final GraphQLTextWithEntities getText18() {
    this.text18 = super.readModel(this.text18, 1178981392, GraphQLTextWithEntities.class, 112, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.text18 == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.text18;
  }

  @Nullable  @Deprecated 
  @FieldOffset public final GraphQLPage getDeprecatedPage() {
    this.deprecatedPage = super.readModel(this.deprecatedPage, 3433103, GraphQLPage.class, 113, GraphQLPage.EMPTY_PAGE);
    if (this.deprecatedPage == GraphQLPage.EMPTY_PAGE) {
      return null;
    }
    return this.deprecatedPage;
  }

  /**
   * Private. Pair 14 and 2 maps to slot 114, and its only caller is packInto.
   */
  @FieldOffset private double getDoubleValue2() {
    this.doubleValue2 = super.readDouble(this.doubleValue2, -1651107436, 14, 2);
    return this.doubleValue2;
  }

  @FieldOffset @Nullable public final GraphQLTextWithEntities getText19() {
    this.text19 = super.readModel(this.text19, -1823935138, GraphQLTextWithEntities.class, 115, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.text19 == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.text19;
  }

  @FieldOffset @Nullable public final GraphQLPhoto getPhoto2() {
    this.photo2 = super.readModel(this.photo2, 106642994, GraphQLPhoto.class, 116, GraphQLPhoto.EMPTY_INSTANCE);
    if (this.photo2 == GraphQLPhoto.EMPTY_INSTANCE) {
      return null;
    }
    return this.photo2;
  }

  @FieldOffset
  public final ImmutableList<GraphQLStoryAttachment> getAttachmentList() {
    this.attachmentList = super.readModelList(this.attachmentList, 1441115427, GraphQLStoryAttachment.class, 117);
    return this.attachmentList;
  }

  @FieldOffset
  public final ImmutableList<GraphQLPhoto> getPhotoList() {
    this.photoList = super.readModelList(this.photoList, -989034367, GraphQLPhoto.class, 118);
    return this.photoList;
  }

  @FieldOffset @Nullable public final GraphQLPage getPage2() {
    this.page2 = super.readModel(this.page2, -2124081049, GraphQLPage.class, 122, GraphQLPage.EMPTY_PAGE);
    if (this.page2 == GraphQLPage.EMPTY_PAGE) {
      return null;
    }
    return this.page2;
  }

  @FieldOffset public final GraphQLPlaceType getPlaceType() {
    this.placeType = super.readEnum(this.placeType, -265946254, GraphQLPlaceType.class, 123, GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.placeType;
  }

  @FieldOffset
  public final ImmutableList<GraphQLVect2> getVect2List() {
    this.vect2List = super.readModelList(this.vect2List, -1363156543, GraphQLVect2.class, 125);
    return this.vect2List;
  }

  @FieldOffset @Nullable public final GraphQLEntityCardContextItemIcon getContextIcon() {
    this.contextIcon = super.readModel(this.contextIcon, -1114548074, GraphQLEntityCardContextItemIcon.class, 127, GraphQLEntityCardContextItemIcon.EMPTY);
    if (this.contextIcon == GraphQLEntityCardContextItemIcon.EMPTY) {
      return null;
    }
    return this.contextIcon;
  }

  @FieldOffset @Nullable public final GraphQLImage getImage12() {
    this.image12 = super.readModel(this.image12, -717715428, GraphQLImage.class, 130, GraphQLImage.EMPTY);
    if (this.image12 == GraphQLImage.EMPTY) {
      return null;
    }
    return this.image12;
  }

  @FieldOffset
  public final ImmutableList<GraphQLProfile> getProfileList() {
    this.profileList = super.readModelList(this.profileList, -1002263574, GraphQLProfile.class, 131);
    return this.profileList;
  }

  /**
   * Private. Slot 132 is read only when packInto copies it into a new table.
   */
  @FieldOffset @Nullable private String getString9() {
    this.string9 = super.readString(this.string9, -485679963, 132);
    if (this.string9 == unsetString) {
      return null;
    }
    return this.string9;
  }

  @FieldOffset @Nullable public final String getString10() {
    this.string10 = super.readString(this.string10, 1634460456, 133);
    if (this.string10 == unsetString) {
      return null;
    }
    return this.string10;
  }

  @FieldOffset @Nullable public final GraphQLTextWithEntities getText20() {
    this.text20 = super.readModel(this.text20, -414749851, GraphQLTextWithEntities.class, 138, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.text20 == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.text20;
  }

  /**
   * Pair 17 and 3 maps to slot 139. getDoubleValue4 uses 17 and 4 for slot 140.
   */
  @FieldOffset public final double getDoubleValue3() {
    this.doubleValue3 = super.readDouble(this.doubleValue3, -316754904, 17, 3);
    return this.doubleValue3;
  }

  @FieldOffset public final double getDoubleValue4() {
    this.doubleValue4 = super.readDouble(this.doubleValue4, -314033073, 17, 4);
    return this.doubleValue4;
  }

  @FieldOffset public final GraphQLReactionFriendRequestState getFriendRequestState() {
    this.friendRequestState = super.readEnum(this.friendRequestState, 1376323414, GraphQLReactionFriendRequestState.class, 141, GraphQLReactionFriendRequestState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.friendRequestState;
  }

  /**
   * Slot 143. The user sentinel is GraphQLUser.DEFAULT_INSTANCE.
   */
  @FieldOffset @Nullable public final GraphQLUser getUser() {
    this.user = super.readModel(this.user, 693933948, GraphQLUser.class, 143, GraphQLUser.DEFAULT_INSTANCE);
    if (this.user == GraphQLUser.DEFAULT_INSTANCE) {
      return null;
    }
    return this.user;
  }

  @FieldOffset @Nullable public final GraphQLTextWithEntities getText21() {
    this.text21 = super.readModel(this.text21, 425344005, GraphQLTextWithEntities.class, 144, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.text21 == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.text21;
  }

  @FieldOffset @Nullable public final GraphQLTextWithEntities getText22() {
    this.text22 = super.readModel(this.text22, -64746152, GraphQLTextWithEntities.class, 145, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.text22 == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.text22;
  }

  @FieldOffset @Nullable public final String getString11() {
    this.string11 = super.readString(this.string11, -653378116, 146);
    if (this.string11 == unsetString) {
      return null;
    }
    return this.string11;
  }

  @FieldOffset @Nullable public final GraphQLTextWithEntities getText23() {
    this.text23 = super.readModel(this.text23, 458262576, GraphQLTextWithEntities.class, 147, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.text23 == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.text23;
  }

  @FieldOffset @Nullable public final GraphQLTextWithEntities getText24() {
    this.text24 = super.readModel(this.text24, 1583924768, GraphQLTextWithEntities.class, 148, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.text24 == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.text24;
  }

  @FieldOffset @Nullable public final GraphQLTextWithEntities getText25() {
    this.text25 = super.readModel(this.text25, -359394842, GraphQLTextWithEntities.class, 152, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.text25 == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.text25;
  }

  @FieldOffset @Nullable public final GraphQLTextWithEntities getText26() {
    this.text26 = super.readModel(this.text26, 500976419, GraphQLTextWithEntities.class, 153, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.text26 == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.text26;
  }

  @FieldOffset @Nullable public final GraphQLProductItem getProductItem() {
    this.productItem = super.readModel(this.productItem, 1984153269, GraphQLProductItem.class, 156, GraphQLProductItem.EMPTY);
    if (this.productItem == GraphQLProductItem.EMPTY) {
      return null;
    }
    return this.productItem;
  }

  @FieldOffset
  public final ImmutableList<GraphQLProductItem> getProductItemList() {
    this.productItemList = super.readModelList(this.productItemList, 1379209310, GraphQLProductItem.class, 157);
    return this.productItemList;
  }

  @FieldOffset @Nullable public final String getString12() {
    this.string12 = super.readString(this.string12, -892481550, 159);
    if (this.string12 == unsetString) {
      return null;
    }
    return this.string12;
  }

  @FieldOffset @Nullable public final GraphQLTextWithEntities getText27() {
    this.text27 = super.readModel(this.text27, -239442758, GraphQLTextWithEntities.class, 160, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.text27 == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.text27;
  }

  /**
   * Slot 162. The sentinel is GraphQLStory.DEFAULT_INSTANCE.
   */
  @FieldOffset @Nullable public final GraphQLStory getStory() {
    this.story = super.readModel(this.story, 109770997, GraphQLStory.class, 162, GraphQLStory.DEFAULT_INSTANCE);
    if (this.story == GraphQLStory.DEFAULT_INSTANCE) {
      return null;
    }
    return this.story;
  }

  @FieldOffset public final double getDoubleValue5() {
    this.doubleValue5 = super.readDouble(this.doubleValue5, -1585468591, 20, 4);
    return this.doubleValue5;
  }

  /**
   * Elements are full GraphQLReactionUnitComponent models, each with its own lazily read fields
   * and its own packInto.
   */
  @FieldOffset
  public final ImmutableList<GraphQLReactionUnitComponent> getComponentList() {
    this.componentList = super.readModelList(this.componentList, -1867009419, GraphQLReactionUnitComponent.class, 165);
    return this.componentList;
  }

  @FieldOffset @Nullable public final GraphQLTextWithEntities getText28() {
    this.text28 = super.readModel(this.text28, 268051720, GraphQLTextWithEntities.class, 166, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.text28 == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.text28;
  }

  @FieldOffset @Nullable public final GraphQLTextWithEntities getText29() {
    this.text29 = super.readModel(this.text29, 201257165, GraphQLTextWithEntities.class, 169, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.text29 == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.text29;
  }

  @FieldOffset @Nullable public final GraphQLTextWithEntities getText30() {
    this.text30 = super.readModel(this.text30, 2103622087, GraphQLTextWithEntities.class, 170, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.text30 == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.text30;
  }

  @FieldOffset @Nullable public final GraphQLTextWithEntities getText31() {
    this.text31 = super.readModel(this.text31, -2060497896, GraphQLTextWithEntities.class, 171, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.text31 == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.text31;
  }

  @FieldOffset @Nullable public final GraphQLTextWithEntities getText32() {
    this.text32 = super.readModel(this.text32, -2032648934, GraphQLTextWithEntities.class, 172, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.text32 == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.text32;
  }

  @FieldOffset @Nullable public final GraphQLTextWithEntities getText33() {
    this.text33 = super.readModel(this.text33, -1564243925, GraphQLTextWithEntities.class, 173, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.text33 == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.text33;
  }

  @FieldOffset @Nullable public final String getString13() {
    this.string13 = super.readString(this.string13, -2115337775, 174);
    if (this.string13 == unsetString) {
      return null;
    }
    return this.string13;
  }

  /**
   * The only long field. Pair 21 and 7 maps to slot 175 (21*8+7).
   */
  @FieldOffset public final long getLongValue() {
    this.longValue = super.readLong(this.longValue, 55126294, 21, 7);
    return this.longValue;
  }

  @FieldOffset @Nullable public final GraphQLTextWithEntities getText34() {
    this.text34 = super.readModel(this.text34, 110371416, GraphQLTextWithEntities.class, 177, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.text34 == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.text34;
  }

  @FieldOffset @Nullable public final GraphQLTextWithEntities getText35() {
    this.text35 = super.readModel(this.text35, 1206906951, GraphQLTextWithEntities.class, 179, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.text35 == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.text35;
  }

  @FieldOffset @Nullable public final String getString14() {
    this.string14 = super.readString(this.string14, 111972721, 184);
    if (this.string14 == unsetString) {
      return null;
    }
    return this.string14;
  }

  @FieldOffset @Nullable public final GraphQLTextWithEntities getText36() {
    this.text36 = super.readModel(this.text36, -1701054885, GraphQLTextWithEntities.class, 185, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.text36 == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.text36;
  }

  /**
   * Slot 186. The sentinel is GraphQLActor.DEFAULT_INSTANCE.
   */
  @FieldOffset @Nullable public final GraphQLActor getActor() {
    this.actor = super.readModel(this.actor, -516447535, GraphQLActor.class, 186, GraphQLActor.DEFAULT_INSTANCE);
    if (this.actor == GraphQLActor.DEFAULT_INSTANCE) {
      return null;
    }
    return this.actor;
  }

  @FieldOffset @Nullable public final GraphQLVideo getVideo() {
    this.video = super.readModel(this.video, 112202875, GraphQLVideo.class, 187, GraphQLVideo.EMPTY);
    if (this.video == GraphQLVideo.EMPTY) {
      return null;
    }
    return this.video;
  }

  @FieldOffset @Nullable public final String getString15() {
    this.string15 = super.readString(this.string15, 2051270962, 189);
    if (this.string15 == unsetString) {
      return null;
    }
    return this.string15;
  }

  @FieldOffset @Nullable public final GraphQLTextWithEntities getText37() {
    this.text37 = super.readModel(this.text37, 3641640, GraphQLTextWithEntities.class, 191, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.text37 == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.text37;
  }

  @FieldOffset @Nullable public final GraphQLTextWithEntities getText38() {
    this.text38 = super.readModel(this.text38, 1224335515, GraphQLTextWithEntities.class, 192, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.text38 == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.text38;
  }

  @FieldOffset @Nullable public final String getString16() {
    this.string16 = super.readString(this.string16, -1999301263, 193);
    if (this.string16 == unsetString) {
      return null;
    }
    return this.string16;
  }

  /**
   * Pair 24 and 2 maps to slot 194 (24*8+2), the highest scalar slot.
   */
  @FieldOffset public final int getIntValue2() {
    this.intValue2 = super.readInt(this.intValue2, -309086184, 24, 2);
    return this.intValue2;
  }

  @FieldOffset @Nullable public final GraphQLReactionStoryAction getStoryAction() {
    this.storyAction = super.readModel(this.storyAction, -1422950858, GraphQLReactionStoryAction.class, 195, GraphQLReactionStoryAction.DEFAULT_INSTANCE);
    if (this.storyAction == GraphQLReactionStoryAction.DEFAULT_INSTANCE) {
      return null;
    }
    return this.storyAction;
  }

  @FieldOffset
  public final ImmutableList<GraphQLReactionStoryAction> getStoryActionList() {
    this.storyActionList = super.readModelList(this.storyActionList, -1161803523, GraphQLReactionStoryAction.class, 196);
    return this.storyActionList;
  }

  @FieldOffset @Nullable public final GraphQLReactionStoryAction getStoryAction2() {
    this.storyAction2 = super.readModel(this.storyAction2, 1363614737, GraphQLReactionStoryAction.class, 197, GraphQLReactionStoryAction.DEFAULT_INSTANCE);
    if (this.storyAction2 == GraphQLReactionStoryAction.DEFAULT_INSTANCE) {
      return null;
    }
    return this.storyAction2;
  }

  @FieldOffset @Nullable public final GraphQLReactionStoryAction getStoryAction3() {
    this.storyAction3 = super.readModel(this.storyAction3, -1973755953, GraphQLReactionStoryAction.class, 198, GraphQLReactionStoryAction.DEFAULT_INSTANCE);
    if (this.storyAction3 == GraphQLReactionStoryAction.DEFAULT_INSTANCE) {
      return null;
    }
    return this.storyAction3;
  }

  @FieldOffset @Nullable public final GraphQLReactionStoryAction getStoryAction4() {
    this.storyAction4 = super.readModel(this.storyAction4, 190017093, GraphQLReactionStoryAction.class, 199, GraphQLReactionStoryAction.DEFAULT_INSTANCE);
    if (this.storyAction4 == GraphQLReactionStoryAction.DEFAULT_INSTANCE) {
      return null;
    }
    return this.storyAction4;
  }

  @FieldOffset @Nullable public final GraphQLReactionStoryAction getStoryAction5() {
    this.storyAction5 = super.readModel(this.storyAction5, -1724221859, GraphQLReactionStoryAction.class, 200, GraphQLReactionStoryAction.DEFAULT_INSTANCE);
    if (this.storyAction5 == GraphQLReactionStoryAction.DEFAULT_INSTANCE) {
      return null;
    }
    return this.storyAction5;
  }

  @FieldOffset @Nullable public final GraphQLReactionStoryAction getStoryAction6() {
    this.storyAction6 = super.readModel(this.storyAction6, -2058532010, GraphQLReactionStoryAction.class, 201, GraphQLReactionStoryAction.DEFAULT_INSTANCE);
    if (this.storyAction6 == GraphQLReactionStoryAction.DEFAULT_INSTANCE) {
      return null;
    }
    return this.storyAction6;
  }

  @FieldOffset @Nullable public final GraphQLReactionStoryAction getStoryAction7() {
    this.storyAction7 = super.readModel(this.storyAction7, -1036515586, GraphQLReactionStoryAction.class, 203, GraphQLReactionStoryAction.DEFAULT_INSTANCE);
    if (this.storyAction7 == GraphQLReactionStoryAction.DEFAULT_INSTANCE) {
      return null;
    }
    return this.storyAction7;
  }

  @FieldOffset @Nullable public final GraphQLReactionStoryAction getStoryAction8() {
    this.storyAction8 = super.readModel(this.storyAction8, 1231310186, GraphQLReactionStoryAction.class, 204, GraphQLReactionStoryAction.DEFAULT_INSTANCE);
    if (this.storyAction8 == GraphQLReactionStoryAction.DEFAULT_INSTANCE) {
      return null;
    }
    return this.storyAction8;
  }

  @FieldOffset @Nullable public final GraphQLReactionStoryAction getStoryAction9() {
    this.storyAction9 = super.readModel(this.storyAction9, -74332317, GraphQLReactionStoryAction.class, 205, GraphQLReactionStoryAction.DEFAULT_INSTANCE);
    if (this.storyAction9 == GraphQLReactionStoryAction.DEFAULT_INSTANCE) {
      return null;
    }
    return this.storyAction9;
  }

  @FieldOffset @Nullable public final GraphQLReactionStoryAction getStoryAction10() {
    this.storyAction10 = super.readModel(this.storyAction10, -206430614, GraphQLReactionStoryAction.class, 206, GraphQLReactionStoryAction.DEFAULT_INSTANCE);
    if (this.storyAction10 == GraphQLReactionStoryAction.DEFAULT_INSTANCE) {
      return null;
    }
    return this.storyAction10;
  }

  @FieldOffset
  public final ImmutableList<GraphQLReactionStoryAction> getStoryActionList2() {
    this.storyActionList2 = super.readModelList(this.storyActionList2, -1646543368, GraphQLReactionStoryAction.class, 207);
    return this.storyActionList2;
  }

  @FieldOffset @Nullable public final GraphQLReactionStoryAction getStoryAction11() {
    this.storyAction11 = super.readModel(this.storyAction11, -119405861, GraphQLReactionStoryAction.class, 208, GraphQLReactionStoryAction.DEFAULT_INSTANCE);
    if (this.storyAction11 == GraphQLReactionStoryAction.DEFAULT_INSTANCE) {
      return null;
    }
    return this.storyAction11;
  }

  @FieldOffset
  public final ImmutableList<GraphQLReactionStoryAction> getStoryActionList3() {
    this.storyActionList3 = super.readModelList(this.storyActionList3, -157962958, GraphQLReactionStoryAction.class, 210);
    return this.storyActionList3;
  }

  @FieldOffset @Nullable public final GraphQLReactionStoryAction getStoryAction12() {
    this.storyAction12 = super.readModel(this.storyAction12, 955863529, GraphQLReactionStoryAction.class, 211, GraphQLReactionStoryAction.DEFAULT_INSTANCE);
    if (this.storyAction12 == GraphQLReactionStoryAction.DEFAULT_INSTANCE) {
      return null;
    }
    return this.storyAction12;
  }

  @FieldOffset @Nullable public final GraphQLReactionStoryAction getStoryAction13() {
    this.storyAction13 = super.readModel(this.storyAction13, -1776302502, GraphQLReactionStoryAction.class, 212, GraphQLReactionStoryAction.DEFAULT_INSTANCE);
    if (this.storyAction13 == GraphQLReactionStoryAction.DEFAULT_INSTANCE) {
      return null;
    }
    return this.storyAction13;
  }

  @FieldOffset @Nullable public final GraphQLReactionStoryAction getStoryAction14() {
    this.storyAction14 = super.readModel(this.storyAction14, -602830691, GraphQLReactionStoryAction.class, 213, GraphQLReactionStoryAction.DEFAULT_INSTANCE);
    if (this.storyAction14 == GraphQLReactionStoryAction.DEFAULT_INSTANCE) {
      return null;
    }
    return this.storyAction14;
  }

  /**
   * String list read for slot 217. Unlike the model lists, it is not visited by accept.
   */
  @FieldOffset public final ImmutableList<String> getStringList() {
    this.stringList = super.readStringList(this.stringList, 3552281, 217);
    return this.stringList;
  }

  @FieldOffset
  public final ImmutableList<GraphQLEvent> getEventList() {
    this.eventList = super.readModelList(this.eventList, 503787932, GraphQLEvent.class, 218);
    return this.eventList;
  }

  @FieldOffset @Nullable public final String getString17() {
    this.string17 = super.readString(this.string17, 867686179, 219);
    if (this.string17 == unsetString) {
      return null;
    }
    return this.string17;
  }

  /**
   * Slot 220. The sentinel is GraphQLEvent.DEFAULT_INSTANCE.
   */
  @FieldOffset @Nullable public final GraphQLEvent getEvent() {
    this.event = super.readModel(this.event, 1393243845, GraphQLEvent.class, 220, GraphQLEvent.DEFAULT_INSTANCE);
    if (this.event == GraphQLEvent.DEFAULT_INSTANCE) {
      return null;
    }
    return this.event;
  }

  @FieldOffset @Nullable public final GraphQLPage getPage3() {
    this.page3 = super.readModel(this.page3, -1606035774, GraphQLPage.class, 221, GraphQLPage.EMPTY_PAGE);
    if (this.page3 == GraphQLPage.EMPTY_PAGE) {
      return null;
    }
    return this.page3;
  }

  /**
   * Passes 223 to the base class. EMPTY is built through this constructor, and deserialize or
   * initFromBuffer attach data afterwards.
   */
  public GraphQLReactionUnitComponent() {
    super(223);
  }

  /**
   * Fills this instance from JSON and returns it, so calling it on a shared instance such as EMPTY
   * would change that shared object.
   */
  public final Object deserialize(JsonParser jsonParser) throws IOException {
    // The generated deserializer parses the JSON into a new mutable flat buffer in which this
    // component's table is reached from the root table.
    MutableFlatBuffer mutableFlatBuffer = GraphQLReactionUnitComponentDeserializer.parseComponent(jsonParser);
    // Field 1 of the buffer's root table gives this component's position. The parser is passed on
    // as the third initFromBuffer argument, and the scalar slots are copied during that call.
    initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getFieldPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()),  1), jsonParser);
    return this;
  }

  /**
   * Writes JSON from flat-buffer form. SerializerHelpers supplies a buffer and position for this
   * model, and the deserializer class emits the fields from there.
   */
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition result = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLReactionUnitComponentDeserializer.serializeComponentFields(result.flatBuffer, result.position, jsonGenerator, serializerProvider);
  }

  /**
   * Constant type id for this model class, returned without reading any field.
   */
  @Override
  public final int getModelTypeId() {
    return -637925360;
  }

  // The first change made by the visitor copies this model; later changes go to that copy.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLReactionUnitComponent component = this;
    GraphQLReactionUnitComponent copy = null;

    // Brackets the whole walk with the finishTraversal call before the return. Every getter call
    // below runs inside that bracket.
    this.startTraversal();

    // Getters map sentinels to null, so the visitor receives null for an absent child.
    GraphQLReactionStoryAction storyAction = this.getStoryAction();
    GraphQLVisitableModel visitedStoryAction = visitor.visitModel(storyAction);
    // Changes are detected by reference. A visitor that returns the same object leaves this model
    // uncopied, while any other object, even an equal one, forces a copy.
    if (storyAction != visitedStoryAction) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      copy.storyAction = (GraphQLReactionStoryAction) visitedStoryAction;
    }

    // A non-null builder is taken to mean the list changed. The copy then gets the rebuilt list,
    // and a null builder leaves the list as read.
    ImmutableList.Builder storyActionListBuilder = ModelHelper.visitList(this.getStoryActionList(), visitor);
    if (storyActionListBuilder != null) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.storyActionList = storyActionListBuilder.build();
    }

    // Worked example: if only image13 is replaced, the two storyAction steps leave copy null, this
    // step makes the copy and sets its image13, and every later step finds nothing to change, so
    // the copy is returned.
    GraphQLImage image13 = this.getImage13();
    GraphQLVisitableModel visitedImage13 = visitor.visitModel(image13);
    if (image13 != visitedImage13) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.image13 = (GraphQLImage) visitedImage13;
    }

    GraphQLTextWithEntities text39 = this.getText39();
    GraphQLVisitableModel visitedText39 = visitor.visitModel(text39);
    if (text39 != visitedText39) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text39 = (GraphQLTextWithEntities) visitedText39;
    }

    GraphQLImage image14 = this.getImage14();
    GraphQLVisitableModel visitedImage14 = visitor.visitModel(image14);
    if (image14 != visitedImage14) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.image14 = (GraphQLImage) visitedImage14;
    }

    GraphQLTextWithEntities text40 = this.getText40();
    GraphQLVisitableModel visitedText40 = visitor.visitModel(text40);
    if (text40 != visitedText40) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text40 = (GraphQLTextWithEntities) visitedText40;
    }

    GraphQLTextWithEntities text41 = this.getText41();
    GraphQLVisitableModel visitedText41 = visitor.visitModel(text41);
    if (text41 != visitedText41) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text41 = (GraphQLTextWithEntities) visitedText41;
    }

    GraphQLAlbum album = this.getAlbum();
    GraphQLVisitableModel visitedAlbum = visitor.visitModel(album);
    if (album != visitedAlbum) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.album = (GraphQLAlbum) visitedAlbum;
    }

    GraphQLProfile profile = this.getProfile();
    GraphQLVisitableModel visitedProfile = visitor.visitModel(profile);
    if (profile != visitedProfile) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.profile = (GraphQLProfile) visitedProfile;
    }

    GraphQLReactionStoryAction storyAction2 = this.getStoryAction2();
    GraphQLVisitableModel visitedStoryAction2 = visitor.visitModel(storyAction2);
    if (storyAction2 != visitedStoryAction2) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.storyAction2 = (GraphQLReactionStoryAction) visitedStoryAction2;
    }

    GraphQLTextWithEntities text42 = this.getText42();
    GraphQLVisitableModel visitedText42 = visitor.visitModel(text42);
    if (text42 != visitedText42) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text42 = (GraphQLTextWithEntities) visitedText42;
    }

    GraphQLReactionStoryAction storyAction3 = this.getStoryAction3();
    GraphQLVisitableModel visitedStoryAction3 = visitor.visitModel(storyAction3);
    if (storyAction3 != visitedStoryAction3) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.storyAction3 = (GraphQLReactionStoryAction) visitedStoryAction3;
    }

    GraphQLEntityCardContextItemIcon contextIcon2 = this.getContextIcon2();
    GraphQLVisitableModel visitedContextIcon2 = visitor.visitModel(contextIcon2);
    if (contextIcon2 != visitedContextIcon2) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.contextIcon2 = (GraphQLEntityCardContextItemIcon) visitedContextIcon2;
    }

    GraphQLTextWithEntities text43 = this.getText43();
    GraphQLVisitableModel visitedText43 = visitor.visitModel(text43);
    if (text43 != visitedText43) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text43 = (GraphQLTextWithEntities) visitedText43;
    }

    GraphQLReactionStoryAction storyAction4 = this.getStoryAction4();
    GraphQLVisitableModel visitedStoryAction4 = visitor.visitModel(storyAction4);
    if (storyAction4 != visitedStoryAction4) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.storyAction4 = (GraphQLReactionStoryAction) visitedStoryAction4;
    }

    GraphQLTextWithEntities text = this.getText();
    GraphQLVisitableModel visitedText = visitor.visitModel(text);
    if (text != visitedText) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text = (GraphQLTextWithEntities) visitedText;
    }

    GraphQLLocation location = this.getLocation();
    GraphQLVisitableModel visitedLocation = visitor.visitModel(location);
    if (location != visitedLocation) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.location = (GraphQLLocation) visitedLocation;
    }

    // Lists are visited in the same stream as single children, so a change to eventList alone also
    // triggers a copy.
    ImmutableList.Builder eventListBuilder = ModelHelper.visitList(this.getEventList(), visitor);
    if (eventListBuilder != null) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.eventList = eventListBuilder.build();
    }

    GraphQLPage page = this.getPage();
    GraphQLVisitableModel visitedPage = visitor.visitModel(page);
    if (page != visitedPage) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.page = (GraphQLPage) visitedPage;
    }

    GraphQLTextWithEntities text2 = this.getText2();
    GraphQLVisitableModel visitedText2 = visitor.visitModel(text2);
    if (text2 != visitedText2) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text2 = (GraphQLTextWithEntities) visitedText2;
    }

    GraphQLReactionStoryAction storyAction5 = this.getStoryAction5();
    GraphQLVisitableModel visitedStoryAction5 = visitor.visitModel(storyAction5);
    if (storyAction5 != visitedStoryAction5) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.storyAction5 = (GraphQLReactionStoryAction) visitedStoryAction5;
    }

    GraphQLComment comment = this.getComment();
    GraphQLVisitableModel visitedComment = visitor.visitModel(comment);
    if (comment != visitedComment) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.comment = (GraphQLComment) visitedComment;
    }

    GraphQLImage image = this.getImage();
    GraphQLVisitableModel visitedImage = visitor.visitModel(image);
    if (image != visitedImage) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.image = (GraphQLImage) visitedImage;
    }

    GraphQLImage image2 = this.getImage2();
    GraphQLVisitableModel visitedImage2 = visitor.visitModel(image2);
    if (image2 != visitedImage2) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.image2 = (GraphQLImage) visitedImage2;
    }

    GraphQLImage image3 = this.getImage3();
    GraphQLVisitableModel visitedImage3 = visitor.visitModel(image3);
    if (image3 != visitedImage3) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.image3 = (GraphQLImage) visitedImage3;
    }

    GraphQLPage page3 = this.getPage3();
    GraphQLVisitableModel visitedPage3 = visitor.visitModel(page3);
    if (page3 != visitedPage3) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.page3 = (GraphQLPage) visitedPage3;
    }

    GraphQLTextWithEntities text3 = this.getText3();
    GraphQLVisitableModel visitedText3 = visitor.visitModel(text3);
    if (text3 != visitedText3) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text3 = (GraphQLTextWithEntities) visitedText3;
    }

    GraphQLImage image4 = this.getImage4();
    GraphQLVisitableModel visitedImage4 = visitor.visitModel(image4);
    if (image4 != visitedImage4) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.image4 = (GraphQLImage) visitedImage4;
    }

    GraphQLTextWithEntities deprecatedText = this.getDeprecatedText();
    GraphQLVisitableModel visitedDeprecatedText = visitor.visitModel(deprecatedText);
    if (deprecatedText != visitedDeprecatedText) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.deprecatedText = (GraphQLTextWithEntities) visitedDeprecatedText;
    }

    ImmutableList.Builder textListBuilder = ModelHelper.visitList(this.getTextList(), visitor);
    if (textListBuilder != null) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.textList = textListBuilder.build();
    }

    GraphQLReactionStoryAction storyAction6 = this.getStoryAction6();
    GraphQLVisitableModel visitedStoryAction6 = visitor.visitModel(storyAction6);
    if (storyAction6 != visitedStoryAction6) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.storyAction6 = (GraphQLReactionStoryAction) visitedStoryAction6;
    }

    GraphQLImage image5 = this.getImage5();
    GraphQLVisitableModel visitedImage5 = visitor.visitModel(image5);
    if (image5 != visitedImage5) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.image5 = (GraphQLImage) visitedImage5;
    }

    GraphQLTextWithEntities text4 = this.getText4();
    GraphQLVisitableModel visitedText4 = visitor.visitModel(text4);
    if (text4 != visitedText4) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text4 = (GraphQLTextWithEntities) visitedText4;
    }

    GraphQLTextWithEntities text5 = this.getText5();
    GraphQLVisitableModel visitedText5 = visitor.visitModel(text5);
    if (text5 != visitedText5) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text5 = (GraphQLTextWithEntities) visitedText5;
    }

    GraphQLTextWithEntities text6 = this.getText6();
    GraphQLVisitableModel visitedText6 = visitor.visitModel(text6);
    if (text6 != visitedText6) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text6 = (GraphQLTextWithEntities) visitedText6;
    }

    GraphQLTextWithEntities text7 = this.getText7();
    GraphQLVisitableModel visitedText7 = visitor.visitModel(text7);
    if (text7 != visitedText7) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text7 = (GraphQLTextWithEntities) visitedText7;
    }

    // Goes through the private getter, so this list is visited even though it has no public
    // accessor.
    ImmutableList.Builder friendingPossibilityListBuilder = ModelHelper.visitList(this.getFriendingPossibilityList(), visitor);
    if (friendingPossibilityListBuilder != null) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.friendingPossibilityList = friendingPossibilityListBuilder.build();
    }

    GraphQLReactionFriendingPossibility friendingPossibility = this.getFriendingPossibility();
    GraphQLVisitableModel visitedFriendingPossibility = visitor.visitModel(friendingPossibility);
    if (friendingPossibility != visitedFriendingPossibility) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.friendingPossibility = (GraphQLReactionFriendingPossibility) visitedFriendingPossibility;
    }

    GraphQLTextWithEntities text8 = this.getText8();
    GraphQLVisitableModel visitedText8 = visitor.visitModel(text8);
    if (text8 != visitedText8) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text8 = (GraphQLTextWithEntities) visitedText8;
    }

    GraphQLTextWithEntities text9 = this.getText9();
    GraphQLVisitableModel visitedText9 = visitor.visitModel(text9);
    if (text9 != visitedText9) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text9 = (GraphQLTextWithEntities) visitedText9;
    }

    GraphQLImage image6 = this.getImage6();
    GraphQLVisitableModel visitedImage6 = visitor.visitModel(image6);
    if (image6 != visitedImage6) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.image6 = (GraphQLImage) visitedImage6;
    }

    GraphQLTextWithEntities text10 = this.getText10();
    GraphQLVisitableModel visitedText10 = visitor.visitModel(text10);
    if (text10 != visitedText10) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text10 = (GraphQLTextWithEntities) visitedText10;
    }

    GraphQLImage image7 = this.getImage7();
    GraphQLVisitableModel visitedImage7 = visitor.visitModel(image7);
    if (image7 != visitedImage7) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.image7 = (GraphQLImage) visitedImage7;
    }

    GraphQLImage image8 = this.getImage8();
    GraphQLVisitableModel visitedImage8 = visitor.visitModel(image8);
    if (image8 != visitedImage8) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.image8 = (GraphQLImage) visitedImage8;
    }

    GraphQLImage image9 = this.getImage9();
    GraphQLVisitableModel visitedImage9 = visitor.visitModel(image9);
    if (image9 != visitedImage9) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.image9 = (GraphQLImage) visitedImage9;
    }

    GraphQLImage image10 = this.getImage10();
    GraphQLVisitableModel visitedImage10 = visitor.visitModel(image10);
    if (image10 != visitedImage10) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.image10 = (GraphQLImage) visitedImage10;
    }

    GraphQLImage image11 = this.getImage11();
    GraphQLVisitableModel visitedImage11 = visitor.visitModel(image11);
    if (image11 != visitedImage11) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.image11 = (GraphQLImage) visitedImage11;
    }

    ImmutableList.Builder deprecatedImageListBuilder = ModelHelper.visitList(this.getDeprecatedImageList(), visitor);
    if (deprecatedImageListBuilder != null) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.deprecatedImageList = deprecatedImageListBuilder.build();
    }

    GraphQLTextWithEntities text11 = this.getText11();
    GraphQLVisitableModel visitedText11 = visitor.visitModel(text11);
    if (text11 != visitedText11) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text11 = (GraphQLTextWithEntities) visitedText11;
    }

    GraphQLReactionStoryAction storyAction7 = this.getStoryAction7();
    GraphQLVisitableModel visitedStoryAction7 = visitor.visitModel(storyAction7);
    if (storyAction7 != visitedStoryAction7) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.storyAction7 = (GraphQLReactionStoryAction) visitedStoryAction7;
    }

    GraphQLReactionStoryAction storyAction8 = this.getStoryAction8();
    GraphQLVisitableModel visitedStoryAction8 = visitor.visitModel(storyAction8);
    if (storyAction8 != visitedStoryAction8) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.storyAction8 = (GraphQLReactionStoryAction) visitedStoryAction8;
    }

    // The nested component is handed to the visitor as a whole. Any recursion into its own
    // children is left to visitor.visitModel.
    GraphQLReactionUnitComponent nestedComponent = this.getNestedComponent();
    GraphQLVisitableModel visitedNestedComponent = visitor.visitModel(nestedComponent);
    if (nestedComponent != visitedNestedComponent) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.nestedComponent = (GraphQLReactionUnitComponent) visitedNestedComponent;
    }

    GraphQLReactionStoryAction storyAction9 = this.getStoryAction9();
    GraphQLVisitableModel visitedStoryAction9 = visitor.visitModel(storyAction9);
    if (storyAction9 != visitedStoryAction9) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.storyAction9 = (GraphQLReactionStoryAction) visitedStoryAction9;
    }

    GraphQLPhoto photo = this.getPhoto();
    GraphQLVisitableModel visitedPhoto = visitor.visitModel(photo);
    if (photo != visitedPhoto) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.photo = (GraphQLPhoto) visitedPhoto;
    }

    GraphQLTextWithEntities text12 = this.getText12();
    GraphQLVisitableModel visitedText12 = visitor.visitModel(text12);
    if (text12 != visitedText12) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text12 = (GraphQLTextWithEntities) visitedText12;
    }

    GraphQLLocation location2 = this.getLocation2();
    GraphQLVisitableModel visitedLocation2 = visitor.visitModel(location2);
    if (location2 != visitedLocation2) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.location2 = (GraphQLLocation) visitedLocation2;
    }

    ImmutableList.Builder locationListBuilder = ModelHelper.visitList(this.getLocationList(), visitor);
    if (locationListBuilder != null) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.locationList = locationListBuilder.build();
    }

    GraphQLTextWithEntities text13 = this.getText13();
    GraphQLVisitableModel visitedText13 = visitor.visitModel(text13);
    if (text13 != visitedText13) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text13 = (GraphQLTextWithEntities) visitedText13;
    }

    GraphQLGeoRectangle geoRectangle = this.getGeoRectangle();
    GraphQLVisitableModel visitedGeoRectangle = visitor.visitModel(geoRectangle);
    if (geoRectangle != visitedGeoRectangle) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.geoRectangle = (GraphQLGeoRectangle) visitedGeoRectangle;
    }

    GraphQLTextWithEntities text14 = this.getText14();
    GraphQLVisitableModel visitedText14 = visitor.visitModel(text14);
    if (text14 != visitedText14) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text14 = (GraphQLTextWithEntities) visitedText14;
    }

    GraphQLTextWithEntities text15 = this.getText15();
    GraphQLVisitableModel visitedText15 = visitor.visitModel(text15);
    if (text15 != visitedText15) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text15 = (GraphQLTextWithEntities) visitedText15;
    }

    GraphQLReactionStoryAction storyAction10 = this.getStoryAction10();
    GraphQLVisitableModel visitedStoryAction10 = visitor.visitModel(storyAction10);
    if (storyAction10 != visitedStoryAction10) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.storyAction10 = (GraphQLReactionStoryAction) visitedStoryAction10;
    }

    GraphQLNativeTemplateView templateView = this.getTemplateView();
    GraphQLVisitableModel visitedTemplateView = visitor.visitModel(templateView);
    if (templateView != visitedTemplateView) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.templateView = (GraphQLNativeTemplateView) visitedTemplateView;
    }

    GraphQLTextWithEntities text16 = this.getText16();
    GraphQLVisitableModel visitedText16 = visitor.visitModel(text16);
    if (text16 != visitedText16) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text16 = (GraphQLTextWithEntities) visitedText16;
    }

    GraphQLTextWithEntities text17 = this.getText17();
    GraphQLVisitableModel visitedText17 = visitor.visitModel(text17);
    if (text17 != visitedText17) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text17 = (GraphQLTextWithEntities) visitedText17;
    }

    ImmutableList.Builder storyActionList2Builder = ModelHelper.visitList(this.getStoryActionList2(), visitor);
    if (storyActionList2Builder != null) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.storyActionList2 = storyActionList2Builder.build();
    }

    GraphQLTextWithEntities text18 = this.getText18();
    GraphQLVisitableModel visitedText18 = visitor.visitModel(text18);
    if (text18 != visitedText18) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text18 = (GraphQLTextWithEntities) visitedText18;
    }

    GraphQLPage deprecatedPage = this.getDeprecatedPage();
    GraphQLVisitableModel visitedDeprecatedPage = visitor.visitModel(deprecatedPage);
    if (deprecatedPage != visitedDeprecatedPage) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.deprecatedPage = (GraphQLPage) visitedDeprecatedPage;
    }

    GraphQLEvent event = this.getEvent();
    GraphQLVisitableModel visitedEvent = visitor.visitModel(event);
    if (event != visitedEvent) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.event = (GraphQLEvent) visitedEvent;
    }

    GraphQLReactionStoryAction storyAction11 = this.getStoryAction11();
    GraphQLVisitableModel visitedStoryAction11 = visitor.visitModel(storyAction11);
    if (storyAction11 != visitedStoryAction11) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.storyAction11 = (GraphQLReactionStoryAction) visitedStoryAction11;
    }

    GraphQLTextWithEntities text19 = this.getText19();
    GraphQLVisitableModel visitedText19 = visitor.visitModel(text19);
    if (text19 != visitedText19) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text19 = (GraphQLTextWithEntities) visitedText19;
    }

    GraphQLPhoto photo2 = this.getPhoto2();
    GraphQLVisitableModel visitedPhoto2 = visitor.visitModel(photo2);
    if (photo2 != visitedPhoto2) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.photo2 = (GraphQLPhoto) visitedPhoto2;
    }

    ImmutableList.Builder attachmentListBuilder = ModelHelper.visitList(this.getAttachmentList(), visitor);
    if (attachmentListBuilder != null) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.attachmentList = attachmentListBuilder.build();
    }

    ImmutableList.Builder photoListBuilder = ModelHelper.visitList(this.getPhotoList(), visitor);
    if (photoListBuilder != null) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.photoList = photoListBuilder.build();
    }

    GraphQLPage page2 = this.getPage2();
    GraphQLVisitableModel visitedPage2 = visitor.visitModel(page2);
    if (page2 != visitedPage2) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.page2 = (GraphQLPage) visitedPage2;
    }

    ImmutableList.Builder vect2ListBuilder = ModelHelper.visitList(this.getVect2List(), visitor);
    if (vect2ListBuilder != null) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.vect2List = vect2ListBuilder.build();
    }

    GraphQLEntityCardContextItemIcon contextIcon = this.getContextIcon();
    GraphQLVisitableModel visitedContextIcon = visitor.visitModel(contextIcon);
    if (contextIcon != visitedContextIcon) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.contextIcon = (GraphQLEntityCardContextItemIcon) visitedContextIcon;
    }

    GraphQLImage image12 = this.getImage12();
    GraphQLVisitableModel visitedImage12 = visitor.visitModel(image12);
    if (image12 != visitedImage12) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.image12 = (GraphQLImage) visitedImage12;
    }

    ImmutableList.Builder profileListBuilder = ModelHelper.visitList(this.getProfileList(), visitor);
    if (profileListBuilder != null) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.profileList = profileListBuilder.build();
    }

    GraphQLTextWithEntities text20 = this.getText20();
    GraphQLVisitableModel visitedText20 = visitor.visitModel(text20);
    if (text20 != visitedText20) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text20 = (GraphQLTextWithEntities) visitedText20;
    }

    GraphQLUser user = this.getUser();
    GraphQLVisitableModel visitedUser = visitor.visitModel(user);
    if (user != visitedUser) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.user = (GraphQLUser) visitedUser;
    }

    GraphQLTextWithEntities text21 = this.getText21();
    GraphQLVisitableModel visitedText21 = visitor.visitModel(text21);
    if (text21 != visitedText21) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text21 = (GraphQLTextWithEntities) visitedText21;
    }

    GraphQLTextWithEntities text22 = this.getText22();
    GraphQLVisitableModel visitedText22 = visitor.visitModel(text22);
    if (text22 != visitedText22) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text22 = (GraphQLTextWithEntities) visitedText22;
    }

    GraphQLTextWithEntities text23 = this.getText23();
    GraphQLVisitableModel visitedText23 = visitor.visitModel(text23);
    if (text23 != visitedText23) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text23 = (GraphQLTextWithEntities) visitedText23;
    }

    GraphQLTextWithEntities text24 = this.getText24();
    GraphQLVisitableModel visitedText24 = visitor.visitModel(text24);
    if (text24 != visitedText24) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text24 = (GraphQLTextWithEntities) visitedText24;
    }

    GraphQLTextWithEntities text25 = this.getText25();
    GraphQLVisitableModel visitedText25 = visitor.visitModel(text25);
    if (text25 != visitedText25) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text25 = (GraphQLTextWithEntities) visitedText25;
    }

    GraphQLTextWithEntities text26 = this.getText26();
    GraphQLVisitableModel visitedText26 = visitor.visitModel(text26);
    if (text26 != visitedText26) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text26 = (GraphQLTextWithEntities) visitedText26;
    }

    ImmutableList.Builder storyActionList3Builder = ModelHelper.visitList(this.getStoryActionList3(), visitor);
    if (storyActionList3Builder != null) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.storyActionList3 = storyActionList3Builder.build();
    }

    GraphQLReactionStoryAction storyAction12 = this.getStoryAction12();
    GraphQLVisitableModel visitedStoryAction12 = visitor.visitModel(storyAction12);
    if (storyAction12 != visitedStoryAction12) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.storyAction12 = (GraphQLReactionStoryAction) visitedStoryAction12;
    }

    GraphQLProductItem productItem = this.getProductItem();
    GraphQLVisitableModel visitedProductItem = visitor.visitModel(productItem);
    if (productItem != visitedProductItem) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.productItem = (GraphQLProductItem) visitedProductItem;
    }

    ImmutableList.Builder productItemListBuilder = ModelHelper.visitList(this.getProductItemList(), visitor);
    if (productItemListBuilder != null) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.productItemList = productItemListBuilder.build();
    }

    GraphQLTextWithEntities text27 = this.getText27();
    GraphQLVisitableModel visitedText27 = visitor.visitModel(text27);
    if (text27 != visitedText27) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text27 = (GraphQLTextWithEntities) visitedText27;
    }

    GraphQLStory story = this.getStory();
    GraphQLVisitableModel visitedStory = visitor.visitModel(story);
    if (story != visitedStory) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.story = (GraphQLStory) visitedStory;
    }

    // Child components are visited through visitList, so replacing one element rebuilds the whole
    // list on the copy.
    ImmutableList.Builder componentListBuilder = ModelHelper.visitList(this.getComponentList(), visitor);
    if (componentListBuilder != null) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.componentList = componentListBuilder.build();
    }

    GraphQLTextWithEntities text28 = this.getText28();
    GraphQLVisitableModel visitedText28 = visitor.visitModel(text28);
    if (text28 != visitedText28) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text28 = (GraphQLTextWithEntities) visitedText28;
    }

    GraphQLTextWithEntities text29 = this.getText29();
    GraphQLVisitableModel visitedText29 = visitor.visitModel(text29);
    if (text29 != visitedText29) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text29 = (GraphQLTextWithEntities) visitedText29;
    }

    GraphQLTextWithEntities text30 = this.getText30();
    GraphQLVisitableModel visitedText30 = visitor.visitModel(text30);
    if (text30 != visitedText30) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text30 = (GraphQLTextWithEntities) visitedText30;
    }

    GraphQLTextWithEntities text31 = this.getText31();
    GraphQLVisitableModel visitedText31 = visitor.visitModel(text31);
    if (text31 != visitedText31) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text31 = (GraphQLTextWithEntities) visitedText31;
    }

    GraphQLTextWithEntities text32 = this.getText32();
    GraphQLVisitableModel visitedText32 = visitor.visitModel(text32);
    if (text32 != visitedText32) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text32 = (GraphQLTextWithEntities) visitedText32;
    }

    GraphQLTextWithEntities text33 = this.getText33();
    GraphQLVisitableModel visitedText33 = visitor.visitModel(text33);
    if (text33 != visitedText33) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text33 = (GraphQLTextWithEntities) visitedText33;
    }

    GraphQLTextWithEntities text34 = this.getText34();
    GraphQLVisitableModel visitedText34 = visitor.visitModel(text34);
    if (text34 != visitedText34) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text34 = (GraphQLTextWithEntities) visitedText34;
    }

    GraphQLTextWithEntities text35 = this.getText35();
    GraphQLVisitableModel visitedText35 = visitor.visitModel(text35);
    if (text35 != visitedText35) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text35 = (GraphQLTextWithEntities) visitedText35;
    }

    GraphQLTextWithEntities text36 = this.getText36();
    GraphQLVisitableModel visitedText36 = visitor.visitModel(text36);
    if (text36 != visitedText36) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text36 = (GraphQLTextWithEntities) visitedText36;
    }

    GraphQLActor actor = this.getActor();
    GraphQLVisitableModel visitedActor = visitor.visitModel(actor);
    if (actor != visitedActor) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.actor = (GraphQLActor) visitedActor;
    }

    GraphQLVideo video = this.getVideo();
    GraphQLVisitableModel visitedVideo = visitor.visitModel(video);
    if (video != visitedVideo) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.video = (GraphQLVideo) visitedVideo;
    }

    GraphQLTextWithEntities text37 = this.getText37();
    GraphQLVisitableModel visitedText37 = visitor.visitModel(text37);
    if (text37 != visitedText37) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text37 = (GraphQLTextWithEntities) visitedText37;
    }

    GraphQLTextWithEntities text38 = this.getText38();
    GraphQLVisitableModel visitedText38 = visitor.visitModel(text38);
    if (text38 != visitedText38) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.text38 = (GraphQLTextWithEntities) visitedText38;
    }

    GraphQLReactionStoryAction storyAction13 = this.getStoryAction13();
    GraphQLVisitableModel visitedStoryAction13 = visitor.visitModel(storyAction13);
    if (storyAction13 != visitedStoryAction13) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.storyAction13 = (GraphQLReactionStoryAction) visitedStoryAction13;
    }

    GraphQLReactionStoryAction storyAction14 = this.getStoryAction14();
    GraphQLVisitableModel visitedStoryAction14 = visitor.visitModel(storyAction14);
    if (storyAction14 != visitedStoryAction14) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.storyAction14 = (GraphQLReactionStoryAction) visitedStoryAction14;
    }

    // Closes the bracket opened by startTraversal. Strings, enum and string lists, enums and
    // scalars were never offered to the visitor.
    this.finishTraversal();

    // Returns the original when nothing changed, so callers can test identity to see whether the
    // visit altered anything.
    return (copy != null) ? copy : component;
  }

  /**
   * Calls the base initializer first, then copies every scalar slot from the table at position i
   * into its field. Models, strings, lists and enums stay unread until their getters run.
   */
  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    // Must run before the scalar reads below, because those assignments would otherwise be
    // overwritten by anything the base call resets.
    super.initFromBuffer(mutableFlatBuffer, i, obj);
    // Slot 8 here matches getIntValue3's pair 1 and 0 and packInto's addInt(8, ...).
    this.intValue3 = mutableFlatBuffer.getInt(i, 8);
    this.intValue4 = mutableFlatBuffer.getInt(i, 9);
    this.doubleValue = mutableFlatBuffer.getDouble(i, 28);
    this.intValue = mutableFlatBuffer.getInt(i, 33);
    // Slots 58 to 61 are the four booleans whose getters use 7 with 2 to 5.
    this.flag = mutableFlatBuffer.getBoolean(i, 58);
    this.flag2 = mutableFlatBuffer.getBoolean(i, 59);
    this.flag3 = mutableFlatBuffer.getBoolean(i, 60);
    this.flag4 = mutableFlatBuffer.getBoolean(i, 61);
    // Slots 83 to 88 cover flag5 to flag9 and deprecatedFlag, matching pairs 10 with 3 to 7 and
    // then 11 with 0.
    this.flag5 = mutableFlatBuffer.getBoolean(i, 83);
    this.flag6 = mutableFlatBuffer.getBoolean(i, 84);
    this.flag7 = mutableFlatBuffer.getBoolean(i, 85);
    this.flag8 = mutableFlatBuffer.getBoolean(i, 86);
    this.flag9 = mutableFlatBuffer.getBoolean(i, 87);
    this.deprecatedFlag = mutableFlatBuffer.getBoolean(i, 88);
    // Doubles sit at 28, 114, 139, 140 and 164, each equal to its getter's pair as first*8+second.
    this.doubleValue2 = mutableFlatBuffer.getDouble(i, 114);
    this.doubleValue3 = mutableFlatBuffer.getDouble(i, 139);
    this.doubleValue4 = mutableFlatBuffer.getDouble(i, 140);
    this.doubleValue5 = mutableFlatBuffer.getDouble(i, 164);
    // The single long sits at slot 175, and the last int at 194.
    this.longValue = mutableFlatBuffer.getLong(i, 175);
    this.intValue2 = mutableFlatBuffer.getInt(i, 194);
  }

  /**
   * Rebuilds this model as a new table in builder and returns the offset endTable gives. It
   * creates every string, list and child table first, then writes the fields into a single table.
   */
  public final int packInto(FlatBufferBuilder builder) {
    // Opens the same traversal bracket as accept, closed just before endTable, so every getter
    // below runs inside it.
    startTraversal();
    // Slot 0 holds the type name from getTypeName, which is null when the type did not resolve or
    // had id 0.
    int typeNameOffset = builder.createSharedString(getTypeName());
    // Absent children come in as null, because the getters already turned sentinels into null.
    int image13Offset = ModelHelper.flattenModel(builder, getImage13());
    int text39Offset = ModelHelper.flattenModel(builder, getText39());
    int image14Offset = ModelHelper.flattenModel(builder, getImage14());
    int text40Offset = ModelHelper.flattenModel(builder, getText40());
    int text41Offset = ModelHelper.flattenModel(builder, getText41());
    int albumOffset = ModelHelper.flattenModel(builder, getAlbum());
    int profileOffset = ModelHelper.flattenModel(builder, getProfile());
    int text42Offset = ModelHelper.flattenModel(builder, getText42());
    // Strings use createString with the getter's result, and unsetString has already become null
    // by this point.
    int string18Offset = builder.createString(getString18());
    int contextIcon2Offset = ModelHelper.flattenModel(builder, getContextIcon2());
    int text43Offset = ModelHelper.flattenModel(builder, getText43());
    int string19Offset = builder.createString(getString19());
    int string20Offset = builder.createString(getString20());
    int string21Offset = builder.createString(getString21());
    int textOffset = ModelHelper.flattenModel(builder, getText());
    int locationOffset = ModelHelper.flattenModel(builder, getLocation());
    int pageOffset = ModelHelper.flattenModel(builder, getPage());
    int text2Offset = ModelHelper.flattenModel(builder, getText2());
    int commentOffset = ModelHelper.flattenModel(builder, getComment());
    int imageOffset = ModelHelper.flattenModel(builder, getImage());
    int image2Offset = ModelHelper.flattenModel(builder, getImage2());
    int image3Offset = ModelHelper.flattenModel(builder, getImage3());
    int deprecatedStringOffset = builder.createString(getDeprecatedString());
    int text3Offset = ModelHelper.flattenModel(builder, getText3());
    int image4Offset = ModelHelper.flattenModel(builder, getImage4());
    int stringOffset = builder.createString(getString());
    int string2Offset = builder.createString(getString2());
    int deprecatedTextOffset = ModelHelper.flattenModel(builder, getDeprecatedText());
    // Model lists go through ModelHelper.flattenList, which takes the whole ImmutableList returned
    // by the getter.
    int textListOffset = ModelHelper.flattenList(builder, getTextList());
    int string3Offset = builder.createString(getString3());
    int image5Offset = ModelHelper.flattenModel(builder, getImage5());
    int text4Offset = ModelHelper.flattenModel(builder, getText4());
    int text5Offset = ModelHelper.flattenModel(builder, getText5());
    int text6Offset = ModelHelper.flattenModel(builder, getText6());
    int text7Offset = ModelHelper.flattenModel(builder, getText7());
    int friendingPossibilityListOffset = ModelHelper.flattenList(builder, getFriendingPossibilityList());
    int friendingPossibilityOffset = ModelHelper.flattenModel(builder, getFriendingPossibility());
    int string4Offset = builder.createString(getString4());
    int text8Offset = ModelHelper.flattenModel(builder, getText8());
    int text9Offset = ModelHelper.flattenModel(builder, getText9());
    int image6Offset = ModelHelper.flattenModel(builder, getImage6());
    int text10Offset = ModelHelper.flattenModel(builder, getText10());
    int image7Offset = ModelHelper.flattenModel(builder, getImage7());
    int image8Offset = ModelHelper.flattenModel(builder, getImage8());
    int image9Offset = ModelHelper.flattenModel(builder, getImage9());
    int string5Offset = builder.createString(getString5());
    int image10Offset = ModelHelper.flattenModel(builder, getImage10());
    int image11Offset = ModelHelper.flattenModel(builder, getImage11());
    int deprecatedImageListOffset = ModelHelper.flattenList(builder, getDeprecatedImageList());
    int text11Offset = ModelHelper.flattenModel(builder, getText11());
    // Packs the nested component through flattenModel, so its own table is written before this one
    // starts.
    int nestedComponentOffset = ModelHelper.flattenModel(builder, getNestedComponent());
    int string6Offset = builder.createString(getString6());
    int photoOffset = ModelHelper.flattenModel(builder, getPhoto());
    int text12Offset = ModelHelper.flattenModel(builder, getText12());
    int location2Offset = ModelHelper.flattenModel(builder, getLocation2());
    int locationListOffset = ModelHelper.flattenList(builder, getLocationList());
    int text13Offset = ModelHelper.flattenModel(builder, getText13());
    int geoRectangleOffset = ModelHelper.flattenModel(builder, getGeoRectangle());
    int text14Offset = ModelHelper.flattenModel(builder, getText14());
    int string7Offset = builder.createString(getString7());
    int text15Offset = ModelHelper.flattenModel(builder, getText15());
    int string8Offset = builder.createString(getString8());
    int deprecatedString2Offset = builder.createString(getDeprecatedString2());
    int templateViewOffset = ModelHelper.flattenModel(builder, getTemplateView());
    int text16Offset = ModelHelper.flattenModel(builder, getText16());
    int text17Offset = ModelHelper.flattenModel(builder, getText17());
    // Enum lists use the builder's createEnumList rather than flattenList.
    int paymentOptionListOffset = builder.createEnumList(getPaymentOptionList());
    int text18Offset = ModelHelper.flattenModel(builder, getText18());
    int deprecatedPageOffset = ModelHelper.flattenModel(builder, getDeprecatedPage());
    int text19Offset = ModelHelper.flattenModel(builder, getText19());
    int photo2Offset = ModelHelper.flattenModel(builder, getPhoto2());
    int attachmentListOffset = ModelHelper.flattenList(builder, getAttachmentList());
    int photoListOffset = ModelHelper.flattenList(builder, getPhotoList());
    int page2Offset = ModelHelper.flattenModel(builder, getPage2());
    int vect2ListOffset = ModelHelper.flattenList(builder, getVect2List());
    int contextIconOffset = ModelHelper.flattenModel(builder, getContextIcon());
    int image12Offset = ModelHelper.flattenModel(builder, getImage12());
    int profileListOffset = ModelHelper.flattenList(builder, getProfileList());
    // Uses the private getter, so slot 132 is carried into the new table.
    int string9Offset = builder.createString(getString9());
    int string10Offset = builder.createString(getString10());
    int text20Offset = ModelHelper.flattenModel(builder, getText20());
    int userOffset = ModelHelper.flattenModel(builder, getUser());
    int text21Offset = ModelHelper.flattenModel(builder, getText21());
    int text22Offset = ModelHelper.flattenModel(builder, getText22());
    int string11Offset = builder.createString(getString11());
    int text23Offset = ModelHelper.flattenModel(builder, getText23());
    int text24Offset = ModelHelper.flattenModel(builder, getText24());
    int text25Offset = ModelHelper.flattenModel(builder, getText25());
    int text26Offset = ModelHelper.flattenModel(builder, getText26());
    int productItemOffset = ModelHelper.flattenModel(builder, getProductItem());
    int productItemListOffset = ModelHelper.flattenList(builder, getProductItemList());
    int string12Offset = builder.createString(getString12());
    int text27Offset = ModelHelper.flattenModel(builder, getText27());
    int storyOffset = ModelHelper.flattenModel(builder, getStory());
    // Each child component in the list is flattened into the same builder before this table
    // starts.
    int componentListOffset = ModelHelper.flattenList(builder, getComponentList());
    int text28Offset = ModelHelper.flattenModel(builder, getText28());
    int text29Offset = ModelHelper.flattenModel(builder, getText29());
    int text30Offset = ModelHelper.flattenModel(builder, getText30());
    int text31Offset = ModelHelper.flattenModel(builder, getText31());
    int text32Offset = ModelHelper.flattenModel(builder, getText32());
    int text33Offset = ModelHelper.flattenModel(builder, getText33());
    int string13Offset = builder.createString(getString13());
    int text34Offset = ModelHelper.flattenModel(builder, getText34());
    int text35Offset = ModelHelper.flattenModel(builder, getText35());
    int string14Offset = builder.createString(getString14());
    int text36Offset = ModelHelper.flattenModel(builder, getText36());
    int actorOffset = ModelHelper.flattenModel(builder, getActor());
    int videoOffset = ModelHelper.flattenModel(builder, getVideo());
    int string15Offset = builder.createString(getString15());
    int text37Offset = ModelHelper.flattenModel(builder, getText37());
    int text38Offset = ModelHelper.flattenModel(builder, getText38());
    int string16Offset = builder.createString(getString16());
    int storyActionOffset = ModelHelper.flattenModel(builder, getStoryAction());
    int storyActionListOffset = ModelHelper.flattenList(builder, getStoryActionList());
    int storyAction2Offset = ModelHelper.flattenModel(builder, getStoryAction2());
    int storyAction3Offset = ModelHelper.flattenModel(builder, getStoryAction3());
    int storyAction4Offset = ModelHelper.flattenModel(builder, getStoryAction4());
    int storyAction5Offset = ModelHelper.flattenModel(builder, getStoryAction5());
    int storyAction6Offset = ModelHelper.flattenModel(builder, getStoryAction6());
    int storyAction7Offset = ModelHelper.flattenModel(builder, getStoryAction7());
    int storyAction8Offset = ModelHelper.flattenModel(builder, getStoryAction8());
    int storyAction9Offset = ModelHelper.flattenModel(builder, getStoryAction9());
    int storyAction10Offset = ModelHelper.flattenModel(builder, getStoryAction10());
    int storyActionList2Offset = ModelHelper.flattenList(builder, getStoryActionList2());
    int storyAction11Offset = ModelHelper.flattenModel(builder, getStoryAction11());
    int storyActionList3Offset = ModelHelper.flattenList(builder, getStoryActionList3());
    int storyAction12Offset = ModelHelper.flattenModel(builder, getStoryAction12());
    int storyAction13Offset = ModelHelper.flattenModel(builder, getStoryAction13());
    int storyAction14Offset = ModelHelper.flattenModel(builder, getStoryAction14());
    // The string list uses createStringList, a separate path from the model lists.
    int stringListOffset = builder.createStringList(getStringList());
    int eventListOffset = ModelHelper.flattenList(builder, getEventList());
    int string17Offset = builder.createString(getString17());
    int eventOffset = ModelHelper.flattenModel(builder, getEvent());
    int page3Offset = ModelHelper.flattenModel(builder, getPage3());
    // Every offset above was created before this call, so each addOffset below refers only to an
    // offset already obtained. Slot indexes run from 0 to 221 under the 222 given here.
    builder.startTable(222);
    // Slot 0 takes the type-name offset and is the slot getObjectType reads when no tree is
    // present.
    builder.addOffset(0, typeNameOffset);
    builder.addOffset(1, image13Offset);
    builder.addOffset(2, text39Offset);
    builder.addOffset(3, image14Offset);
    builder.addOffset(4, text40Offset);
    builder.addOffset(5, text41Offset);
    builder.addOffset(6, albumOffset);
    builder.addOffset(7, profileOffset);
    // Scalars are added inline from their getters. They are not created before startTable like the
    // offsets.
    builder.addInt(8, getIntValue3());
    builder.addInt(9, getIntValue4());
    builder.addOffset(10, text42Offset);
    builder.addOffset(11, string18Offset);
    builder.addOffset(14, contextIcon2Offset);
    builder.addOffset(15, text43Offset);
    // An unset enum is written as null, and the same rule is repeated for each enum slot below.
    // For example, a style of UNSET_OR_UNRECOGNIZED_ENUM_VALUE becomes addEnum(27, null).
    builder.addEnum(16, getBoostedStatus() == GraphQLBoostedComponentStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getBoostedStatus());
    builder.addOffset(17, string19Offset);
    // Slot 18 is skipped, so string20 lands in slot 19 as getString20 expects.
    builder.addOffset(19, string20Offset);
    builder.addOffset(20, string21Offset);
    builder.addOffset(21, textOffset);
    builder.addOffset(22, locationOffset);
    builder.addOffset(23, pageOffset);
    builder.addOffset(25, text2Offset);
    builder.addOffset(26, commentOffset);
    builder.addEnum(27, getStyle() == GraphQLReactionUnitComponentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getStyle());
    // Slot 28 is the double that initFromBuffer reads back and getDoubleValue addresses as 3 and
    // 4.
    builder.addDouble(28, getDoubleValue());
    builder.addEnum(29, getGlyphAlignment() == GraphQLReactionCoreButtonGlyphAlignment.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getGlyphAlignment());
    builder.addEnum(30, getImageTextImageSize() == GraphQLReactionCoreImageTextImageSize.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getImageTextImageSize());
    builder.addOffset(31, imageOffset);
    builder.addOffset(32, image2Offset);
    builder.addInt(33, getIntValue());
    builder.addOffset(34, image3Offset);
    builder.addOffset(35, deprecatedStringOffset);
    builder.addOffset(36, text3Offset);
    builder.addOffset(37, image4Offset);
    builder.addOffset(38, stringOffset);
    builder.addOffset(39, string2Offset);
    builder.addOffset(40, deprecatedTextOffset);
    builder.addOffset(41, textListOffset);
    builder.addEnum(42, getOpenHoursDecision() == GraphQLPageOpenHoursDisplayDecisionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getOpenHoursDecision());
    builder.addOffset(43, string3Offset);
    builder.addOffset(45, image5Offset);
    builder.addOffset(47, text4Offset);
    builder.addOffset(50, text5Offset);
    builder.addOffset(51, text6Offset);
    builder.addOffset(53, text7Offset);
    builder.addOffset(54, friendingPossibilityListOffset);
    builder.addOffset(55, friendingPossibilityOffset);
    builder.addOffset(57, string4Offset);
    builder.addBoolean(58, getFlag());
    builder.addBoolean(59, getFlag2());
    builder.addBoolean(60, getFlag3());
    builder.addBoolean(61, getFlag4());
    builder.addOffset(63, text8Offset);
    builder.addOffset(64, text9Offset);
    builder.addOffset(65, image6Offset);
    builder.addOffset(66, text10Offset);
    builder.addOffset(71, image7Offset);
    builder.addOffset(72, image8Offset);
    builder.addOffset(73, image9Offset);
    builder.addOffset(74, string5Offset);
    builder.addOffset(75, image10Offset);
    builder.addOffset(76, image11Offset);
    builder.addEnum(77, getComponentPadding() == GraphQLReactionCoreComponentPadding.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getComponentPadding());
    builder.addOffset(78, deprecatedImageListOffset);
    builder.addOffset(79, text11Offset);
    builder.addOffset(80, nestedComponentOffset);
    builder.addEnum(81, getInsightsActionType() == GraphQLPageInsightsActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getInsightsActionType());
    builder.addOffset(82, string6Offset);
    builder.addBoolean(83, getFlag5());
    builder.addBoolean(84, getFlag6());
    builder.addBoolean(85, getFlag7());
    builder.addBoolean(86, getFlag8());
    builder.addBoolean(87, getFlag9());
    // Slot 88 holds the last boolean, matching initFromBuffer's read of slot 88.
    builder.addBoolean(88, getDeprecatedFlag());
    builder.addOffset(89, photoOffset);
    builder.addOffset(90, text12Offset);
    builder.addOffset(94, location2Offset);
    builder.addOffset(95, locationListOffset);
    builder.addOffset(96, text13Offset);
    builder.addOffset(97, geoRectangleOffset);
    builder.addOffset(101, text14Offset);
    builder.addOffset(102, string7Offset);
    builder.addOffset(103, text15Offset);
    builder.addOffset(104, string8Offset);
    builder.addOffset(105, deprecatedString2Offset);
    builder.addOffset(106, templateViewOffset);
    builder.addOffset(107, text16Offset);
    builder.addOffset(108, text17Offset);
    builder.addOffset(111, paymentOptionListOffset);
    builder.addOffset(112, text18Offset);
    builder.addOffset(113, deprecatedPageOffset);
    // Written through the private getter, and slot 114 matches initFromBuffer's getDouble.
    builder.addDouble(114, getDoubleValue2());
    builder.addOffset(115, text19Offset);
    builder.addOffset(116, photo2Offset);
    builder.addOffset(117, attachmentListOffset);
    builder.addOffset(118, photoListOffset);
    builder.addOffset(122, page2Offset);
    builder.addEnum(123, getPlaceType() == GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPlaceType());
    builder.addOffset(125, vect2ListOffset);
    builder.addOffset(127, contextIconOffset);
    builder.addOffset(130, image12Offset);
    builder.addOffset(131, profileListOffset);
    builder.addOffset(132, string9Offset);
    builder.addOffset(133, string10Offset);
    builder.addOffset(138, text20Offset);
    builder.addDouble(139, getDoubleValue3());
    builder.addDouble(140, getDoubleValue4());
    builder.addEnum(141, getFriendRequestState() == GraphQLReactionFriendRequestState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getFriendRequestState());
    builder.addOffset(143, userOffset);
    builder.addOffset(144, text21Offset);
    builder.addOffset(145, text22Offset);
    builder.addOffset(146, string11Offset);
    builder.addOffset(147, text23Offset);
    builder.addOffset(148, text24Offset);
    builder.addOffset(152, text25Offset);
    builder.addOffset(153, text26Offset);
    builder.addOffset(156, productItemOffset);
    builder.addOffset(157, productItemListOffset);
    builder.addOffset(159, string12Offset);
    builder.addOffset(160, text27Offset);
    builder.addOffset(162, storyOffset);
    builder.addDouble(164, getDoubleValue5());
    builder.addOffset(165, componentListOffset);
    builder.addOffset(166, text28Offset);
    builder.addOffset(169, text29Offset);
    builder.addOffset(170, text30Offset);
    builder.addOffset(171, text31Offset);
    builder.addOffset(172, text32Offset);
    builder.addOffset(173, text33Offset);
    builder.addOffset(174, string13Offset);
    // Slot 175 is the only long in the table.
    builder.addLong(175, getLongValue());
    builder.addOffset(177, text34Offset);
    builder.addOffset(179, text35Offset);
    builder.addOffset(184, string14Offset);
    builder.addOffset(185, text36Offset);
    builder.addOffset(186, actorOffset);
    builder.addOffset(187, videoOffset);
    builder.addOffset(189, string15Offset);
    builder.addOffset(191, text37Offset);
    builder.addOffset(192, text38Offset);
    builder.addOffset(193, string16Offset);
    // Slot 194 is the last scalar written.
    builder.addInt(194, getIntValue2());
    builder.addOffset(195, storyActionOffset);
    builder.addOffset(196, storyActionListOffset);
    builder.addOffset(197, storyAction2Offset);
    builder.addOffset(198, storyAction3Offset);
    builder.addOffset(199, storyAction4Offset);
    builder.addOffset(200, storyAction5Offset);
    builder.addOffset(201, storyAction6Offset);
    builder.addOffset(203, storyAction7Offset);
    builder.addOffset(204, storyAction8Offset);
    builder.addOffset(205, storyAction9Offset);
    builder.addOffset(206, storyAction10Offset);
    builder.addOffset(207, storyActionList2Offset);
    builder.addOffset(208, storyAction11Offset);
    builder.addOffset(210, storyActionList3Offset);
    builder.addOffset(211, storyAction12Offset);
    builder.addOffset(212, storyAction13Offset);
    builder.addOffset(213, storyAction14Offset);
    builder.addOffset(217, stringListOffset);
    builder.addOffset(218, eventListOffset);
    builder.addOffset(219, string17Offset);
    builder.addOffset(220, eventOffset);
    // Slot 221 is the highest index written, one below the 222 passed to startTable.
    builder.addOffset(221, page3Offset);
    // Closes the traversal before endTable, so the bracket covers every getter call above.
    finishTraversal();
    // endTable closes the table and returns its offset. A parent table adds that offset, as
    // flattenModel does for nestedComponent.
    return builder.endTable();
  }
}
