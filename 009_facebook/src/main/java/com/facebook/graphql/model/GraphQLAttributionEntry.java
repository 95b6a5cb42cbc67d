/*
 * Holds an attribution entry whose values live in a flat buffer and are cached in fields as they
 * are read: attribution text and an icon as child models, an icon uri string and a source enum, in
 * table slots 0 to 3. deserializeFrom parses JSON into a fresh buffer and binds this instance to
 * it. packInto writes the cached values back out as a four-field table, and serialize rebuilds
 * JSON from the buffer behind this model. accept lets a visitor swap either child model, and field
 * reads in packInto and accept run between beginFieldAccess and endFieldAccess.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAttributionEntryDeserializer;
import com.facebook.graphql.enums.GraphQLAttributionSource;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

/**
 * Deserializer: com.facebook.graphql.deserializers.GraphQLAttributionEntryDeserializer
 */
public final class GraphQLAttributionEntry extends BaseModelWithTree implements
    FBJsonDeserializeSelf,
    Flattenable,
    TypeModel,
    GraphQLVisitableModel,
    JsonSerializable {
  static final GraphQLAttributionEntry defaultInstance = new GraphQLAttributionEntry();

  /**
   * Each cache is passed to its getCached call and overwritten with the result, so the getters,
   * packInto and accept share one value per slot.
   */
  @Nullable GraphQLTextWithEntities attribution;
  @Nullable GraphQLEntityCardContextItemIcon icon;
  @Deprecated @Nullable public String iconUri;
  GraphQLAttributionSource source;

  @FieldOffset
  @Nullable
  public GraphQLTextWithEntities getAttribution() {
    this.attribution = super.getCachedModel(this.attribution, "attribution", GraphQLTextWithEntities.class, 0);
    return this.attribution;
  }

  @FieldOffset
  @Nullable
  private GraphQLEntityCardContextItemIcon getIcon() {
    this.icon = super.getCachedModel(this.icon, "icon", GraphQLEntityCardContextItemIcon.class, 1);
    return this.icon;
  }

  /** The deprecated icon uri of slot 2, under the name the flattener reads. */
  @FieldOffset
  @Nullable
  public String getLegacyLabel() {
    this.iconUri = super.getCachedString(this.iconUri, "icon_uri", 2);
    return this.iconUri;
  }

  @FieldOffset
  public GraphQLAttributionSource getSource() {
    // The last argument, UNSET_OR_UNRECOGNIZED_ENUM_VALUE, is the value packInto checks for before
    // writing the enum.
    this.source = super.getCachedEnum(this.source, "source", GraphQLAttributionSource.class, 3, GraphQLAttributionSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.source;
  }

  @Override
  public final int packInto(FlatBufferBuilder builder) {
    beginFieldAccess();
    // Child tables and the string are built before startTable because a FlatBuffers builder cannot
    // start another object while a table is open; the table stores only their offsets.
    int attributionOffset = ModelHelper.flattenModel(builder, getAttribution());
    int iconOffset = ModelHelper.flattenModel(builder, getIcon());
    // Fills the same iconUri cache that getLegacyLabel uses, from slot 2.
    iconUri = super.getCachedString(iconUri, "icon_uri", 2);
    int iconUriOffset = builder.createString(iconUri);
    builder.startTable(4);
    builder.addOffset(0, attributionOffset);
    builder.addOffset(1, iconOffset);
    builder.addOffset(2, iconUriOffset);
    // An unset source is written as null
    builder.addEnum(3, getSource() == GraphQLAttributionSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSource());
    endFieldAccess();
    return builder.endTable();
  }

  @Override
  public final Object deserializeFrom(JsonParser p) throws IOException {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int position = GraphQLAttributionEntryDeserializer.readAttributionEntry(p, fbb);
    // Wrap the parsed object in a root table tagged with this model's type number
    fbb.startTable(2);
    fbb.addShort((short) 472);
    fbb.addOffset(1, position);
    fbb.finish(fbb.endTable());
    MutableFlatBuffer nullState = ParserHelpers.createBuffer(fbb);
    // readReference follows slot 1 of the root to the entry the reader wrote, so readFromBuffer
    // binds this model to that table rather than to the wrapper.
    readFromBuffer(nullState, nullState.readReference(FlatBuffer.getRootOffset(nullState.getByteBuffer()), 1), p);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition fbAndPos = SerializerHelpers.locate(this);
    GraphQLAttributionEntryDeserializer.serialize(fbAndPos.flatBuffer, fbAndPos.position, jg, serializerProvider);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
    GraphQLAttributionEntry resultGraphQLAttributionEntry = null;
    beginFieldAccess();

    // A copy is made only when the visitor replaces a child model
    GraphQLTextWithEntities result_attribution = getAttribution();
    // Replacement is detected by identity, so a visitor that returns an equal but new child still
    // leads to cloneIfNeeded.
    GraphQLVisitableModel new_attribution = graphQLModelVisitor.visitModel(result_attribution);
    if (result_attribution != new_attribution) {
      resultGraphQLAttributionEntry = ModelHelper.cloneIfNeeded(null, this);
      resultGraphQLAttributionEntry.attribution = (GraphQLTextWithEntities) new_attribution;
    }

    GraphQLEntityCardContextItemIcon result_icon = getIcon();
    GraphQLVisitableModel new_icon = graphQLModelVisitor.visitModel(result_icon);
    if (result_icon != new_icon) {
      // Passing the result from the attribution step, null or a copy, lets both replaced children
      // land on a single returned model.
      resultGraphQLAttributionEntry = ModelHelper.cloneIfNeeded(resultGraphQLAttributionEntry, this);
      resultGraphQLAttributionEntry.icon = (GraphQLEntityCardContextItemIcon) new_icon;
    }

    endFieldAccess();
    return resultGraphQLAttributionEntry != null ? resultGraphQLAttributionEntry : this;
  }

  public final int getStaticTypeId() {
    // A fixed id, separate from the short 472 that deserializeFrom writes into the root table.
    return -751942829;
  }

  public GraphQLAttributionEntry() {
    super(5);
  }
}
