/*
 * Holds one reaction unit component as a model backed by a flat buffer, with a Java field behind
 * each value. It is bound to data either through the constructor's optional int array and
 * ByteBuffer, or by readFromJson, which parses JSON into a MutableFlatBuffer and binds to its root
 * component. readFromBuffer copies the primitive values out right away. Each getter instead asks
 * the base class for its slot and stores the answer in its field. acceptVisitor passes the
 * model-valued children to a visitor and copies the object only when one is replaced, while
 * flatten and serialize write the state back out through the generated flattener and deserializer.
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
import com.facebook.graphql.enums.GraphQLPageInsightsActionType;
import com.facebook.graphql.enums.GraphQLPageOpenHoursDisplayDecisionEnum;
import com.facebook.graphql.enums.GraphQLPagePaymentOption;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLReactionCoreButtonGlyphAlignment;
import com.facebook.graphql.enums.GraphQLReactionCoreComponentPadding;
import com.facebook.graphql.enums.GraphQLReactionCoreImageTextImageSize;
import com.facebook.graphql.enums.GraphQLReactionFriendRequestState;
import com.facebook.graphql.enums.GraphQLReactionUnitComponentStyle;
import com.facebook.graphql.model.flattenable.GraphQLReactionUnitComponentFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Generated model whose getters share one shape: the current field value goes into a base-class
 * accessor with a constant and a slot number, and the result is stored back into the field. A
 * sentinel (missingModel or missingString) becomes null on the way out but stays in the field.
 * Model-valued fields are declared Object so they can hold either the model or the sentinel, and
 * the cast happens only after the sentinel check. Primitive, enum and list getters return the
 * accessor's result with no null mapping.
 */
