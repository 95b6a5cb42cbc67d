/*
 * Holds a set of texts, images, currency amounts, flags, one double and one list, each read by
 * field index from a flatbuffer held by the base class. Each getter passes its cached field to a
 * base-class reader (readString, readModel, readModelList, readBoolean or readDouble) and stores
 * the result back, so the next call hands that result in again. JSON comes in through
 * deserializeFromParser, which builds a MutableFlatBuffer with the matching deserializer and then
 * calls readFields to load the five primitive fields eagerly. serialize and flatten write back out
 * through the deserializer and the flattener. accept runs a mutating visitor over the child models
 * and copies the model only when some child comes back as a different object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFundraiserForStoryDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLFundraiserForStoryFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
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
public final class GraphQLFundraiserForStory extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFundraiserForStory, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /**
   * String fields hold either a value read from the buffer or the base class's unsetString marker,
   * and their getters turn the marker into null.
   */
  @Nullable
  private String campaignId;
  @Nullable
  private Object callToAction;
  @Nullable
  private Object charity;
  /**
   * Primitive fields have no unset marker; readFields sets them from the buffer, and their getters
   * still go through the base reader.
   */
  private boolean closed;
  @Nullable
  private Object coverImage;
  @Nullable
  private Object description;
  private boolean donationEnabled;
  private boolean enabled;
  @Nullable
  private String footer;
  @Nullable
  private Object footerText;
  @Nullable
  private Object friendDonors;
  @Nullable
  private Object goalAmount;
  private double goalProgress;
  @Nullable
  private Object header;
  @Nullable
  private String headline;
  @Nullable
  private Object headerText;
  @Nullable
  private Object image;
  @Nullable
  private Object logo;
  @Nullable
  private String name;
  @Nullable
  private Object organizer;
  @Nullable
  private Object progressText;
  @Nullable
  private Object raisedAmount;
  @Nullable
  private String shortTitle;
  @Nullable
  private String statusText;
  @Nullable
  private String storyId;
  @Nullable
  private Object subtitle;
  @Nullable
  private String subtitleText;
  @Nullable
  private Object bodyText;
  @Nullable
  private Object thumbnail;
  @Nullable
  private String title;
  @Nullable
  private Object titleText;
  @Nullable
  private String url;
  private boolean visible;
  @Nullable
  private Object message;
  private ImmutableList<GraphQLAmountSelectorConfig> amountSelectorConfigs;

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final String getHeadline() {
    // The cached field, a per-field constant and index 1 go to the base reader, and the result is
    // written back to the field; a result identical to unsetString means absent and comes back as
    // null.
    this.headline = super.readString(this.headline, -1304921495, 1);
    return this.headline == unsetString ? null : this.headline;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isVisible() {
    // Boolean and double getters pass two small numbers instead of one index, and these match the
    // index readFields uses as first * 8 + second: here 0 * 8 + 2 = 2, the index visible is read
    // from in readFields.
    this.visible = super.readBoolean(this.visible, -1686479426, 0, 2);
    return this.visible;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isDonationEnabled() {
    // 0 * 8 + 3 = 3, the same index readFields uses for donationEnabled.
    this.donationEnabled = super.readBoolean(this.donationEnabled, 1881348845, 0, 3);
    return this.donationEnabled;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final GraphQLCharity getCharity() {
    // Model getters also pass the child's class; the identity test against unsetModel turns an
    // absent child into null before the cast.
    this.charity = super.readModel(this.charity, -345667758, GraphQLCharity.class, 4);
    return this.charity == unsetModel ? null : (GraphQLCharity) this.charity;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final GraphQLTextWithEntities getHeaderText() {
    this.headerText = super.readModel(this.headerText, -1402760092, GraphQLTextWithEntities.class, 6);
    return this.headerText == unsetModel ? null : (GraphQLTextWithEntities) this.headerText;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final GraphQLTextWithEntities getBodyText() {
    this.bodyText = super.readModel(this.bodyText, -452378732, GraphQLTextWithEntities.class, 8);
    return this.bodyText == unsetModel ? null : (GraphQLTextWithEntities) this.bodyText;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final String getStoryId() {
    // storyId at index 9 is also what getId returns.
    this.storyId = super.readString(this.storyId, 3355, 9);
    return this.storyId == unsetString ? null : this.storyId;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final GraphQLImage getImage() {
    this.image = super.readModel(this.image, -1137990201, GraphQLImage.class, 10);
    return this.image == unsetModel ? null : (GraphQLImage) this.image;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final String getName() {
    this.name = super.readString(this.name, 1238162268, 11);
    return this.name == unsetString ? null : this.name;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final String getUrl() {
    this.url = super.readString(this.url, 116079, 12);
    return this.url == unsetString ? null : this.url;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final GraphQLTextWithEntities getTitleText() {
    this.titleText = super.readModel(this.titleText, -1199625502, GraphQLTextWithEntities.class, 13);
    return this.titleText == unsetModel ? null : (GraphQLTextWithEntities) this.titleText;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final String getSubtitleText() {
    this.subtitleText = super.readString(this.subtitleText, 184017308, 14);
    return this.subtitleText == unsetString ? null : this.subtitleText;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final GraphQLTextWithEntities getMessage() {
    this.message = super.readModel(this.message, 1938500829, GraphQLTextWithEntities.class, 15);
    return this.message == unsetModel ? null : (GraphQLTextWithEntities) this.message;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final GraphQLActor getOrganizer() {
    this.organizer = super.readModel(this.organizer, 106164915, GraphQLActor.class, 17);
    return this.organizer == unsetModel ? null : (GraphQLActor) this.organizer;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final GraphQLFundraiserFriendDonorsConnection getFriendDonors() {
    this.friendDonors = super.readModel(this.friendDonors, -2082937970, GraphQLFundraiserFriendDonorsConnection.class, 18);
    return this.friendDonors == unsetModel ? null : (GraphQLFundraiserFriendDonorsConnection) this.friendDonors;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final String getTitle() {
    this.title = super.readString(this.title, -1724546052, 19);
    return this.title == unsetString ? null : this.title;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final GraphQLCurrencyAmount getGoalAmount() {
    this.goalAmount = super.readModel(this.goalAmount, 569590532, GraphQLCurrencyAmount.class, 20);
    return this.goalAmount == unsetModel ? null : (GraphQLCurrencyAmount) this.goalAmount;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final GraphQLTextWithEntities getSubtitle() {
    this.subtitle = super.readModel(this.subtitle, 213529792, GraphQLTextWithEntities.class, 21);
    return this.subtitle == unsetModel ? null : (GraphQLTextWithEntities) this.subtitle;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isClosed() {
    // 2 * 8 + 7 = 23, the index readFields reads closed from, so this flag sits between the model
    // fields at 21 and 24.
    this.closed = super.readBoolean(this.closed, -1450590483, 2, 7);
    return this.closed;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final GraphQLImage getCoverImage() {
    this.coverImage = super.readModel(this.coverImage, 391195646, GraphQLImage.class, 24);
    return this.coverImage == unsetModel ? null : (GraphQLImage) this.coverImage;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final String getShortTitle() {
    this.shortTitle = super.readString(this.shortTitle, 662413973, 25);
    return this.shortTitle == unsetString ? null : this.shortTitle;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final String getFooter() {
    this.footer = super.readString(this.footer, 401253627, 26);
    return this.footer == unsetString ? null : this.footer;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final GraphQLTextWithEntities getDescription() {
    this.description = super.readModel(this.description, -1051166146, GraphQLTextWithEntities.class, 27);
    return this.description == unsetModel ? null : (GraphQLTextWithEntities) this.description;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLAmountSelectorConfig> getAmountSelectorConfigs() {
    // The list comes back exactly as readModelList returns it, with no check against unsetModel.
    this.amountSelectorConfigs = super.readModelList(this.amountSelectorConfigs, 938393133, GraphQLAmountSelectorConfig.class, 28);
    return this.amountSelectorConfigs;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final GraphQLCurrencyAmount getRaisedAmount() {
    this.raisedAmount = super.readModel(this.raisedAmount, 200535999, GraphQLCurrencyAmount.class, 29);
    return this.raisedAmount == unsetModel ? null : (GraphQLCurrencyAmount) this.raisedAmount;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final GraphQLTextWithEntities getProgressText() {
    this.progressText = super.readModel(this.progressText, -60537909, GraphQLTextWithEntities.class, 30);
    return this.progressText == unsetModel ? null : (GraphQLTextWithEntities) this.progressText;
  }

  @FieldOffset
  @ImmutableGetter
  public final double getGoalProgress() {
    // The only double field; 3 * 8 + 7 = 31 matches the getDouble index in readFields.
    this.goalProgress = super.readDouble(this.goalProgress, -1651107436, 3, 7);
    return this.goalProgress;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isEnabled() {
    // 4 * 8 + 0 = 32, the index readFields reads enabled from.
    this.enabled = super.readBoolean(this.enabled, 1192381649, 4, 0);
    return this.enabled;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final GraphQLImage getThumbnail() {
    this.thumbnail = super.readModel(this.thumbnail, 2047971013, GraphQLImage.class, 33);
    return this.thumbnail == unsetModel ? null : (GraphQLImage) this.thumbnail;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final GraphQLTextWithEntities getHeader() {
    this.header = super.readModel(this.header, -106793362, GraphQLTextWithEntities.class, 34);
    return this.header == unsetModel ? null : (GraphQLTextWithEntities) this.header;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final GraphQLTextWithEntities getFooterText() {
    this.footerText = super.readModel(this.footerText, 2058028994, GraphQLTextWithEntities.class, 35);
    return this.footerText == unsetModel ? null : (GraphQLTextWithEntities) this.footerText;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final String getStatusText() {
    this.statusText = super.readString(this.statusText, -717580640, 36);
    return this.statusText == unsetString ? null : this.statusText;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final GraphQLTextWithEntities getCallToAction() {
    this.callToAction = super.readModel(this.callToAction, -415714483, GraphQLTextWithEntities.class, 37);
    return this.callToAction == unsetModel ? null : (GraphQLTextWithEntities) this.callToAction;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final GraphQLImage getLogo() {
    this.logo = super.readModel(this.logo, 954333896, GraphQLImage.class, 38);
    return this.logo == unsetModel ? null : (GraphQLImage) this.logo;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final String getCampaignId() {
    // Index 39 is the highest any getter here reads, while the constructor passes 41 to the base
    // class.
    this.campaignId = super.readString(this.campaignId, -1533079050, 39);
    return this.campaignId == unsetString ? null : this.campaignId;
  }

  @Nullable
  @ImmutableGetter
  @Override
  public final String getTypeName() {
    // The type name is a constant and never touches the buffer.
    return "FundraiserForStory";
  }

  @Nullable
  public final String getId() {
    // The id is the storyId field, so it is null whenever index 9 is absent.
    return getStoryId();
  }

  public final Object deserializeFromParser(JsonParser jp) {
    // The deserializer parses the whole JSON value from the parser into a new MutableFlatBuffer.
    MutableFlatBuffer mutableFlatBuffer = GraphQLFundraiserForStoryDeserializer.deserialize(jp);
    // readFields starts from the reference stored in slot 1 of the buffer's root object, not from
    // the root itself, and receives the parser as its defaultValue argument.
    readFields(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
    // The receiver itself is returned, not a new model.
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The helper supplies a buffer and position for this model, and the deserializer's serialize
    // writes JSON from them.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLFundraiserForStoryDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    // newModel stays null until some child changes; still null at the end means the receiver is
    // returned as is.
    GraphQLFundraiserForStory model = this;
    GraphQLFundraiserForStory newModel = null;
    // Opened before any getter runs and closed just before the return, so every read in between
    // falls inside the bracket.
    beginModelAccess();
    // Each child is compared by identity with what the visitor returns; on the first change
    // copyIfNeeded gets null as the prior result, and the new child is stored in the object it
    // returns.
    GraphQLTextWithEntities newTitleText = (GraphQLTextWithEntities) visitor.visit(this.getTitleText());
    if (this.getTitleText() != newTitleText) {
      newModel = (GraphQLFundraiserForStory) ModelHelper.copyIfNeeded(null, this);
      newModel.titleText = newTitleText;
    }
    GraphQLCurrencyAmount newRaisedAmount = (GraphQLCurrencyAmount) visitor.visit(this.getRaisedAmount());
    if (this.getRaisedAmount() != newRaisedAmount) {
      // From here on copyIfNeeded receives newModel as built so far instead of null, and each
      // replacement is written into the object it returns.
      newModel = (GraphQLFundraiserForStory) ModelHelper.copyIfNeeded(newModel, this);
      newModel.raisedAmount = newRaisedAmount;
    }
    // Lists work differently: visitList returns a builder, and a non-null builder counts as a
    // change whose built list replaces the field.
    ImmutableList.Builder<GraphQLAmountSelectorConfig> amountSelectorConfigsItr = ModelHelper.visitList(this.getAmountSelectorConfigs(), visitor);
    if (amountSelectorConfigsItr != null) {
      newModel = (GraphQLFundraiserForStory) ModelHelper.copyIfNeeded(newModel, this);
      newModel.amountSelectorConfigs = amountSelectorConfigsItr.build();
    }
    // Visit order follows this sequence, not field indices: titleText (13), raisedAmount (29), the
    // list (28), then charity (4).
    GraphQLCharity newCharity = (GraphQLCharity) visitor.visit(this.getCharity());
    if (this.getCharity() != newCharity) {
      newModel = (GraphQLFundraiserForStory) ModelHelper.copyIfNeeded(newModel, this);
      newModel.charity = newCharity;
    }
    GraphQLTextWithEntities newDescription = (GraphQLTextWithEntities) visitor.visit(this.getDescription());
    if (this.getDescription() != newDescription) {
      newModel = (GraphQLFundraiserForStory) ModelHelper.copyIfNeeded(newModel, this);
      newModel.description = newDescription;
    }
    GraphQLTextWithEntities newMessage = (GraphQLTextWithEntities) visitor.visit(this.getMessage());
    if (this.getMessage() != newMessage) {
      newModel = (GraphQLFundraiserForStory) ModelHelper.copyIfNeeded(newModel, this);
      newModel.message = newMessage;
    }
    GraphQLImage newThumbnail = (GraphQLImage) visitor.visit(this.getThumbnail());
    if (this.getThumbnail() != newThumbnail) {
      newModel = (GraphQLFundraiserForStory) ModelHelper.copyIfNeeded(newModel, this);
      newModel.thumbnail = newThumbnail;
    }
    GraphQLTextWithEntities newHeader = (GraphQLTextWithEntities) visitor.visit(this.getHeader());
    if (this.getHeader() != newHeader) {
      newModel = (GraphQLFundraiserForStory) ModelHelper.copyIfNeeded(newModel, this);
      newModel.header = newHeader;
    }
    GraphQLTextWithEntities newCallToAction = (GraphQLTextWithEntities) visitor.visit(this.getCallToAction());
    if (this.getCallToAction() != newCallToAction) {
      newModel = (GraphQLFundraiserForStory) ModelHelper.copyIfNeeded(newModel, this);
      newModel.callToAction = newCallToAction;
    }
    GraphQLTextWithEntities newFooterText = (GraphQLTextWithEntities) visitor.visit(this.getFooterText());
    if (this.getFooterText() != newFooterText) {
      newModel = (GraphQLFundraiserForStory) ModelHelper.copyIfNeeded(newModel, this);
      newModel.footerText = newFooterText;
    }
    GraphQLImage newLogo = (GraphQLImage) visitor.visit(this.getLogo());
    if (this.getLogo() != newLogo) {
      newModel = (GraphQLFundraiserForStory) ModelHelper.copyIfNeeded(newModel, this);
      newModel.logo = newLogo;
    }
    GraphQLFundraiserFriendDonorsConnection newFriendDonors = (GraphQLFundraiserFriendDonorsConnection) visitor.visit(this.getFriendDonors());
    if (this.getFriendDonors() != newFriendDonors) {
      newModel = (GraphQLFundraiserForStory) ModelHelper.copyIfNeeded(newModel, this);
      newModel.friendDonors = newFriendDonors;
    }
    GraphQLTextWithEntities newHeaderText = (GraphQLTextWithEntities) visitor.visit(this.getHeaderText());
    if (this.getHeaderText() != newHeaderText) {
      newModel = (GraphQLFundraiserForStory) ModelHelper.copyIfNeeded(newModel, this);
      newModel.headerText = newHeaderText;
    }
    GraphQLTextWithEntities newBodyText = (GraphQLTextWithEntities) visitor.visit(this.getBodyText());
    if (this.getBodyText() != newBodyText) {
      newModel = (GraphQLFundraiserForStory) ModelHelper.copyIfNeeded(newModel, this);
      newModel.bodyText = newBodyText;
    }
    GraphQLTextWithEntities newProgressText = (GraphQLTextWithEntities) visitor.visit(this.getProgressText());
    if (this.getProgressText() != newProgressText) {
      newModel = (GraphQLFundraiserForStory) ModelHelper.copyIfNeeded(newModel, this);
      newModel.progressText = newProgressText;
    }
    GraphQLTextWithEntities newSubtitle = (GraphQLTextWithEntities) visitor.visit(this.getSubtitle());
    if (this.getSubtitle() != newSubtitle) {
      newModel = (GraphQLFundraiserForStory) ModelHelper.copyIfNeeded(newModel, this);
      newModel.subtitle = newSubtitle;
    }
    GraphQLCurrencyAmount newGoalAmount = (GraphQLCurrencyAmount) visitor.visit(this.getGoalAmount());
    if (this.getGoalAmount() != newGoalAmount) {
      newModel = (GraphQLFundraiserForStory) ModelHelper.copyIfNeeded(newModel, this);
      newModel.goalAmount = newGoalAmount;
    }
    GraphQLImage newCoverImage = (GraphQLImage) visitor.visit(this.getCoverImage());
    if (this.getCoverImage() != newCoverImage) {
      newModel = (GraphQLFundraiserForStory) ModelHelper.copyIfNeeded(newModel, this);
      newModel.coverImage = newCoverImage;
    }
    GraphQLImage newImage = (GraphQLImage) visitor.visit(this.getImage());
    if (this.getImage() != newImage) {
      newModel = (GraphQLFundraiserForStory) ModelHelper.copyIfNeeded(newModel, this);
      newModel.image = newImage;
    }
    // Organizer is the last child visited; string, boolean and double fields are never passed to
    // the visitor.
    GraphQLActor newOrganizer = (GraphQLActor) visitor.visit(this.getOrganizer());
    if (this.getOrganizer() != newOrganizer) {
      newModel = (GraphQLFundraiserForStory) ModelHelper.copyIfNeeded(newModel, this);
      newModel.organizer = newOrganizer;
    }
    endModelAccess();
    return newModel == null ? model : newModel;
  }

  public GraphQLFundraiserForStory() {
    // Passes null for both the int array and the buffer.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLFundraiserForStory(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
    super(689244151, 41, iArr, byteBuffer);
  }

  @Override
  public final void readFields(MutableFlatBuffer currentField, int fieldStart, Object defaultValue) {
    super.readFields(currentField, fieldStart, defaultValue);
    this.visible = currentField.getBoolean(fieldStart, 2);
    this.donationEnabled = currentField.getBoolean(fieldStart, 3);
    // The getter for closed passes 2 and 7 rather than 23; 2 * 8 + 7 = 23 links the two.
    this.closed = currentField.getBoolean(fieldStart, 23);
    // The double is read with getDouble at 31, matching the (3, 7) pair in getGoalProgress.
    this.goalProgress = currentField.getDouble(fieldStart, 31);
    // Strings, models and the list are not read here; they are loaded only through their getters.
    this.enabled = currentField.getBoolean(fieldStart, 32);
  }

  public final int flatten(FlatBufferBuilder builder) {
    beginModelAccess();
    // The flattener call sits inside the model-access bracket, and its int result is returned
    // unchanged.
    int __flatten = GraphQLFundraiserForStoryFlattener.a(this, builder);
    endModelAccess();
    return __flatten;
  }
}
