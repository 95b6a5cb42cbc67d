/*
 * Holds one movie theater record whose values live in a flat buffer and are pulled out on demand.
 * Each getter hands its cached field, a constant and a slot index to a BaseModelWithTree read
 * call, then stores the result back in that field. JSON comes in through deserialize, which parses
 * into a MutableFlatBuffer and then calls initFromMutableFlatBuffer; the record goes back out
 * through serialize or flatten. accept passes the page and the schedule list to a mutating
 * visitor, and copies the model only when the visitor returns something different.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLExternalMovieTheaterDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLExternalMovieTheaterFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLExternalMovieTheater extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLExternalMovieTheater, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /**
   * Reads slot 0 as a GraphQLPage. A result equal to the base class's nullModel marker is reported
   * as null, so callers get null and never the marker.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPage getPage() {
    this.page = super.readModel(this.page,  1289163786, GraphQLPage.class, 0);
    return this.page == nullModel ? null : (GraphQLPage)this.page;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<String> getTags() {
    this.tags = super.readStringList(this.tags,  695396751, 2);
    return this.tags;
  }

  /**
   * Reads slot 3 and maps the nullString marker to null. getPersistenceKey returns this value too,
   * so a change here changes the key.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getName() {
    this.name = super.readString(this.name,  3355, 3);
    return this.name == nullString ? null : this.name;
  }

  /**
   * Reads slot 4. initFromMutableFlatBuffer fills the same field from slot 4, so both places must
   * use the same index.
   */
  @FieldOffset
  @ImmutableGetter
  public final boolean isOpenNow() {
    this.openNow = super.readBoolean(this.openNow,  621493387, 0, 4);
    return this.openNow;
  }

  /**
   * Reads slot 5, the same slot that initFromMutableFlatBuffer reads for latitude. A double has no
   * marker, so there is no null check.
   */
  @FieldOffset
  @ImmutableGetter
  public final double getLatitude() {
    this.latitude = super.readDouble(this.latitude,  -1439978388, 0, 5);
    return this.latitude;
  }

  /**
   * Reads slot 6, matching the eager read in initFromMutableFlatBuffer.
   */
  @FieldOffset
  @ImmutableGetter
  public final double getLongitude() {
    this.longitude = super.readDouble(this.longitude,  137365935, 0, 6);
    return this.longitude;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getCity() {
    this.city = super.readString(this.city,  3373707, 7);
    return this.city == nullString ? null : this.city;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getState() {
    this.state = super.readString(this.state,  -1530750522, 8);
    return this.state == nullString ? null : this.state;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getPostalCode() {
    this.postalCode = super.readString(this.postalCode,  116079, 9);
    return this.postalCode == nullString ? null : this.postalCode;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStreetAddress() {
    this.streetAddress = super.readString(this.streetAddress,  1010889559, 10);
    return this.streetAddress == nullString ? null : this.streetAddress;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getPhoneNumber() {
    this.phoneNumber = super.readString(this.phoneNumber,  161747874, 11);
    return this.phoneNumber == nullString ? null : this.phoneNumber;
  }

  /**
   * Reads slot 12 as a list of schedule models. accept can swap this list for a rebuilt one on a
   * copy.
   */
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLExternalMovieSchedule> getSchedules() {
    this.schedules = super.readModelList(this.schedules,  1950949978, GraphQLExternalMovieSchedule.class, 12);
    return this.schedules;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "ExternalMovieTheater";
  }
	
  /**
   * The key is the theater name, so it is null when the name slot is empty, and two theaters both
   * named "Rex" get the same key.
   */
  @Override
  @Nullable
	public final String getPersistenceKey() {
	  return getName();
	}	
	
  /**
   * Fills this same instance and returns it. The JSON is parsed into a new MutableFlatBuffer, the
   * position stored indirectly at index 1 of the buffer's root is resolved, and that position is
   * passed to initFromMutableFlatBuffer along with the parser.
   */
  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLExternalMovieTheaterDeserializer.parse(jsonParser);
    initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getIndirectPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  /**
   * Finds the buffer and position that back this model, then lets the deserializer class write
   * them out as JSON. No field is written directly from this object.
   */
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLExternalMovieTheaterDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  // Copies this model only once a visited child differs from the current one.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitor) {
    GraphQLExternalMovieTheater graphQLExternalMovieTheater = this;
    GraphQLExternalMovieTheater copy;
    GraphQLVisitableModel visitedPage;
    // Opens an access bracket that endAccess closes just before the return. Every getter call in
    // between falls inside it.
    beginAccess();
    GraphQLPage page = getPage();
    visitedPage = graphQLModelMutatingVisitor.visit(page);

    copy = null;
    // Compares references, not contents. If the visitor returns the same page object, no copy is
    // made; if it returns a new one, a copy is made and its page field set.
    if (page != visitedPage) {
      copy = ModelHelper.ensureCopy(null, this);
      copy.page = (GraphQLPage)visitedPage;
    }

    // visitList goes through the schedules with the visitor. Only a non-null builder is taken as a
    // changed list, and only then is it built into the copy.
    ImmutableList.Builder<GraphQLExternalMovieSchedule> schedulesBuilder = ModelHelper.visitList(getSchedules(), graphQLModelMutatingVisitor);
    
    if (schedulesBuilder != null) {
      // Passing the current copy reuses it when the page has already changed. So a change to both
      // the page and the schedules still produces one copy, not two.
      copy = ModelHelper.ensureCopy(copy, this);
      copy.schedules = schedulesBuilder.build();
    }
    endAccess();
    // When neither child changed, the original instance is returned unchanged.
    return copy == null ? graphQLExternalMovieTheater : copy;
  }

  /**
   * Declared as Object so it can hold the nullModel marker as well as a page. getPage casts only
   * after ruling out the marker.
   */
  @Nullable
  private Object page;
  private ImmutableList<String> tags;
  @Nullable
  private String name;
  /**
   * These three primitives have no absent-value marker. They are set eagerly in
   * initFromMutableFlatBuffer as well as by their getters.
   */
  private boolean openNow;
  private double latitude;
  private double longitude;
  @Nullable
  private String city;
  @Nullable
  private String state;
  @Nullable
  private String postalCode;
  @Nullable
  private String streetAddress;
  @Nullable
  private String phoneNumber;
  private ImmutableList<GraphQLExternalMovieSchedule> schedules;

  /**
   * Passes null for both the int array and the byte buffer.
   */
  public GraphQLExternalMovieTheater() {
    this(null, null);
  }

  /**
   * The constant and the 14 are handed unchanged to BaseModelWithTree along with the caller's
   * array and buffer.
   */
  @DoNotStrip
  public GraphQLExternalMovieTheater(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
    super(1464036940, 14, iArr, byteBuffer);
  }

  // Primitive fields are read straight from the buffer.
  @Override
  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    // The base class is initialized first, and only then are slots 4, 5 and 6 read at the same
    // position i. These indices must match the ones in isOpenNow, getLatitude and getLongitude.
    super.initFromMutableFlatBuffer(mutableFlatBuffer, i, obj);
    this.openNow = mutableFlatBuffer.getBoolean(i, 4);
    this.latitude = mutableFlatBuffer.getDouble(i, 5);
    this.longitude = mutableFlatBuffer.getDouble(i, 6);
  }

  
  /**
   * Wraps the flattener call in the same access bracket that accept uses, and returns the int the
   * flattener produces.
   */
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int flattenExternalMovieTheater = GraphQLExternalMovieTheaterFlattener.flattenExternalMovieTheater(this, flatBufferBuilder);
    endAccess();
    return flattenExternalMovieTheater;
  }
}
