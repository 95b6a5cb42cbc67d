/*
 * Holds one tarot digest as a GraphQL model backed by a flatbuffer. Scalars and strings are cached
 * in public fields, while child models (owner page, feedback, cards, fonts, videos) are read
 * lazily through the base class by JSON name and slot index. pack writes every field into a
 * 16-slot table. deserialize parses JSON into a fresh buffer and binds this instance to it through
 * initFromBuffer, and serialize writes JSON back from the buffer found for this instance. accept
 * lets a mutating visitor replace child models, copying this object only when something changes;
 * pack, the readers and initFromBuffer must agree on slot numbers.
 */
package com.facebook.graphql.model;

import com.google.common.collect.ImmutableList;
import java.io.IOException;

public final class GraphQLTarotDigest extends com.facebook.graphql.modelutil.BaseModelWithTree implements com.facebook.common.json.FBJsonDeserializeSelf, com.facebook.flatbuffers.Flattenable, com.facebook.graphql.modelutil.TypeModel, com.facebook.graphql.visitor.GraphQLPersistableNode, com.facebook.graphql.visitor.GraphQLVisitableModel, com.fasterxml.jackson.databind.JsonSerializable {
  public long creationTime;
  public double descriptionLineHeightMultiplier;
  public double titleLineHeightMultiplier;
  public double momentOfDelightLength;
  @javax.annotation.Nullable
  public String descriptionFontName;

  @javax.annotation.Nullable
  public String digestTitle;

  @javax.annotation.Nullable
  public String titleFontName;

  @javax.annotation.Nullable
  public String url;

  /**
   * Identity comes from the "id" string in slot 5, read through getDigestId.
   */
  @javax.annotation.Nullable
  public final String getId() {
    return getDigestId();
  }

  /**
   * Returns the offset of the finished table. The order in which offsets are created need not
   * match slot order, since each add call names its slot: description_font_name is created first
   * and lands in slot 1, while cover_video is created late and lands in slot 13.
   */
  public final int pack(com.facebook.flatbuffers.FlatBufferBuilder builder) {
    // Every string read stores its result back into its public field, so those fields hold the
    // values that were packed.
    beginModelAccess();
    descriptionFontName = super.readStringField(descriptionFontName, "description_font_name", 1);
    final int descriptionFontNameOffset = builder.createString(descriptionFontName);
    final int digestOwnerOffset = com.facebook.graphql.modelutil.ModelHelper.flattenModel(builder, getDigestOwner());
    digestTitle = super.readStringField(digestTitle, "digest_title", 3);
    final int digestTitleOffset = builder.createString(digestTitle);
    final int feedbackOffset = com.facebook.graphql.modelutil.ModelHelper.flattenModel(builder, getFeedback());
    final int digestIdOffset = builder.createString(getDigestId());
    titleFontName = super.readStringField(titleFontName, "title_font_name", 6);
    final int titleFontNameOffset = builder.createString(titleFontName);
    url = super.readStringField(url, "url", 7);
    final int urlOffset = builder.createString(url);
    final int digestCardsOffset = com.facebook.graphql.modelutil.ModelHelper.flattenModelList(builder, getDigestCards());
    final int descriptionFontOffset = com.facebook.graphql.modelutil.ModelHelper.flattenModel(builder, getDescriptionFont());
    final int titleFontOffset = com.facebook.graphql.modelutil.ModelHelper.flattenModel(builder, getTitleFont());
    final int coverVideoOffset = com.facebook.graphql.modelutil.ModelHelper.flattenModel(builder, getCoverVideo());
    final int momentOfDelightOffset = com.facebook.graphql.modelutil.ModelHelper.flattenModel(builder, getMomentOfDelight());
    // From here until endObject a flatbuffer cannot create a string or child, which is why every
    // offset was made above; the table has slots 0 to 15.
    builder.startObject(16);
    // Scalars need no offset, so they are read and added inline, interleaved in slot order with
    // the offsets.
    creationTime = super.readLongField(creationTime, "creation_time", 0, 0);
    builder.addLong(0, creationTime);
    builder.addOffset(1, descriptionFontNameOffset);
    builder.addOffset(2, digestOwnerOffset);
    builder.addOffset(3, digestTitleOffset);
    builder.addOffset(4, feedbackOffset);
    builder.addOffset(5, digestIdOffset);
    builder.addOffset(6, titleFontNameOffset);
    builder.addOffset(7, urlOffset);
    builder.addOffset(8, digestCardsOffset);
    builder.addOffset(9, descriptionFontOffset);
    builder.addOffset(10, titleFontOffset);
    // The trailing arguments of the double reads are not the table slots; this value lands in slot
    // 11, where initFromBuffer reads it back.
    descriptionLineHeightMultiplier = super.readDoubleField(descriptionLineHeightMultiplier, "description_line_height_multiplier", 1, 3);
    builder.addDouble(11, descriptionLineHeightMultiplier);
    titleLineHeightMultiplier = super.readDoubleField(titleLineHeightMultiplier, "title_line_height_multiplier", 1, 4);
    builder.addDouble(12, titleLineHeightMultiplier);
    builder.addOffset(13, coverVideoOffset);
    builder.addOffset(14, momentOfDelightOffset);
    momentOfDelightLength = super.readDoubleField(momentOfDelightLength, "moment_of_delight_length", 1, 7);
    builder.addDouble(15, momentOfDelightLength);
    endModelAccess();
    return builder.endObject();
  }

