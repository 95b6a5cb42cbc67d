package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCopyrightAttributionInfoDeserializer;
import com.facebook.graphql.enums.GraphQLCopyrightAttributionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLCopyrightAttributionInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLCopyrightAttributionInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {

  static final GraphQLCopyrightAttributionInfo defaultInstance = new GraphQLCopyrightAttributionInfo();
  @Nullable
  String author;
  /**
   * Not nullable: a missing or unknown value is held as UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather
   * than null.
   */
  GraphQLCopyrightAttributionType attributionType;
  @Nullable
  String link;
  @Nullable
  GraphQLTextWithEntities text;
  ImmutableList<String> authors;
  ImmutableList<String> licenses;

  public GraphQLCopyrightAttributionInfo() {
    super(7);
  }
  
  @FieldOffset
  private ImmutableList<String> getAuthors() {
    this.authors = super.getStringList(this.authors, 1412582975, 0);
    return this.authors;
  }
  
  @FieldOffset
  private ImmutableList<String> getLicenses() {
    this.licenses = super.getStringList(this.licenses, 1071065777, 1);
    return this.licenses;
  }
  
  @FieldOffset
  @Nullable
  private String getAuthor() {
    this.author = super.getString(this.author, -378764599, 2);
    return this.author == nullStringMarker ? null : this.author;
  }
  
  @FieldOffset
  private GraphQLCopyrightAttributionType getAttributionType() {
    // The last argument is the fallback getEnum returns for an empty or unknown slot, so callers
    // compare against it instead of testing for null.
    this.attributionType = (GraphQLCopyrightAttributionType) super.getEnum(this.attributionType, 115027706, GraphQLCopyrightAttributionType.class, 3, GraphQLCopyrightAttributionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.attributionType;
  }
  
  @FieldOffset
  @Nullable
  private String getLink() {
    this.link = super.getString(this.link, 1942302579, 4);
    return this.link == nullStringMarker ? null : this.link;
  }
  
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText() {
    this.text = (GraphQLTextWithEntities) super.getModel(this.text, -156127657, GraphQLTextWithEntities.class, 5, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    // The text default is GraphQLTextWithEntities.DEFAULT_INSTANCE, and the identity check against
    // it turns an absent text into null.
    return this.text == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text;
  }
  
  public final Object deserialize(JsonParser jp) throws IOException {
    MutableFlatBuffer mutableFlatBuffer = GraphQLCopyrightAttributionInfoDeserializer.parse(jp);
    initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.readReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jp);
    return this;
  }
  
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition data = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLCopyrightAttributionInfoDeserializer.serialize(data.flatBuffer, data.position, jg, serializerProvider);
  }
  
  public final int getGraphQLTypeId() {
    return 208311078;
  }
  
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    int offset_authors = builder.createStringList(getAuthors());
    int offset_licenses = builder.createStringList(getLicenses());
    int offset_author = builder.createString(getAuthor());
    int offset_link = builder.createString(getLink());
    // The text model is packed before startObject so that its offset is ready for slot 5.
    int offset_text = ModelHelper.packModel(builder, getText());
    // Six slots, 0 to 5; the enum is written inline at 3 between the references.
    int count = 6;
    builder.startObject(count);
    builder.addReference(0, offset_authors);
    builder.addReference(1, offset_licenses);
    builder.addReference(2, offset_author);
    // The unset marker is passed to addEnum as null, so the marker itself is never written as the
    // slot's value; getAttributionType runs twice here and returns its stored field each time.
    builder.addEnum(3, getAttributionType() == GraphQLCopyrightAttributionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getAttributionType());
    builder.addReference(4, offset_link);
    builder.addReference(5, offset_text);
    endAccess();
    return builder.endObject();
  }
  
  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor modelVisitor) {
    GraphQLCopyrightAttributionInfo _model = null;
    beginAccess();
    // Only the text is a visitable child; the lists, the strings and the enum are left out of the
    // visit.
    GraphQLTextWithEntities text = getText();
    GraphQLVisitableModel visitedText = modelVisitor.visitModel(text);
    // Identity comparison: only a different object from the visitor triggers a copy.
    if (text != visitedText) {
      _model = (GraphQLCopyrightAttributionInfo) ModelHelper.ensureMutableCopy(_model, this);
      _model.text = (visitedText == null ? null : (GraphQLTextWithEntities) visitedText);
    }
    endAccess();
    // With no change, the original instance is returned, so callers can test identity to see
    // whether anything was rewritten.
    return _model == null ? this : _model;
  }
}
