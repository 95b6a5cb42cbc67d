/*
 * Holds four optional strings, a list of button models and a boolean flag, all stored in a flat
 * buffer at slots 0 to 5. The getters read each slot on demand through the base class, while
 * initialize loads the boolean at slot 5 as soon as the buffer is bound. accept lets a mutating
 * visitor rewrite the button list and copies this model only when that list changed. pack rebuilds
 * the table with the same slot indices the getters use. JSON enters through deserializeSelf and
 * leaves through serialize, both via the matching deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLComposerConfirmationDialogConfigDeserializer;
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

/** Model for GraphQLComposerConfirmationDialogConfig */
public final class GraphQLComposerConfirmationDialogConfig extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLComposerConfirmationDialogConfig, TypeModel, GraphQLVisitableModel, JsonSerializable {
  static final GraphQLComposerConfirmationDialogConfig EMPTY = new GraphQLComposerConfirmationDialogConfig();

  @Nullable
  String title;
  @Nullable
  String body;
  @Nullable
  String primaryButtonText;
  @Nullable
  String secondaryButtonText;
  ImmutableList<GraphQLComposerConfirmationDialogButton> buttons;
  /**
   * Loaded from slot 5 by initialize, so it holds the buffer's value as soon as the model is
   * bound.
   */
  boolean dismissible;

  public GraphQLComposerConfirmationDialogConfig() {
    super(7);
  }

  @FieldOffset
  @Nullable
  private String getTitle() {
    title = super.readString(title, 1237074329, 0);
    return title == nullStringSentinel ? null : title;
  }

  @FieldOffset
  @Nullable
  private String getBody() {
    body = super.readString(body, -605251147, 1);
    return body == nullStringSentinel ? null : body;
  }

  @FieldOffset
  @Nullable
  private String getPrimaryButtonText() {
    primaryButtonText = super.readString(primaryButtonText, 1961782604, 2);
    return primaryButtonText == nullStringSentinel ? null : primaryButtonText;
  }

  @FieldOffset
  @Nullable
  private String getSecondaryButtonText() {
    secondaryButtonText = super.readString(secondaryButtonText, -569911610, 3);
    return secondaryButtonText == nullStringSentinel ? null : secondaryButtonText;
  }

  @FieldOffset
  private ImmutableList<GraphQLComposerConfirmationDialogButton> getButtons() {
    // The list is read as GraphQLComposerConfirmationDialogButton models from slot 4, the slot
    // that pack fills with packList.
    buttons = super.readModelList(buttons, -311210381, GraphQLComposerConfirmationDialogButton.class, 4);
    return buttons;
  }

  @FieldOffset
  private boolean isDismissible() {
    dismissible = super.readBoolean(dismissible, -1607843691, 0, 5);
    return dismissible;
  }

  @Override
  public final int getTypeTag() {
    return 579410143;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Stays null until the visitor changes something, so an unchanged model returns itself rather
    // than a copy.
    GraphQLComposerConfirmationDialogConfig graphQLComposerConfirmationDialogConfig = null;
    beginModelAccess();
    {
      // A non-null builder from visitList is treated as a changed list. Only then is a copy made
      // and its buttons replaced with the built list, which leaves this instance untouched.
      final ImmutableList.Builder buttonsBuilder = ModelHelper.visitList(getButtons(), graphQLModelMutatingVisitor);
      if (buttonsBuilder != null) {
        graphQLComposerConfirmationDialogConfig = (GraphQLComposerConfirmationDialogConfig) ModelHelper.getMutableCopy(graphQLComposerConfirmationDialogConfig, this);
        graphQLComposerConfirmationDialogConfig.buttons = buttonsBuilder.build();
      }
    }
    endModelAccess();
    return graphQLComposerConfirmationDialogConfig == null ? this : graphQLComposerConfirmationDialogConfig;
  }

  @Override
  public final void initialize(MutableFlatBuffer mutableFlatBuffer, int position, Object source) {
    super.initialize(mutableFlatBuffer, position, source);
    // The boolean at slot 5, which pack writes with addBoolean, is copied into the field right
    // after the base class binds the buffer.
    this.dismissible = mutableFlatBuffer.getBoolean(position, 5);
  }

  public final Object deserializeSelf(JsonParser jsonParser) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLComposerConfirmationDialogConfigDeserializer.deserialize(jsonParser);
    // Follows index 1 from the root object of the freshly parsed buffer to locate this model's
    // table.
    this.initialize(mutableFlatBuffer, mutableFlatBuffer.getIndirectPosition(FlatBuffer.getRootObjectPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // Unlike the button class, this serializer call also receives the SerializerProvider, passed
    // through unchanged.
    GraphQLComposerConfirmationDialogConfigDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // All strings and the button list are built before startObject(6), because FlatBuffers forbids
    // creating nested data while a table is open. For example, moving packList below startObject
    // would break the build.
    int titleOffset = flatBufferBuilder.createString(getTitle());
    int bodyOffset = flatBufferBuilder.createString(getBody());
    int primaryButtonTextOffset = flatBufferBuilder.createString(getPrimaryButtonText());
    int secondaryButtonTextOffset = flatBufferBuilder.createString(getSecondaryButtonText());
    int buttonsOffset = ModelHelper.packList(flatBufferBuilder, getButtons());
    flatBufferBuilder.startObject(6);
    flatBufferBuilder.addReference(0, titleOffset);
    flatBufferBuilder.addReference(1, bodyOffset);
    flatBufferBuilder.addReference(2, primaryButtonTextOffset);
    flatBufferBuilder.addReference(3, secondaryButtonTextOffset);
    flatBufferBuilder.addReference(4, buttonsOffset);
    flatBufferBuilder.addBoolean(5, isDismissible());
    endModelAccess();
    return flatBufferBuilder.endObject();
  }
}
