/*
 * Models one option of a lead-gen field: a value, a double weight, a placeholder, a key, a
 * description, an image URL and a nested GraphQLLocation, kept in slots 1 to 7 of a flat buffer.
 * Getters cache what the base class returns, while readFromBuffer copies the weight out of the
 * buffer as soon as the model is bound. The type name comes from slot 0 and is read from the raw
 * buffer whenever the model is not valid. accept lets a mutating visitor swap the nested location,
 * copying this model only when the visitor hands back a different object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenFieldOptionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLLeadGenFieldOptionFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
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

@GeneratedGraphQL
public final class GraphQLLeadGenFieldOption extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLeadGenFieldOption, TypeModel, GraphQLVisitableModel, JsonSerializable {
  
  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    String str;
    // A valid model defers to the base lookup; otherwise the string in slot 0 of the raw buffer at
    // modelPosition is read once and kept in cachedTypeName. Without a buffer the result stays
    // null.
    if (isValid()) {
      str = super.getTypeName();
    } else {
      if (cachedTypeName == null && modelBuffer != null) {
        cachedTypeName = modelBuffer.readString(modelPosition, 0);
      }
      str = cachedTypeName;
    }
    return str;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getValue() {
    this.value = super.fetchString(this.value, -1147692044, 1);
    return this.value == unsetString ? null : this.value;
  }

  @FieldOffset
  @ImmutableGetter
  public final double getWeight() {
    // Slot 2; when the model was bound through readFromBuffer, weight already holds the buffer's
    // value before this call.
    this.weight = super.fetchDouble(this.weight, 288459765, 0, 2);
    return this.weight;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getPlaceholder() {
    this.placeholder = super.fetchString(this.placeholder, -560842866, 3);
    return this.placeholder == unsetString ? null : this.placeholder;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getKey() {
    this.key = super.fetchString(this.key, 106079, 4);
    return this.key == unsetString ? null : this.key;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getDescription() {
    this.description = super.fetchString(this.description, 3373707, 5);
    return this.description == unsetString ? null : this.description;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getImageUrl() {
    this.imageUrl = super.fetchString(this.imageUrl, 111972721, 6);
    return this.imageUrl == unsetString ? null : this.imageUrl;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLLocation getLocation() {
    this.location = super.fetchModel(this.location, -1440574626, GraphQLLocation.class, 7);
    // An identity match with the unsetObject sentinel becomes null; any other stored value is cast
    // to GraphQLLocation.
    return this.location == unsetObject ? null : (GraphQLLocation)this.location;
  }

  @Nullable
  private String cachedTypeName;
  @Nullable
  private String value;
  private double weight;
  @Nullable
  private String placeholder;
  @Nullable
  private String key;
  @Nullable
  private String description;
  @Nullable
  private String imageUrl;
  /**
   * Typed Object so it can hold the unsetObject sentinel as well as a real location; accept may
   * also store a visitor-returned location here on a copy.
   */
  @Nullable
  private Object location;
  public final Object deserialize(JsonParser p) {
    // Uses parseToBuffer, then binds this instance to the root table through reference slot 1 and
    // returns it.
    MutableFlatBuffer mutableFlatBuffer = GraphQLLeadGenFieldOptionDeserializer.parseToBuffer(p);
    this.readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1), p);
    return this;
  }

  
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLLeadGenFieldOptionDeserializer.serializeObject(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }
  /**
   * Copy-on-write: this object is left unchanged. If the visitor returns a different location than
   * it was given, ensureCopy with a null first argument supplies a copy, and only that copy
   * receives the new location. If the same instance comes back, this is returned.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
    GraphQLLeadGenFieldOption graphQLLeadGenFieldOption = this;
    GraphQLLeadGenFieldOption graphQLLeadGenFieldOption2 = null;
    beginModelAccess();
    GraphQLLocation location = getLocation();
    GraphQLVisitableModel visited = graphQLModelMutatingVisitorDEPRECATED.visit(location);
    if (location != visited) {
      graphQLLeadGenFieldOption2 = (GraphQLLeadGenFieldOption)ModelHelper.ensureCopy((GraphQLVisitableModel)null, (GraphQLVisitableModel)this);
      graphQLLeadGenFieldOption2.location = (GraphQLLocation)visited;
    }
    // endModelAccess runs after the copy is made, so getLocation and ensureCopy both happen inside
    // the access pair.
    endModelAccess();
    return graphQLLeadGenFieldOption2 != null ? graphQLLeadGenFieldOption2 : graphQLLeadGenFieldOption;
  }

  public GraphQLLeadGenFieldOption() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLLeadGenFieldOption(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
    super(1050505019, 9, iArr, byteBuffer);
  }

  
  /**
   * After the base class binds the buffer, weight is read directly from slot 2 at position i, so
   * the field matches the new buffer rather than a value cached from an earlier one.
   */
  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.readFromBuffer(mutableFlatBuffer, i, obj);
    this.weight = mutableFlatBuffer.readDouble(i, 2);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    int result = GraphQLLeadGenFieldOptionFlattener.flattenLeadGenFieldOption(this, flatBufferBuilder);
    endModelAccess();
    return result;
  }

}