@GeneratedGraphQL
public final class GraphQLReactionUnitComponent extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLReactionUnitComponent, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Type name read from slot 0 of the buffer by getTypeName on its non-valid path; stays null
   * until that read happens, and also when no flatBuffer is attached.
   */
  @Nullable
  private String typeName;
  /**
   * Declared Object rather than GraphQLImage so it can hold the missingModel sentinel as well as
   * the image; getImage casts only after ruling the sentinel out, and acceptVisitor assigns a
   * replacement straight into a copy's field.
   */
  @Nullable
  private Object image;
  @Nullable
  private Object text;
  @Nullable
  private Object secondaryImage;
  @Nullable
  private Object subtitle;
  @Nullable
  private Object title;
  @Nullable
  private Object album;
  @Nullable
  private Object profile;
  /**
   * Primitive fields like this have no sentinel; readFromBuffer fills them from fixed slots, and
   * their getters pass the current value back through the base accessor.
   */
  private int index;
  private int ordinal;
  @Nullable
  private Object summary;
  @Nullable
  private String description;
  @Nullable
  private Object icon;
  @Nullable
  private Object footer;
  /**
   * Enum fields are typed with their enum directly; the getter hands
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE to getEnumField as the fallback argument and adds no null
   * check of its own.
   */
  private GraphQLBoostedComponentStatus boostedStatus;
  @Nullable
  private String label;
  @Nullable
  private String subLabel;
  @Nullable
  private String hint;
  @Nullable
  private Object caption;
  @Nullable
  private Object location;
  @Nullable
  private Object page;
  @Nullable
  private Object body;
  @Nullable
  private Object comment;
  private GraphQLReactionUnitComponentStyle style;
  private double weight;
  private GraphQLReactionCoreButtonGlyphAlignment glyphAlignment;
  private GraphQLReactionCoreImageTextImageSize imageSize;
  @Nullable
  private Object thumbnail;
  @Nullable
  private Object backgroundImage;
  private int lineCount;
  @Nullable
  private Object overlayImage;
  @Deprecated
  @Nullable
  private String legacyText;
  @Nullable
  private Object secondaryText;
  @Nullable
  private Object iconImage;
  @Nullable
  private String actionUrl;
  @Nullable
  private String actionLabel;
  @Deprecated
  @Nullable
  private Object oldCaption;
  /**
   * List fields hold ImmutableList values with no sentinel; acceptVisitor swaps in a freshly built
   * list only when visitList returns a builder.
   */
  private ImmutableList<GraphQLTextWithEntities> textList;
  private GraphQLPageOpenHoursDisplayDecisionEnum openHoursDisplay;
  @Nullable
  private String footerText;
  @Nullable
  private Object headerImage;
  @Nullable
  private Object headerText;
  @Nullable
  private Object subheaderText;
  @Nullable
  private Object detailText;
  @Nullable
  private Object accessoryText;
  @Nullable
  private String accessibilityText;
  private boolean showDivider;
  private boolean showBorder;
  private boolean highlighted;
  private boolean collapsible;
  @Nullable
  private Object primaryButtonText;
  @Nullable
  private Object secondaryButtonText;
  @Nullable
  private Object badgeImage;
  @Nullable
  private Object badgeText;
  @Nullable
  private Object leftImage;
  @Nullable
  private Object rightImage;
  @Nullable
  private Object bottomImage;
  @Nullable
  private String sourceName;
  @Nullable
  private Object avatarImage;
  @Nullable
  private Object coverImage;
  private GraphQLReactionCoreComponentPadding padding;
  @Deprecated
  private ImmutableList<GraphQLImage> images;
  @Nullable
  private Object footnote;
  /**
   * Same class as this one, so components can nest; acceptVisitor hands it to the visitor as a
   * single model between reportAction and hideAction.
   */
  @Nullable
  private Object nestedComponent;
  private GraphQLPageInsightsActionType insightsActionType;
  @Nullable
  private String deepLinkUrl;
  private boolean enabled;
  private boolean selected;
  private boolean dismissible;
  private boolean expanded;
  private boolean visible;
  @Deprecated
  private boolean legacyFlag;
  @Nullable
  private Object photo;
  @Nullable
  private Object descriptionText;
  @Nullable
  private Object venueLocation;
  private ImmutableList<GraphQLLocation> locations;
  @Nullable
  private Object addressText;
  @Nullable
  private Object boundingBox;
  @Nullable
  private Object timestampText;
  @Nullable
  private String trackingCode;
  @Nullable
  private Object ratingText;
  @Nullable
  private String contentDescription;
  @Deprecated
  @Nullable
  private String legacyTitle;
  @Nullable
  private Object nativeTemplate;
  @Nullable
  private Object secondarySubtitle;
  @Nullable
  private Object tertiaryText;
  /**
   * Enum list read through getEnumListField; like the tags list and every string, enum and
   * primitive field, it is never passed to the visitor.
   */
  private ImmutableList<GraphQLPagePaymentOption> paymentOptions;
  @Nullable
  private Object disclaimerText;
  @Deprecated
  @Nullable
  private Object legacyPage;
  @Nullable
  private Object footerLabel;
  @Nullable
  private Object footerPhoto;
  private ImmutableList<GraphQLStoryAttachment> attachments;
  private ImmutableList<GraphQLPhoto> photos;
  @Nullable
  private Object ownerPage;
  private GraphQLPlaceType placeType;
  private ImmutableList<GraphQLVect2> vectors;
  @Nullable
  private Object secondaryIcon;
  @Nullable
  private Object heroImage;
  private ImmutableList<GraphQLProfile> profiles;
  @Nullable
  private String anchorText;
  @Nullable
  private Object promptText;
  private double ratio;
  private double aspectRatio;
  private GraphQLReactionFriendRequestState friendRequestState;
  @Nullable
  private Object user;
  @Nullable
  private Object userText;
  @Nullable
  private Object confirmText;
  @Nullable
  private String placeholder;
  @Nullable
  private Object cancelText;
  @Nullable
  private Object acceptText;
  @Nullable
  private Object rejectText;
  @Nullable
  private Object moreText;
  @Nullable
  private Object productItem;
  private ImmutableList<GraphQLProductItem> productItems;
  @Nullable
  private String priceLabel;
  @Nullable
  private Object subtext;
  @Nullable
  private Object story;
  private double discount;
  /**
   * List of components of this same class, rebuilt in a copy when visitList over it returns a
   * builder.
   */
  private ImmutableList<GraphQLReactionUnitComponent> childComponents;
  @Nullable
  private Object titleAccessory;
  @Nullable
  private Object statusText;
  @Nullable
  private Object countText;
  @Nullable
  private Object timeText;
  @Nullable
  private Object infoText;
  @Nullable
  private Object helpText;
  @Nullable
  private String footerLink;
  private long timestamp;
  @Nullable
  private Object extraText;
  @Nullable
  private Object secondaryExtraText;
  @Nullable
  private String linkText;
  @Nullable
  private Object actorText;
  @Nullable
  private Object actor;
  @Nullable
  private Object video;
  @Nullable
  private String videoUrl;
  @Nullable
  private Object primaryLabel;
  @Nullable
  private Object secondaryLabel;
  @Nullable
  private String defaultValue;
  private int sortIndex;
  @Nullable
  private Object primaryAction;
  private ImmutableList<GraphQLReactionStoryAction> actions;
  @Nullable
  private Object secondaryAction;
  @Nullable
  private Object tertiaryAction;
  @Nullable
  private Object dismissAction;
  @Nullable
  private Object undoAction;
  @Nullable
  private Object saveAction;
  @Nullable
  private Object shareAction;
  @Nullable
  private Object reportAction;
  @Nullable
  private Object hideAction;
  @Nullable
  private Object expandAction;
  private ImmutableList<GraphQLReactionStoryAction> secondaryActions;
  @Nullable
  private Object cancelAction;
  private ImmutableList<GraphQLReactionStoryAction> menuActions;
  @Nullable
  private Object confirmAction;
  @Nullable
  private Object openAction;
  @Nullable
  private Object closeAction;
  /**
   * Plain string list read through getStringListField; it holds no models, so acceptVisitor leaves
   * it alone.
   */
  private ImmutableList<String> tags;
  private ImmutableList<GraphQLEvent> events;
  @Nullable
  private String eventText;
  @Nullable
  private Object event;
  @Nullable
  private Object eventPage;

  /**
   * Creates an unbound model by passing null for both the int array and the buffer, so all setup
   * happens in the two-argument constructor.
   */
  public GraphQLReactionUnitComponent() {
    this(null, null);
  }

  /**
   * Marked DoNotStrip so ProGuard keeps it; the optional int array and ByteBuffer go to
   * BaseModelWithTree along with two fixed constants, and this class adds no setup of its own.
   */
  @DoNotStrip
  public GraphQLReactionUnitComponent(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
    super(-637925360, 223, iArr, byteBuffer);
  }

  /**
   * Takes one of two paths. When isValid() holds, the base class answers. Otherwise the string at
   * slot 0 is read from flatBuffer and cached in typeName. On that second path a cached value wins
   * over the buffer, and with no flatBuffer and nothing cached the result is null.
   */
  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    if (isValid()) {
      return super.getTypeName();
    }
    if (this.typeName == null && flatBuffer != null) {
      this.typeName = flatBuffer.readString(flatBufferPosition, 0);
    }
    return this.typeName;
  }

  /**
   * Slot 1, the first model slot after the type name at slot 0. The accessor's result replaces the
   * field on every call; if it is missingModel, callers get null while the sentinel stays cached.
   * acceptVisitor visits the image third, after primaryAction and the actions list.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLImage getImage() {
    this.image = super.getModelField(this.image, -150184325, GraphQLImage.class, 1);
    if (this.image == missingModel) {
      return null;
    }
    return (GraphQLImage) this.image;
  }

  /**
   * Slot 2, a text-with-entities model; same sentinel-to-null rule as getImage. Visited fourth,
   * and a replacement lands in the copy's text field.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTextWithEntities getText() {
    this.text = super.getModelField(this.text, -1147692044, GraphQLTextWithEntities.class, 2);
    if (this.text == missingModel) {
      return null;
    }
    return (GraphQLTextWithEntities) this.text;
  }

  /**
   * Slot 3, a second GraphQLImage with its own cache; null when the accessor yields missingModel.
   * Visited right after getText.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLImage getSecondaryImage() {
    this.secondaryImage = super.getModelField(this.secondaryImage, 1305252457, GraphQLImage.class, 3);
    if (this.secondaryImage == missingModel) {
      return null;
    }
    return (GraphQLImage) this.secondaryImage;
  }

  /**
   * Slot 4; returns null for the sentinel. acceptVisitor visits it between secondaryImage and
   * title.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTextWithEntities getSubtitle() {
    this.subtitle = super.getModelField(this.subtitle, 1818462824, GraphQLTextWithEntities.class, 4);
    if (this.subtitle == missingModel) {
      return null;
    }
    return (GraphQLTextWithEntities) this.subtitle;
  }

  /**
   * Slot 5, a text model, separate from the deprecated legacyTitle string at slot 105; visited
   * after subtitle and before album.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTextWithEntities getTitle() {
    this.title = super.getModelField(this.title, -1767058158, GraphQLTextWithEntities.class, 5);
    if (this.title == missingModel) {
      return null;
    }
    return (GraphQLTextWithEntities) this.title;
  }

  /**
   * Slot 6, typed GraphQLAlbum; the field keeps the raw accessor result, sentinel included, and
   * the cast runs only on the non-sentinel path.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLAlbum getAlbum() {
    this.album = super.getModelField(this.album, 92896879, GraphQLAlbum.class, 6);
    if (this.album == missingModel) {
      return null;
    }
    return (GraphQLAlbum) this.album;
  }

  /**
   * Slot 7, a single GraphQLProfile, separate from the getProfiles list at slot 131; visited right
   * after album.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLProfile getProfile() {
    this.profile = super.getModelField(this.profile, -1406328437, GraphQLProfile.class, 7);
    if (this.profile == missingModel) {
      return null;
    }
    return (GraphQLProfile) this.profile;
  }

  /**
   * Int with no null case. The two small numbers after the constant, 1 and 0, line up with slot 8,
   * which readFromBuffer reads into this field: 1 × 8 + 0 = 8. The same arithmetic holds for every
   * primitive getter in the class, so keep each pair and its readFromBuffer slot in step when
   * changing either.
   */
  @FieldOffset
  @ImmutableGetter
  public final int getIndex() {
    this.index = super.getIntField(this.index, 1205830484, 1, 0);
    return this.index;
  }

  /**
   * Pair (1, 1) gives 1 × 8 + 1 = 9, the slot readFromBuffer loads into ordinal, right after
   * index.
   */
  @FieldOffset
  @ImmutableGetter
  public final int getOrdinal() {
    this.ordinal = super.getIntField(this.ordinal, -1863174185, 1, 1);
    return this.ordinal;
  }

  /**
   * Slot 10, the first model slot after the int slots 8 and 9; visited after secondaryAction in
   * acceptVisitor.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTextWithEntities getSummary() {
    this.summary = super.getModelField(this.summary, 1439112588, GraphQLTextWithEntities.class, 10);
    if (this.summary == missingModel) {
      return null;
    }
    return (GraphQLTextWithEntities) this.summary;
  }

  /**
   * String at slot 11. Strings use missingString as their sentinel and are typed String, so no
   * cast is needed. This plain string is never given to the visitor, unlike the descriptionText
   * model at slot 90.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final String getDescription() {
    this.description = super.getStringField(this.description, 2036780306, 11);
    if (this.description == missingString) {
      return null;
    }
    return this.description;
  }

  /**
   * Slot 14, typed GraphQLEntityCardContextItemIcon, the same type as secondaryIcon at slot 127;
   * null for the sentinel, visited after tertiaryAction.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLEntityCardContextItemIcon getIcon() {
    this.icon = super.getModelField(this.icon, 1080567701, GraphQLEntityCardContextItemIcon.class, 14);
    if (this.icon == missingModel) {
      return null;
    }
    return (GraphQLEntityCardContextItemIcon) this.icon;
  }

  /**
   * Slot 15, a text model; the footerText string at slot 43 and the footerLabel model at slot 115
   * have their own slots and caches.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTextWithEntities getFooter() {
    this.footer = super.getModelField(this.footer, 1532256219, GraphQLTextWithEntities.class, 15);
    if (this.footer == missingModel) {
      return null;
    }
    return (GraphQLTextWithEntities) this.footer;
  }

  /**
   * Enum at slot 16 with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback argument; returned as
   * the accessor gives it and never visited.
   */
  @FieldOffset
  @ImmutableGetter
  public final GraphQLBoostedComponentStatus getBoostedStatus() {
    this.boostedStatus = (GraphQLBoostedComponentStatus) super.getEnumField(this.boostedStatus, 228609169, GraphQLBoostedComponentStatus.class, 16, GraphQLBoostedComponentStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.boostedStatus;
  }

  /**
   * String at slot 17; missingString maps to null while the sentinel stays cached in label.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final String getLabel() {
    this.label = super.getStringField(this.label, 1723544976, 17);
    if (this.label == missingString) {
      return null;
    }
    return this.label;
  }

  /**
   * String at slot 19 with the same missingString handling as getLabel.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final String getSubLabel() {
    this.subLabel = super.getStringField(this.subLabel, 1277430806, 19);
    if (this.subLabel == missingString) {
      return null;
    }
    return this.subLabel;
  }

  /**
   * String at slot 20, returned as null when the accessor yields missingString.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final String getHint() {
    this.hint = super.getStringField(this.hint, 1285315495, 20);
    if (this.hint == missingString) {
      return null;
    }
    return this.hint;
  }

  /**
   * Slot 21, a text model; the deprecated oldCaption at slot 40 has its own field, and both are
   * visited separately.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTextWithEntities getCaption() {
    this.caption = super.getModelField(this.caption, 338683180, GraphQLTextWithEntities.class, 21);
    if (this.caption == missingModel) {
      return null;
    }
    return (GraphQLTextWithEntities) this.caption;
  }

  /**
   * Slot 22, a single GraphQLLocation; venueLocation at slot 94 and the locations list at slot 95
   * are separate. Visited after caption.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLLocation getLocation() {
    this.location = super.getModelField(this.location, -758508449, GraphQLLocation.class, 22);
    if (this.location == missingModel) {
      return null;
    }
    return (GraphQLLocation) this.location;
  }

  /**
   * Slot 23, one of four GraphQLPage getters along with legacyPage, ownerPage and eventPage, each
   * at its own slot; visited right after the events list.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLPage getPage() {
    this.page = super.getModelField(this.page, -1106334493, GraphQLPage.class, 23);
    if (this.page == missingModel) {
      return null;
    }
    return (GraphQLPage) this.page;
  }

  /**
   * Slot 25; null for the sentinel, visited after page and before undoAction.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTextWithEntities getBody() {
    this.body = super.getModelField(this.body, 1594688241, GraphQLTextWithEntities.class, 25);
    if (this.body == missingModel) {
      return null;
    }
    return (GraphQLTextWithEntities) this.body;
  }

  /**
   * Slot 26, the only GraphQLComment getter here; visited after undoAction.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLComment getComment() {
    this.comment = super.getModelField(this.comment, 950398559, GraphQLComment.class, 26);
    if (this.comment == missingModel) {
      return null;
    }
    return (GraphQLComment) this.comment;
  }

  /**
   * Enum at slot 27; the style enum's own unset constant is the fallback, and the value is not
   * passed to the visitor.
   */
  @FieldOffset
  @ImmutableGetter
  public final GraphQLReactionUnitComponentStyle getStyle() {
    this.style = (GraphQLReactionUnitComponentStyle) super.getEnumField(this.style, -470144017, GraphQLReactionUnitComponentStyle.class, 27, GraphQLReactionUnitComponentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.style;
  }

  /**
   * Double from the pair (3, 4), which matches slot 28 in readFromBuffer: 3 × 8 + 4 = 28.
   */
  @FieldOffset
  @ImmutableGetter
  public final double getWeight() {
    this.weight = super.getDoubleField(this.weight, -1753050631, 3, 4);
    return this.weight;
  }

  /**
   * Enum at slot 29, right after weight's slot 28; falls back through its own
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant.
   */
  @FieldOffset
  @ImmutableGetter
  public final GraphQLReactionCoreButtonGlyphAlignment getGlyphAlignment() {
    this.glyphAlignment = (GraphQLReactionCoreButtonGlyphAlignment) super.getEnumField(this.glyphAlignment, 184675917, GraphQLReactionCoreButtonGlyphAlignment.class, 29, GraphQLReactionCoreButtonGlyphAlignment.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.glyphAlignment;
  }

  /**
   * Enum at slot 30 with the image-size enum's unset constant as fallback.
   */
  @FieldOffset
  @ImmutableGetter
  public final GraphQLReactionCoreImageTextImageSize getImageSize() {
    this.imageSize = (GraphQLReactionCoreImageTextImageSize) super.getEnumField(this.imageSize, 1287681672, GraphQLReactionCoreImageTextImageSize.class, 30, GraphQLReactionCoreImageTextImageSize.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.imageSize;
  }

  /**
   * Slot 31, a GraphQLImage; visited after comment and before backgroundImage.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLImage getThumbnail() {
    this.thumbnail = super.getModelField(this.thumbnail, -1960247156, GraphQLImage.class, 31);
    if (this.thumbnail == missingModel) {
      return null;
    }
    return (GraphQLImage) this.thumbnail;
  }

  /**
   * Slot 32; null for missingModel, visited between thumbnail and overlayImage.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLImage getBackgroundImage() {
    this.backgroundImage = super.getModelField(this.backgroundImage, -1958393669, GraphQLImage.class, 32);
    if (this.backgroundImage == missingModel) {
      return null;
    }
    return (GraphQLImage) this.backgroundImage;
  }

  /**
   * Int from the pair (4, 1), matching readFromBuffer's slot 33: 4 × 8 + 1 = 33, between
   * backgroundImage at 32 and overlayImage at 34.
   */
  @FieldOffset
  @ImmutableGetter
  public final int getLineCount() {
    this.lineCount = super.getIntField(this.lineCount, 94851343, 4, 1);
    return this.lineCount;
  }

  /**
   * Slot 34. After visiting it, acceptVisitor jumps to eventPage at slot 221 before coming back to
   * secondaryText.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLImage getOverlayImage() {
    this.overlayImage = super.getModelField(this.overlayImage, 178851754, GraphQLImage.class, 34);
    if (this.overlayImage == missingModel) {
      return null;
    }
    return (GraphQLImage) this.overlayImage;
  }

  /**
   * Deprecated string at slot 35, still read and cached like any other string, with missingString
   * still mapped to null.
   */
  @Nullable
  @Deprecated
  @FieldOffset
  @ImmutableGetter
  public final String getLegacyText() {
    this.legacyText = super.getStringField(this.legacyText, -248861922, 35);
    if (this.legacyText == missingString) {
      return null;
    }
    return this.legacyText;
  }

  /**
   * Slot 36, a text model visited right after eventPage.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTextWithEntities getSecondaryText() {
    this.secondaryText = super.getModelField(this.secondaryText, 520556156, GraphQLTextWithEntities.class, 36);
    if (this.secondaryText == missingModel) {
      return null;
    }
    return (GraphQLTextWithEntities) this.secondaryText;
  }

  /**
   * Slot 37, a GraphQLImage kept apart from the icon model at slot 14.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLImage getIconImage() {
    this.iconImage = super.getModelField(this.iconImage, 568732328, GraphQLImage.class, 37);
    if (this.iconImage == missingModel) {
      return null;
    }
    return (GraphQLImage) this.iconImage;
  }

  /**
   * String at slot 38; null for missingString and never visited.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final String getActionUrl() {
    this.actionUrl = super.getStringField(this.actionUrl, 95468472, 38);
    if (this.actionUrl == missingString) {
      return null;
    }
    return this.actionUrl;
  }

  /**
   * String at slot 39, right after actionUrl.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final String getActionLabel() {
    this.actionLabel = super.getStringField(this.actionLabel, 747698812, 39);
    if (this.actionLabel == missingString) {
      return null;
    }
    return this.actionLabel;
  }

  /**
   * Deprecated text model at slot 40. Deprecation does not exempt it from acceptVisitor: it is
   * visited after iconImage and can cause a copy like any live field.
   */
  @Nullable
  @Deprecated
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTextWithEntities getOldCaption() {
    this.oldCaption = super.getModelField(this.oldCaption, -1724546052, GraphQLTextWithEntities.class, 40);
    if (this.oldCaption == missingModel) {
      return null;
    }
    return (GraphQLTextWithEntities) this.oldCaption;
  }

  /**
   * List of text models at slot 41. There is no sentinel check, so callers get whatever
   * getModelListField returns; acceptVisitor replaces the list only when visitList hands back a
   * builder.
   */
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLTextWithEntities> getTextList() {
    this.textList = super.getModelListField(this.textList, 862659154, GraphQLTextWithEntities.class, 41);
    return this.textList;
  }

  /**
   * Enum at slot 42 with the open-hours enum's unset constant as fallback.
   */
  @FieldOffset
  @ImmutableGetter
  public final GraphQLPageOpenHoursDisplayDecisionEnum getOpenHoursDisplay() {
    this.openHoursDisplay = (GraphQLPageOpenHoursDisplayDecisionEnum) super.getEnumField(this.openHoursDisplay, 257622713, GraphQLPageOpenHoursDisplayDecisionEnum.class, 42, GraphQLPageOpenHoursDisplayDecisionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.openHoursDisplay;
  }

  /**
   * String at slot 43, separate from the footer text model at slot 15.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final String getFooterText() {
    this.footerText = super.getStringField(this.footerText, 2144428955, 43);
    if (this.footerText == missingString) {
      return null;
    }
    return this.footerText;
  }

  /**
   * Slot 45; visited after saveAction.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLImage getHeaderImage() {
    this.headerImage = super.getModelField(this.headerImage, 2110705844, GraphQLImage.class, 45);
    if (this.headerImage == missingModel) {
      return null;
    }
    return (GraphQLImage) this.headerImage;
  }

  /**
   * Slot 47; null for the sentinel, visited after headerImage.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTextWithEntities getHeaderText() {
    this.headerText = super.getModelField(this.headerText, 767166653, GraphQLTextWithEntities.class, 47);
    if (this.headerText == missingModel) {
      return null;
    }
    return (GraphQLTextWithEntities) this.headerText;
  }

  /**
   * Slot 50; visited between headerText and detailText.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTextWithEntities getSubheaderText() {
    this.subheaderText = super.getModelField(this.subheaderText, -688192734, GraphQLTextWithEntities.class, 50);
    if (this.subheaderText == missingModel) {
      return null;
    }
    return (GraphQLTextWithEntities) this.subheaderText;
  }

  /**
   * Slot 51; visited after subheaderText.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTextWithEntities getDetailText() {
    this.detailText = super.getModelField(this.detailText, -518569377, GraphQLTextWithEntities.class, 51);
    if (this.detailText == missingModel) {
      return null;
    }
    return (GraphQLTextWithEntities) this.detailText;
  }

  /**
   * Slot 53; visited after detailText and before primaryButtonText.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTextWithEntities getAccessoryText() {
    this.accessoryText = super.getModelField(this.accessoryText, -1268861541, GraphQLTextWithEntities.class, 53);
    if (this.accessoryText == missingModel) {
      return null;
    }
    return (GraphQLTextWithEntities) this.accessoryText;
  }

  /**
   * String at slot 57, the last slot before the four booleans at 58 to 61.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final String getAccessibilityText() {
    this.accessibilityText = super.getStringField(this.accessibilityText, 506361563, 57);
    if (this.accessibilityText == missingString) {
      return null;
    }
    return this.accessibilityText;
  }

  /**
   * Boolean from the pair (7, 2), matching slot 58 in readFromBuffer: 7 × 8 + 2 = 58.
   */
  @FieldOffset
  @ImmutableGetter
  public final boolean isShowDivider() {
    this.showDivider = super.getBooleanField(this.showDivider, 214298587, 7, 2);
    return this.showDivider;
  }

  /**
   * Pair (7, 3) gives 7 × 8 + 3 = 59, the slot readFromBuffer loads into showBorder.
   */
  @FieldOffset
  @ImmutableGetter
  public final boolean isShowBorder() {
    this.showBorder = super.getBooleanField(this.showBorder, 140355119, 7, 3);
    return this.showBorder;
  }

  /**
   * Pair (7, 4), so slot 60 in readFromBuffer.
   */
  @FieldOffset
  @ImmutableGetter
  public final boolean isHighlighted() {
    this.highlighted = super.getBooleanField(this.highlighted, -2138955783, 7, 4);
    return this.highlighted;
  }

  /**
   * Pair (7, 5), so slot 61, the last of the four adjacent booleans.
   */
  @FieldOffset
  @ImmutableGetter
  public final boolean isCollapsible() {
    this.collapsible = super.getBooleanField(this.collapsible, -1814137573, 7, 5);
    return this.collapsible;
  }

  /**
   * Slot 63; visited after accessoryText.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTextWithEntities getPrimaryButtonText() {
    this.primaryButtonText = super.getModelField(this.primaryButtonText, -1221270899, GraphQLTextWithEntities.class, 63);
    if (this.primaryButtonText == missingModel) {
      return null;
    }
    return (GraphQLTextWithEntities) this.primaryButtonText;
  }

  /**
   * Slot 64; visited right after primaryButtonText.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTextWithEntities getSecondaryButtonText() {
    this.secondaryButtonText = super.getModelField(this.secondaryButtonText, -966493204, GraphQLTextWithEntities.class, 64);
    if (this.secondaryButtonText == missingModel) {
      return null;
    }
    return (GraphQLTextWithEntities) this.secondaryButtonText;
  }

  /**
   * Slot 65, a GraphQLImage visited after the two button texts.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLImage getBadgeImage() {
    this.badgeImage = super.getModelField(this.badgeImage, 1472507944, GraphQLImage.class, 65);
    if (this.badgeImage == missingModel) {
      return null;
    }
    return (GraphQLImage) this.badgeImage;
  }

  /**
   * Slot 66; visited after badgeImage.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTextWithEntities getBadgeText() {
    this.badgeText = super.getModelField(this.badgeText, 1184148383, GraphQLTextWithEntities.class, 66);
    if (this.badgeText == missingModel) {
      return null;
    }
    return (GraphQLTextWithEntities) this.badgeText;
  }

  /**
   * Slot 71, first of the left, right and bottom images at slots 71, 72 and 73, which are visited
   * in that order.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLImage getLeftImage() {
    this.leftImage = super.getModelField(this.leftImage, 3226745, GraphQLImage.class, 71);
    if (this.leftImage == missingModel) {
      return null;
    }
    return (GraphQLImage) this.leftImage;
  }

  /**
   * Slot 72; null for the sentinel.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLImage getRightImage() {
    this.rightImage = super.getModelField(this.rightImage, -163755499, GraphQLImage.class, 72);
    if (this.rightImage == missingModel) {
      return null;
    }
    return (GraphQLImage) this.rightImage;
  }

  /**
   * Slot 73; visited after rightImage and before avatarImage.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLImage getBottomImage() {
    this.bottomImage = super.getModelField(this.bottomImage, 100313435, GraphQLImage.class, 73);
    if (this.bottomImage == missingModel) {
      return null;
    }
    return (GraphQLImage) this.bottomImage;
  }

  /**
   * String at slot 74, between bottomImage and avatarImage.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final String getSourceName() {
    this.sourceName = super.getStringField(this.sourceName, 1301162642, 74);
    if (this.sourceName == missingString) {
      return null;
    }
    return this.sourceName;
  }

  /**
   * Slot 75; visited after bottomImage.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLImage getAvatarImage() {
    this.avatarImage = super.getModelField(this.avatarImage, 1247758917, GraphQLImage.class, 75);
    if (this.avatarImage == missingModel) {
      return null;
    }
    return (GraphQLImage) this.avatarImage;
  }

  /**
   * Slot 76; visited just before the deprecated images list.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLImage getCoverImage() {
    this.coverImage = super.getModelField(this.coverImage, -955957570, GraphQLImage.class, 76);
    if (this.coverImage == missingModel) {
      return null;
    }
    return (GraphQLImage) this.coverImage;
  }

  /**
   * Enum at slot 77 with the padding enum's unset constant as fallback.
   */
  @FieldOffset
  @ImmutableGetter
  public final GraphQLReactionCoreComponentPadding getPadding() {
    this.padding = (GraphQLReactionCoreComponentPadding) super.getEnumField(this.padding, 2139010915, GraphQLReactionCoreComponentPadding.class, 77, GraphQLReactionCoreComponentPadding.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.padding;
  }

  /**
   * Deprecated list of GraphQLImage at slot 78. It is still walked with visitList, and a non-null
   * builder replaces the list in the copy.
   */
  @Deprecated
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLImage> getImages() {
    this.images = super.getModelListField(this.images, -1185250696, GraphQLImage.class, 78);
    return this.images;
  }

  /**
   * Slot 79; visited after the images list.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTextWithEntities getFootnote() {
    this.footnote = super.getModelField(this.footnote, -134655881, GraphQLTextWithEntities.class, 79);
    if (this.footnote == missingModel) {
      return null;
    }
    return (GraphQLTextWithEntities) this.footnote;
  }

  /**
   * Slot 80, holding another component of this class. acceptVisitor hands it to visitor.visitModel
   * and does not call its acceptVisitor directly.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLReactionUnitComponent getNestedComponent() {
    this.nestedComponent = super.getModelField(this.nestedComponent, 405809602, GraphQLReactionUnitComponent.class, 80);
    if (this.nestedComponent == missingModel) {
      return null;
    }
    return (GraphQLReactionUnitComponent) this.nestedComponent;
  }

  /**
   * Enum at slot 81 with the insights enum's unset constant as fallback.
   */
  @FieldOffset
  @ImmutableGetter
  public final GraphQLPageInsightsActionType getInsightsActionType() {
    this.insightsActionType = (GraphQLPageInsightsActionType) super.getEnumField(this.insightsActionType, -1119035073, GraphQLPageInsightsActionType.class, 81, GraphQLPageInsightsActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.insightsActionType;
  }

  /**
   * String at slot 82; null for missingString.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final String getDeepLinkUrl() {
    this.deepLinkUrl = super.getStringField(this.deepLinkUrl, -1323418941, 82);
    if (this.deepLinkUrl == missingString) {
      return null;
    }
    return this.deepLinkUrl;
  }

  /**
   * Pair (10, 3) gives 10 × 8 + 3 = 83, the first of five booleans at slots 83 to 87.
   */
  @FieldOffset
  @ImmutableGetter
  public final boolean isEnabled() {
    this.enabled = super.getBooleanField(this.enabled, 1144739944, 10, 3);
    return this.enabled;
  }

  /**
   * Pair (10, 4), slot 84 in readFromBuffer.
   */
  @FieldOffset
  @ImmutableGetter
  public final boolean isSelected() {
    this.selected = super.getBooleanField(this.selected, -463240125, 10, 4);
    return this.selected;
  }

  /**
   * Pair (10, 5), slot 85; unrelated in storage to the dismissAction model at slot 199.
   */
  @FieldOffset
  @ImmutableGetter
  public final boolean isDismissible() {
    this.dismissible = super.getBooleanField(this.dismissible, -524107635, 10, 5);
    return this.dismissible;
  }

  /**
   * Pair (10, 6), slot 86.
   */
  @FieldOffset
  @ImmutableGetter
  public final boolean isExpanded() {
    this.expanded = super.getBooleanField(this.expanded, 2115503347, 10, 6);
    return this.expanded;
  }

  /**
   * Pair (10, 7), slot 87, the last of the run starting at 83.
   */
  @FieldOffset
  @ImmutableGetter
  public final boolean isVisible() {
    this.visible = super.getBooleanField(this.visible, 1721661778, 10, 7);
    return this.visible;
  }

  /**
   * Deprecated boolean from the pair (11, 0), slot 88; readFromBuffer still loads it.
   */
  @Deprecated
  @FieldOffset
  @ImmutableGetter
  public final boolean isLegacyFlag() {
    this.legacyFlag = super.getBooleanField(this.legacyFlag, 1565553213, 11, 0);
    return this.legacyFlag;
  }

  /**
   * Slot 89, a GraphQLPhoto; footerPhoto at slot 116 and the photos list at slot 118 are separate.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLPhoto getPhoto() {
    this.photo = super.getModelField(this.photo, 1469233968, GraphQLPhoto.class, 89);
    if (this.photo == missingModel) {
      return null;
    }
    return (GraphQLPhoto) this.photo;
  }

  /**
   * Slot 90, the model counterpart of the description string at slot 11; only this one goes to the
   * visitor.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTextWithEntities getDescriptionText() {
    this.descriptionText = super.getModelField(this.descriptionText, -1615037828, GraphQLTextWithEntities.class, 90);
    if (this.descriptionText == missingModel) {
      return null;
    }
    return (GraphQLTextWithEntities) this.descriptionText;
  }

  /**
   * Slot 94; visited after descriptionText.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLLocation getVenueLocation() {
    this.venueLocation = super.getModelField(this.venueLocation, 1901043637, GraphQLLocation.class, 94);
    if (this.venueLocation == missingModel) {
      return null;
    }
    return (GraphQLLocation) this.venueLocation;
  }

  /**
   * List of GraphQLLocation at slot 95, visited right after venueLocation.
   */
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLLocation> getLocations() {
    this.locations = super.getModelListField(this.locations, -1197189282, GraphQLLocation.class, 95);
    return this.locations;
  }

  /**
   * Slot 96; visited after the locations list.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTextWithEntities getAddressText() {
    this.addressText = super.getModelField(this.addressText, -251346060, GraphQLTextWithEntities.class, 96);
    if (this.addressText == missingModel) {
      return null;
    }
    return (GraphQLTextWithEntities) this.addressText;
  }

  /**
   * Slot 97, typed GraphQLGeoRectangle; null for the sentinel.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLGeoRectangle getBoundingBox() {
    this.boundingBox = super.getModelField(this.boundingBox, 1325046451, GraphQLGeoRectangle.class, 97);
    if (this.boundingBox == missingModel) {
      return null;
    }
    return (GraphQLGeoRectangle) this.boundingBox;
  }

  /**
   * Slot 101, a text model, separate from the long timestamp at slot 175.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTextWithEntities getTimestampText() {
    this.timestampText = super.getModelField(this.timestampText, 954925063, GraphQLTextWithEntities.class, 101);
    if (this.timestampText == missingModel) {
      return null;
    }
    return (GraphQLTextWithEntities) this.timestampText;
  }

  /**
   * String at slot 102; never visited.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final String getTrackingCode() {
    this.trackingCode = super.getStringField(this.trackingCode, -1229311701, 102);
    if (this.trackingCode == missingString) {
      return null;
    }
    return this.trackingCode;
  }

  /**
   * Slot 103; visited after timestampText and before expandAction.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTextWithEntities getRatingText() {
    this.ratingText = super.getModelField(this.ratingText, 1031250149, GraphQLTextWithEntities.class, 103);
    if (this.ratingText == missingModel) {
      return null;
    }
    return (GraphQLTextWithEntities) this.ratingText;
  }

  /**
   * String at slot 104; null for missingString.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final String getContentDescription() {
    this.contentDescription = super.getStringField(this.contentDescription, -1737602118, 104);
    if (this.contentDescription == missingString) {
      return null;
    }
    return this.contentDescription;
  }

  /**
   * Deprecated string at slot 105, separate from the title model at slot 5.
   */
  @Nullable
  @Deprecated
  @FieldOffset
  @ImmutableGetter
  public final String getLegacyTitle() {
    this.legacyTitle = super.getStringField(this.legacyTitle, -1628542068, 105);
    if (this.legacyTitle == missingString) {
      return null;
    }
    return this.legacyTitle;
  }

  /**
   * Slot 106, typed GraphQLNativeTemplateView; visited after expandAction.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLNativeTemplateView getNativeTemplate() {
    this.nativeTemplate = super.getModelField(this.nativeTemplate, -801074910, GraphQLNativeTemplateView.class, 106);
    if (this.nativeTemplate == missingModel) {
      return null;
    }
    return (GraphQLNativeTemplateView) this.nativeTemplate;
  }

  /**
   * Slot 107; visited after nativeTemplate.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTextWithEntities getSecondarySubtitle() {
    this.secondarySubtitle = super.getModelField(this.secondarySubtitle, 1887935189, GraphQLTextWithEntities.class, 107);
    if (this.secondarySubtitle == missingModel) {
      return null;
    }
    return (GraphQLTextWithEntities) this.secondarySubtitle;
  }

  /**
   * Slot 108; visited just before the secondaryActions list.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTextWithEntities getTertiaryText() {
    this.tertiaryText = super.getModelField(this.tertiaryText, 1421771525, GraphQLTextWithEntities.class, 108);
    if (this.tertiaryText == missingModel) {
      return null;
    }
    return (GraphQLTextWithEntities) this.tertiaryText;
  }

  /**
   * Enum list at slot 111. getEnumListField receives the payment enum's unset constant as
   * fallback, and the list is never passed to the visitor.
   */
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLPagePaymentOption> getPaymentOptions() {
    this.paymentOptions = super.getEnumListField(this.paymentOptions, -1249474914, GraphQLPagePaymentOption.class, 111, GraphQLPagePaymentOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.paymentOptions;
  }

  /**
   * Slot 112; visited after secondaryActions.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTextWithEntities getDisclaimerText() {
    this.disclaimerText = super.getModelField(this.disclaimerText, 1178981392, GraphQLTextWithEntities.class, 112);
    if (this.disclaimerText == missingModel) {
      return null;
    }
    return (GraphQLTextWithEntities) this.disclaimerText;
  }

  /**
   * Deprecated page at slot 113, still visited, right after disclaimerText.
   */
  @Nullable
  @Deprecated
  @FieldOffset
  @ImmutableGetter
  public final GraphQLPage getLegacyPage() {
    this.legacyPage = super.getModelField(this.legacyPage, 3433103, GraphQLPage.class, 113);
    if (this.legacyPage == missingModel) {
      return null;
    }
    return (GraphQLPage) this.legacyPage;
  }

  /**
   * Slot 115; visited after cancelAction.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTextWithEntities getFooterLabel() {
    this.footerLabel = super.getModelField(this.footerLabel, -1823935138, GraphQLTextWithEntities.class, 115);
    if (this.footerLabel == missingModel) {
      return null;
    }
    return (GraphQLTextWithEntities) this.footerLabel;
  }

  /**
   * Slot 116; visited after footerLabel.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLPhoto getFooterPhoto() {
    this.footerPhoto = super.getModelField(this.footerPhoto, 106642994, GraphQLPhoto.class, 116);
    if (this.footerPhoto == missingModel) {
      return null;
    }
    return (GraphQLPhoto) this.footerPhoto;
  }

  /**
   * List of GraphQLStoryAttachment at slot 117, visited after footerPhoto.
   */
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLStoryAttachment> getAttachments() {
    this.attachments = super.getModelListField(this.attachments, 1441115427, GraphQLStoryAttachment.class, 117);
    return this.attachments;
  }

  /**
   * List of GraphQLPhoto at slot 118, visited right after attachments.
   */
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLPhoto> getPhotos() {
    this.photos = super.getModelListField(this.photos, -989034367, GraphQLPhoto.class, 118);
    return this.photos;
  }

  /**
   * Slot 122; visited after the photos list.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLPage getOwnerPage() {
    this.ownerPage = super.getModelField(this.ownerPage, -2124081049, GraphQLPage.class, 122);
    if (this.ownerPage == missingModel) {
      return null;
    }
    return (GraphQLPage) this.ownerPage;
  }

  /**
   * Enum at slot 123 with the place-type enum's unset constant as fallback.
   */
  @FieldOffset
  @ImmutableGetter
  public final GraphQLPlaceType getPlaceType() {
    this.placeType = (GraphQLPlaceType) super.getEnumField(this.placeType, -265946254, GraphQLPlaceType.class, 123, GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.placeType;
  }

  /**
   * List of GraphQLVect2 at slot 125, visited after ownerPage.
   */
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLVect2> getVectors() {
    this.vectors = super.getModelListField(this.vectors, -1363156543, GraphQLVect2.class, 125);
    return this.vectors;
  }

  /**
   * Slot 127, the same type as icon at slot 14 but with its own cache.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLEntityCardContextItemIcon getSecondaryIcon() {
    this.secondaryIcon = super.getModelField(this.secondaryIcon, -1114548074, GraphQLEntityCardContextItemIcon.class, 127);
    if (this.secondaryIcon == missingModel) {
      return null;
    }
    return (GraphQLEntityCardContextItemIcon) this.secondaryIcon;
  }

  /**
   * Slot 130; visited after secondaryIcon.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLImage getHeroImage() {
    this.heroImage = super.getModelField(this.heroImage, -717715428, GraphQLImage.class, 130);
    if (this.heroImage == missingModel) {
      return null;
    }
    return (GraphQLImage) this.heroImage;
  }

  /**
   * List of GraphQLProfile at slot 131, separate from the single profile at slot 7.
   */
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLProfile> getProfiles() {
    this.profiles = super.getModelListField(this.profiles, -1002263574, GraphQLProfile.class, 131);
    return this.profiles;
  }

  /**
   * String at slot 133.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final String getAnchorText() {
    this.anchorText = super.getStringField(this.anchorText, 1634460456, 133);
    if (this.anchorText == missingString) {
      return null;
    }
    return this.anchorText;
  }

  /**
   * Slot 138; visited after the profiles list.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTextWithEntities getPromptText() {
    this.promptText = super.getModelField(this.promptText, -414749851, GraphQLTextWithEntities.class, 138);
    if (this.promptText == missingModel) {
      return null;
    }
    return (GraphQLTextWithEntities) this.promptText;
  }

  /**
   * Double from the pair (17, 3): 17 × 8 + 3 = 139, the slot readFromBuffer reads into ratio.
   */
  @FieldOffset
  @ImmutableGetter
  public final double getRatio() {
    this.ratio = super.getDoubleField(this.ratio, -316754904, 17, 3);
    return this.ratio;
  }

  /**
   * Pair (17, 4), slot 140, so ratio and aspectRatio come from neighbouring slots.
   */
  @FieldOffset
  @ImmutableGetter
  public final double getAspectRatio() {
    this.aspectRatio = super.getDoubleField(this.aspectRatio, -314033073, 17, 4);
    return this.aspectRatio;
  }

  /**
   * Enum at slot 141 with the friend-request enum's unset constant as fallback.
   */
  @FieldOffset
  @ImmutableGetter
  public final GraphQLReactionFriendRequestState getFriendRequestState() {
    this.friendRequestState = (GraphQLReactionFriendRequestState) super.getEnumField(this.friendRequestState, 1376323414, GraphQLReactionFriendRequestState.class, 141, GraphQLReactionFriendRequestState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.friendRequestState;
  }

  /**
   * Slot 143, typed GraphQLUser; visited after promptText.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLUser getUser() {
    this.user = super.getModelField(this.user, 693933948, GraphQLUser.class, 143);
    if (this.user == missingModel) {
      return null;
    }
    return (GraphQLUser) this.user;
  }

  /**
   * Slot 144; visited right after user.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTextWithEntities getUserText() {
    this.userText = super.getModelField(this.userText, 425344005, GraphQLTextWithEntities.class, 144);
    if (this.userText == missingModel) {
      return null;
    }
    return (GraphQLTextWithEntities) this.userText;
  }

  /**
   * Slot 145, separate from confirmAction at slot 211.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTextWithEntities getConfirmText() {
    this.confirmText = super.getModelField(this.confirmText, -64746152, GraphQLTextWithEntities.class, 145);
    if (this.confirmText == missingModel) {
      return null;
    }
    return (GraphQLTextWithEntities) this.confirmText;
  }

  /**
   * String at slot 146.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final String getPlaceholder() {
    this.placeholder = super.getStringField(this.placeholder, -653378116, 146);
    if (this.placeholder == missingString) {
      return null;
    }
    return this.placeholder;
  }

  /**
   * Slot 147, separate from cancelAction at slot 208.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTextWithEntities getCancelText() {
    this.cancelText = super.getModelField(this.cancelText, 458262576, GraphQLTextWithEntities.class, 147);
    if (this.cancelText == missingModel) {
      return null;
    }
    return (GraphQLTextWithEntities) this.cancelText;
  }

  /**
   * Slot 148; visited after cancelText.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTextWithEntities getAcceptText() {
    this.acceptText = super.getModelField(this.acceptText, 1583924768, GraphQLTextWithEntities.class, 148);
    if (this.acceptText == missingModel) {
      return null;
    }
    return (GraphQLTextWithEntities) this.acceptText;
  }

  /**
   * Slot 152; visited after acceptText.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTextWithEntities getRejectText() {
    this.rejectText = super.getModelField(this.rejectText, -359394842, GraphQLTextWithEntities.class, 152);
    if (this.rejectText == missingModel) {
      return null;
    }
    return (GraphQLTextWithEntities) this.rejectText;
  }

  /**
   * Slot 153; visited just before the menuActions list.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTextWithEntities getMoreText() {
    this.moreText = super.getModelField(this.moreText, 500976419, GraphQLTextWithEntities.class, 153);
    if (this.moreText == missingModel) {
      return null;
    }
    return (GraphQLTextWithEntities) this.moreText;
  }

  /**
   * Slot 156, a single GraphQLProductItem; the productItems list at slot 157 is separate.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLProductItem getProductItem() {
    this.productItem = super.getModelField(this.productItem, 1984153269, GraphQLProductItem.class, 156);
    if (this.productItem == missingModel) {
      return null;
    }
    return (GraphQLProductItem) this.productItem;
  }

  /**
   * List at slot 157, visited right after productItem.
   */
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLProductItem> getProductItems() {
    this.productItems = super.getModelListField(this.productItems, 1379209310, GraphQLProductItem.class, 157);
    return this.productItems;
  }

  /**
   * String at slot 159.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final String getPriceLabel() {
    this.priceLabel = super.getStringField(this.priceLabel, -892481550, 159);
    if (this.priceLabel == missingString) {
      return null;
    }
    return this.priceLabel;
  }

  /**
   * Slot 160; visited after productItems.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTextWithEntities getSubtext() {
    this.subtext = super.getModelField(this.subtext, -239442758, GraphQLTextWithEntities.class, 160);
    if (this.subtext == missingModel) {
      return null;
    }
    return (GraphQLTextWithEntities) this.subtext;
  }

  /**
   * Slot 162, typed GraphQLStory; visited just before childComponents.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLStory getStory() {
    this.story = super.getModelField(this.story, 109770997, GraphQLStory.class, 162);
    if (this.story == missingModel) {
      return null;
    }
    return (GraphQLStory) this.story;
  }

  /**
   * Double from the pair (20, 4): 20 × 8 + 4 = 164, matching readFromBuffer.
   */
  @FieldOffset
  @ImmutableGetter
  public final double getDiscount() {
    this.discount = super.getDoubleField(this.discount, -1585468591, 20, 4);
    return this.discount;
  }

  /**
   * List of this same component type at slot 165; walked with visitList after story.
   */
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLReactionUnitComponent> getChildComponents() {
    this.childComponents = super.getModelListField(this.childComponents, -1867009419, GraphQLReactionUnitComponent.class, 165);
    return this.childComponents;
  }

  /**
   * Slot 166; visited after childComponents.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTextWithEntities getTitleAccessory() {
    this.titleAccessory = super.getModelField(this.titleAccessory, 268051720, GraphQLTextWithEntities.class, 166);
    if (this.titleAccessory == missingModel) {
      return null;
    }
    return (GraphQLTextWithEntities) this.titleAccessory;
  }

  /**
   * Slot 169; visited after titleAccessory.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTextWithEntities getStatusText() {
    this.statusText = super.getModelField(this.statusText, 201257165, GraphQLTextWithEntities.class, 169);
    if (this.statusText == missingModel) {
      return null;
    }
    return (GraphQLTextWithEntities) this.statusText;
  }

  /**
   * Slot 170; visited after statusText.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTextWithEntities getCountText() {
    this.countText = super.getModelField(this.countText, 2103622087, GraphQLTextWithEntities.class, 170);
    if (this.countText == missingModel) {
      return null;
    }
    return (GraphQLTextWithEntities) this.countText;
  }

  /**
   * Slot 171; visited after countText.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTextWithEntities getTimeText() {
    this.timeText = super.getModelField(this.timeText, -2060497896, GraphQLTextWithEntities.class, 171);
    if (this.timeText == missingModel) {
      return null;
    }
    return (GraphQLTextWithEntities) this.timeText;
  }

  /**
   * Slot 172; visited after timeText.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTextWithEntities getInfoText() {
    this.infoText = super.getModelField(this.infoText, -2032648934, GraphQLTextWithEntities.class, 172);
    if (this.infoText == missingModel) {
      return null;
    }
    return (GraphQLTextWithEntities) this.infoText;
  }

  /**
   * Slot 173; visited after infoText.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTextWithEntities getHelpText() {
    this.helpText = super.getModelField(this.helpText, -1564243925, GraphQLTextWithEntities.class, 173);
    if (this.helpText == missingModel) {
      return null;
    }
    return (GraphQLTextWithEntities) this.helpText;
  }

  /**
   * String at slot 174.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final String getFooterLink() {
    this.footerLink = super.getStringField(this.footerLink, -2115337775, 174);
    if (this.footerLink == missingString) {
      return null;
    }
    return this.footerLink;
  }

  /**
   * Long from the pair (21, 7): 21 × 8 + 7 = 175, the one slot readFromBuffer reads with readLong.
   */
  @FieldOffset
  @ImmutableGetter
  public final long getTimestamp() {
    this.timestamp = super.getLongField(this.timestamp, 55126294, 21, 7);
    return this.timestamp;
  }

  /**
   * Slot 177; visited after helpText.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTextWithEntities getExtraText() {
    this.extraText = super.getModelField(this.extraText, 110371416, GraphQLTextWithEntities.class, 177);
    if (this.extraText == missingModel) {
      return null;
    }
    return (GraphQLTextWithEntities) this.extraText;
  }

  /**
   * Slot 179; visited after extraText.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTextWithEntities getSecondaryExtraText() {
    this.secondaryExtraText = super.getModelField(this.secondaryExtraText, 1206906951, GraphQLTextWithEntities.class, 179);
    if (this.secondaryExtraText == missingModel) {
      return null;
    }
    return (GraphQLTextWithEntities) this.secondaryExtraText;
  }

  /**
   * String at slot 184.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final String getLinkText() {
    this.linkText = super.getStringField(this.linkText, 111972721, 184);
    if (this.linkText == missingString) {
      return null;
    }
    return this.linkText;
  }

  /**
   * Slot 185, a text model next to the actor model at 186; visited after secondaryExtraText.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTextWithEntities getActorText() {
    this.actorText = super.getModelField(this.actorText, -1701054885, GraphQLTextWithEntities.class, 185);
    if (this.actorText == missingModel) {
      return null;
    }
    return (GraphQLTextWithEntities) this.actorText;
  }

  /**
   * Slot 186, typed GraphQLActor; visited after actorText.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLActor getActor() {
    this.actor = super.getModelField(this.actor, -516447535, GraphQLActor.class, 186);
    if (this.actor == missingModel) {
      return null;
    }
    return (GraphQLActor) this.actor;
  }

  /**
   * Slot 187, typed GraphQLVideo, separate from the videoUrl string at slot 189.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLVideo getVideo() {
    this.video = super.getModelField(this.video, 112202875, GraphQLVideo.class, 187);
    if (this.video == missingModel) {
      return null;
    }
    return (GraphQLVideo) this.video;
  }

  /**
   * String at slot 189; null for missingString.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final String getVideoUrl() {
    this.videoUrl = super.getStringField(this.videoUrl, 2051270962, 189);
    if (this.videoUrl == missingString) {
      return null;
    }
    return this.videoUrl;
  }

  /**
   * Slot 191, a text model, unlike the string label at slot 17.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTextWithEntities getPrimaryLabel() {
    this.primaryLabel = super.getModelField(this.primaryLabel, 3641640, GraphQLTextWithEntities.class, 191);
    if (this.primaryLabel == missingModel) {
      return null;
    }
    return (GraphQLTextWithEntities) this.primaryLabel;
  }

  /**
   * Slot 192; visited after primaryLabel.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTextWithEntities getSecondaryLabel() {
    this.secondaryLabel = super.getModelField(this.secondaryLabel, 1224335515, GraphQLTextWithEntities.class, 192);
    if (this.secondaryLabel == missingModel) {
      return null;
    }
    return (GraphQLTextWithEntities) this.secondaryLabel;
  }

  /**
   * String at slot 193.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final String getDefaultValue() {
    this.defaultValue = super.getStringField(this.defaultValue, -1999301263, 193);
    if (this.defaultValue == missingString) {
      return null;
    }
    return this.defaultValue;
  }

  /**
   * Int from the pair (24, 2): 24 × 8 + 2 = 194, the last primitive slot readFromBuffer loads.
   */
  @FieldOffset
  @ImmutableGetter
  public final int getSortIndex() {
    this.sortIndex = super.getIntField(this.sortIndex, -309086184, 24, 2);
    return this.sortIndex;
  }

  /**
   * Slot 195. It is the first child acceptVisitor visits, so it is the earliest point at which a
   * copy can be made.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLReactionStoryAction getPrimaryAction() {
    this.primaryAction = super.getModelField(this.primaryAction, -1422950858, GraphQLReactionStoryAction.class, 195);
    if (this.primaryAction == missingModel) {
      return null;
    }
    return (GraphQLReactionStoryAction) this.primaryAction;
  }

  /**
   * List of GraphQLReactionStoryAction at slot 196, visited second.
   */
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLReactionStoryAction> getActions() {
    this.actions = super.getModelListField(this.actions, -1161803523, GraphQLReactionStoryAction.class, 196);
    return this.actions;
  }

  /**
   * Slot 197; visited after profile.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLReactionStoryAction getSecondaryAction() {
    this.secondaryAction = super.getModelField(this.secondaryAction, 1363614737, GraphQLReactionStoryAction.class, 197);
    if (this.secondaryAction == missingModel) {
      return null;
    }
    return (GraphQLReactionStoryAction) this.secondaryAction;
  }

  /**
   * Slot 198; visited after summary.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLReactionStoryAction getTertiaryAction() {
    this.tertiaryAction = super.getModelField(this.tertiaryAction, -1973755953, GraphQLReactionStoryAction.class, 198);
    if (this.tertiaryAction == missingModel) {
      return null;
    }
    return (GraphQLReactionStoryAction) this.tertiaryAction;
  }

  /**
   * Slot 199; visited after footer.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLReactionStoryAction getDismissAction() {
    this.dismissAction = super.getModelField(this.dismissAction, 190017093, GraphQLReactionStoryAction.class, 199);
    if (this.dismissAction == missingModel) {
      return null;
    }
    return (GraphQLReactionStoryAction) this.dismissAction;
  }

  /**
   * Slot 200; visited after body.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLReactionStoryAction getUndoAction() {
    this.undoAction = super.getModelField(this.undoAction, -1724221859, GraphQLReactionStoryAction.class, 200);
    if (this.undoAction == missingModel) {
      return null;
    }
    return (GraphQLReactionStoryAction) this.undoAction;
  }

  /**
   * Slot 201; visited after the textList list.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLReactionStoryAction getSaveAction() {
    this.saveAction = super.getModelField(this.saveAction, -2058532010, GraphQLReactionStoryAction.class, 201);
    if (this.saveAction == missingModel) {
      return null;
    }
    return (GraphQLReactionStoryAction) this.saveAction;
  }

  /**
   * Slot 203; visited after footnote.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLReactionStoryAction getShareAction() {
    this.shareAction = super.getModelField(this.shareAction, -1036515586, GraphQLReactionStoryAction.class, 203);
    if (this.shareAction == missingModel) {
      return null;
    }
    return (GraphQLReactionStoryAction) this.shareAction;
  }

  /**
   * Slot 204; visited right before nestedComponent.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLReactionStoryAction getReportAction() {
    this.reportAction = super.getModelField(this.reportAction, 1231310186, GraphQLReactionStoryAction.class, 204);
    if (this.reportAction == missingModel) {
      return null;
    }
    return (GraphQLReactionStoryAction) this.reportAction;
  }

  /**
   * Slot 205; visited right after nestedComponent.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLReactionStoryAction getHideAction() {
    this.hideAction = super.getModelField(this.hideAction, -74332317, GraphQLReactionStoryAction.class, 205);
    if (this.hideAction == missingModel) {
      return null;
    }
    return (GraphQLReactionStoryAction) this.hideAction;
  }

  /**
   * Slot 206; visited after ratingText.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLReactionStoryAction getExpandAction() {
    this.expandAction = super.getModelField(this.expandAction, -206430614, GraphQLReactionStoryAction.class, 206);
    if (this.expandAction == missingModel) {
      return null;
    }
    return (GraphQLReactionStoryAction) this.expandAction;
  }

  /**
   * Action list at slot 207, visited after tertiaryText.
   */
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLReactionStoryAction> getSecondaryActions() {
    this.secondaryActions = super.getModelListField(this.secondaryActions, -1646543368, GraphQLReactionStoryAction.class, 207);
    return this.secondaryActions;
  }

  /**
   * Slot 208; visited after event.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLReactionStoryAction getCancelAction() {
    this.cancelAction = super.getModelField(this.cancelAction, -119405861, GraphQLReactionStoryAction.class, 208);
    if (this.cancelAction == missingModel) {
      return null;
    }
    return (GraphQLReactionStoryAction) this.cancelAction;
  }

  /**
   * Action list at slot 210, visited after moreText.
   */
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLReactionStoryAction> getMenuActions() {
    this.menuActions = super.getModelListField(this.menuActions, -157962958, GraphQLReactionStoryAction.class, 210);
    return this.menuActions;
  }

  /**
   * Slot 211; visited after menuActions.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLReactionStoryAction getConfirmAction() {
    this.confirmAction = super.getModelField(this.confirmAction, 955863529, GraphQLReactionStoryAction.class, 211);
    if (this.confirmAction == missingModel) {
      return null;
    }
    return (GraphQLReactionStoryAction) this.confirmAction;
  }

  /**
   * Slot 212; the second-to-last child acceptVisitor visits.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLReactionStoryAction getOpenAction() {
    this.openAction = super.getModelField(this.openAction, -1776302502, GraphQLReactionStoryAction.class, 212);
    if (this.openAction == missingModel) {
      return null;
    }
    return (GraphQLReactionStoryAction) this.openAction;
  }

  /**
   * Slot 213; the last child acceptVisitor visits before endAccess.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLReactionStoryAction getCloseAction() {
    this.closeAction = super.getModelField(this.closeAction, -602830691, GraphQLReactionStoryAction.class, 213);
    if (this.closeAction == missingModel) {
      return null;
    }
    return (GraphQLReactionStoryAction) this.closeAction;
  }

  /**
   * String list at slot 217; no sentinel, and never visited.
   */
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<String> getTags() {
    this.tags = super.getStringListField(this.tags, 3552281, 217);
    return this.tags;
  }

  /**
   * List of GraphQLEvent at slot 218, visited after location.
   */
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLEvent> getEvents() {
    this.events = super.getModelListField(this.events, 503787932, GraphQLEvent.class, 218);
    return this.events;
  }

  /**
   * String at slot 219, separate from the event model at slot 220.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final String getEventText() {
    this.eventText = super.getStringField(this.eventText, 867686179, 219);
    if (this.eventText == missingString) {
      return null;
    }
    return this.eventText;
  }

  /**
   * Slot 220; visited after legacyPage.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLEvent getEvent() {
    this.event = super.getModelField(this.event, 1393243845, GraphQLEvent.class, 220);
    if (this.event == missingModel) {
      return null;
    }
    return (GraphQLEvent) this.event;
  }

  /**
   * Slot 221, the highest slot any getter reads; visited after overlayImage.
   */
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLPage getEventPage() {
    this.eventPage = super.getModelField(this.eventPage, -1606035774, GraphQLPage.class, 221);
    if (this.eventPage == missingModel) {
      return null;
    }
    return (GraphQLPage) this.eventPage;
  }

  /**
   * Parses the JSON into a new MutableFlatBuffer through the deserializer, finds the root
   * position, follows reference slot 1 from it to reach the component, and binds this object there
   * through readFromBuffer with the parser as the extra argument. It returns this rather than a
   * new instance, so the call changes the receiver.
   */
  public final Object readFromJson(JsonParser jsonParser) throws IOException {
    MutableFlatBuffer deserializeComponent = GraphQLReactionUnitComponentDeserializer.parseComponent(jsonParser);
    // The root position comes from the buffer's own ByteBuffer, and readReference at slot 1 yields
    // the component position that readFromBuffer receives as i.
    readFromBuffer(deserializeComponent, deserializeComponent.readReference(FlatBuffer.getRootPosition(deserializeComponent.getByteBuffer()), 1), jsonParser);
    return this;
  }

  /**
   * Turns this model into a buffer and position pair via SerializerHelpers, then lets the
   * deserializer's serializeComponentFields write the fields from that buffer to the generator.
   */
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLReactionUnitComponentDeserializer.serializeComponentFields(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  // Copies this model on the first changed child and stores every visited child in that copy.
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    // component is returned when nothing changes; copy stays null until the first replaced child.
    GraphQLReactionUnitComponent component = this;
    GraphQLReactionUnitComponent copy = null;
    // Paired with the endAccess before the return; every getter call below runs between the two.
    beginAccess();
    GraphQLReactionStoryAction primaryAction = getPrimaryAction();
    GraphQLVisitableModel visitedPrimaryAction = visitor.visitModel(primaryAction);
    // Change is found by reference, not equals. A visitor returning an equal but new object still
    // forces a copy, while null from both getter and visitor copies nothing.
    if (primaryAction != visitedPrimaryAction) {
      // Only this step passes null to makeMutableCopy; later steps pass in copy, which by then may
      // already hold earlier replacements.
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(null, this);
      copy.primaryAction = (GraphQLReactionStoryAction) visitedPrimaryAction;
    }
    // visitList returns null for an unchanged list; a non-null builder means the list is rebuilt
    // and stored in the copy.
    ImmutableList.Builder actionsBuilder = ModelHelper.visitList(getActions(), visitor);
    if (actionsBuilder != null) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.actions = actionsBuilder.build();
    }
    // Each getter here runs on this, so the original's cached fields get filled even when the
    // replacement goes into the copy.
    GraphQLImage image = getImage();
    GraphQLVisitableModel visitedImage = visitor.visitModel(image);
    if (image != visitedImage) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.image = (GraphQLImage) visitedImage;
    }
    GraphQLTextWithEntities text = getText();
    GraphQLVisitableModel visitedText = visitor.visitModel(text);
    if (text != visitedText) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.text = (GraphQLTextWithEntities) visitedText;
    }
    GraphQLImage secondaryImage = getSecondaryImage();
    GraphQLVisitableModel visitedSecondaryImage = visitor.visitModel(secondaryImage);
    if (secondaryImage != visitedSecondaryImage) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.secondaryImage = (GraphQLImage) visitedSecondaryImage;
    }
    GraphQLTextWithEntities subtitle = getSubtitle();
    GraphQLVisitableModel visitedSubtitle = visitor.visitModel(subtitle);
    if (subtitle != visitedSubtitle) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.subtitle = (GraphQLTextWithEntities) visitedSubtitle;
    }
    GraphQLTextWithEntities title = getTitle();
    GraphQLVisitableModel visitedTitle = visitor.visitModel(title);
    if (title != visitedTitle) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.title = (GraphQLTextWithEntities) visitedTitle;
    }
    GraphQLAlbum album = getAlbum();
    GraphQLVisitableModel visitedAlbum = visitor.visitModel(album);
    if (album != visitedAlbum) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.album = (GraphQLAlbum) visitedAlbum;
    }
    GraphQLProfile profile = getProfile();
    GraphQLVisitableModel visitedProfile = visitor.visitModel(profile);
    if (profile != visitedProfile) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.profile = (GraphQLProfile) visitedProfile;
    }
    GraphQLReactionStoryAction secondaryAction = getSecondaryAction();
    GraphQLVisitableModel visitedSecondaryAction = visitor.visitModel(secondaryAction);
    if (secondaryAction != visitedSecondaryAction) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.secondaryAction = (GraphQLReactionStoryAction) visitedSecondaryAction;
    }
    GraphQLTextWithEntities summary = getSummary();
    GraphQLVisitableModel visitedSummary = visitor.visitModel(summary);
    if (summary != visitedSummary) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.summary = (GraphQLTextWithEntities) visitedSummary;
    }
    GraphQLReactionStoryAction tertiaryAction = getTertiaryAction();
    GraphQLVisitableModel visitedTertiaryAction = visitor.visitModel(tertiaryAction);
    if (tertiaryAction != visitedTertiaryAction) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.tertiaryAction = (GraphQLReactionStoryAction) visitedTertiaryAction;
    }
    GraphQLEntityCardContextItemIcon icon = getIcon();
    GraphQLVisitableModel visitedIcon = visitor.visitModel(icon);
    if (icon != visitedIcon) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.icon = (GraphQLEntityCardContextItemIcon) visitedIcon;
    }
    GraphQLTextWithEntities footer = getFooter();
    GraphQLVisitableModel visitedFooter = visitor.visitModel(footer);
    if (footer != visitedFooter) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.footer = (GraphQLTextWithEntities) visitedFooter;
    }
    GraphQLReactionStoryAction dismissAction = getDismissAction();
    GraphQLVisitableModel visitedDismissAction = visitor.visitModel(dismissAction);
    if (dismissAction != visitedDismissAction) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.dismissAction = (GraphQLReactionStoryAction) visitedDismissAction;
    }
    GraphQLTextWithEntities caption = getCaption();
    GraphQLVisitableModel visitedCaption = visitor.visitModel(caption);
    if (caption != visitedCaption) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.caption = (GraphQLTextWithEntities) visitedCaption;
    }
    GraphQLLocation location = getLocation();
    GraphQLVisitableModel visitedLocation = visitor.visitModel(location);
    if (location != visitedLocation) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.location = (GraphQLLocation) visitedLocation;
    }
    ImmutableList.Builder eventsBuilder = ModelHelper.visitList(getEvents(), visitor);
    if (eventsBuilder != null) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.events = eventsBuilder.build();
    }
    GraphQLPage page = getPage();
    GraphQLVisitableModel visitedPage = visitor.visitModel(page);
    if (page != visitedPage) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.page = (GraphQLPage) visitedPage;
    }
    GraphQLTextWithEntities body = getBody();
    GraphQLVisitableModel visitedBody = visitor.visitModel(body);
    if (body != visitedBody) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.body = (GraphQLTextWithEntities) visitedBody;
    }
    GraphQLReactionStoryAction undoAction = getUndoAction();
    GraphQLVisitableModel visitedUndoAction = visitor.visitModel(undoAction);
    if (undoAction != visitedUndoAction) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.undoAction = (GraphQLReactionStoryAction) visitedUndoAction;
    }
    GraphQLComment comment = getComment();
    GraphQLVisitableModel visitedComment = visitor.visitModel(comment);
    if (comment != visitedComment) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.comment = (GraphQLComment) visitedComment;
    }
    GraphQLImage thumbnail = getThumbnail();
    GraphQLVisitableModel visitedThumbnail = visitor.visitModel(thumbnail);
    if (thumbnail != visitedThumbnail) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.thumbnail = (GraphQLImage) visitedThumbnail;
    }
    GraphQLImage backgroundImage = getBackgroundImage();
    GraphQLVisitableModel visitedBackgroundImage = visitor.visitModel(backgroundImage);
    if (backgroundImage != visitedBackgroundImage) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.backgroundImage = (GraphQLImage) visitedBackgroundImage;
    }
    GraphQLImage overlayImage = getOverlayImage();
    GraphQLVisitableModel visitedOverlayImage = visitor.visitModel(overlayImage);
    if (overlayImage != visitedOverlayImage) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.overlayImage = (GraphQLImage) visitedOverlayImage;
    }
    GraphQLPage eventPage = getEventPage();
    GraphQLVisitableModel visitedEventPage = visitor.visitModel(eventPage);
    if (eventPage != visitedEventPage) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.eventPage = (GraphQLPage) visitedEventPage;
    }
    GraphQLTextWithEntities secondaryText = getSecondaryText();
    GraphQLVisitableModel visitedSecondaryText = visitor.visitModel(secondaryText);
    if (secondaryText != visitedSecondaryText) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.secondaryText = (GraphQLTextWithEntities) visitedSecondaryText;
    }
    GraphQLImage iconImage = getIconImage();
    GraphQLVisitableModel visitedIconImage = visitor.visitModel(iconImage);
    if (iconImage != visitedIconImage) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.iconImage = (GraphQLImage) visitedIconImage;
    }
    GraphQLTextWithEntities oldCaption = getOldCaption();
    GraphQLVisitableModel visitedOldCaption = visitor.visitModel(oldCaption);
    if (oldCaption != visitedOldCaption) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.oldCaption = (GraphQLTextWithEntities) visitedOldCaption;
    }
    ImmutableList.Builder textListBuilder = ModelHelper.visitList(getTextList(), visitor);
    if (textListBuilder != null) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.textList = textListBuilder.build();
    }
    GraphQLReactionStoryAction saveAction = getSaveAction();
    GraphQLVisitableModel visitedSaveAction = visitor.visitModel(saveAction);
    if (saveAction != visitedSaveAction) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.saveAction = (GraphQLReactionStoryAction) visitedSaveAction;
    }
    GraphQLImage headerImage = getHeaderImage();
    GraphQLVisitableModel visitedHeaderImage = visitor.visitModel(headerImage);
    if (headerImage != visitedHeaderImage) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.headerImage = (GraphQLImage) visitedHeaderImage;
    }
    GraphQLTextWithEntities headerText = getHeaderText();
    GraphQLVisitableModel visitedHeaderText = visitor.visitModel(headerText);
    if (headerText != visitedHeaderText) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.headerText = (GraphQLTextWithEntities) visitedHeaderText;
    }
    GraphQLTextWithEntities subheaderText = getSubheaderText();
    GraphQLVisitableModel visitedSubheaderText = visitor.visitModel(subheaderText);
    if (subheaderText != visitedSubheaderText) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.subheaderText = (GraphQLTextWithEntities) visitedSubheaderText;
    }
    GraphQLTextWithEntities detailText = getDetailText();
    GraphQLVisitableModel visitedDetailText = visitor.visitModel(detailText);
    if (detailText != visitedDetailText) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.detailText = (GraphQLTextWithEntities) visitedDetailText;
    }
    GraphQLTextWithEntities accessoryText = getAccessoryText();
    GraphQLVisitableModel visitedAccessoryText = visitor.visitModel(accessoryText);
    if (accessoryText != visitedAccessoryText) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.accessoryText = (GraphQLTextWithEntities) visitedAccessoryText;
    }
    GraphQLTextWithEntities primaryButtonText = getPrimaryButtonText();
    GraphQLVisitableModel visitedPrimaryButtonText = visitor.visitModel(primaryButtonText);
    if (primaryButtonText != visitedPrimaryButtonText) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.primaryButtonText = (GraphQLTextWithEntities) visitedPrimaryButtonText;
    }
    GraphQLTextWithEntities secondaryButtonText = getSecondaryButtonText();
    GraphQLVisitableModel visitedSecondaryButtonText = visitor.visitModel(secondaryButtonText);
    if (secondaryButtonText != visitedSecondaryButtonText) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.secondaryButtonText = (GraphQLTextWithEntities) visitedSecondaryButtonText;
    }
    GraphQLImage badgeImage = getBadgeImage();
    GraphQLVisitableModel visitedBadgeImage = visitor.visitModel(badgeImage);
    if (badgeImage != visitedBadgeImage) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.badgeImage = (GraphQLImage) visitedBadgeImage;
    }
    GraphQLTextWithEntities badgeText = getBadgeText();
    GraphQLVisitableModel visitedBadgeText = visitor.visitModel(badgeText);
    if (badgeText != visitedBadgeText) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.badgeText = (GraphQLTextWithEntities) visitedBadgeText;
    }
    GraphQLImage leftImage = getLeftImage();
    GraphQLVisitableModel visitedLeftImage = visitor.visitModel(leftImage);
    if (leftImage != visitedLeftImage) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.leftImage = (GraphQLImage) visitedLeftImage;
    }
    GraphQLImage rightImage = getRightImage();
    GraphQLVisitableModel visitedRightImage = visitor.visitModel(rightImage);
    if (rightImage != visitedRightImage) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.rightImage = (GraphQLImage) visitedRightImage;
    }
    GraphQLImage bottomImage = getBottomImage();
    GraphQLVisitableModel visitedBottomImage = visitor.visitModel(bottomImage);
    if (bottomImage != visitedBottomImage) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.bottomImage = (GraphQLImage) visitedBottomImage;
    }
    GraphQLImage avatarImage = getAvatarImage();
    GraphQLVisitableModel visitedAvatarImage = visitor.visitModel(avatarImage);
    if (avatarImage != visitedAvatarImage) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.avatarImage = (GraphQLImage) visitedAvatarImage;
    }
    GraphQLImage coverImage = getCoverImage();
    GraphQLVisitableModel visitedCoverImage = visitor.visitModel(coverImage);
    if (coverImage != visitedCoverImage) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.coverImage = (GraphQLImage) visitedCoverImage;
    }
    ImmutableList.Builder imagesBuilder = ModelHelper.visitList(getImages(), visitor);
    if (imagesBuilder != null) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.images = imagesBuilder.build();
    }
    GraphQLTextWithEntities footnote = getFootnote();
    GraphQLVisitableModel visitedFootnote = visitor.visitModel(footnote);
    if (footnote != visitedFootnote) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.footnote = (GraphQLTextWithEntities) visitedFootnote;
    }
    GraphQLReactionStoryAction shareAction = getShareAction();
    GraphQLVisitableModel visitedShareAction = visitor.visitModel(shareAction);
    if (shareAction != visitedShareAction) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.shareAction = (GraphQLReactionStoryAction) visitedShareAction;
    }
    GraphQLReactionStoryAction reportAction = getReportAction();
    GraphQLVisitableModel visitedReportAction = visitor.visitModel(reportAction);
    if (reportAction != visitedReportAction) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.reportAction = (GraphQLReactionStoryAction) visitedReportAction;
    }
    // A nested component of the same class is handed to visitModel like any other child.
    GraphQLReactionUnitComponent nestedComponent = getNestedComponent();
    GraphQLVisitableModel visitedNestedComponent = visitor.visitModel(nestedComponent);
    if (nestedComponent != visitedNestedComponent) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.nestedComponent = (GraphQLReactionUnitComponent) visitedNestedComponent;
    }
    GraphQLReactionStoryAction hideAction = getHideAction();
    GraphQLVisitableModel visitedHideAction = visitor.visitModel(hideAction);
    if (hideAction != visitedHideAction) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.hideAction = (GraphQLReactionStoryAction) visitedHideAction;
    }
    GraphQLPhoto photo = getPhoto();
    GraphQLVisitableModel visitedPhoto = visitor.visitModel(photo);
    if (photo != visitedPhoto) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.photo = (GraphQLPhoto) visitedPhoto;
    }
    GraphQLTextWithEntities descriptionText = getDescriptionText();
    GraphQLVisitableModel visitedDescriptionText = visitor.visitModel(descriptionText);
    if (descriptionText != visitedDescriptionText) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.descriptionText = (GraphQLTextWithEntities) visitedDescriptionText;
    }
    GraphQLLocation venueLocation = getVenueLocation();
    GraphQLVisitableModel visitedVenueLocation = visitor.visitModel(venueLocation);
    if (venueLocation != visitedVenueLocation) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.venueLocation = (GraphQLLocation) visitedVenueLocation;
    }
    ImmutableList.Builder locationsBuilder = ModelHelper.visitList(getLocations(), visitor);
    if (locationsBuilder != null) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.locations = locationsBuilder.build();
    }
    GraphQLTextWithEntities addressText = getAddressText();
    GraphQLVisitableModel visitedAddressText = visitor.visitModel(addressText);
    if (addressText != visitedAddressText) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.addressText = (GraphQLTextWithEntities) visitedAddressText;
    }
    GraphQLGeoRectangle boundingBox = getBoundingBox();
    GraphQLVisitableModel visitedBoundingBox = visitor.visitModel(boundingBox);
    if (boundingBox != visitedBoundingBox) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.boundingBox = (GraphQLGeoRectangle) visitedBoundingBox;
    }
    GraphQLTextWithEntities timestampText = getTimestampText();
    GraphQLVisitableModel visitedTimestampText = visitor.visitModel(timestampText);
    if (timestampText != visitedTimestampText) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.timestampText = (GraphQLTextWithEntities) visitedTimestampText;
    }
    GraphQLTextWithEntities ratingText = getRatingText();
    GraphQLVisitableModel visitedRatingText = visitor.visitModel(ratingText);
    if (ratingText != visitedRatingText) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.ratingText = (GraphQLTextWithEntities) visitedRatingText;
    }
    GraphQLReactionStoryAction expandAction = getExpandAction();
    GraphQLVisitableModel visitedExpandAction = visitor.visitModel(expandAction);
    if (expandAction != visitedExpandAction) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.expandAction = (GraphQLReactionStoryAction) visitedExpandAction;
    }
    GraphQLNativeTemplateView nativeTemplate = getNativeTemplate();
    GraphQLVisitableModel visitedNativeTemplate = visitor.visitModel(nativeTemplate);
    if (nativeTemplate != visitedNativeTemplate) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.nativeTemplate = (GraphQLNativeTemplateView) visitedNativeTemplate;
    }
    GraphQLTextWithEntities secondarySubtitle = getSecondarySubtitle();
    GraphQLVisitableModel visitedSecondarySubtitle = visitor.visitModel(secondarySubtitle);
    if (secondarySubtitle != visitedSecondarySubtitle) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.secondarySubtitle = (GraphQLTextWithEntities) visitedSecondarySubtitle;
    }
    GraphQLTextWithEntities tertiaryText = getTertiaryText();
    GraphQLVisitableModel visitedTertiaryText = visitor.visitModel(tertiaryText);
    if (tertiaryText != visitedTertiaryText) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.tertiaryText = (GraphQLTextWithEntities) visitedTertiaryText;
    }
    ImmutableList.Builder secondaryActionsBuilder = ModelHelper.visitList(getSecondaryActions(), visitor);
    if (secondaryActionsBuilder != null) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.secondaryActions = secondaryActionsBuilder.build();
    }
    GraphQLTextWithEntities disclaimerText = getDisclaimerText();
    GraphQLVisitableModel visitedDisclaimerText = visitor.visitModel(disclaimerText);
    if (disclaimerText != visitedDisclaimerText) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.disclaimerText = (GraphQLTextWithEntities) visitedDisclaimerText;
    }
    GraphQLPage legacyPage = getLegacyPage();
    GraphQLVisitableModel visitedLegacyPage = visitor.visitModel(legacyPage);
    if (legacyPage != visitedLegacyPage) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.legacyPage = (GraphQLPage) visitedLegacyPage;
    }
    GraphQLEvent event = getEvent();
    GraphQLVisitableModel visitedEvent = visitor.visitModel(event);
    if (event != visitedEvent) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.event = (GraphQLEvent) visitedEvent;
    }
    GraphQLReactionStoryAction cancelAction = getCancelAction();
    GraphQLVisitableModel visitedCancelAction = visitor.visitModel(cancelAction);
    if (cancelAction != visitedCancelAction) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.cancelAction = (GraphQLReactionStoryAction) visitedCancelAction;
    }
    GraphQLTextWithEntities footerLabel = getFooterLabel();
    GraphQLVisitableModel visitedFooterLabel = visitor.visitModel(footerLabel);
    if (footerLabel != visitedFooterLabel) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.footerLabel = (GraphQLTextWithEntities) visitedFooterLabel;
    }
    GraphQLPhoto footerPhoto = getFooterPhoto();
    GraphQLVisitableModel visitedFooterPhoto = visitor.visitModel(footerPhoto);
    if (footerPhoto != visitedFooterPhoto) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.footerPhoto = (GraphQLPhoto) visitedFooterPhoto;
    }
    ImmutableList.Builder attachmentsBuilder = ModelHelper.visitList(getAttachments(), visitor);
    if (attachmentsBuilder != null) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.attachments = attachmentsBuilder.build();
    }
    ImmutableList.Builder photosBuilder = ModelHelper.visitList(getPhotos(), visitor);
    if (photosBuilder != null) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.photos = photosBuilder.build();
    }
    GraphQLPage ownerPage = getOwnerPage();
    GraphQLVisitableModel visitedOwnerPage = visitor.visitModel(ownerPage);
    if (ownerPage != visitedOwnerPage) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.ownerPage = (GraphQLPage) visitedOwnerPage;
    }
    ImmutableList.Builder vectorsBuilder = ModelHelper.visitList(getVectors(), visitor);
    if (vectorsBuilder != null) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.vectors = vectorsBuilder.build();
    }
    GraphQLEntityCardContextItemIcon secondaryIcon = getSecondaryIcon();
    GraphQLVisitableModel visitedSecondaryIcon = visitor.visitModel(secondaryIcon);
    if (secondaryIcon != visitedSecondaryIcon) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.secondaryIcon = (GraphQLEntityCardContextItemIcon) visitedSecondaryIcon;
    }
    GraphQLImage heroImage = getHeroImage();
    GraphQLVisitableModel visitedHeroImage = visitor.visitModel(heroImage);
    if (heroImage != visitedHeroImage) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.heroImage = (GraphQLImage) visitedHeroImage;
    }
    ImmutableList.Builder profilesBuilder = ModelHelper.visitList(getProfiles(), visitor);
    if (profilesBuilder != null) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.profiles = profilesBuilder.build();
    }
    GraphQLTextWithEntities promptText = getPromptText();
    GraphQLVisitableModel visitedPromptText = visitor.visitModel(promptText);
    if (promptText != visitedPromptText) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.promptText = (GraphQLTextWithEntities) visitedPromptText;
    }
    GraphQLUser user = getUser();
    GraphQLVisitableModel visitedUser = visitor.visitModel(user);
    if (user != visitedUser) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.user = (GraphQLUser) visitedUser;
    }
    GraphQLTextWithEntities userText = getUserText();
    GraphQLVisitableModel visitedUserText = visitor.visitModel(userText);
    if (userText != visitedUserText) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.userText = (GraphQLTextWithEntities) visitedUserText;
    }
    GraphQLTextWithEntities confirmText = getConfirmText();
    GraphQLVisitableModel visitedConfirmText = visitor.visitModel(confirmText);
    if (confirmText != visitedConfirmText) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.confirmText = (GraphQLTextWithEntities) visitedConfirmText;
    }
    GraphQLTextWithEntities cancelText = getCancelText();
    GraphQLVisitableModel visitedCancelText = visitor.visitModel(cancelText);
    if (cancelText != visitedCancelText) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.cancelText = (GraphQLTextWithEntities) visitedCancelText;
    }
    GraphQLTextWithEntities acceptText = getAcceptText();
    GraphQLVisitableModel visitedAcceptText = visitor.visitModel(acceptText);
    if (acceptText != visitedAcceptText) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.acceptText = (GraphQLTextWithEntities) visitedAcceptText;
    }
    GraphQLTextWithEntities rejectText = getRejectText();
    GraphQLVisitableModel visitedRejectText = visitor.visitModel(rejectText);
    if (rejectText != visitedRejectText) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.rejectText = (GraphQLTextWithEntities) visitedRejectText;
    }
    GraphQLTextWithEntities moreText = getMoreText();
    GraphQLVisitableModel visitedMoreText = visitor.visitModel(moreText);
    if (moreText != visitedMoreText) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.moreText = (GraphQLTextWithEntities) visitedMoreText;
    }
    ImmutableList.Builder menuActionsBuilder = ModelHelper.visitList(getMenuActions(), visitor);
    if (menuActionsBuilder != null) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.menuActions = menuActionsBuilder.build();
    }
    GraphQLReactionStoryAction confirmAction = getConfirmAction();
    GraphQLVisitableModel visitedConfirmAction = visitor.visitModel(confirmAction);
    if (confirmAction != visitedConfirmAction) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.confirmAction = (GraphQLReactionStoryAction) visitedConfirmAction;
    }
    GraphQLProductItem productItem = getProductItem();
    GraphQLVisitableModel visitedProductItem = visitor.visitModel(productItem);
    if (productItem != visitedProductItem) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.productItem = (GraphQLProductItem) visitedProductItem;
    }
    ImmutableList.Builder productItemsBuilder = ModelHelper.visitList(getProductItems(), visitor);
    if (productItemsBuilder != null) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.productItems = productItemsBuilder.build();
    }
    GraphQLTextWithEntities subtext = getSubtext();
    GraphQLVisitableModel visitedSubtext = visitor.visitModel(subtext);
    if (subtext != visitedSubtext) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.subtext = (GraphQLTextWithEntities) visitedSubtext;
    }
    GraphQLStory story = getStory();
    GraphQLVisitableModel visitedStory = visitor.visitModel(story);
    if (story != visitedStory) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.story = (GraphQLStory) visitedStory;
    }
    // Child components of this same type go through visitList, and a non-null builder replaces the
    // whole list in the copy.
    ImmutableList.Builder childComponentsBuilder = ModelHelper.visitList(getChildComponents(), visitor);
    if (childComponentsBuilder != null) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.childComponents = childComponentsBuilder.build();
    }
    GraphQLTextWithEntities titleAccessory = getTitleAccessory();
    GraphQLVisitableModel visitedTitleAccessory = visitor.visitModel(titleAccessory);
    if (titleAccessory != visitedTitleAccessory) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.titleAccessory = (GraphQLTextWithEntities) visitedTitleAccessory;
    }
    GraphQLTextWithEntities statusText = getStatusText();
    GraphQLVisitableModel visitedStatusText = visitor.visitModel(statusText);
    if (statusText != visitedStatusText) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.statusText = (GraphQLTextWithEntities) visitedStatusText;
    }
    GraphQLTextWithEntities countText = getCountText();
    GraphQLVisitableModel visitedCountText = visitor.visitModel(countText);
    if (countText != visitedCountText) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.countText = (GraphQLTextWithEntities) visitedCountText;
    }
    GraphQLTextWithEntities timeText = getTimeText();
    GraphQLVisitableModel visitedTimeText = visitor.visitModel(timeText);
    if (timeText != visitedTimeText) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.timeText = (GraphQLTextWithEntities) visitedTimeText;
    }
    GraphQLTextWithEntities infoText = getInfoText();
    GraphQLVisitableModel visitedInfoText = visitor.visitModel(infoText);
    if (infoText != visitedInfoText) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.infoText = (GraphQLTextWithEntities) visitedInfoText;
    }
    GraphQLTextWithEntities helpText = getHelpText();
    GraphQLVisitableModel visitedHelpText = visitor.visitModel(helpText);
    if (helpText != visitedHelpText) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.helpText = (GraphQLTextWithEntities) visitedHelpText;
    }
    GraphQLTextWithEntities extraText = getExtraText();
    GraphQLVisitableModel visitedExtraText = visitor.visitModel(extraText);
    if (extraText != visitedExtraText) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.extraText = (GraphQLTextWithEntities) visitedExtraText;
    }
    GraphQLTextWithEntities secondaryExtraText = getSecondaryExtraText();
    GraphQLVisitableModel visitedSecondaryExtraText = visitor.visitModel(secondaryExtraText);
    if (secondaryExtraText != visitedSecondaryExtraText) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.secondaryExtraText = (GraphQLTextWithEntities) visitedSecondaryExtraText;
    }
    GraphQLTextWithEntities actorText = getActorText();
    GraphQLVisitableModel visitedActorText = visitor.visitModel(actorText);
    if (actorText != visitedActorText) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.actorText = (GraphQLTextWithEntities) visitedActorText;
    }
    GraphQLActor actor = getActor();
    GraphQLVisitableModel visitedActor = visitor.visitModel(actor);
    if (actor != visitedActor) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.actor = (GraphQLActor) visitedActor;
    }
    GraphQLVideo video = getVideo();
    GraphQLVisitableModel visitedVideo = visitor.visitModel(video);
    if (video != visitedVideo) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.video = (GraphQLVideo) visitedVideo;
    }
    GraphQLTextWithEntities primaryLabel = getPrimaryLabel();
    GraphQLVisitableModel visitedPrimaryLabel = visitor.visitModel(primaryLabel);
    if (primaryLabel != visitedPrimaryLabel) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.primaryLabel = (GraphQLTextWithEntities) visitedPrimaryLabel;
    }
    GraphQLTextWithEntities secondaryLabel = getSecondaryLabel();
    GraphQLVisitableModel visitedSecondaryLabel = visitor.visitModel(secondaryLabel);
    if (secondaryLabel != visitedSecondaryLabel) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.secondaryLabel = (GraphQLTextWithEntities) visitedSecondaryLabel;
    }
    GraphQLReactionStoryAction openAction = getOpenAction();
    GraphQLVisitableModel visitedOpenAction = visitor.visitModel(openAction);
    if (openAction != visitedOpenAction) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.openAction = (GraphQLReactionStoryAction) visitedOpenAction;
    }
    GraphQLReactionStoryAction closeAction = getCloseAction();
    GraphQLVisitableModel visitedCloseAction = visitor.visitModel(closeAction);
    if (closeAction != visitedCloseAction) {
      copy = (GraphQLReactionUnitComponent) ModelHelper.makeMutableCopy(copy, this);
      copy.closeAction = (GraphQLReactionStoryAction) visitedCloseAction;
    }
    // Closes the access opened by beginAccess at the start of the walk.
    endAccess();
    // An unchanged model comes back as the same reference, so callers can detect change with ==.
    return copy == null ? component : copy;
  }

  /**
   * Binds to position i through the base class, then loads the nineteen primitive values from
   * fixed slots. Model, string, enum and list values are left to their getters. Each slot here
   * must match the pair its getter passes, as worked out at getIndex.
   */
  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    // The base call handles the shared binding; the reads below use the buffer and position
    // arguments directly, not base state.
    super.readFromBuffer(mutableFlatBuffer, i, obj);
    this.index = mutableFlatBuffer.readInt(i, 8);
    this.ordinal = mutableFlatBuffer.readInt(i, 9);
    // weight, ratio, aspectRatio and discount are the double slots, and all four use readDouble.
    this.weight = mutableFlatBuffer.readDouble(i, 28);
    this.lineCount = mutableFlatBuffer.readInt(i, 33);
    this.showDivider = mutableFlatBuffer.readBoolean(i, 58);
    this.showBorder = mutableFlatBuffer.readBoolean(i, 59);
    this.highlighted = mutableFlatBuffer.readBoolean(i, 60);
    this.collapsible = mutableFlatBuffer.readBoolean(i, 61);
    this.enabled = mutableFlatBuffer.readBoolean(i, 83);
    this.selected = mutableFlatBuffer.readBoolean(i, 84);
    this.dismissible = mutableFlatBuffer.readBoolean(i, 85);
    this.expanded = mutableFlatBuffer.readBoolean(i, 86);
    this.visible = mutableFlatBuffer.readBoolean(i, 87);
    this.legacyFlag = mutableFlatBuffer.readBoolean(i, 88);
    this.ratio = mutableFlatBuffer.readDouble(i, 139);
    this.aspectRatio = mutableFlatBuffer.readDouble(i, 140);
    this.discount = mutableFlatBuffer.readDouble(i, 164);
    // The only long value, read with readLong to match getTimestamp's getLongField.
    this.timestamp = mutableFlatBuffer.readLong(i, 175);
    this.sortIndex = mutableFlatBuffer.readInt(i, 194);
  }

  /**
   * Writes this model into the builder through the generated flattener and returns the int it
   * produces, with beginAccess and endAccess around the call as in acceptVisitor.
   */
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int flattenReactionUnitComponent = GraphQLReactionUnitComponentFlattener.flatten(this, flatBufferBuilder);
    endAccess();
    return flattenReactionUnitComponent;
  }
}
