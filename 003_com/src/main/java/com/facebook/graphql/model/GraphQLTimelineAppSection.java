/*
 * Models a timeline app section held in a flat buffer and exposes nine values, plus getId, through
 * getters. Each getter passes its current field, a key and a slot number to a base-class read,
 * stores the result back, and reports shared empty objects or the inherited f as null; the section
 * type is the exception. JSON conversion goes through the section deserializer class in both
 * directions. visit offers the image and the three text models to a mutating visitor with
 * copy-on-change, and pack writes slots 4 to 13 into a new buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTimelineAppSectionDeserializer;
import com.facebook.graphql.enums.GraphQLTimelineAppSectionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLTimelineAppSection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTimelineAppSection, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

  // Shared empty instance; getters of other models treat it as a missing value.
  static final GraphQLTimelineAppSection defaultInstance = new GraphQLTimelineAppSection();

  @Nullable
  String id;
  @Nullable
  String name;
  @Nullable
  String description;
  @Nullable
  String label;
  @Nullable
  GraphQLTextWithEntities header;
  @Nullable
  GraphQLTextWithEntities title;
  @Nullable
  GraphQLTextWithEntities footer;
  @Nullable
  String url;
  @Nullable
  GraphQLImage image;
  GraphQLTimelineAppSectionType sectionType;

  @FieldOffset
  @Nullable
  private GraphQLImage getImage() {
    // Slot 4 is the lowest slot this model uses; slots 0 to 3 are neither read nor written here.
    this.image = super.readKeyedValue(this.image, -163755499, GraphQLImage.class, 4, GraphQLImage.h);
    if (this.image == GraphQLImage.h) {
      return null;
    }
    return this.image;
  }

  @FieldOffset
  @Nullable
  private String getStableId() {
    // Read from slot 5 and exposed publicly only through getId.
    this.id = super.readKeyedString(this.id, 3355, 5);
    if (this.id == f) {
      return null;
    }
    return this.id;
  }

  @FieldOffset
  @Nullable
  public final String getName() {
    this.name = super.readKeyedString(this.name, 3373707, 6);
    if (this.name == f) {
      return null;
    }
    return this.name;
  }

  @FieldOffset
  private GraphQLTimelineAppSectionType getSectionType() {
    // No null mapping: an unset or unrecognized value comes back as
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which is also the default passed in.
    this.sectionType = super.readKeyedValue(this.sectionType, 650530900, GraphQLTimelineAppSectionType.class, 7, GraphQLTimelineAppSectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.sectionType;
  }

  @FieldOffset
  @Nullable
  private String getLabel() {
    // The key differs from the one GraphQLTimelineAppCollection uses for its label, although the
    // two fields share a name.
    this.label = super.readKeyedString(this.label, -1921570187, 8);
    if (this.label == f) {
      return null;
    }
    return this.label;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getHeader() {
    // Header, title and footer (slots 9 to 11) share a type and all treat
    // GraphQLTextWithEntities.h as absent.
    this.header = super.readKeyedValue(this.header, -2060497896, GraphQLTextWithEntities.class, 9, GraphQLTextWithEntities.h);
    if (this.header == GraphQLTextWithEntities.h) {
      return null;
    }
    return this.header;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getTitle() {
    this.title = super.readKeyedValue(this.title, 110371416, GraphQLTextWithEntities.class, 10, GraphQLTextWithEntities.h);
    if (this.title == GraphQLTextWithEntities.h) {
      return null;
    }
    return this.title;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getFooter() {
    this.footer = super.readKeyedValue(this.footer, -1200267499, GraphQLTextWithEntities.class, 11, GraphQLTextWithEntities.h);
    if (this.footer == GraphQLTextWithEntities.h) {
      return null;
    }
    return this.footer;
  }

  @FieldOffset
  @Nullable
  private String getDescription() {
    // Private; within this class it is read only by pack.
    this.description = super.readKeyedString(this.description, 1270488759, 12);
    if (this.description == f) {
      return null;
    }
    return this.description;
  }

  @FieldOffset
  @Nullable
  public final String getUrl() {
    this.url = super.readKeyedString(this.url, 116079, 13);
    if (this.url == f) {
      return null;
    }
    return this.url;
  }

  @Override
  @Nullable
  public final String getId() {
    return getStableId();
  }

  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer max = GraphQLTimelineAppSectionDeserializer.parse(jp);
    // Binds this model to the reference in slot 1 of the parsed buffer's root and returns this.
    initFromBuffer(max, max.getReferencePosition(FlatBuffer.getRootPosition(max.a()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jp, SerializerProvider sp) {
    SerializerHelpers.FlatBufferAndPosition base = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLTimelineAppSectionDeserializer.writeJson(base.a, base.b, jp, sp);
  }

  @Override
  public final int getTypeId() {
    // Fixed for every instance of this type.
    return 1842803909;
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor modelMutatingVisitor) {
    GraphQLTimelineAppSection model = this;
    GraphQLTimelineAppSection graphQLTimelineAppSection = null;
    // Four nested models are visited, in the order image, header, title, footer; strings and the
    // section type are not offered to the visitor.
    beginOperation();
    GraphQLImage image = getImage();
    GraphQLVisitableModel visitedImage = modelMutatingVisitor.visitModel(image);
    if (image != visitedImage) {
      // The first replaced child obtains a model from copyIfNeeded with null, and later ones reuse
      // it. For example, if header and footer both change, one object receives both.
      graphQLTimelineAppSection = (GraphQLTimelineAppSection) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, model);
      graphQLTimelineAppSection.image = (GraphQLImage) visitedImage;
    }
    GraphQLTextWithEntities header = getHeader();
    GraphQLVisitableModel visitedHeader = modelMutatingVisitor.visitModel(header);
    if (header != visitedHeader) {
      graphQLTimelineAppSection = ModelHelper.copyIfNeeded(graphQLTimelineAppSection, model);
      graphQLTimelineAppSection.header = (GraphQLTextWithEntities) visitedHeader;
    }
    GraphQLTextWithEntities title = getTitle();
    GraphQLVisitableModel visitedTitle = modelMutatingVisitor.visitModel(title);
    if (title != visitedTitle) {
      graphQLTimelineAppSection = ModelHelper.copyIfNeeded(graphQLTimelineAppSection, model);
      graphQLTimelineAppSection.title = (GraphQLTextWithEntities) visitedTitle;
    }
    GraphQLTextWithEntities footer = getFooter();
    GraphQLVisitableModel visitedFooter = modelMutatingVisitor.visitModel(footer);
    if (footer != visitedFooter) {
      graphQLTimelineAppSection = ModelHelper.copyIfNeeded(graphQLTimelineAppSection, model);
      graphQLTimelineAppSection.footer = (GraphQLTextWithEntities) visitedFooter;
    }
    GraphQLVisitableModel graphQLVisitableModel;
    // With no change, the original is returned, so identity shows whether the visitor altered
    // anything.
    if (graphQLTimelineAppSection == null) {
      graphQLVisitableModel = model;
    } else {
      graphQLVisitableModel = graphQLTimelineAppSection;
    }
    endOperation();
    return graphQLVisitableModel;
  }

  public GraphQLTimelineAppSection() {
    // Passes 15 to the base class; pack opens 14 slots and fills only 4 to 13.
    super(15);
  }

  public final int pack(FlatBufferBuilder builder) {
    beginOperation();
    // Child tables and strings are created before startObject, as FlatBuffers requires.
    int image = ModelHelper.flattenModel(builder, getImage());
    int id = builder.createString(getStableId());
    int name = builder.createString(getName());
    int label = builder.createString(getLabel());
    int header = ModelHelper.flattenModel(builder, getHeader());
    int title = ModelHelper.flattenModel(builder, getTitle());
    int footer = ModelHelper.flattenModel(builder, getFooter());
    int description = builder.createString(getDescription());
    int url = builder.createString(getUrl());
    builder.startObject(14);
    builder.addReference(4, image);
    builder.addReference(5, id);
    builder.addReference(6, name);
    // The unset or unrecognized value is written as null rather than as an enum constant;
    // getSectionType is called twice here, once for the test and once for the value.
    builder.addEnum(7, getSectionType() == GraphQLTimelineAppSectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSectionType());
    builder.addReference(8, label);
    builder.addReference(9, header);
    builder.addReference(10, title);
    builder.addReference(11, footer);
    builder.addReference(12, description);
    builder.addReference(13, url);
    endOperation();
    // endOperation runs before endObject, whose offset is returned.
    return builder.endObject();
  }
}
