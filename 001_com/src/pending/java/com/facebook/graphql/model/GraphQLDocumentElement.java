/*
 * Models one document element as a GraphQL model backed by a flat buffer tree. Each getter reads
 * its column from the buffer on demand through the base class and stores the result in the
 * matching field. Strings and models that come back as the base class's unset markers are returned
 * as null. JSON comes in through deserializeFrom, which builds a buffer with
 * GraphQLDocumentElementDeserializer and points this object at its root, and goes out through
 * serialize, which turns the model back into a buffer and writes it with the same class. visit
 * offers the twelve nested models and the blocks list to a visitor and copies the element only
 * when one is replaced. cta_user_status is the one field that consistency updates read and write,
 * through populateConsistencyTuple and setFieldValue, and the setter writes column 40 back into a
 * mutable buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLDocumentElementDeserializer;
import com.facebook.graphql.enums.GraphQLAudioAnnotationPlayMode;
import com.facebook.graphql.enums.GraphQLDocumentElementMarginStyle;
import com.facebook.graphql.enums.GraphQLDocumentElementType;
import com.facebook.graphql.enums.GraphQLDocumentFeedbackOptions;
import com.facebook.graphql.enums.GraphQLDocumentListStyle;
import com.facebook.graphql.enums.GraphQLDocumentMapStyle;
import com.facebook.graphql.enums.GraphQLDocumentMediaPresentationStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoAutoplayStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoControlStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoLoopingStyle;
import com.facebook.graphql.enums.GraphQLDocumentWebviewPresentationStyle;
import com.facebook.graphql.enums.GraphQLInstantArticleCTAUserStatus;
import com.facebook.graphql.enums.GraphQLInstantArticleCTAVisualStyle;
import com.facebook.graphql.enums.GraphQLInstantArticleCallToAction;
import com.facebook.graphql.enums.GraphQLInstantArticleSectionStyle;
import com.facebook.graphql.enums.GraphQLStonehengeCarouselCTAStyle;
import com.facebook.graphql.enums.GraphQLStonehengeInlineCTAStyle;
import com.facebook.graphql.model.flattenable.GraphQLDocumentElementFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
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

@GeneratedGraphQL
public final class GraphQLDocumentElement extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLDocumentElement, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {

  /**
   * Holds the type name read straight from column 0 when the model is not valid; getTypeName fills
   * it on first use.
   */
  @Nullable
  private String cachedTypeName;
  /**
   * Each field below backs the getter of the same name. The getter passes the field's current
   * value into the base-class read and stores the result back, so the stored value goes into the
   * next read.
   */
  private GraphQLAudioAnnotationPlayMode audioPlayMode;
  @Nullable
  private String title;
  @Deprecated
  @Nullable
  private String legacyText;
  @Nullable
  private String sourceUrl;
  /**
   * order and depth are primitives that initFromBuffer fills eagerly from columns 5 and 6, while
   * string and model fields are left for their getters to fill.
   */
  private int order;
  private int depth;
  private GraphQLDocumentElementType elementType;
  /**
   * Model fields are typed Object because they can hold the base class's unsetModel marker as well
   * as a real model; each getter compares against that marker by identity before it casts.
   */
  @Nullable
  private Object video;
  @Nullable
  private Object feedback;
  private GraphQLDocumentFeedbackOptions feedbackOptions;
  @Deprecated
  @Nullable
  private String legacyUrl;
  @Nullable
  private String url;
  private GraphQLDocumentListStyle listStyle;
  private GraphQLDocumentMapStyle mapStyle;
  private GraphQLDocumentElementMarginStyle marginStyle;
  private GraphQLInstantArticleCallToAction callToAction;
  @Nullable
  private Object photo;
  @Nullable
  private Object secondaryPhoto;
  private GraphQLDocumentMediaPresentationStyle mediaPresentationStyle;
  @Nullable
  private String caption;
  private GraphQLDocumentVideoAutoplayStyle autoplayStyle;
  private GraphQLDocumentVideoControlStyle controlStyle;
  private GraphQLDocumentVideoLoopingStyle loopingStyle;
  private GraphQLDocumentWebviewPresentationStyle webviewPresentationStyle;
  /**
   * blocks is a typed list, and its getter applies no unset check, unlike the single-model fields.
   */
  private ImmutableList<GraphQLComposedBlockWithEntities> blocks;
  @Nullable
  private Object composedBlock;
  private GraphQLInstantArticleSectionStyle sectionStyle;
  /**
   * interactive and expanded are filled eagerly by initFromBuffer from columns 33 and 38.
   */
  private boolean interactive;
  @Nullable
  private String attributionText;
  @Nullable
  private String credit;
  @Deprecated
  @Nullable
  private String legacyTitle;
  @Nullable
  private Object nestedElement;
  private boolean expanded;
  @Nullable
  private String subtitle;
  private GraphQLInstantArticleCTAUserStatus ctaUserStatus;
  @Nullable
  private Object richText;
  @Nullable
  private String label;
  @Nullable
  private String actionUrl;
  @Nullable
  private String ctaText;
  @Nullable
  private Object application;
  @Nullable
  private String appName;
  private GraphQLInstantArticleCTAVisualStyle visualStyle;
  @Nullable
  private String thumbnailUrl;
  @Nullable
  private String overlayText;
  @Nullable
  private String secondaryText;
  private GraphQLStonehengeInlineCTAStyle inlineCtaStyle;
  @Nullable
  private Object logo;
  private GraphQLStonehengeCarouselCTAStyle carouselCtaStyle;
  @Nullable
  private Object nativeTemplateView;
  @Nullable
  private String templateId;
  @Nullable
  private Object image;
  @Nullable
  private String imageCaption;
  @Nullable
  private Object publisher;
  /**
   * Builds a model with no int array and no buffer by passing nulls to the two-argument
   * constructor; with no tree buffer, getTypeName returns null unless the base class reports the
   * model valid.
   */
  public GraphQLDocumentElement() {
    this(null, null);
  }

  @FieldOffset @ImmutableGetter
  public final int getOrder() {
    // The field goes in and the result comes back into the same field; 5 is the column index that
    // initFromBuffer also reads for order, and the int constant is passed through as given.
    order = super.readInt(order, 1446803268, 0, 5);
    return order;
  }

  @FieldOffset @ImmutableGetter
  public final int getDepth() {
    // Same pattern as getOrder, reading column 6, which initFromBuffer also reads for depth.
    depth = super.readInt(depth, -1463382007, 0, 6);
    return depth;
  }

  @FieldOffset @ImmutableGetter
  public final GraphQLDocumentElementType getElementType() {
    // Enum reads take the enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant as the
    // default, and the result is cast back to the field's enum type.
    elementType = (GraphQLDocumentElementType) super.readEnum(elementType, 1721279297, GraphQLDocumentElementType.class, 7, (GraphQLDocumentElementType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    return elementType;
  }

  @FieldOffset @ImmutableGetter
  @Nullable
  public final GraphQLVideo getVideo() {
    video = super.readModel(video, -586978952, GraphQLVideo.class, 8);
    // unsetModel is compared with ==, so only that exact marker object maps to null; any other
    // object read from column 8 is cast to GraphQLVideo.
    return video == unsetModel ? null : (GraphQLVideo) video;
  }

  @FieldOffset @ImmutableGetter
  @Nullable
  public final GraphQLFeedback getFeedback() {
    // Same unset-to-null mapping for the feedback model at column 11; visit also offers this model
    // to the visitor.
    feedback = super.readModel(feedback, -191501435, GraphQLFeedback.class, 11);
    return feedback == unsetModel ? null : (GraphQLFeedback) feedback;
  }

  @FieldOffset @ImmutableGetter
  public final GraphQLDocumentFeedbackOptions getFeedbackOptions() {
    feedbackOptions = (GraphQLDocumentFeedbackOptions) super.readEnum(feedbackOptions, -1424047132, GraphQLDocumentFeedbackOptions.class, 12, (GraphQLDocumentFeedbackOptions.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    return feedbackOptions;
  }

  @Deprecated
  @FieldOffset @ImmutableGetter
  @Nullable
  public final String getLegacyUrl() {
    // unsetString is compared by identity with ==, not equals, so a real string with the same
    // contents is still returned as is.
    legacyUrl = super.readString(legacyUrl, -1907198161, 13);
    return legacyUrl == unsetString ? null : legacyUrl;
  }

  @FieldOffset @ImmutableGetter
  @Nullable
  public final String getUrl() {
    // Column 14; getLink returns this same value because it just calls this getter.
    url = super.readString(url, 3355, 14);
    return url == unsetString ? null : url;
  }

  @FieldOffset @ImmutableGetter
  public final GraphQLDocumentListStyle getListStyle() {
    listStyle = (GraphQLDocumentListStyle) super.readEnum(listStyle, 707707600, GraphQLDocumentListStyle.class, 15, (GraphQLDocumentListStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    return listStyle;
  }

  @FieldOffset @ImmutableGetter
  public final GraphQLDocumentMapStyle getMapStyle() {
    mapStyle = (GraphQLDocumentMapStyle) super.readEnum(mapStyle, 1255584014, GraphQLDocumentMapStyle.class, 16, (GraphQLDocumentMapStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    return mapStyle;
  }

  @FieldOffset @ImmutableGetter
  public final GraphQLDocumentElementMarginStyle getMarginStyle() {
    marginStyle = (GraphQLDocumentElementMarginStyle) super.readEnum(marginStyle, 544771040, GraphQLDocumentElementMarginStyle.class, 17, (GraphQLDocumentElementMarginStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    return marginStyle;
  }

  @FieldOffset @ImmutableGetter
  public final GraphQLInstantArticleCallToAction getCallToAction() {
    callToAction = (GraphQLInstantArticleCallToAction) super.readEnum(callToAction, -767024925, GraphQLInstantArticleCallToAction.class, 18, (GraphQLInstantArticleCallToAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    return callToAction;
  }

  @FieldOffset @ImmutableGetter
  @Nullable
  public final GraphQLPhoto getPhoto() {
    // photo and secondaryPhoto share the GraphQLPhoto type but read separate columns, 19 and 20,
    // and visit offers each to the visitor on its own.
    photo = super.readModel(photo, 106642994, GraphQLPhoto.class, 19);
    return photo == unsetModel ? null : (GraphQLPhoto) photo;
  }

  @FieldOffset @ImmutableGetter
  @Nullable
  public final GraphQLPhoto getSecondaryPhoto() {
    secondaryPhoto = super.readModel(secondaryPhoto, 190192617, GraphQLPhoto.class, 20);
    return secondaryPhoto == unsetModel ? null : (GraphQLPhoto) secondaryPhoto;
  }

  @FieldOffset @ImmutableGetter
  public final GraphQLDocumentMediaPresentationStyle getMediaPresentationStyle() {
    mediaPresentationStyle = (GraphQLDocumentMediaPresentationStyle) super.readEnum(mediaPresentationStyle, -1223103700, GraphQLDocumentMediaPresentationStyle.class, 21, (GraphQLDocumentMediaPresentationStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    return mediaPresentationStyle;
  }

  @FieldOffset @ImmutableGetter
  @Nullable
  public final String getCaption() {
    caption = super.readString(caption, -91141660, 22);
    return caption == unsetString ? null : caption;
  }

  @FieldOffset @ImmutableGetter
  public final GraphQLDocumentVideoAutoplayStyle getAutoplayStyle() {
    autoplayStyle = (GraphQLDocumentVideoAutoplayStyle) super.readEnum(autoplayStyle, -142141415, GraphQLDocumentVideoAutoplayStyle.class, 23, (GraphQLDocumentVideoAutoplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    return autoplayStyle;
  }

  @FieldOffset @ImmutableGetter
  public final GraphQLDocumentVideoControlStyle getControlStyle() {
    controlStyle = (GraphQLDocumentVideoControlStyle) super.readEnum(controlStyle, -36069493, GraphQLDocumentVideoControlStyle.class, 24, (GraphQLDocumentVideoControlStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    return controlStyle;
  }

  @FieldOffset @ImmutableGetter
  public final GraphQLDocumentVideoLoopingStyle getLoopingStyle() {
    loopingStyle = (GraphQLDocumentVideoLoopingStyle) super.readEnum(loopingStyle, 2104200236, GraphQLDocumentVideoLoopingStyle.class, 25, (GraphQLDocumentVideoLoopingStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    return loopingStyle;
  }

  @FieldOffset @ImmutableGetter
  public final GraphQLDocumentWebviewPresentationStyle getWebviewPresentationStyle() {
    webviewPresentationStyle = (GraphQLDocumentWebviewPresentationStyle) super.readEnum(webviewPresentationStyle, -1991642542, GraphQLDocumentWebviewPresentationStyle.class, 26, (GraphQLDocumentWebviewPresentationStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    return webviewPresentationStyle;
  }

  @FieldOffset @ImmutableGetter
  public final ImmutableList<GraphQLComposedBlockWithEntities> getBlocks() {
    // The list is returned as readModelList stored it, with no unset check, so callers get no null
    // mapping here.
    blocks = super.readModelList(blocks, -1386164858, GraphQLComposedBlockWithEntities.class, 30);
    return blocks;
  }

  @FieldOffset @ImmutableGetter
  @Nullable
  public final GraphQLComposedBlockWithEntities getComposedBlock() {
    composedBlock = super.readModel(composedBlock, -573186928, GraphQLComposedBlockWithEntities.class, 31);
    return composedBlock == unsetModel ? null : (GraphQLComposedBlockWithEntities) composedBlock;
  }

  @FieldOffset @ImmutableGetter
  public final GraphQLInstantArticleSectionStyle getSectionStyle() {
    sectionStyle = (GraphQLInstantArticleSectionStyle) super.readEnum(sectionStyle, 1947113458, GraphQLInstantArticleSectionStyle.class, 32, (GraphQLInstantArticleSectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    return sectionStyle;
  }

  @FieldOffset @ImmutableGetter
  public final boolean isInteractive() {
    // This boolean read takes two small ints, 4 and 1, where the other reads take a single column
    // index; when the model came from a buffer, initFromBuffer has already set the field.
    interactive = super.readBoolean(interactive, 539414431, 4, 1);
    return interactive;
  }

  @FieldOffset @ImmutableGetter
  @Nullable
  public final String getAttributionText() {
    attributionText = super.readString(attributionText, -107105693, 34);
    return attributionText == unsetString ? null : attributionText;
  }

  @FieldOffset @ImmutableGetter
  @Nullable
  public final String getCredit() {
    credit = super.readString(credit, -73095900, 35);
    return credit == unsetString ? null : credit;
  }

  @Deprecated
  @FieldOffset @ImmutableGetter
  @Nullable
  public final String getLegacyTitle() {
    legacyTitle = super.readString(legacyTitle, 120242229, 36);
    return legacyTitle == unsetString ? null : legacyTitle;
  }

  @FieldOffset @ImmutableGetter
  @Nullable
  public final GraphQLDocumentElement getNestedElement() {
    // A document element can hold another one at column 37; visit offers this nested element to
    // the visitor, which decides whether to walk into it.
    nestedElement = super.readModel(nestedElement, 1857972437, GraphQLDocumentElement.class, 37);
    return nestedElement == unsetModel ? null : (GraphQLDocumentElement) nestedElement;
  }

  @FieldOffset @ImmutableGetter
  public final boolean isExpanded() {
    // Same two-int boolean read as isInteractive, with 4 and 6; initFromBuffer sets this field
    // eagerly as well.
    expanded = super.readBoolean(expanded, -747719480, 4, 6);
    return expanded;
  }

  @FieldOffset @ImmutableGetter
  @Nullable
  public final String getSubtitle() {
    subtitle = super.readString(subtitle, 757349712, 39);
    return subtitle == unsetString ? null : subtitle;
  }

  @FieldOffset @ImmutableGetter
  public final GraphQLInstantArticleCTAUserStatus getCtaUserStatus() {
    // Column 40 is shared with setCtaUserStatus and populateConsistencyTuple, and all three must
    // use the same index for a consistency update to reach this getter.
    ctaUserStatus = (GraphQLInstantArticleCTAUserStatus) super.readEnum(ctaUserStatus, 1240620855, GraphQLInstantArticleCTAUserStatus.class, 40, (GraphQLInstantArticleCTAUserStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    return ctaUserStatus;
  }

  /**
   * Sets the field first. Then, only when a buffer exists and reports itself mutable, writes the
   * enum's name into column 40 so the buffer holds the same value. A null value writes null. With
   * no buffer, or a read-only one, only the field changes.
   */
  private void setCtaUserStatus(GraphQLInstantArticleCTAUserStatus value) {
    ctaUserStatus = value;
    // Checking for null first keeps isMutable from being called on a model that has no buffer.
    boolean isMemoized = treeBuffer != null && treeBuffer.isMutable();
    if (isMemoized) {
      // name() stores the constant's declared name as text, so the buffer column holds a string
      // rather than an ordinal.
      treeBuffer.setString(treePosition, 40, value != null ? value.name() : null);
    }
  }

  @FieldOffset @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getRichText() {
    richText = super.readModel(richText, -629092476, GraphQLTextWithEntities.class, 41);
    return richText == unsetModel ? null : (GraphQLTextWithEntities) richText;
  }

  @FieldOffset @ImmutableGetter
  @Nullable
  public final String getLabel() {
    label = super.readString(label, 1011687337, 42);
    return label == unsetString ? null : label;
  }

  @FieldOffset @ImmutableGetter
  @Nullable
  public final String getActionUrl() {
    actionUrl = super.readString(actionUrl, 1046551947, 43);
    return actionUrl == unsetString ? null : actionUrl;
  }

  @FieldOffset @ImmutableGetter
  @Nullable
  public final String getCtaText() {
    ctaText = super.readString(ctaText, 1167648233, 44);
    return ctaText == unsetString ? null : ctaText;
  }

  @FieldOffset @ImmutableGetter
  @Nullable
  public final GraphQLApplication getApplication() {
    application = super.readModel(application, 1554253136, GraphQLApplication.class, 45);
    return application == unsetModel ? null : (GraphQLApplication) application;
  }

  @FieldOffset @ImmutableGetter
  @Nullable
  public final String getAppName() {
    appName = super.readString(appName, -207239359, 46);
    return appName == unsetString ? null : appName;
  }

  @FieldOffset @ImmutableGetter
  public final GraphQLInstantArticleCTAVisualStyle getVisualStyle() {
    visualStyle = (GraphQLInstantArticleCTAVisualStyle) super.readEnum(visualStyle, 2123127233, GraphQLInstantArticleCTAVisualStyle.class, 48, (GraphQLInstantArticleCTAVisualStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    return visualStyle;
  }

  @FieldOffset @ImmutableGetter
  @Nullable
  public final String getThumbnailUrl() {
    thumbnailUrl = super.readString(thumbnailUrl, -1759410662, 49);
    return thumbnailUrl == unsetString ? null : thumbnailUrl;
  }

  @FieldOffset @ImmutableGetter
  @Nullable
  public final String getOverlayText() {
    overlayText = super.readString(overlayText, 476855145, 50);
    return overlayText == unsetString ? null : overlayText;
  }

  @FieldOffset @ImmutableGetter
  @Nullable
  public final String getSecondaryText() {
    secondaryText = super.readString(secondaryText, -689092651, 52);
    return secondaryText == unsetString ? null : secondaryText;
  }

  @FieldOffset @ImmutableGetter
  public final GraphQLStonehengeInlineCTAStyle getInlineCtaStyle() {
    inlineCtaStyle = (GraphQLStonehengeInlineCTAStyle) super.readEnum(inlineCtaStyle, -704949459, GraphQLStonehengeInlineCTAStyle.class, 53, (GraphQLStonehengeInlineCTAStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    return inlineCtaStyle;
  }

  @FieldOffset @ImmutableGetter
  @Nullable
  public final GraphQLDocumentLogo getLogo() {
    logo = super.readModel(logo, 1015659022, GraphQLDocumentLogo.class, 54);
    return logo == unsetModel ? null : (GraphQLDocumentLogo) logo;
  }

  @FieldOffset @ImmutableGetter
  public final GraphQLStonehengeCarouselCTAStyle getCarouselCtaStyle() {
    carouselCtaStyle = (GraphQLStonehengeCarouselCTAStyle) super.readEnum(carouselCtaStyle, -1362622824, GraphQLStonehengeCarouselCTAStyle.class, 55, (GraphQLStonehengeCarouselCTAStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    return carouselCtaStyle;
  }

  @FieldOffset @ImmutableGetter
  @Nullable
  public final GraphQLNativeTemplateView getNativeTemplateView() {
    nativeTemplateView = super.readModel(nativeTemplateView, -801074910, GraphQLNativeTemplateView.class, 56);
    return nativeTemplateView == unsetModel ? null : (GraphQLNativeTemplateView) nativeTemplateView;
  }

  @FieldOffset @ImmutableGetter
  @Nullable
  public final String getTemplateId() {
    templateId = super.readString(templateId, -1950593689, 57);
    return templateId == unsetString ? null : templateId;
  }

  @FieldOffset @ImmutableGetter
  @Nullable
  public final GraphQLImage getImage() {
    image = super.readModel(image, 3327403, GraphQLImage.class, 58);
    return image == unsetModel ? null : (GraphQLImage) image;
  }

  @FieldOffset @ImmutableGetter
  @Nullable
  public final String getImageCaption() {
    imageCaption = super.readString(imageCaption, -815905284, 59);
    return imageCaption == unsetString ? null : imageCaption;
  }

  @FieldOffset @ImmutableGetter
  @Nullable
  public final GraphQLNewsDonationsPublisher getPublisher() {
    publisher = super.readModel(publisher, 1447404028, GraphQLNewsDonationsPublisher.class, 60);
    return publisher == unsetModel ? null : (GraphQLNewsDonationsPublisher) publisher;
  }

  @Nullable
  public final String getLink() {
    // Another name for the url at column 14.
    return getUrl();
  }

  /**
   * Parses JSON into a fresh MutableFlatBuffer, finds the root table and re-initialises this same
   * object on it. It returns this, not a new model, so the receiver's earlier state is replaced.
   */
  public final Object deserializeFrom(final JsonParser jp) {
    MutableFlatBuffer flatBuffer = GraphQLDocumentElementDeserializer.deserialize(jp);
    // The root offset read from the byte buffer is resolved, with 1, to the table position that
    // initFromBuffer expects.
    int tree = flatBuffer.resolvePosition(FlatBuffer.getRootOffset(flatBuffer.getByteBuffer()), 1);
    // The parser itself is passed as the tree object.
    initFromBuffer(flatBuffer, tree, jp);
    return this;
  }

  /**
   * Writes this model as JSON by first turning it into a flat buffer and a position, then handing
   * both to the deserializer class's serialize.
   */
  public final void serialize(final JsonGenerator jg, final SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLDocumentElementDeserializer.serialize(pair.flatBuffer, pair.position, jg, serializerProvider);
  }

  /**
   * Visits each nested model copy-on-write. _model stays null until the visitor returns a
   * different object for some child, and only then is this element copied and the new child stored
   * on the copy. Replacements are found by reference (!=), so a visitor that returns the same
   * instance causes no copy.
   */
  @Override
  public final GraphQLVisitableModel visit(final GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLDocumentElement _model = null;
    // beginModelAccess and endModelAccess bracket every getter call below, the same way flatten
    // brackets the flattener.
    beginModelAccess();
    GraphQLApplication nextModel1 = getApplication();
    GraphQLVisitableModel model1 = visitor.visitModel(nextModel1);
    if (nextModel1 != model1) {
      // copyOnWrite is given the copy made so far, which is null on the first change, so later
      // replacements go onto the same copy that is returned.
      _model = (GraphQLDocumentElement) ModelHelper.copyOnWrite(_model, this);
      ((GraphQLDocumentElement) _model).application = (GraphQLApplication) model1;
    }
    // A non-null builder is taken as a changed list, and its built result replaces blocks on the
    // copy; null leaves blocks as it was.
    ImmutableList.Builder<GraphQLComposedBlockWithEntities> builder2 = ModelHelper.visitList(getBlocks(), visitor);
    if (builder2 != null) {
      _model = (GraphQLDocumentElement) ModelHelper.copyOnWrite(_model, this);
      ((GraphQLDocumentElement) _model).blocks = builder2.build();
    }
    // The nested element is offered like any other child, and a replacement is stored with a cast
    // back to GraphQLDocumentElement.
    GraphQLDocumentElement nextModel3 = getNestedElement();
    GraphQLVisitableModel model3 = visitor.visitModel(nextModel3);
    if (nextModel3 != model3) {
      _model = (GraphQLDocumentElement) ModelHelper.copyOnWrite(_model, this);
      ((GraphQLDocumentElement) _model).nestedElement = (GraphQLDocumentElement) model3;
    }
    GraphQLComposedBlockWithEntities nextModel4 = getComposedBlock();
    GraphQLVisitableModel model4 = visitor.visitModel(nextModel4);
    if (nextModel4 != model4) {
      _model = (GraphQLDocumentElement) ModelHelper.copyOnWrite(_model, this);
      ((GraphQLDocumentElement) _model).composedBlock = (GraphQLComposedBlockWithEntities) model4;
    }
    GraphQLVideo nextModel5 = getVideo();
    GraphQLVisitableModel model5 = visitor.visitModel(nextModel5);
    if (nextModel5 != model5) {
      _model = (GraphQLDocumentElement) ModelHelper.copyOnWrite(_model, this);
      ((GraphQLDocumentElement) _model).video = (GraphQLVideo) model5;
    }
    GraphQLFeedback nextModel6 = getFeedback();
    GraphQLVisitableModel model6 = visitor.visitModel(nextModel6);
    if (nextModel6 != model6) {
      _model = (GraphQLDocumentElement) ModelHelper.copyOnWrite(_model, this);
      ((GraphQLDocumentElement) _model).feedback = (GraphQLFeedback) model6;
    }
    GraphQLImage nextModel7 = getImage();
    GraphQLVisitableModel model7 = visitor.visitModel(nextModel7);
    if (nextModel7 != model7) {
      _model = (GraphQLDocumentElement) ModelHelper.copyOnWrite(_model, this);
      ((GraphQLDocumentElement) _model).image = (GraphQLImage) model7;
    }
    GraphQLNativeTemplateView nextModel8 = getNativeTemplateView();
    GraphQLVisitableModel model8 = visitor.visitModel(nextModel8);
    if (nextModel8 != model8) {
      _model = (GraphQLDocumentElement) ModelHelper.copyOnWrite(_model, this);
      ((GraphQLDocumentElement) _model).nativeTemplateView = (GraphQLNativeTemplateView) model8;
    }
    GraphQLPhoto nextModel9 = getPhoto();
    GraphQLVisitableModel model9 = visitor.visitModel(nextModel9);
    if (nextModel9 != model9) {
      _model = (GraphQLDocumentElement) ModelHelper.copyOnWrite(_model, this);
      ((GraphQLDocumentElement) _model).photo = (GraphQLPhoto) model9;
    }
    GraphQLPhoto nextModel10 = getSecondaryPhoto();
    GraphQLVisitableModel model10 = visitor.visitModel(nextModel10);
    if (nextModel10 != model10) {
      _model = (GraphQLDocumentElement) ModelHelper.copyOnWrite(_model, this);
      ((GraphQLDocumentElement) _model).secondaryPhoto = (GraphQLPhoto) model10;
    }
    GraphQLTextWithEntities nextModel11 = getRichText();
    GraphQLVisitableModel model11 = visitor.visitModel(nextModel11);
    if (nextModel11 != model11) {
      _model = (GraphQLDocumentElement) ModelHelper.copyOnWrite(_model, this);
      ((GraphQLDocumentElement) _model).richText = (GraphQLTextWithEntities) model11;
    }
    GraphQLNewsDonationsPublisher nextModel12 = getPublisher();
    GraphQLVisitableModel model12 = visitor.visitModel(nextModel12);
    if (nextModel12 != model12) {
      _model = (GraphQLDocumentElement) ModelHelper.copyOnWrite(_model, this);
      ((GraphQLDocumentElement) _model).publisher = (GraphQLNewsDonationsPublisher) model12;
    }
    GraphQLDocumentLogo nextModel13 = getLogo();
    GraphQLVisitableModel model13 = visitor.visitModel(nextModel13);
    if (nextModel13 != model13) {
      _model = (GraphQLDocumentElement) ModelHelper.copyOnWrite(_model, this);
      ((GraphQLDocumentElement) _model).logo = (GraphQLDocumentLogo) model13;
    }
    endModelAccess();
    // Returns this when no child changed, or otherwise the single copy that carries every
    // replacement.
    return _model == null ? this : _model;
  }

  @DoNotStrip
  public GraphQLDocumentElement(@Nullable int[] iArray, @Nullable ByteBuffer bb) {
    super(473184577, 62, iArray, bb);
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    // When the base class reports the model valid, it supplies the name; otherwise the name comes
    // from column 0 of the tree buffer.
    if (isValid()) {
      return super.getTypeName();
    }
    // The buffer is read only while the cache is null: a non-null name is read once, a null name
    // is read again on each call, and with no buffer the method returns null.
    if (cachedTypeName == null && treeBuffer != null)
    {
      cachedTypeName = treeBuffer.getString(treePosition, 0);
    }
    return cachedTypeName;
  }

  @FieldOffset @ImmutableGetter
  public final GraphQLAudioAnnotationPlayMode getAudioPlayMode() {
    // Column 1 is the lowest index any getter reads; column 0 holds the type name that getTypeName
    // reads.
    audioPlayMode = (GraphQLAudioAnnotationPlayMode) super.readEnum(audioPlayMode, 1611303589, GraphQLAudioAnnotationPlayMode.class, 1, (GraphQLAudioAnnotationPlayMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    return audioPlayMode;
  }

  @FieldOffset @ImmutableGetter
  @Nullable
  public final String getTitle() {
    title = super.readString(title, 188528006, 2);
    // Same string pattern for column 2: the unset marker maps to null, and any other value is
    // returned as read.
    return title == unsetString ? null : title;
  }

  @Deprecated
  @FieldOffset @ImmutableGetter
  @Nullable
  public final String getLegacyText() {
    legacyText = super.readString(legacyText, -1721160959, 3);
    return legacyText == unsetString ? null : legacyText;
  }

  @FieldOffset @ImmutableGetter
  @Nullable
  public final String getSourceUrl() {
    sourceUrl = super.readString(sourceUrl, 1228139558, 4);
    return sourceUrl == unsetString ? null : sourceUrl;
  }

  /**
   * Only "cta_user_status" is handled. It fills the tuple with the current value, the model's
   * consistency source and column 40. Any other name, null included, goes to tuple.clear()
   * instead.
   */
  public final void populateConsistencyTuple(String FieldName, ConsistencyTuple tuple) {
    if ("cta_user_status".equals(FieldName)) {
        tuple.value = this.getCtaUserStatus();
        tuple.source = this.getConsistencySource();
        tuple.fieldIndex = 40;
        return;
    }
    tuple.clear();
    return;
  }


  @Override
  public final void setFieldValue(String FieldName, Object FieldValue, boolean isExplicit) {
    // Only cta_user_status is handled. Other names are ignored without error, and isExplicit is
    // not read. A FieldValue of another type fails the cast with a ClassCastException.
    if ("cta_user_status".equals(FieldName)) {
        this.setCtaUserStatus((GraphQLInstantArticleCTAUserStatus) FieldValue);
        return;
    }
  }


  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position, Object tree)
  {
      // The base class takes the buffer and position first; the reads below then use the same
      // buffer and position directly.
      super.initFromBuffer(buffer, position, tree);
      
      // Eagerly copies the two ints and two booleans into their fields, so these primitives hold
      // buffer values before any getter runs; the string, enum and model fields wait for their
      // getters.
      order = buffer.getInt(position, 5);
      depth = buffer.getInt(position, 6);
      interactive = buffer.getBoolean(position, 33);
      expanded = buffer.getBoolean(position, 38);
  }

  /**
   * Writes this model into the builder through GraphQLDocumentElementFlattener and returns the int
   * it gives back, bracketed by beginModelAccess and endModelAccess as in visit.
   */
  public final int flatten(FlatBufferBuilder builder) {
    beginModelAccess();
    int result = GraphQLDocumentElementFlattener.flatten(this, builder);
    endModelAccess();
    return result;
  }


  // The absent-value marker under the further names its callers read.
  static final GraphQLDocumentElement EMPTY = new GraphQLDocumentElement();
}