  /**
   * Each private getter hands its cached child, JSON name and slot to the base class reader and
   * stores the result in the backing field declared below.
   */
  @com.facebook.dracula.api.FieldOffset @javax.annotation.Nullable
  private GraphQLPage getDigestOwner() {
    this.digestOwner = super.readModelField(this.digestOwner, "digest_owner", GraphQLPage.class, 2);
    return this.digestOwner;
  }

  @com.facebook.dracula.api.FieldOffset @javax.annotation.Nullable
  private GraphQLFeedback getFeedback() {
    this.feedback = super.readModelField(this.feedback, "feedback", GraphQLFeedback.class, 4);
    return this.feedback;
  }

  @com.facebook.dracula.api.FieldOffset @javax.annotation.Nullable
  private String getDigestId() {
    this.digestId = super.readStringField(this.digestId, "id", 5);
    return this.digestId;
  }

  /**
   * accept writes replacement children directly into these package-private fields on a copy.
   */
  @javax.annotation.Nullable
  String digestId;

  @javax.annotation.Nullable
  GraphQLPage digestOwner;

  @javax.annotation.Nullable
  GraphQLFeedback feedback;

  ImmutableList<GraphQLTarotCard> digestCards;

  @javax.annotation.Nullable
  GraphQLDocumentFontResource descriptionFont;

  @javax.annotation.Nullable
  GraphQLDocumentFontResource titleFont;

  @javax.annotation.Nullable
  GraphQLVideo coverVideo;

  @javax.annotation.Nullable
  GraphQLVideo momentOfDelight;

  @Override
  public final java.lang.Object deserialize(com.fasterxml.jackson.core.JsonParser jsonParser) throws IOException {
    // Starts at 128 bytes; a flatbuffer builder grows its buffer as more is written.
    com.facebook.flatbuffers.FlatBufferBuilder builder = new com.facebook.flatbuffers.FlatBufferBuilder(128);
    // The deserializer writes the digest table into builder and returns its offset, which goes
    // into root slot 1.
    int modelOffset = com.facebook.graphql.deserializers.GraphQLTarotDigestDeserializer.deserializeDigest(jsonParser, builder);
    // Root table: type tag followed by the parsed model in slot 1.
    builder.startObject(2);
    builder.addTypeTag((short) 656);
    builder.addOffset(1, modelOffset);
    int finalOffset = builder.endObject();
    builder.finish(finalOffset);
    com.facebook.flatbuffers.MutableFlatBuffer tree = com.facebook.graphql.modelutil.ParserHelpers.toMutableFlatBuffer(builder);
    // Follows root slot 1 to the digest table and binds this instance to it, passing the parser as
    // the models argument. The receiver itself is filled and returned rather than a new object.
    initFromBuffer(tree, tree.getOffset(com.facebook.flatbuffers.FlatBuffer.getRootPosition(tree.getByteBuffer()), 1), jsonParser);
    return this;
  }

