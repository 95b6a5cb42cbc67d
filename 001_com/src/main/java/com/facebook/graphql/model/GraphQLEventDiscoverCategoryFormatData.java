/*
 * Wraps an EventDiscoverCategoryFormatData record in a flat buffer: four nullable strings (title,
 * subtitle, label, imageUrl) and an optional icon model. Each getter passes its cached field to
 * the base class reader and turns the absent sentinel into null. visit offers only the icon to a
 * mutating visitor, because it is the only child model, and it copies this object only if the icon
 * comes back different. JSON goes through a generated deserializer class, and flatten goes through
 * a generated flattener between enterMutation and exitMutation.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventDiscoverCategoryFormatDataDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLEventDiscoverCategoryFormatDataFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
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

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@com.facebook.graphql.modelutil.GeneratedGraphQL()
public final class GraphQLEventDiscoverCategoryFormatData extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLEventDiscoverCategoryFormatData, TypeModel, GraphQLVisitableModel, JsonSerializable {
  @Nullable
  private String title;
  @Nullable
  private String subtitle;
  /**
   * Typed Object so it can hold the absentModel sentinel as well as a GraphQLIcon; getIcon
   * compares by identity before it casts.
   */
  @Nullable
  private Object icon;
  @Nullable
  private String label;
  @Nullable
  private String imageUrl;
  @FieldOffset @ImmutableGetter @Nullable
  public final String getTitle() {
    // Slots run from 0 for title up to 4 for imageUrl, with the icon at slot 2 between the
    // strings.
    this.title = super.readStringField(this.title, 1537780732, 0);
    return this.title == absentString ? null : this.title;
  }
  @FieldOffset @ImmutableGetter @Nullable
  public final String getSubtitle() {
    this.subtitle = super.readStringField(this.subtitle, -1542001370, 1);
    return this.subtitle == absentString ? null : this.subtitle;
  }
  @FieldOffset @ImmutableGetter @Nullable
  public final GraphQLIcon getIcon() {
    this.icon = super.readModel(this.icon, 3226745, GraphQLIcon.class, 2);
    return this.icon == absentModel ? null : (GraphQLIcon) this.icon;
  }
  @FieldOffset @ImmutableGetter @Nullable
  public final String getLabel() {
    this.label = super.readStringField(this.label, 102727412, 3);
    return this.label == absentString ? null : this.label;
  }
  @FieldOffset @ImmutableGetter @Nullable
  public final String getImageUrl() {
    this.imageUrl = super.readStringField(this.imageUrl, 3373707, 4);
    return this.imageUrl == absentString ? null : this.imageUrl;
  }
  @Override @ImmutableGetter @Nullable
  public final String getTypeName() {
    return "EventDiscoverCategoryFormatData";
  }
  @Override
  public Object deserialize(final JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer =
      GraphQLEventDiscoverCategoryFormatDataDeserializer.parse(jp);
    readFromBuffer(
      mutableFlatBuffer,
      mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1),
      jp);
    return this;
  }
  @Override
  public final void serialize(
    final JsonGenerator generator,
    final SerializerProvider provider) {
    // The generated serializer is called without the SerializerProvider here, while the connection
    // types pass it on.
    SerializerHelpers.FlatBufferAndPosition fbap =
      SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLEventDiscoverCategoryFormatDataDeserializer.serialize(
      fbap.flatBuffer,
      fbap.position,
      generator);
  }
  /**
   * The string fields are never shown to the visitor. The icon is the only child that can cause a
   * copy.
   */
  @Override
  public final GraphQLVisitableModel visit(final GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLEventDiscoverCategoryFormatData _edge = this;
    GraphQLEventDiscoverCategoryFormatData _node = null;
    enterMutation();
    final GraphQLIcon _icon = getIcon();
    final GraphQLVisitableModel _iconModel =
      visitor.visitModel(_icon);
    // Only a different reference counts as a change. If the visitor returns the same icon, _node
    // stays null and this object is returned.
    if (_icon != _iconModel) {
      _node = (GraphQLEventDiscoverCategoryFormatData)
        ModelHelper.getMutableCopy((GraphQLVisitableModel) null, this);
      _node.icon = (GraphQLIcon) _iconModel;
    }
    exitMutation();
    return _node != null ? _node : _edge;
  }
  public GraphQLEventDiscoverCategoryFormatData() {
    this(null, null);
  }
  @DoNotStrip
  public GraphQLEventDiscoverCategoryFormatData(@Nullable int[] consistencyArr, @Nullable ByteBuffer dataBuffer) {
    super(-1231781438, 7, consistencyArr, dataBuffer);
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    enterMutation();
    int result = GraphQLEventDiscoverCategoryFormatDataFlattener
        .flattenEventDiscoverCategoryFormatData(this, builder);
    exitMutation();
    return result;
  }
}
