/*
 * Holds a timed event's details as a buffer-backed GraphQL model with eight slots. Start and end
 * times are longs in slots 0 and 6; title, day-time sentence and description strings sit in 2, 4
 * and 5; theme, cover photo and social context children sit in 1, 3 and 7. pack writes them all
 * into a new table, and deserialize parses JSON into a fresh buffer and binds this instance to it.
 * accept lets a visitor replace the three children, copying this object only when one changes, and
 * initFromBuffer fills only the two times eagerly.
 */
package com.facebook.graphql.model;

public final class GraphQLTemporalEventInfo extends com.facebook.graphql.modelutil.BaseModelWithTree implements com.facebook.common.json.FBJsonDeserializeSelf, com.facebook.flatbuffers.Flattenable, com.facebook.graphql.modelutil.TypeModel, com.facebook.graphql.visitor.GraphQLVisitableModel, com.fasterxml.jackson.databind.JsonSerializable {
  /**
   * Cached times: initFromBuffer loads them from slots 0 and 6, and pack re-reads them before
   * writing to the same slots.
   */
  public long startTime;
  public long endTime;
  @javax.annotation.Nullable
  public String title;

  @javax.annotation.Nullable
  public String dayTimeSentence;

  @javax.annotation.Nullable
  public String description;

  /**
   * Creates all offsets first, then opens the table. Slot order need not follow creation order:
   * the theme offset is made first and goes to slot 1, while social context is made last and goes
   * to slot 7. The two longs are added inline in slot order, start time before the title's slot 2
   * and end time between description (5) and social context (7).
   */
  public final int pack(com.facebook.flatbuffers.FlatBufferBuilder builder) {
    beginModelAccess();
    final int themeOffset = com.facebook.graphql.modelutil.ModelHelper.flattenModel(builder, getTheme());
    title = super.readStringField(title, "title", 2);
    final int titleOffset = builder.createString(title);
    final int coverPhotoOffset = com.facebook.graphql.modelutil.ModelHelper.flattenModel(builder, getCoverPhoto());
    dayTimeSentence = super.readStringField(dayTimeSentence, "day_time_sentence", 4);
    final int dayTimeSentenceOffset = builder.createString(dayTimeSentence);
    description = super.readStringField(description, "description", 5);
    final int descriptionOffset = builder.createString(description);
    final int socialContextOffset = com.facebook.graphql.modelutil.ModelHelper.flattenModel(builder, getSocialContext());
    builder.startObject(8);
    startTime = super.readLongField(startTime, "start_time", 0, 0);
    builder.addLong(0, startTime);
    builder.addOffset(1, themeOffset);
    builder.addOffset(2, titleOffset);
    builder.addOffset(3, coverPhotoOffset);
    builder.addOffset(4, dayTimeSentenceOffset);
    builder.addOffset(5, descriptionOffset);
    endTime = super.readLongField(endTime, "end_time", 0, 6);
    builder.addLong(6, endTime);
    builder.addOffset(7, socialContextOffset);
    endModelAccess();
    return builder.endObject();
  }

  /**
   * Each child getter hands its cached value, JSON name and slot to the base class reader and
   * keeps the cast result in the field.
   */
  @com.facebook.dracula.api.FieldOffset @javax.annotation.Nullable
  private GraphQLEventThemePhoto getTheme() {
    this.theme = (GraphQLEventThemePhoto) super.readModelField(this.theme, "theme", GraphQLEventThemePhoto.class, 1);
    return this.theme;
  }

  @com.facebook.dracula.api.FieldOffset @javax.annotation.Nullable
  private GraphQLPhoto getCoverPhoto() {
    this.coverPhoto = (GraphQLPhoto) super.readModelField(this.coverPhoto, "cover_photo", GraphQLPhoto.class, 3);
    return this.coverPhoto;
  }

  /**
   * accept assigns replacement children directly to these fields on a copy.
   */
  @javax.annotation.Nullable
  GraphQLEventThemePhoto theme;

  @javax.annotation.Nullable
  GraphQLPhoto coverPhoto;

  @javax.annotation.Nullable
  GraphQLTextWithEntities socialContext;

  @Override
  public final java.lang.Object deserialize(com.fasterxml.jackson.core.JsonParser jsonParser) {
    // Initial capacity of 128 bytes; the flatbuffer builder grows as needed.
    com.facebook.flatbuffers.FlatBufferBuilder builder = new com.facebook.flatbuffers.FlatBufferBuilder(128);
    int modelOffset = com.facebook.graphql.deserializers.GraphQLTemporalEventInfoDeserializer.deserializeTemporalEventInfo(jsonParser, builder);
    // Root table: type tag followed by the parsed model in slot 1.
    builder.startObject(2);
    builder.addTypeTag((short) 147);
    builder.addOffset(1, modelOffset);
    int finalOffset = builder.endObject();
    builder.finish(finalOffset);
    com.facebook.flatbuffers.MutableFlatBuffer tree = com.facebook.graphql.modelutil.ParserHelpers.toMutableFlatBuffer(builder);
    // Finds the root table, follows its slot 1 to the event table and binds this instance there,
    // so the method fills and returns the receiver.
    initFromBuffer(tree, tree.getOffset(com.facebook.flatbuffers.FlatBuffer.getRootPosition(tree.getByteBuffer()), 1), jsonParser);
    return this;
  }

