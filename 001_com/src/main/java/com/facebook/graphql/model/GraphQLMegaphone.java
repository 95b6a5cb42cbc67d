/*
 * Exposes a megaphone record as a lazily read view over a flat buffer: each getter asks the base
 * class for the value at a fixed slot index, stores the result back into its field, and turns the
 * base class's null markers into null. JSON input is parsed into a mutable buffer by deserialize,
 * which then attaches this model to the table found at field 1 of the root table. serialize writes
 * the backing table out as JSON. accept lets a visitor replace the four child models, and flatten
 * writes the model into a new buffer through its flattener.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMegaphoneDeserializer;
import com.facebook.graphql.enums.GraphQLMegaphoneLocation;
import com.facebook.graphql.model.flattenable.GraphQLMegaphoneFlattener;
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
public final class GraphQLMegaphone extends BaseModelWithTree implements
    FBJsonDeserializeSelf,
    PropertyBag.HasProperty,
    com.facebook.graphql.model.api.GraphQLMegaphone,
    TypeModel,
    GraphQLPersistableNode,
    GraphQLVisitableModel,
    JsonSerializable {
  /**
   * Child-model fields are typed Object so each can hold either the loaded model or the base
   * class's nullModel marker; the getter casts the first and returns null for the second.
   */
  @Nullable private Object action;
  @Nullable private String subtitle;
  @Nullable private String description;
  @Nullable private Object body;
  @Deprecated @Nullable private String id;
  @Nullable private Object image;
  @Nullable private String link;
  /**
   * Primitive and enum fields have no null marker; dismissible is also filled eagerly by
   * loadFromBuffer from slot 7.
   */
  private boolean dismissible;
  private GraphQLMegaphoneLocation location;
  @Nullable private Object footer;
  @Nullable private String title;
  @Nullable private String tagline;
  @Nullable private String dismissLabel;
  /**
   * Created lazily by getPropertyBag and not read from or written to the buffer.
   */
  @Nullable private PropertyBag propertyBag = null;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLMegaphoneAction getAction() {
    // The class argument tells the base class what to build for slot 0. The result, model or
    // marker, is kept in the field so the next call passes it back in.
    this.action = super.getCachedModel(this.action, -1422950858, GraphQLMegaphoneAction.class, 0);
    return this.action == nullModel ? null : (GraphQLMegaphoneAction) this.action;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getSubtitle() {
    // Strings follow the model pattern with nullString as the marker, so an absent subtitle at
    // slot 1 reads as null.
    this.subtitle = super.getCachedString(this.subtitle, -433489160, 1);
    return this.subtitle == nullString ? null : this.subtitle;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getDescription() {
    this.description = super.getCachedString(this.description, 508650989, 2);
    return this.description == nullString ? null : this.description;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getBody() {
    this.body = super.getCachedModel(this.body, 951530617, GraphQLTextWithEntities.class, 3);
    return this.body == nullModel ? null : (GraphQLTextWithEntities) this.body;
  }

  @Deprecated
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getId() {
    // Slot 4 also backs getPrimaryId, so a megaphone without an id has a null primary id.
    this.id = super.getCachedString(this.id, 3355, 4);
    return this.id == nullString ? null : this.id;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getImage() {
    this.image = super.getCachedModel(this.image, 100313435, GraphQLImage.class, 5);
    return this.image == nullModel ? null : (GraphQLImage) this.image;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getLink() {
    this.link = super.getCachedString(this.link, 219129242, 6);
    return this.link == nullString ? null : this.link;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isDismissible() {
    // Slot 7 is the same index loadFromBuffer reads eagerly, so both paths agree on where
    // dismissible lives.
    this.dismissible = super.getCachedBoolean(this.dismissible, -1477125940, 0, 7);
    return this.dismissible;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLMegaphoneLocation getLocation() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback, which is why this getter, unlike
    // the other object-typed getters, carries no @Nullable.
    this.location = super.getCachedEnum(this.location, 1901043637, GraphQLMegaphoneLocation.class, 8, GraphQLMegaphoneLocation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.location;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getFooter() {
    this.footer = super.getCachedModel(this.footer, -823445795, GraphQLTextWithEntities.class, 9);
    return this.footer == nullModel ? null : (GraphQLTextWithEntities) this.footer;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getTitle() {
    this.title = super.getCachedString(this.title, 110371416, 10);
    return this.title == nullString ? null : this.title;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getTagline() {
    this.tagline = super.getCachedString(this.tagline, 1270488759, 11);
    return this.tagline == nullString ? null : this.tagline;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getDismissLabel() {
    this.dismissLabel = super.getCachedString(this.dismissLabel, 388431405, 12);
    return this.dismissLabel == nullString ? null : this.dismissLabel;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "Megaphone";
  }

  @Override
  @Nullable
  public final String getPrimaryId() {
    return getId();
  }

  public final Object deserialize(final JsonParser jp) {
    // The deserializer builds the whole buffer from the parser. The model is then positioned at
    // the table whose offset sits in field 1 of the root table, and the parser is handed on as the
    // model loader.
    MutableFlatBuffer flatBuffer = GraphQLMegaphoneDeserializer.deserialize(jp);
    loadFromBuffer(flatBuffer, flatBuffer.readTableOffset(FlatBuffer.getRootTableOffset(flatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  public final void serialize(final JsonGenerator jg, final SerializerProvider serializerProvider) {
    // Looks up the buffer and position backing this model and lets the deserializer class write
    // that table as JSON.
    SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLMegaphoneDeserializer.serialize(pair.buffer, pair.position, jg, serializerProvider);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    // Copy-on-write: a copy is made only once the first child changes
    GraphQLMegaphone model = null;
    // beginMutation and endMutation bracket the child reads, as in flatten. Children are visited
    // in the order action, body, image, footer; the string, boolean and enum fields are never
    // offered to the visitor.
    beginMutation();
    GraphQLMegaphoneAction action = this.getAction();
    GraphQLVisitableModel newAction = visitor.visit(action);
    if (action != newAction) {
      // ensureCopy gets null here because no copy exists yet; later branches pass the current copy
      // back in, so at most one copy is made. If only image changes, the copy is created in the
      // image branch, and footer keeps the original child.
      model = (GraphQLMegaphone) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      model.action = (GraphQLMegaphoneAction) newAction;
    }
    GraphQLTextWithEntities body = this.getBody();
    GraphQLVisitableModel newBody = visitor.visit(body);
    if (body != newBody) {
      model = ModelHelper.ensureCopy(model, this);
      model.body = (GraphQLTextWithEntities) newBody;
    }
    GraphQLImage image = this.getImage();
    GraphQLVisitableModel newImage = visitor.visit(image);
    if (image != newImage) {
      model = ModelHelper.ensureCopy(model, this);
      model.image = (GraphQLImage) newImage;
    }
    GraphQLTextWithEntities footer = this.getFooter();
    GraphQLVisitableModel newFooter = visitor.visit(footer);
    if (footer != newFooter) {
      model = ModelHelper.ensureCopy(model, this);
      model.footer = (GraphQLTextWithEntities) newFooter;
    }
    endMutation();
    // Returning this when no child changed lets callers detect a no-op by identity.
    return model == null ? this : model;
  }

  public GraphQLMegaphone(){
    // A model built this way has no offsets or buffer until deserialize or loadFromBuffer attaches
    // one.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLMegaphone(@Nullable int[] offsets, @Nullable ByteBuffer bb) {
    super(-1997586404, 15, offsets, bb);
  }

  @Override
  public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int version, Object modelLoader){
    super.loadFromBuffer(mutableFlatBuffer, version, modelLoader);

    // Read after the base load so the buffer is already attached; slot 7 matches isDismissible.
    this.dismissible = mutableFlatBuffer.readBoolean(version, 7);
  }

  public final int flatten(FlatBufferBuilder builder) {
    beginMutation();
    // Returns whatever int the flattener produces for this model in builder.
    int __result = GraphQLMegaphoneFlattener.flattenMegaphone(this, builder);
    endMutation();
    return __result;
  }

  public final PropertyBag getPropertyBag() {
    // Created on first request, so this never returns null, while a model that is never asked for
    // one keeps the field null.
    if (this.propertyBag == null) {
      this.propertyBag = new PropertyBag();
    }
    return this.propertyBag;
  }
}
