/*
 * Models a face rectangle given by two nested point models, top-left and bottom-right, plus an id
 * and a url, all backed by a flat buffer. deserialize builds the buffer from JSON and passes its
 * resolved root to initFromBuffer. The getters then fetch each field through the base-class read
 * helpers and keep the result, and the id also serves as the persistence key. accept offers both
 * corner models to a visitor and returns a copy only if either one comes back as a different
 * instance. serialize and flatten write the buffer-backed data back out.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFaceBoxDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLFaceBoxFlattener;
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

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFaceBox extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFaceBox, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

  public GraphQLFaceBox() {
    this(null, null);
  }

  /**
   * Typed as Object because the field can hold either a GraphQLVect2 or the MISSING_OBJECT
   * sentinel; the getters cast only after ruling out the sentinel.
   */
  @Nullable private Object topLeft;
  @Nullable private Object bottomRight;
  @Nullable private String id;
  @Nullable private String url;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLVect2 getTopLeft() {
    this.topLeft = super.readModel(this.topLeft, -446003354, GraphQLVect2.class, 1);

    // An identity check against MISSING_OBJECT turns an absent corner into null; any other stored
    // value is cast to GraphQLVect2.
    return this.topLeft == MISSING_OBJECT ? null : (GraphQLVect2) this.topLeft;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLVect2 getBottomRight() {
    this.bottomRight = super.readModel(this.bottomRight, -116184238, GraphQLVect2.class, 2);

    return this.bottomRight == MISSING_OBJECT ? null : (GraphQLVect2) this.bottomRight;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getId() {
    // The id is read from slot 3. Through getPersistenceKey it also identifies this model for
    // persistence, so a missing id gives a null key.
    this.id = super.readString(this.id, 3355, 3);

    return this.id == MISSING_STRING ? null : this.id;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getUrl() {
    // The url uses slot 5, so the string slots here are 3 and 5 while the corners use 1 and 2.
    this.url = super.readString(this.url, 116079, 5);

    return this.url == MISSING_STRING ? null : this.url;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "FaceBox";
  }

  @Override
  @Nullable
  public final String getPersistenceKey() {
    return getId();
  }

  @Override
  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer data = GraphQLFaceBoxDeserializer.deserialize(jp);
    // The root position has to be resolved from the freshly built buffer before initFromBuffer can
    // bind this object to it.
    initFromBuffer(data, data.resolveReference(FlatBuffer.getRootPosition(data.getByteBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    final SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLFaceBoxDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLFaceBox model = null;

    beginTreeAccess();
    {
      final GraphQLVect2 objectModel = getTopLeft();
      // The result is compared with != against the object passed in, so only a different instance
      // triggers a copy. It is cast to GraphQLVect2, so a visitor returning another type here
      // throws ClassCastException.
      GraphQLVisitableModel topLeftModel = visitor.visit(objectModel);
      if (topLeftModel != objectModel) {
        model = (GraphQLFaceBox) ModelHelper.ensureCopy(model, this);
        model.topLeft = (GraphQLVect2) topLeftModel;
      }
    }

    {
      final GraphQLVect2 objectModel = getBottomRight();
      GraphQLVisitableModel bottomRightModel = visitor.visit(objectModel);
      if (bottomRightModel != objectModel) {
        // model from the top-left block is passed back into ensureCopy, so when both corners
        // change, both replacements can go into the one returned object.
        model = (GraphQLFaceBox) ModelHelper.ensureCopy(model, this);
        model.bottomRight = (GraphQLVect2) bottomRightModel;
      }
    }
    endTreeAccess();

    // When neither corner changed, the receiver itself is returned.
    return model != null ? model : this;
  }

  @DoNotStrip
  public GraphQLFaceBox(@Nullable int[] _madeMutation, @Nullable ByteBuffer rawBuffer) {
    // @DoNotStrip keeps this two-argument constructor; the no-arg constructor delegates here with
    // both arguments null.
    super(572280334, 7, _madeMutation, rawBuffer);
  }

  public final int flatten(FlatBufferBuilder builder) {
      beginTreeAccess();
      // Flattening runs inside the tree-access bracket, and the cursor from flattenFaceBox is
      // returned unchanged.
      int cursor = GraphQLFaceBoxFlattener.flattenFaceBox(this, builder);
      endTreeAccess();
      return cursor;
  }
}