  @com.facebook.dracula.api.FieldOffset @javax.annotation.Nullable
  private GraphQLTextWithEntities getSocialContext() {
    this.socialContext = (GraphQLTextWithEntities) super.readModelField(this.socialContext, "social_context", GraphQLTextWithEntities.class, 7);
    return this.socialContext;
  }

  @Override
  public final int getGraphQLTypeId() {
    return 1419332934;
  }

  @Override
  public final void serialize(com.fasterxml.jackson.core.JsonGenerator jg,
      com.fasterxml.jackson.databind.SerializerProvider ser) {
    com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition bufferAndPosition =
      com.facebook.graphql.modelutil.SerializerHelpers.getFlatBufferAndPosition(this);
    com.facebook.graphql.deserializers.GraphQLTemporalEventInfoDeserializer.serializeTemporalEventInfo(
      bufferAndPosition.flatBuffer, bufferAndPosition.position, jg, ser);
  }

  /**
   * Visits cover photo, social context and theme in that order. Example: if only the theme is
   * replaced, copy0 and copy1 stay null, and copy2 is a new copy holding the new theme, which is
   * returned.
   */
  @java.lang.Override
  public final com.facebook.graphql.visitor.GraphQLVisitableModel accept(
    com.facebook.graphql.visitor.GraphQLModelMutatingVisitor visitor) {
    beginModelAccess();
    // A copy is made only once the visitor replaces a child; otherwise this instance is returned.
    GraphQLPhoto cp = this.getCoverPhoto();
    com.facebook.graphql.visitor.GraphQLVisitableModel _coverPhoto = visitor.visit(cp);
    GraphQLTemporalEventInfo $GraphQLTemporalEventInfo_copy0 = null;
    if (cp != _coverPhoto) {
      $GraphQLTemporalEventInfo_copy0 =
        (GraphQLTemporalEventInfo) com.facebook.graphql.modelutil.ModelHelper.getOrCreateCopy(null, this);
      $GraphQLTemporalEventInfo_copy0.coverPhoto = (GraphQLPhoto) _coverPhoto;
    }

    GraphQLTextWithEntities soc = this.getSocialContext();
    com.facebook.graphql.visitor.GraphQLVisitableModel _socialContext = visitor.visit(soc);
    GraphQLTemporalEventInfo $GraphQLTemporalEventInfo_copy1 = $GraphQLTemporalEventInfo_copy0;
    if (soc != _socialContext) {
      $GraphQLTemporalEventInfo_copy1 =
        (GraphQLTemporalEventInfo) com.facebook.graphql.modelutil.ModelHelper.getOrCreateCopy($GraphQLTemporalEventInfo_copy0, this);
      $GraphQLTemporalEventInfo_copy1.socialContext = (GraphQLTextWithEntities) _socialContext;
    }

    GraphQLEventThemePhoto th = this.getTheme();
    com.facebook.graphql.visitor.GraphQLVisitableModel _theme = visitor.visit(th);
    GraphQLTemporalEventInfo $GraphQLTemporalEventInfo_copy2 = $GraphQLTemporalEventInfo_copy1;
    if (th != _theme) {
      $GraphQLTemporalEventInfo_copy2 =
        (GraphQLTemporalEventInfo) com.facebook.graphql.modelutil.ModelHelper.getOrCreateCopy($GraphQLTemporalEventInfo_copy1, this);
      $GraphQLTemporalEventInfo_copy2.theme = (GraphQLEventThemePhoto) _theme;
    }

    endModelAccess();
    if ($GraphQLTemporalEventInfo_copy2 == null) {
      return this;
    }
    return $GraphQLTemporalEventInfo_copy2;
  }

  /**
   * Passes 9, one more than the eight slots pack writes.
   */
  public GraphQLTemporalEventInfo() {
    super(9);
  }

  /**
   * After the base class records the buffer and offset, only the two long times are read eagerly;
   * strings and children stay lazy.
   */
  @Override
  public final void initFromBuffer(com.facebook.flatbuffers.MutableFlatBuffer tree,
                                   int objectOffset,
                                   final Object models) {
    super.initFromBuffer(tree, objectOffset, models);
    this.startTime = tree.getLong(objectOffset, 0);
    this.endTime = tree.getLong(objectOffset, 6);
  }
}
