package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCopyrightBannerInfoDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLCopyrightBannerInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLCopyrightBannerInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {

  /**
   * Shared empty instance; the constructor sets up storage and reads no buffer.
   */
  static final GraphQLCopyrightBannerInfo defaultInstance = new GraphQLCopyrightBannerInfo();
  @Nullable
  String title;
  @Nullable
  String body;

  public GraphQLCopyrightBannerInfo() {
    super(3);
  }
  
  @FieldOffset
  @Nullable
  public String getTitle() {
    this.title = super.getString(this.title, 1637756785, 0);
    // An absent string is kept as nullStringMarker and compared by identity, so the field holds
    // the marker while callers get null.
    return this.title == nullStringMarker ? null : this.title;
  }
  
  @FieldOffset
  @Nullable
  public String getBody() {
    this.body = super.getString(this.body, -33822595, 1);
    return this.body == nullStringMarker ? null : this.body;
  }
  
  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLCopyrightBannerInfoDeserializer.parse(jp);
    // The root reference is read from slot 1 of the parsed buffer's root table, and the parser is
    // passed on as the third argument of initFromBuffer.
    initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.readReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jp);
    return this;
  }
  
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    // Finds the buffer and position this model reads from, and the generated deserializer writes
    // that table out as JSON.
    SerializerHelpers.FlatBufferAndPosition data = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLCopyrightBannerInfoDeserializer.serialize(data.flatBuffer, data.position, jg);
  }
  
  public final int getGraphQLTypeId() {
    return 1721445633;
  }
  
  /**
   * Both strings and both views are created before startObject. Slots 0 to 3 must match the
   * indices the getters read.
   */
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    int offset_title = builder.createString(getTitle());
    int offset_body = builder.createString(getBody());
    int offset_leadingView = packView(builder, getLeadingView());
    int offset_trailingView = packView(builder, getTrailingView());
    // count must cover the highest slot added below, index 3, so a fifth field would need 5 here.
    int count = 4;
    builder.startObject(count);
    builder.addReference(0, offset_title);
    builder.addReference(1, offset_body);
    builder.addReference(2, offset_leadingView);
    builder.addReference(3, offset_trailingView);
    endAccess();
    return builder.endObject();
  }

  private static int packView(FlatBufferBuilder builder, @Nullable GraphQLNativeTemplateView view) {
    // A null view yields offset 0 without calling pack, so pack can hand every view offset to
    // addReference unchanged.
    return view == null ? 0 : view.pack(builder);
  }

  /**
   * Holds whatever the last getLeadingView call returned.
   */
  @Nullable
  GraphQLNativeTemplateView leadingView;

  /** The native template view before the banner text (slot 2). */
  @FieldOffset
  @Nullable
  public final GraphQLNativeTemplateView getLeadingView() {
    // readModel gets no default instance, unlike getModel in the sibling models, so its result is
    // returned without a sentinel check.
    this.leadingView = super.readModel(this.leadingView, 3226745, GraphQLNativeTemplateView.class, 2);
    return this.leadingView;
  }

  /**
   * Holds whatever the last getTrailingView call returned.
   */
  @Nullable
  GraphQLNativeTemplateView trailingView;

  /** The native template view after the banner text (slot 3). */
  @FieldOffset
  @Nullable
  public final GraphQLNativeTemplateView getTrailingView() {
    this.trailingView = super.readModel(this.trailingView, -801074910, GraphQLNativeTemplateView.class, 3);
    return this.trailingView;
  }
}
