/*
 * Models one edge of a privacy options list as a three-slot FlatBuffers table: a selected flag, an
 * optional privacy option and an info-type enum. Each getter reads its slot through the base class
 * and stores the result in the matching field. deserializeFrom parses JSON into a mutable buffer
 * and binds this object to its root table, and serialize writes JSON back from the buffer found
 * for this model. accept lets a mutating visitor replace the privacy option, and packInto writes
 * the current values into a new table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPrivacyOptionsContentEdgeDeserializer;
import com.facebook.graphql.enums.GraphQLPrivacyOptionInfoType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces$StoryPrivacyOptionsFields;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLPrivacyOptionsContentEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPrivacyOptionsContentEdge, TypeModel, GraphQLVisitableModel, PrivacyOptionsGraphQLInterfaces$StoryPrivacyOptionsFields, JsonSerializable {
  static final GraphQLPrivacyOptionsContentEdge EMPTY_INSTANCE = new GraphQLPrivacyOptionsContentEdge();
  @Nullable
  GraphQLPrivacyOption privacyOption;
  boolean selected;
  GraphQLPrivacyOptionInfoType infoType;
  @FieldOffset
  public final boolean getSelected() {
    // Reads slot 0 and assigns the result back to the field; initFromBuffer also loads this same
    // field straight from slot 0.
    return this.selected = super.readBoolean(this.selected, -1941268695, 0, 0);
  }
  @FieldOffset
  @Nullable
  public final GraphQLPrivacyOption getPrivacyOption() {
    // emptyInstance is passed as the default, and the next line turns that sentinel into null, so
    // callers of this getter never receive the placeholder object.
    this.privacyOption = super.readModel(this.privacyOption, 3386882, GraphQLPrivacyOption.class, 1, GraphQLPrivacyOption.emptyInstance);
    return this.privacyOption == GraphQLPrivacyOption.emptyInstance ? null : this.privacyOption;
  }
  @FieldOffset
  public final GraphQLPrivacyOptionInfoType getInfoType() {
    // An absent or unknown info type comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than
    // null.
    return this.infoType = super.readModel(this.infoType, -358432572, GraphQLPrivacyOptionInfoType.class, 2, GraphQLPrivacyOptionInfoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  public final Object deserializeFrom(JsonParser jp) {
    MutableFlatBuffer mutableFb = GraphQLPrivacyOptionsContentEdgeDeserializer.parse(jp);
    // Binds this instance to the table reached from the parsed buffer's root offset, so later
    // getter calls read the parsed data; this same object is returned.
    initFromBuffer(mutableFb, mutableFb.getTablePosition(FlatBuffer.getRootOffset(mutableFb.getByteBuffer()), 1), jp);
    return this;
  }
  public final void serialize(JsonGenerator g, SerializerProvider ser) {
    SerializerHelpers.FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLPrivacyOptionsContentEdgeDeserializer.serialize(fbAndPos.flatBuffer, fbAndPos.position, g, ser);
  }
  public final int getModelType() {
    return -1212476960;
  }
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    GraphQLPrivacyOptionsContentEdge model = this;
    
    // beginRead and endRead bracket the getter call and the visit.
    beginRead();
    GraphQLPrivacyOptionsContentEdge _privacyOption = null;
    
    GraphQLPrivacyOption graphQLPrivacyOption = getPrivacyOption();
    GraphQLVisitableModel privacyOption = mutator.visit(graphQLPrivacyOption);
    // The check is by identity. If the visitor returns the same object, nothing is copied and this
    // instance is returned; if it returns a new option, the object from ensureCopy(null, this)
    // gets that option and is returned instead.
    if (graphQLPrivacyOption != privacyOption) {
      _privacyOption = ModelHelper.ensureCopy(null, this);
      _privacyOption.privacyOption = (GraphQLPrivacyOption) privacyOption;
    }
    
    endRead();
    return _privacyOption != null ? _privacyOption : model;
  }
  
  public GraphQLPrivacyOptionsContentEdge() {
    super(4);
  }
  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.initFromBuffer(mutableFlatBuffer, i, obj);
    // Only the boolean is loaded when a buffer is attached; the option and enum wait for their
    // getters.
    this.selected = mutableFlatBuffer.getBoolean(i, 0);
  }
  public final int packInto(FlatBufferBuilder flatBufferBuilder) {
    beginRead();
    // The nested option is packed before startTable because FlatBuffers cannot build another
    // object while a table is open; its offset then goes into slot 1.
    int i = ModelHelper.packModel(flatBufferBuilder, getPrivacyOption());
    flatBufferBuilder.startTable(3);
    flatBufferBuilder.addBoolean(0, getSelected());
    flatBufferBuilder.addOffset(1, i);
    // The unset placeholder is written as null, so it is not stored as a real value in slot 2.
    flatBufferBuilder.addEnum(2, getInfoType() == GraphQLPrivacyOptionInfoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getInfoType());
    endRead();
    return flatBufferBuilder.endTable();
  }
}
