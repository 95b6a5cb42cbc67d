/*
 * Model for a group thread record backed by a flat buffer table: thread keys in slots 0 and 5, an
 * image in slot 2, name, label and description strings in slots 1, 3 and 4, and an int read state
 * in slot 7. Nested models are read through readModel on each getter call and cast on return,
 * while the read state is copied in initFromBuffer. accept lets a mutating visitor swap the three
 * child models, copying this model only when something changes. The name doubles as the primary
 * key.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMessengerViewerGroupThreadDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLMessengerViewerGroupThreadFlattener;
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
public final class GraphQLMessengerViewerGroupThread extends BaseModelWithTree implements
    FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLMessengerViewerGroupThread, TypeModel,
    GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  static final GraphQLMessengerViewerGroupThread defaultInstance = new GraphQLMessengerViewerGroupThread();
  /**
   * Declared as Object so it can hold either a GraphQLMessageThreadKey or nullObjectMarker; the
   * getter does the cast.
   */
  @Nullable
  private Object threadKey;
  @Nullable
  private String name;
  @Nullable
  private Object image;
  @Nullable
  private String label;
  @Nullable
  private String description;
  @Nullable
  private Object otherThreadKey;
  /**
   * Copied from slot 7 in initFromBuffer, then passed through readInt by the getter.
   */
  private int readState;
  public GraphQLMessengerViewerGroupThread() {
    this(null, null);
  }
  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final GraphQLMessageThreadKey getThreadKey() {
    // readModel receives the previous field value, a field constant, the model class and slot 0,
    // and the result replaces the field.
    threadKey = super.readModel(this.threadKey, 241987690, GraphQLMessageThreadKey.class, 0);
    // nullObjectMarker becomes null; anything else is cast to the thread key type.
    return this.threadKey == nullObjectMarker ? null : (GraphQLMessageThreadKey) this.threadKey;
  }
  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final String getName() {
    name = super.readString(this.name, 3355, 1);
    return this.name == nullStringMarker ? null : this.name;
  }
  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final GraphQLImage getImage() {
    image = super.readModel(this.image, 100313435, GraphQLImage.class, 2);
    return this.image == nullObjectMarker ? null : (GraphQLImage) this.image;
  }
  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final String getLabel() {
    label = super.readString(this.label, 1930845088, 3);
    return this.label == nullStringMarker ? null : this.label;
  }
  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final String getDescription() {
    description = super.readString(this.description, 116079, 4);
    return this.description == nullStringMarker ? null : this.description;
  }
  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final GraphQLMessageThreadKey getOtherThreadKey() {
    otherThreadKey = super.readModel(this.otherThreadKey, -1184643414, GraphQLMessageThreadKey.class, 5);
    return this.otherThreadKey == nullObjectMarker ? null : (GraphQLMessageThreadKey) this.otherThreadKey;
  }
  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.initFromBuffer(mutableFlatBuffer, i, obj);
    this.readState = mutableFlatBuffer.getInt(i, 7);
  }
  @ImmutableGetter
  @FieldOffset
  public final int getReadState() {
    readState = super.readInt(this.readState, 808387487, 0, 7);
    return this.readState;
  }
  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "MessengerViewerGroupThread";
  }
  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The name getter supplies the key, so a thread without a name has a null key.
    return getName();
  }
  public final Object readFromJson(JsonParser p) {
    MutableFlatBuffer mutBuf = GraphQLMessengerViewerGroupThreadDeserializer.deserialize(p);
    MutableFlatBuffer mutBufAfterFbJSerialization = mutBuf;
    initFromBuffer(
      mutBufAfterFbJSerialization,
      mutBufAfterFbJSerialization.getReferencePosition(FlatBuffer.getRootPosition(mutBufAfterFbJSerialization.getByteBuffer()), 1),
      p
    );
    return this;
  }
  public final void serialize(JsonGenerator generator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition fBAndP = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLMessengerViewerGroupThreadDeserializer.serialize(
      fBAndP.buffer,
      fBAndP.position,
      generator
    );
  }
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    // Copy-on-write: a copy is made only when the visitor replaces a child model.
    GraphQLMessengerViewerGroupThread graphQLMessengerViewerGroupThread = this;
    // Stays null until the first replaced child, so null at the end means the visitor changed
    // nothing.
    GraphQLMessengerViewerGroupThread newModel = null;
    beginAccess();
    // The getters are called between beginAccess and endAccess, and a child may be null when its
    // slot holds the marker; the visitor receives it as is.
    GraphQLMessageThreadKey threadKey = getThreadKey();
    GraphQLVisitableModel IDValue = visitor.visit(threadKey);
    // Replacement is detected by reference, so a visitor returning an equal but distinct object
    // still leads to a copy.
    if (threadKey != IDValue) {
      // This is the first possible change, so no copy exists yet and null is passed in place of
      // one.
      newModel = (GraphQLMessengerViewerGroupThread) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) graphQLMessengerViewerGroupThread);
      newModel.threadKey = (GraphQLMessageThreadKey) IDValue;
    }
    GraphQLImage image = getImage();
    GraphQLVisitableModel actorValue = visitor.visit(image);
    if (image != actorValue) {
      // Hands any copy made at an earlier step back to ensureMutableCopy along with the original.
      newModel = (GraphQLMessengerViewerGroupThread) ModelHelper.ensureMutableCopy(newModel, graphQLMessengerViewerGroupThread);
      // Example: if only the image is replaced, newModel was still null at this step, so the copy
      // is made here and the otherThreadKey step then passes this copy back in.
      newModel.image = (GraphQLImage) actorValue;
    }
    GraphQLMessageThreadKey otherThreadKey = getOtherThreadKey();
    GraphQLVisitableModel EpicBlameID = visitor.visit(otherThreadKey);
    if (otherThreadKey != EpicBlameID) {
      newModel = (GraphQLMessengerViewerGroupThread) ModelHelper.ensureMutableCopy(newModel, graphQLMessengerViewerGroupThread);
      newModel.otherThreadKey = (GraphQLMessageThreadKey) EpicBlameID;
    }
    endAccess();
    // Returns this model when no child was replaced, otherwise the copy carrying the new children.
    return newModel == null ? graphQLMessengerViewerGroupThread : newModel;
  }
  @DoNotStrip
  public GraphQLMessengerViewerGroupThread(
      @Nullable int[] iArr,
      @Nullable ByteBuffer byteBuffer) {
    super(-1035799228, 9, iArr, byteBuffer);
  }
  public final int flatten(FlatBufferBuilder flatBuilder) {
    beginAccess();
    // The flattener runs between beginAccess and endAccess, and its offset is returned unchanged.
    int startOfData = GraphQLMessengerViewerGroupThreadFlattener.flattenMessengerViewerGroupThread(this, flatBuilder);
    endAccess();
    return startOfData;
  }
}