  @com.facebook.dracula.api.FieldOffset
  private com.google.common.collect.ImmutableList<GraphQLTarotCard> getDigestCards() {
    this.digestCards = super.readModelListField(this.digestCards, "digest_cards", GraphQLTarotCard.class, 8);
    return this.digestCards;
  }

  @com.facebook.dracula.api.FieldOffset @javax.annotation.Nullable
  private GraphQLDocumentFontResource getDescriptionFont() {
    this.descriptionFont = super.readModelField(this.descriptionFont, "description_font", GraphQLDocumentFontResource.class, 9);
    return this.descriptionFont;
  }

  @com.facebook.dracula.api.FieldOffset @javax.annotation.Nullable
  private GraphQLDocumentFontResource getTitleFont() {
    this.titleFont = super.readModelField(this.titleFont, "title_font", GraphQLDocumentFontResource.class, 10);
    return this.titleFont;
  }

  @com.facebook.dracula.api.FieldOffset @javax.annotation.Nullable
  private GraphQLVideo getCoverVideo() {
    this.coverVideo = super.readModelField(this.coverVideo, "cover_video", GraphQLVideo.class, 13);
    return this.coverVideo;
  }

  @com.facebook.dracula.api.FieldOffset @javax.annotation.Nullable
  private GraphQLVideo getMomentOfDelight() {
    this.momentOfDelight = super.readModelField(this.momentOfDelight, "moment_of_delight", GraphQLVideo.class, 14);
    return this.momentOfDelight;
  }

  /**
   * Constant id for this model type, separate from the short tag written in deserialize.
   */
  public final int getGraphQLTypeId() {
    return -296826226;
  }

  @Override
  public final void serialize(com.fasterxml.jackson.core.JsonGenerator jg,
      com.fasterxml.jackson.databind.SerializerProvider ser) throws IOException {
    // JSON is produced from the buffer and position the helper finds for this instance, by the
    // same deserializer class that parsed it.
    com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition bufferAndPosition =
      com.facebook.graphql.modelutil.SerializerHelpers.getFlatBufferAndPosition(this);
    com.facebook.graphql.deserializers.GraphQLTarotDigestDeserializer.serializeDigest(
      bufferAndPosition.flatBuffer, bufferAndPosition.position, jg, ser);
  }

