/*
 * Holds a publisher's tarot info as a buffer-backed GraphQL model with three slots: a subscription
 * flag in slot 0, a logo child in slot 1 and a branding color string in slot 2. deserialize parses
 * JSON into a new buffer and binds this instance to it, and pack writes the three slots back out.
 * accept lets a visitor swap the logo, copying this object only then.
 */
package com.facebook.graphql.model;

public final class GraphQLTarotPublisherInfo extends com.facebook.graphql.modelutil.BaseModelWithTree implements com.facebook.common.json.FBJsonDeserializeSelf, com.facebook.flatbuffers.Flattenable, com.facebook.graphql.modelutil.TypeModel, com.facebook.graphql.visitor.GraphQLVisitableModel, com.fasterxml.jackson.databind.JsonSerializable {
  boolean viewerSubscribed;

  /**
   * Reads the flag through the base class with slot 0 and caches it in viewerSubscribed. pack
   * calls this inside the open table, since a boolean needs no offset.
   */
  @com.facebook.dracula.api.FieldOffset
  public final boolean isViewerSubscribed() {
    this.viewerSubscribed = super.readBooleanField(this.viewerSubscribed, "is_viewer_subscribed", 0, 0);
    return this.viewerSubscribed;
  }

  @javax.annotation.Nullable
  public String brandingColor;

  /**
   * Always updates the cached flag. The write into slot 0 happens only when a buffer is attached
   * and flagged mutable; otherwise the change stays in this object alone.
   */
  final void setViewerSubscribed(boolean b) {
    this.viewerSubscribed = b;
    // Write through to the backing buffer when it accepts changes.
    if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.mutable) {
      this.mutableFlatBuffer.setBoolean(this.bufferPosition, 0, b);
    }
  }

  /**
   * Creates the logo and color offsets before startObject(3), since a flatbuffer table cannot be
   * open while strings or children are written.
   */
  public final int pack(com.facebook.flatbuffers.FlatBufferBuilder builder) {
    beginModelAccess();
    final int logoOffset = com.facebook.graphql.modelutil.ModelHelper.flattenModel(builder, getLogo());
    brandingColor = super.readStringField(brandingColor, "branding_color", 2);
    final int brandingColorOffset = builder.createString(brandingColor);
    builder.startObject(3);
    builder.addBoolean(0, isViewerSubscribed());
    builder.addOffset(1, logoOffset);
    builder.addOffset(2, brandingColorOffset);
    endModelAccess();
    return builder.endObject();
  }

  @com.facebook.dracula.api.FieldOffset @javax.annotation.Nullable
  private GraphQLDocumentLogo getLogo() {
    this.logo = (GraphQLDocumentLogo) super.readModelField(this.logo, "logo", GraphQLDocumentLogo.class, 1);
    return this.logo;
  }

  @javax.annotation.Nullable
  GraphQLDocumentLogo logo;

  @Override
  public final java.lang.Object deserialize(com.fasterxml.jackson.core.JsonParser jsonParser) {
    com.facebook.flatbuffers.FlatBufferBuilder builder = new com.facebook.flatbuffers.FlatBufferBuilder(128);
    int modelOffset = com.facebook.graphql.deserializers.GraphQLTarotPublisherInfoDeserializer.deserializePublisherInfo(jsonParser, builder);
    // Root table: type tag followed by the parsed model in slot 1.
    builder.startObject(2);
    builder.addTypeTag((short) 658);
    builder.addOffset(1, modelOffset);
    int finalOffset = builder.endObject();
    builder.finish(finalOffset);
    com.facebook.flatbuffers.MutableFlatBuffer tree = com.facebook.graphql.modelutil.ParserHelpers.toMutableFlatBuffer(builder);
    // Binds this instance to the table found in root slot 1 and returns it; no new object is
    // created.
    initFromBuffer(tree, tree.getOffset(com.facebook.flatbuffers.FlatBuffer.getRootPosition(tree.getByteBuffer()), 1), jsonParser);
    return this;
  }

  @Override
  public final int getGraphQLTypeId() {
    return -1744774976;
  }

  @Override
  public final void serialize(com.fasterxml.jackson.core.JsonGenerator jg,
      com.fasterxml.jackson.databind.SerializerProvider ser) {
    com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition bufferAndPosition =
      com.facebook.graphql.modelutil.SerializerHelpers.getFlatBufferAndPosition(this);
    com.facebook.graphql.deserializers.GraphQLTarotPublisherInfoDeserializer.serializePublisherInfo(
      bufferAndPosition.flatBuffer, bufferAndPosition.position, jg);
  }

  /**
   * The logo is the only child visited, and reference inequality, not equals, decides whether it
   * was replaced.
   */
  @java.lang.Override
  public final com.facebook.graphql.visitor.GraphQLVisitableModel accept(
    com.facebook.graphql.visitor.GraphQLModelMutatingVisitor visitor) {
    beginModelAccess();
    // A copy is made only once the visitor replaces a child; otherwise this instance is returned.
    GraphQLDocumentLogo l = this.getLogo();
    com.facebook.graphql.visitor.GraphQLVisitableModel _logo = visitor.visit(l);
    GraphQLTarotPublisherInfo $GraphQLTarotPublisherInfo_copy0 = null;
    if (l != _logo) {
      $GraphQLTarotPublisherInfo_copy0 =
        (GraphQLTarotPublisherInfo) com.facebook.graphql.modelutil.ModelHelper.getOrCreateCopy(null, this);
      $GraphQLTarotPublisherInfo_copy0.logo = (GraphQLDocumentLogo) _logo;
    }

    endModelAccess();
    if ($GraphQLTarotPublisherInfo_copy0 == null) {
      return this;
    }
    return $GraphQLTarotPublisherInfo_copy0;
  }

  /**
   * Passes 4, one more than the three slots pack writes.
   */
  public GraphQLTarotPublisherInfo() {
    super(4);
  }

  /**
   * Only the flag is copied eagerly, from slot 0; logo and color are read lazily by their getters.
   */
  @Override
  public final void initFromBuffer(com.facebook.flatbuffers.MutableFlatBuffer tree,
                                   int objectOffset,
                                   final Object models) {
    super.initFromBuffer(tree, objectOffset, models);
    this.viewerSubscribed = tree.getBoolean(objectOffset, 0);
  }
}
