/*
 * Holds one element of a document as a GraphQL model whose fields are read lazily: each getter
 * asks a base class helper for its value from either a tree or a flat buffer, caches the result in
 * a field, and turns the base class's empty or sentinel markers into null. deserialize parses JSON
 * into a mutable flat buffer and points this object at the element's row in it, while serialize
 * and pack write the values back out. accept walks the child models with a visitor and copies this
 * object only when a child changes. Only cta_user_status takes part in consistency updates,
 * through populateConsistencyTuple and setFieldValue, and the setter also writes into the buffer
 * when that buffer is mutable.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLStonehengeCarouselCTAStyle;
import com.facebook.graphql.enums.GraphQLStonehengeInlineCTAStyle;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.modelutil.TreeModelHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLDocumentElement extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLDocumentElement, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
  /**
   * Shared sentinel passed to readModel for the nestedElement slot, so that getNestedElement can
   * report an absent nested element as null by an identity check.
   */
  static final GraphQLDocumentElement EMPTY = new GraphQLDocumentElement();

  /**
   * Cached result of getObjectType; stays null until a tree or buffer is available to read it
   * from.
   */
  @Nullable
  GraphQLObjectType objectType;
  GraphQLAudioAnnotationPlayMode audioAnnotationPlayMode;
  @Nullable
  String name;
  /**
   * Deprecated, but pack still writes it to slot 3, so it survives a round trip.
   */
  @Deprecated
  @Nullable
  String caption;
  @Nullable
  String url;
  /**
   * Filled eagerly by loadFromBuffer from slot 5, before any getter runs; getWidth then passes
   * this value back into readInt.
   */
  int width;
  int height;
  GraphQLDocumentElementType elementType;
  @Nullable
  GraphQLVideo video;
  @Nullable
  GraphQLFeedback feedback;
  GraphQLDocumentFeedbackOptions feedbackOptions;
  @Nullable
  @Deprecated
  String altText;
  @Nullable
  String text;
  GraphQLDocumentListStyle listStyle;
  GraphQLDocumentMapStyle mapStyle;
  GraphQLDocumentElementMarginStyle marginStyle;
  GraphQLInstantArticleCallToAction callToAction;
  @Nullable
  GraphQLPhoto photo;
  @Nullable
  GraphQLPhoto coverPhoto;
  GraphQLDocumentMediaPresentationStyle mediaPresentationStyle;
  @Nullable
  String sourceUrl;
  GraphQLDocumentVideoAutoplayStyle videoAutoplayStyle;
  GraphQLDocumentVideoControlStyle videoControlStyle;
  GraphQLDocumentVideoLoopingStyle videoLoopingStyle;
  GraphQLDocumentWebviewPresentationStyle webviewPresentationStyle;
  /**
   * No sentinel is used for this list; getBlocks returns whatever readModelList gives, and accept
   * may swap it for a rebuilt list.
   */
  ImmutableList<GraphQLComposedBlockWithEntities> blocks;
  @Nullable
  GraphQLComposedBlockWithEntities composedBlock;
  GraphQLInstantArticleSectionStyle sectionStyle;
  /**
   * Filled eagerly by loadFromBuffer from slot 33, the same slot pack writes it to.
   */
  boolean showsBorder;
  @Nullable
  String credit;
  @Nullable
  String dateline;
  @Nullable
  @Deprecated
  String byline;
  /**
   * Same type as the enclosing class, so elements can nest; pack and accept both recurse into it.
   */
  @Nullable
  GraphQLDocumentElement nestedElement;
  /**
   * Filled eagerly by loadFromBuffer from slot 38, the same slot pack writes it to.
   */
  boolean collapsible;
  @Nullable
  String sharingUrl;
  /**
   * The only field here with a setter; it is also the field reported by populateConsistencyTuple.
   */
  GraphQLInstantArticleCTAUserStatus ctaUserStatus;
  @Nullable
  GraphQLTextWithEntities textWithEntities;
  @Nullable
  String headline;
  @Nullable
  String subheadline;
  @Nullable
  String footer;
  @Nullable
  GraphQLApplication application;
  @Nullable
  String linkText;
  @Nullable
  GraphQLInstantArticleWebViewAdReporting adReporting;
  GraphQLInstantArticleCTAVisualStyle ctaVisualStyle;
  @Nullable
  String ctaLabel;
  @Nullable
  String ctaUrl;
  @Nullable
  String contentId;
  GraphQLStonehengeInlineCTAStyle inlineCtaStyle;
  @Nullable
  GraphQLDocumentLogo logo;
  GraphQLStonehengeCarouselCTAStyle carouselCtaStyle;
  @Nullable
  GraphQLNativeTemplateView nativeTemplateView;

  /**
   * Returns the same value as getText, read from slot 14, so it is null whenever the text slot is
   * absent.
   */
  @Override
  @Nullable
  public final String getTitle() {
    return getText();
  }

  /**
   * Parses the JSON into a new mutable buffer, then follows the reference at slot 1 of the
   * buffer's root to find this element's row. loadFromBuffer binds this object to that buffer and
   * offset, so the getters read from it afterwards. Returns this instance rather than a new one,
   * so the caller keeps the object it called on.
   */
  public final Object deserialize(final JsonParser jp) {
    MutableFlatBuffer mutableBuffer = GraphQLDocumentElementDeserializer.parse(jp);
    int treeRowNumber = mutableBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableBuffer.getByteBuffer()), 1);
    loadFromBuffer(mutableBuffer, treeRowNumber, jp);
    return this;
  }

  /**
   * Finds a buffer and position holding this model's data, then lets the deserializer class write
   * JSON from that data, so the JSON form matches what deserialize reads.
   */
  @Override
  public final void serialize(final JsonGenerator jg, final SerializerProvider serializers) {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLDocumentElementDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jg, serializers);
  }

  /**
   * Returns a fixed constant that identifies this model type to code that works with TypeModel.
   */
  @Override
  public final int getTypeId() {
    return 473184577;
  }

  @Override
  public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitor visitor) {
    // Copy-on-write: a copy is made only once some child model changes.
    GraphQLDocumentElement result = null;
    // startAccess and endAccess bracket the getter calls below; endAccess runs only on the normal
    // path before the return.
    startAccess();

    GraphQLApplication application = getApplication();
    GraphQLVisitableModel newApplication = visitor.visit(application);
    if (application != newApplication) {
      // result is still null at this point, so ensureCopy has no earlier copy to reuse. Each later
      // check passes result back in, so that every change after the first lands on the same copy.
      // If only video and logo change, for example, the copy is made at video and logo is then set
      // on that same copy.
      result = (GraphQLDocumentElement) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
      result.application = (GraphQLApplication) newApplication;
    }

    // visitList returns a builder only when the list needs rebuilding; a null builder keeps the
    // current list and makes no copy.
    ImmutableList.Builder<GraphQLComposedBlockWithEntities> blocksBuilder = ModelHelper.visitList(getBlocks(), visitor);
    if (blocksBuilder != null) {
      result = (GraphQLDocumentElement) ModelHelper.ensureCopy((GraphQLVisitableModel) result, this);
      result.blocks = blocksBuilder.build();
    }

    GraphQLDocumentElement nestedElement = getNestedElement();
    // The nested element is of this same type, so the visitor's visit on it can reach that
    // element's own accept and walk the whole nested chain.
    GraphQLVisitableModel newNestedElement = visitor.visit(nestedElement);
    if (nestedElement != newNestedElement) {
      result = (GraphQLDocumentElement) ModelHelper.ensureCopy((GraphQLVisitableModel) result, this);
      result.nestedElement = (GraphQLDocumentElement) newNestedElement;
    }

    GraphQLComposedBlockWithEntities composedBlock = getComposedBlock();
    GraphQLVisitableModel newComposedBlock = visitor.visit(composedBlock);
    if (composedBlock != newComposedBlock) {
      result = (GraphQLDocumentElement) ModelHelper.ensureCopy((GraphQLVisitableModel) result, this);
      result.composedBlock = (GraphQLComposedBlockWithEntities) newComposedBlock;
    }

    GraphQLVideo video = getVideo();
    GraphQLVisitableModel newVideo = visitor.visit(video);
    if (video != newVideo) {
      result = (GraphQLDocumentElement) ModelHelper.ensureCopy((GraphQLVisitableModel) result, this);
      result.video = (GraphQLVideo) newVideo;
    }

    GraphQLFeedback feedback = getFeedback();
    GraphQLVisitableModel newFeedback = visitor.visit(feedback);
    if (feedback != newFeedback) {
      result = (GraphQLDocumentElement) ModelHelper.ensureCopy((GraphQLVisitableModel) result, this);
      result.feedback = (GraphQLFeedback) newFeedback;
    }

    GraphQLNativeTemplateView nativeTemplateView = getNativeTemplateView();
    GraphQLVisitableModel newNativeTemplateView = visitor.visit(nativeTemplateView);
    if (nativeTemplateView != newNativeTemplateView) {
      result = (GraphQLDocumentElement) ModelHelper.ensureCopy((GraphQLVisitableModel) result, this);
      result.nativeTemplateView = (GraphQLNativeTemplateView) newNativeTemplateView;
    }

    GraphQLPhoto photo = getPhoto();
    GraphQLVisitableModel newPhoto = visitor.visit(photo);
    if (photo != newPhoto) {
      result = (GraphQLDocumentElement) ModelHelper.ensureCopy((GraphQLVisitableModel) result, this);
      result.photo = (GraphQLPhoto) newPhoto;
    }

    GraphQLPhoto coverPhoto = getCoverPhoto();
    GraphQLVisitableModel newCoverPhoto = visitor.visit(coverPhoto);
    if (coverPhoto != newCoverPhoto) {
      result = (GraphQLDocumentElement) ModelHelper.ensureCopy((GraphQLVisitableModel) result, this);
      result.coverPhoto = (GraphQLPhoto) newCoverPhoto;
    }

    GraphQLTextWithEntities textWithEntities = getTextWithEntities();
    GraphQLVisitableModel newTextWithEntities = visitor.visit(textWithEntities);
    if (textWithEntities != newTextWithEntities) {
      result = (GraphQLDocumentElement) ModelHelper.ensureCopy((GraphQLVisitableModel) result, this);
      result.textWithEntities = (GraphQLTextWithEntities) newTextWithEntities;
    }

    GraphQLDocumentLogo logo = getLogo();
    GraphQLVisitableModel newLogo = visitor.visit(logo);
    if (logo != newLogo) {
      result = (GraphQLDocumentElement) ModelHelper.ensureCopy((GraphQLVisitableModel) result, this);
      result.logo = (GraphQLDocumentLogo) newLogo;
    }

    GraphQLInstantArticleWebViewAdReporting adReporting = getAdReporting();
    GraphQLVisitableModel newAdReporting = visitor.visit(adReporting);
    if (adReporting != newAdReporting) {
      result = (GraphQLDocumentElement) ModelHelper.ensureCopy((GraphQLVisitableModel) result, this);
      result.adReporting = (GraphQLInstantArticleWebViewAdReporting) newAdReporting;
    }

    endAccess();
    // When no child changed, the original object comes back unchanged, and callers can detect "no
    // change" by an identity check.
    return (result == null) ? this : result;
  }

  /**
   * Answers only for cta_user_status, filling in its current value, this model's consistency key
   * and field index 40, the same slot that getCtaUserStatus and setCtaUserStatus use. Any other
   * field name, or null, clears the tuple so that no stale data is left in it.
   */
  @Override
  public final void populateConsistencyTuple(final String fieldName, 
      final ConsistencyTuple outConsistencyTuple) {
    if ("cta_user_status".equals(fieldName)) {
      outConsistencyTuple.value = getCtaUserStatus();
      outConsistencyTuple.key = getConsistencyKey();
      outConsistencyTuple.fieldIndex = 40;
    } else {
      outConsistencyTuple.clear();
    }
  }

  /**
   * Only cta_user_status is applied; every other field name is ignored without error. value is
   * cast to the enum type, so passing another type throws ClassCastException.
   */
  public final void setFieldValue(final String fieldName, 
      final Object value, final boolean isOutdated) {
    if ("cta_user_status".equals(fieldName)) {
      setCtaUserStatus((GraphQLInstantArticleCTAUserStatus)value);
    }
  }

  /**
   * Reads the type lazily. A tree is checked before the buffer, and the buffer's type name comes
   * from slot 0. If neither is set, nothing is cached, so the next call tries again.
   */
  @Nullable
  private GraphQLObjectType getObjectType() {
    if (objectType == null) {
      if (tree != null) {
        objectType = TreeModelHelper.readObjectType(tree);
      } else if (mutableFlatBuffer != null) {
        String objectTypeName = mutableFlatBuffer.getString(position, 0);
        objectType = new GraphQLObjectType(objectTypeName);
      }
    }

    // A type that was read but has type code 0 stays cached, yet is still reported as null to
    // callers.
    return objectType == null ? null : objectType.getTypeCode() == 0 ? null : objectType;
  }

  /**
   * Used by pack to write the type name into slot 0; yields null when getObjectType does.
   */
  @Nullable
  private String getObjectTypeName() {
    GraphQLObjectType objectType = getObjectType();
    return objectType != null ? objectType.getTypeName() : null;
  }

  /**
   * Like every enum getter here, passes the cached value back in so that the stored value is read
   * only once. When the slot is unset it gets UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of null,
   * and pack turns that value back into an absent slot.
   */
  @FieldOffset
  public GraphQLAudioAnnotationPlayMode getAudioAnnotationPlayMode() {
    audioAnnotationPlayMode = super.readEnum(audioAnnotationPlayMode, 1611303589, GraphQLAudioAnnotationPlayMode.class, 1, GraphQLAudioAnnotationPlayMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return audioAnnotationPlayMode;
  }

  @FieldOffset
  @Nullable
  private String getName() {
    // As with every string getter here, readString marks an absent slot with the nullString
    // sentinel. That sentinel is compared by identity and mapped to null on return, while the
    // sentinel itself stays cached.
    name = super.readString(name, 188528006, 2);
    return name == nullString ? null : name;
  }

  @Deprecated
  @FieldOffset
  @Nullable
  public String getCaption() {
    // Slot 3; deprecated, yet still packed by pack.
    caption = super.readString(caption, -1721160959, 3);
    return caption == nullString ? null : caption;
  }

  @FieldOffset
  @Nullable
  public String getUrl() {
    url = super.readString(url, 1228139558, 4);
    return url == nullString ? null : url;
  }

  @FieldOffset
  public int getWidth() {
    // Primitive fields have no null form, so an unset slot reads as the default 0 that is passed
    // in.
    return width = super.readInt(width, 1446803268, 0, 5);
  }

  @FieldOffset
  public int getHeight() {
    // Slot 6; like width, it is read eagerly by loadFromBuffer and defaults to 0.
    return height = super.readInt(height, -1463382007, 0, 6);
  }

  @FieldOffset
  public GraphQLDocumentElementType getElementType() {
    elementType = super.readEnum(elementType, 1721279297, GraphQLDocumentElementType.class, 7, GraphQLDocumentElementType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return elementType;
  }

  @FieldOffset
  @Nullable
  public GraphQLVideo getVideo() {
    // As with every single-model getter here, readModel returns the type's shared empty instance
    // when the slot is absent. That instance is cached and compared by identity, so callers get
    // null and never see the sentinel.
    video = super.readModel(video, -586978952, GraphQLVideo.class, 8, GraphQLVideo.EMPTY);
    return video == GraphQLVideo.EMPTY ? null : video;
  }

  @FieldOffset
  @Nullable
  public GraphQLFeedback getFeedback() {
    // Slot 11; slots 9 and 10 have no getter here and are never written by pack.
    feedback = super.readModel(feedback, -191501435, GraphQLFeedback.class, 11, GraphQLFeedback.DEFAULT_INSTANCE);
    return feedback == GraphQLFeedback.DEFAULT_INSTANCE ? null : feedback;
  }

  @FieldOffset
  public GraphQLDocumentFeedbackOptions getFeedbackOptions() {
    feedbackOptions = super.readEnum(feedbackOptions, -1424047132, GraphQLDocumentFeedbackOptions.class, 12, GraphQLDocumentFeedbackOptions.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return feedbackOptions;
  }

  @Deprecated
  @FieldOffset
  @Nullable
  public String getAltText() {
    altText = super.readString(altText, -1907198161, 13);
    return altText == nullString ? null : altText;
  }

  @FieldOffset
  @Nullable
  public String getText() {
    // Backs both getText and getTitle.
    text = super.readString(text, 3355, 14);
    return text == nullString ? null : text;
  }

  @FieldOffset
  public GraphQLDocumentListStyle getListStyle() {
    listStyle = super.readEnum(listStyle, 707707600, GraphQLDocumentListStyle.class, 15, GraphQLDocumentListStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return listStyle;
  }

  @FieldOffset
  public GraphQLDocumentMapStyle getMapStyle() {
    mapStyle = super.readEnum(mapStyle, 1255584014, GraphQLDocumentMapStyle.class, 16, GraphQLDocumentMapStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return mapStyle;
  }

  @FieldOffset
  public GraphQLDocumentElementMarginStyle getMarginStyle() {
    marginStyle = super.readEnum(marginStyle, 544771040, GraphQLDocumentElementMarginStyle.class, 17, GraphQLDocumentElementMarginStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return marginStyle;
  }

  @FieldOffset
  public GraphQLInstantArticleCallToAction getCallToAction() {
    callToAction = super.readEnum(callToAction, -767024925, GraphQLInstantArticleCallToAction.class, 18, GraphQLInstantArticleCallToAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return callToAction;
  }

  @FieldOffset
  @Nullable
  public GraphQLPhoto getPhoto() {
    // photo and coverPhoto share the type and the sentinel but sit in different slots, 19 and 20.
    photo = super.readModel(photo, 106642994, GraphQLPhoto.class, 19, GraphQLPhoto.EMPTY_INSTANCE);
    return photo == GraphQLPhoto.EMPTY_INSTANCE ? null : photo;
  }

  @FieldOffset
  @Nullable
  public GraphQLPhoto getCoverPhoto() {
    coverPhoto = super.readModel(coverPhoto, 190192617, GraphQLPhoto.class, 20, GraphQLPhoto.EMPTY_INSTANCE);
    return coverPhoto == GraphQLPhoto.EMPTY_INSTANCE ? null : coverPhoto;
  }

  @FieldOffset
  public GraphQLDocumentMediaPresentationStyle getMediaPresentationStyle() {
    mediaPresentationStyle = super.readEnum(mediaPresentationStyle, -1223103700, GraphQLDocumentMediaPresentationStyle.class, 21, GraphQLDocumentMediaPresentationStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return mediaPresentationStyle;
  }

  @FieldOffset
  @Nullable
  public String getSourceUrl() {
    sourceUrl = super.readString(sourceUrl, -91141660, 22);
    return sourceUrl == nullString ? null : sourceUrl;
  }

  @FieldOffset
  public GraphQLDocumentVideoAutoplayStyle getVideoAutoplayStyle() {
    videoAutoplayStyle = super.readEnum(videoAutoplayStyle, -142141415, GraphQLDocumentVideoAutoplayStyle.class, 23, GraphQLDocumentVideoAutoplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return videoAutoplayStyle;
  }

  @FieldOffset
  public GraphQLDocumentVideoControlStyle getVideoControlStyle() {
    videoControlStyle = super.readEnum(videoControlStyle, -36069493, GraphQLDocumentVideoControlStyle.class, 24, GraphQLDocumentVideoControlStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return videoControlStyle;
  }

  @FieldOffset
  public GraphQLDocumentVideoLoopingStyle getVideoLoopingStyle() {
    videoLoopingStyle = super.readEnum(videoLoopingStyle, 2104200236, GraphQLDocumentVideoLoopingStyle.class, 25, GraphQLDocumentVideoLoopingStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return videoLoopingStyle;
  }

  @FieldOffset
  public GraphQLDocumentWebviewPresentationStyle getWebviewPresentationStyle() {
    webviewPresentationStyle = super.readEnum(webviewPresentationStyle, -1991642542, GraphQLDocumentWebviewPresentationStyle.class, 26, GraphQLDocumentWebviewPresentationStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return webviewPresentationStyle;
  }

  @FieldOffset
  public ImmutableList<GraphQLComposedBlockWithEntities> getBlocks() {
    // Slot 30; slots 27 to 29 have no getter here and are never written by pack.
    blocks = super.readModelList(blocks, -1386164858, GraphQLComposedBlockWithEntities.class, 30);
    return blocks;
  }

  @FieldOffset
  @Nullable
  public GraphQLComposedBlockWithEntities getComposedBlock() {
    // accept visits this block separately from the blocks list, so a change in either one triggers
    // the copy.
    composedBlock = super.readModel(composedBlock, -573186928, GraphQLComposedBlockWithEntities.class, 31, GraphQLComposedBlockWithEntities.EMPTY);
    return composedBlock == GraphQLComposedBlockWithEntities.EMPTY ? null : composedBlock;
  }

  @FieldOffset
  public GraphQLInstantArticleSectionStyle getSectionStyle() {
    sectionStyle = super.readEnum(sectionStyle, 1947113458, GraphQLInstantArticleSectionStyle.class, 32, GraphQLInstantArticleSectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return sectionStyle;
  }

  @FieldOffset
  public boolean showsBorder() {
    // loadFromBuffer sets this field eagerly from slot 33 before any call, and the cached value is
    // passed back into readBoolean here.
    showsBorder = super.readBoolean(showsBorder, 539414431, 4, 1);
    return showsBorder;
  }

  @FieldOffset
  @Nullable
  public String getCredit() {
    credit = super.readString(credit, -107105693, 34);
    return credit == nullString ? null : credit;
  }

  @FieldOffset
  @Nullable
  public String getDateline() {
    dateline = super.readString(dateline, -73095900, 35);
    return dateline == nullString ? null : dateline;
  }

  @Deprecated
  @FieldOffset
  @Nullable
  public String getByline() {
    byline = super.readString(byline, 120242229, 36);
    return byline == nullString ? null : byline;
  }

  @FieldOffset
  @Nullable
  public GraphQLDocumentElement getNestedElement() {
    // Reads another element of this same class, with EMPTY as the sentinel for an absent slot;
    // pack packs the nested element first, so a chain of nested elements is written innermost
    // first.
    nestedElement = super.readModel(nestedElement, 1857972437, GraphQLDocumentElement.class, 37, GraphQLDocumentElement.EMPTY);
    return nestedElement == GraphQLDocumentElement.EMPTY ? null : nestedElement;
  }

  @FieldOffset
  public boolean collapsible() {
    // Like showsBorder, this field is filled eagerly by loadFromBuffer, here from slot 38, and is
    // written back to that slot by pack.
    collapsible = super.readBoolean(collapsible, -747719480, 4, 6);
    return collapsible;
  }

  @FieldOffset
  @Nullable
  public String getSharingUrl() {
    sharingUrl = super.readString(sharingUrl, 757349712, 39);
    return sharingUrl == nullString ? null : sharingUrl;
  }

  @FieldOffset
  public GraphQLInstantArticleCTAUserStatus getCtaUserStatus() {
    // Slot 40 is shared with setCtaUserStatus and with the field index reported by
    // populateConsistencyTuple; these three must stay in step.
    ctaUserStatus = super.readEnum(ctaUserStatus, 1240620855, GraphQLInstantArticleCTAUserStatus.class, 40, GraphQLInstantArticleCTAUserStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return ctaUserStatus;
  }

  /**
   * Sets CTA User Status to a new value.
   * 
   * @param newValue
   *          the new value
   */
  private void setCtaUserStatus(GraphQLInstantArticleCTAUserStatus newValue) {
    // The cached field is set first, so getCtaUserStatus returns the new value even when there is
    // no buffer or the buffer is read only.
    this.ctaUserStatus = newValue;
    // The buffer is written only when it exists and is mutable, so later packing or serialization
    // from that buffer also sees the new value.
    if (mutableFlatBuffer != null && mutableFlatBuffer.isMutable()) {
      mutableFlatBuffer.setEnum(position, 40, newValue);
    }
  }

  @FieldOffset
  @Nullable
  public GraphQLTextWithEntities getTextWithEntities() {
    textWithEntities = super.readModel(textWithEntities, -629092476, GraphQLTextWithEntities.class, 41, GraphQLTextWithEntities.EMPTY);
    return textWithEntities == GraphQLTextWithEntities.EMPTY ? null : textWithEntities;
  }

  @FieldOffset
  @Nullable
  public String getHeadline() {
    headline = super.readString(headline, 1011687337, 42);
    return headline == nullString ? null : headline;
  }

  @FieldOffset
  @Nullable
  public String getSubheadline() {
    subheadline = super.readString(subheadline, 1046551947, 43);
    return subheadline == nullString ? null : subheadline;
  }

  @FieldOffset
  @Nullable
  public String getFooter() {
    footer = super.readString(footer, 1167648233, 44);
    return footer == nullString ? null : footer;
  }

  @FieldOffset
  @Nullable
  public GraphQLApplication getApplication() {
    // Uses DEFAULT_INSTANCE rather than EMPTY as the sentinel, and the identity check on return
    // must name the same instance.
    application = super.readModel(application, 1554253136, GraphQLApplication.class, 45, GraphQLApplication.DEFAULT_INSTANCE);
    return application == GraphQLApplication.DEFAULT_INSTANCE ? null : application;
  }

  @FieldOffset
  @Nullable
  public String getLinkText() {
    linkText = super.readString(linkText, -207239359, 46);
    return linkText == nullString ? null : linkText;
  }

  @FieldOffset
  @Nullable
  private GraphQLInstantArticleWebViewAdReporting getAdReporting() {
    // Private, but accept still visits it and pack still writes it to slot 47.
    adReporting = super.readModel(adReporting, 1569482648, GraphQLInstantArticleWebViewAdReporting.class, 47, GraphQLInstantArticleWebViewAdReporting.DEFAULT_INSTANCE);
    return adReporting == GraphQLInstantArticleWebViewAdReporting.DEFAULT_INSTANCE ? null : adReporting;
  }

  @FieldOffset
  public GraphQLInstantArticleCTAVisualStyle getCtaVisualStyle() {
    ctaVisualStyle = super.readEnum(ctaVisualStyle, 2123127233, GraphQLInstantArticleCTAVisualStyle.class, 48, GraphQLInstantArticleCTAVisualStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return ctaVisualStyle;
  }

  @FieldOffset
  @Nullable
  public String getCtaLabel() {
    ctaLabel = super.readString(ctaLabel, -1759410662, 49);
    return ctaLabel == nullString ? null : ctaLabel;
  }

  @FieldOffset
  @Nullable
  public String getCtaUrl() {
    ctaUrl = super.readString(ctaUrl, 476855145, 50);
    return ctaUrl == nullString ? null : ctaUrl;
  }

  @FieldOffset
  @Nullable
  public String getContentId() {
    // Slot 52; slot 51 has no getter here and is never written by pack.
    contentId = super.readString(contentId, -689092651, 52);
    return contentId == nullString ? null : contentId;
  }

  @FieldOffset
  public GraphQLStonehengeInlineCTAStyle getInlineCtaStyle() {
    inlineCtaStyle = super.readEnum(inlineCtaStyle, -704949459, GraphQLStonehengeInlineCTAStyle.class, 53, GraphQLStonehengeInlineCTAStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return inlineCtaStyle;
  }

  @FieldOffset
  @Nullable
  public GraphQLDocumentLogo getLogo() {
    // Slot 54; like every other model slot, the sentinel is mapped to null on return.
    logo = super.readModel(logo, 1015659022, GraphQLDocumentLogo.class, 54, GraphQLDocumentLogo.EMPTY);
    return logo == GraphQLDocumentLogo.EMPTY ? null : logo;
  }

  @FieldOffset
  public GraphQLStonehengeCarouselCTAStyle getCarouselCtaStyle() {
    carouselCtaStyle = super.readEnum(carouselCtaStyle, -1362622824, GraphQLStonehengeCarouselCTAStyle.class, 55, GraphQLStonehengeCarouselCTAStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return carouselCtaStyle;
  }

  @FieldOffset
  @Nullable
  public GraphQLNativeTemplateView getNativeTemplateView() {
    // Slot 56; accept visits it like the other child models.
    nativeTemplateView = super.readModel(nativeTemplateView, -801074910, GraphQLNativeTemplateView.class, 56, GraphQLNativeTemplateView.DEFAULT_INSTANCE);
    return nativeTemplateView == GraphQLNativeTemplateView.DEFAULT_INSTANCE ? null : nativeTemplateView;
  }

  /**
   * Creates an unbound instance. Fields are filled later through loadFromBuffer, or through
   * deserialize, which calls it. The shared EMPTY sentinel is built this way as well.
   */
  public GraphQLDocumentElement() {
    super(58);
  }

  @Override
  public final void loadFromBuffer(final MutableFlatBuffer mutableBuffer, final int offset, final Object loadingConfig) {
    // The base class binds the buffer and offset first. After that, the two ints and the two
    // booleans are copied into their fields right away, while all other fields wait for their
    // getters.
    super.loadFromBuffer(mutableBuffer, offset, loadingConfig);
    width = mutableBuffer.getInt(offset, 5);
    height = mutableBuffer.getInt(offset, 6);
    showsBorder = mutableBuffer.getBoolean(offset, 33);
    collapsible = mutableBuffer.getBoolean(offset, 38);
  }

  /**
   * Writes this element into the builder and returns the offset of the finished object, which a
   * parent can then reference. Every string and child model is created before startObject, as flat
   * buffer tables need, and only the offsets are added between startObject and endObject. The
   * startAccess and endAccess calls bracket all the getter reads.
   */
  public final int pack(final FlatBufferBuilder builder) {
    startAccess();

    // The type name is stored as a reference in slot 0, the same slot that getObjectType reads
    // from a buffer.
    int typeOffset = builder.createTypeName(getObjectTypeName());
    int nameOffset = builder.createString(getName());
    int captionOffset = builder.createString(getCaption());
    int urlOffset = builder.createString(getUrl());
    int videoOffset = ModelHelper.packModel(builder, getVideo());
    int feedbackOffset = ModelHelper.packModel(builder, getFeedback());
    int altTextOffset = builder.createString(getAltText());
    int textOffset = builder.createString(getText());
    int photoOffset = ModelHelper.packModel(builder, getPhoto());
    int coverPhotoOffset = ModelHelper.packModel(builder, getCoverPhoto());
    int sourceUrlOffset = builder.createString(getSourceUrl());
    int blocksOffset = ModelHelper.packModelList(builder, getBlocks());
    int composedBlockOffset = ModelHelper.packModel(builder, getComposedBlock());
    int creditOffset = builder.createString(getCredit());
    int datelineOffset = builder.createString(getDateline());
    int bylineOffset = builder.createString(getByline());
    // The nested element is packed here in full, before this object opens, so its offset is ready
    // for slot 37.
    int nestedElementOffset = ModelHelper.packModel(builder, getNestedElement());
    int sharingUrlOffset = builder.createString(getSharingUrl());
    int textWithEntitiesOffset = ModelHelper.packModel(builder, getTextWithEntities());
    int headlineOffset = builder.createString(getHeadline());
    int subheadlineOffset = builder.createString(getSubheadline());
    int footerOffset = builder.createString(getFooter());
    int applicationOffset = ModelHelper.packModel(builder, getApplication());
    int linkTextOffset = builder.createString(getLinkText());
    int adReportingOffset = ModelHelper.packModel(builder, getAdReporting());
    int ctaLabelOffset = builder.createString(getCtaLabel());
    int ctaUrlOffset = builder.createString(getCtaUrl());
    int contentIdOffset = builder.createString(getContentId());
    int logoOffset = ModelHelper.packModel(builder, getLogo());
    int nativeTemplateViewOffset = ModelHelper.packModel(builder, getNativeTemplateView());
    // The last four fields are packed in getter order here, but they sit in slots 57 to 60 below.
    int templateIdOffset = builder.createString(getTemplateId());
    int imageOffset = ModelHelper.packModel(builder, getImage());
    int imageCaptionOffset = builder.createString(getImageCaption());
    int publisherOffset = ModelHelper.packModel(builder, getPublisher());
    // The object is opened with 61 slots, 0 to 60, and the highest slot written below is 60. A new
    // field at 61 or higher needs this count raised. Slots 9, 10, 27 to 29 and 51 are never
    // written, so they stay absent in the packed object.
    builder.startObject(61);
    builder.addReference(0, typeOffset);
    // An unset enum is written as null, so its slot stays absent instead of storing the UNSET
    // value; reading the slot back yields UNSET again through the getter's default.
    builder.addEnum(1, getAudioAnnotationPlayMode() == GraphQLAudioAnnotationPlayMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getAudioAnnotationPlayMode());
    builder.addReference(2, nameOffset);
    builder.addReference(3, captionOffset);
    builder.addReference(4, urlOffset);
    // Width and height are always written, including the value 0.
    builder.addInt(5, getWidth());
    builder.addInt(6, getHeight());
    builder.addEnum(7, getElementType() == GraphQLDocumentElementType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getElementType());
    builder.addReference(8, videoOffset);
    builder.addReference(11, feedbackOffset);
    builder.addEnum(12, getFeedbackOptions() == GraphQLDocumentFeedbackOptions.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getFeedbackOptions());
    builder.addReference(13, altTextOffset);
    builder.addReference(14, textOffset);
    builder.addEnum(15, getListStyle() == GraphQLDocumentListStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getListStyle());
    builder.addEnum(16, getMapStyle() == GraphQLDocumentMapStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getMapStyle());
    builder.addEnum(17, getMarginStyle() == GraphQLDocumentElementMarginStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getMarginStyle());
    builder.addEnum(18, getCallToAction() == GraphQLInstantArticleCallToAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCallToAction());
    builder.addReference(19, photoOffset);
    builder.addReference(20, coverPhotoOffset);
    builder.addEnum(21, getMediaPresentationStyle() == GraphQLDocumentMediaPresentationStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getMediaPresentationStyle());
    builder.addReference(22, sourceUrlOffset);
    builder.addEnum(23, getVideoAutoplayStyle() == GraphQLDocumentVideoAutoplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getVideoAutoplayStyle());
    builder.addEnum(24, getVideoControlStyle() == GraphQLDocumentVideoControlStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getVideoControlStyle());
    builder.addEnum(25, getVideoLoopingStyle() == GraphQLDocumentVideoLoopingStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getVideoLoopingStyle());
    builder.addEnum(26, getWebviewPresentationStyle() == GraphQLDocumentWebviewPresentationStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getWebviewPresentationStyle());
    builder.addReference(30, blocksOffset);
    builder.addReference(31, composedBlockOffset);
    builder.addEnum(32, getSectionStyle() == GraphQLInstantArticleSectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSectionStyle());
    // Written from showsBorder(), which returns the value that loadFromBuffer cached or a fresh
    // read.
    builder.addBoolean(33, showsBorder());
    builder.addReference(34, creditOffset);
    builder.addReference(35, datelineOffset);
    builder.addReference(36, bylineOffset);
    builder.addReference(37, nestedElementOffset);
    builder.addBoolean(38, collapsible());
    builder.addReference(39, sharingUrlOffset);
    // The value written here reflects any earlier setCtaUserStatus, because the getter returns the
    // cached field.
    builder.addEnum(40, getCtaUserStatus() == GraphQLInstantArticleCTAUserStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCtaUserStatus());
    builder.addReference(41, textWithEntitiesOffset);
    builder.addReference(42, headlineOffset);
    builder.addReference(43, subheadlineOffset);
    builder.addReference(44, footerOffset);
    builder.addReference(45, applicationOffset);
    builder.addReference(46, linkTextOffset);
    builder.addReference(47, adReportingOffset);
    builder.addEnum(48, getCtaVisualStyle() == GraphQLInstantArticleCTAVisualStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCtaVisualStyle());
    builder.addReference(49, ctaLabelOffset);
    builder.addReference(50, ctaUrlOffset);
    builder.addReference(52, contentIdOffset);
    builder.addEnum(53, getInlineCtaStyle() == GraphQLStonehengeInlineCTAStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getInlineCtaStyle());
    builder.addReference(54, logoOffset);
    builder.addEnum(55, getCarouselCtaStyle() == GraphQLStonehengeCarouselCTAStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCarouselCtaStyle());
    builder.addReference(56, nativeTemplateViewOffset);
    builder.addReference(57, templateIdOffset);
    builder.addReference(58, imageOffset);
    builder.addReference(59, imageCaptionOffset);
    builder.addReference(60, publisherOffset);
    endAccess();
    // endAccess is called before the object is closed, and every getter read has already happened
    // by that point.
    return builder.endObject();
  }

  /**
   * Typed as Object because readModel here takes no sentinel argument; an absent slot is marked
   * with unsetModel, which is checked before the cast.
   */
  private Object image;
  /**
   * Uses unsetString as its absent marker, not the nullString used by the earlier string fields.
   */
  private String imageCaption;
  private Object publisher;
  private String templateId;

  @FieldOffset @Nullable
  public final GraphQLImage getImage() {
    // Slot 58; the cast happens only after the unsetModel check, so an absent slot returns null
    // without a cast.
    image = super.readModel(image, 3327403, GraphQLImage.class, 58);
    return image == unsetModel ? null : (GraphQLImage) image;
  }

  @FieldOffset @Nullable
  public final String getImageCaption() {
    // Slot 59; the cached value is compared with unsetString by identity.
    imageCaption = super.readString(imageCaption, -815905284, 59);
    return imageCaption == unsetString ? null : imageCaption;
  }

  @FieldOffset @Nullable
  public final GraphQLNewsDonationsPublisher getPublisher() {
    // Slot 60, the highest slot that pack writes; it is cast to GraphQLNewsDonationsPublisher only
    // when it is not the unset marker.
    publisher = super.readModel(publisher, 1447404028, GraphQLNewsDonationsPublisher.class, 60);
    return publisher == unsetModel ? null : (GraphQLNewsDonationsPublisher) publisher;
  }

  @FieldOffset @Nullable
  public final String getTemplateId() {
    // Slot 57; packed by pack as a string reference, just ahead of the image slot.
    templateId = super.readString(templateId, -1950593689, 57);
    return templateId == unsetString ? null : templateId;
  }
}