  /**
   * Visits children in alphabetical field order and counts a result as replaced only when it is a
   * different reference. The first replacement calls getOrCreateCopy with null, and later ones
   * pass the copy so far. Example: if only the description font is replaced, copy0 stays null,
   * copy1 is a copy holding the new font, and copy2 to copy6 carry it forward, so it is returned.
   * With no replacement, this is returned.
   */
  @java.lang.Override
  public final com.facebook.graphql.visitor.GraphQLVisitableModel accept(
    com.facebook.graphql.visitor.GraphQLModelMutatingVisitor visitor) {
    beginModelAccess();
    // A copy is made only once the visitor replaces a child; otherwise this instance is returned.
    GraphQLVideo cv = this.getCoverVideo();
    com.facebook.graphql.visitor.GraphQLVisitableModel _coverVideo = visitor.visit(cv);
    GraphQLTarotDigest $GraphQLTarotDigest_copy0 = null;
    if (cv != _coverVideo) {
      $GraphQLTarotDigest_copy0 =
        com.facebook.graphql.modelutil.ModelHelper.getOrCreateCopy(null, this);
      $GraphQLTarotDigest_copy0.coverVideo = (GraphQLVideo) _coverVideo;
    }

    GraphQLDocumentFontResource df = this.getDescriptionFont();
    com.facebook.graphql.visitor.GraphQLVisitableModel _descriptionFont = visitor.visit(df);
    GraphQLTarotDigest $GraphQLTarotDigest_copy1 = $GraphQLTarotDigest_copy0;
    if (df != _descriptionFont) {
      $GraphQLTarotDigest_copy1 =
        com.facebook.graphql.modelutil.ModelHelper.getOrCreateCopy($GraphQLTarotDigest_copy0, this);
      $GraphQLTarotDigest_copy1.descriptionFont = (GraphQLDocumentFontResource) _descriptionFont;
    }

    // A non-null builder means the visitor changed some card; only then is the list rebuilt and
    // set on the copy.
    ImmutableList.Builder<GraphQLTarotCard> _digestCards = com.facebook.graphql.modelutil.ModelHelper.visitModelList(this.getDigestCards(), visitor);
    GraphQLTarotDigest $GraphQLTarotDigest_copy2 = $GraphQLTarotDigest_copy1;
    if (_digestCards != null) {
      $GraphQLTarotDigest_copy2 =
        com.facebook.graphql.modelutil.ModelHelper.getOrCreateCopy($GraphQLTarotDigest_copy1, this);
      $GraphQLTarotDigest_copy2.digestCards = _digestCards.build();
    }

    GraphQLPage dOwner = this.getDigestOwner();
    com.facebook.graphql.visitor.GraphQLVisitableModel _digestOwner = visitor.visit(dOwner);
    GraphQLTarotDigest $GraphQLTarotDigest_copy3 = $GraphQLTarotDigest_copy2;
    if (dOwner != _digestOwner) {
      $GraphQLTarotDigest_copy3 =
        com.facebook.graphql.modelutil.ModelHelper.getOrCreateCopy($GraphQLTarotDigest_copy2, this);
      $GraphQLTarotDigest_copy3.digestOwner = (GraphQLPage) _digestOwner;
    }

    GraphQLFeedback feedback0 = this.getFeedback();
    com.facebook.graphql.visitor.GraphQLVisitableModel _feedback = visitor.visit(feedback0);
    GraphQLTarotDigest $GraphQLTarotDigest_copy4 = $GraphQLTarotDigest_copy3;
    if (feedback0 != _feedback) {
      $GraphQLTarotDigest_copy4 =
        com.facebook.graphql.modelutil.ModelHelper.getOrCreateCopy($GraphQLTarotDigest_copy3, this);
      $GraphQLTarotDigest_copy4.feedback = (GraphQLFeedback) _feedback;
    }

    GraphQLVideo mod = this.getMomentOfDelight();
    com.facebook.graphql.visitor.GraphQLVisitableModel _momentOfDelight = visitor.visit(mod);
    GraphQLTarotDigest $GraphQLTarotDigest_copy5 = $GraphQLTarotDigest_copy4;
    if (mod != _momentOfDelight) {
      $GraphQLTarotDigest_copy5 =
        com.facebook.graphql.modelutil.ModelHelper.getOrCreateCopy($GraphQLTarotDigest_copy4, this);
      $GraphQLTarotDigest_copy5.momentOfDelight = (GraphQLVideo) _momentOfDelight;
    }

    GraphQLDocumentFontResource tf = this.getTitleFont();
    com.facebook.graphql.visitor.GraphQLVisitableModel _titleFont = visitor.visit(tf);
    GraphQLTarotDigest $GraphQLTarotDigest_copy6 = $GraphQLTarotDigest_copy5;
    if (tf != _titleFont) {
      $GraphQLTarotDigest_copy6 =
        com.facebook.graphql.modelutil.ModelHelper.getOrCreateCopy($GraphQLTarotDigest_copy5, this);
      $GraphQLTarotDigest_copy6.titleFont = (GraphQLDocumentFontResource) _titleFont;
    }

    endModelAccess();
    if ($GraphQLTarotDigest_copy6 == null) {
      return this;
    }
    return $GraphQLTarotDigest_copy6;
  }

  /**
   * Passes 17, one more than the 16 slots pack writes.
   */
  public GraphQLTarotDigest() {
    super(17);
  }

  /**
   * The base class records the buffer and table offset first. Then only the four scalars are
   * copied eagerly, from slots 0, 11, 12 and 15, matching pack.
   */
  @Override
  public final void initFromBuffer(com.facebook.flatbuffers.MutableFlatBuffer tree,
                                   int objectOffset,
                                   final Object models) {
    super.initFromBuffer(tree, objectOffset, models);
    this.creationTime = tree.getLong(objectOffset, 0);
    this.descriptionLineHeightMultiplier = tree.getDouble(objectOffset, 11);
    this.titleLineHeightMultiplier = tree.getDouble(objectOffset, 12);
    this.momentOfDelightLength = tree.getDouble(objectOffset, 15);
  }
}
