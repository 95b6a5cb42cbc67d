/*
 * Wraps a GraphQL object that holds an image and two strings, title and subtitle, on top of
 * BaseModelWithTree. Each getter passes its cached field, a constant and a slot index (image 0,
 * subtitle 1, title 2) to the base class. It stores what comes back in the field and turns the
 * base class's absent marker into null. JSON comes in through deserializeFromParser, which fills
 * this instance in place, and goes out through serialize. flatten writes the model into a
 * FlatBufferBuilder, and visit lets a mutating visitor replace the image.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLOnFeedMessageImageAttachmentDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLOnFeedMessageImageAttachmentFlattener;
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
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLOnFeedMessageImageAttachment extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLOnFeedMessageImageAttachment, TypeModel, GraphQLVisitableModel, JsonSerializable {

  public GraphQLOnFeedMessageImageAttachment() {
    // Delegates with null offsets and null buffer; within this class, deserializeFromParser is the
    // path that then supplies the data.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLOnFeedMessageImageAttachment(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    super(-756257164, 4, offsets, byteBuffer);
  }

  /**
   * Typed Object rather than GraphQLImage so that it can hold the base class's ABSENT_MODEL marker
   * as well as a real image.
   */
  private @Nullable Object image;
  private @Nullable String subtitle;
  private @Nullable String title;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getImage() {
    // Storing the result back means the next call hands the base class the value it returned last
    // time instead of the initial null.
    this.image = super.getModel(this.image, 100313435, GraphQLImage.class, 0);
    // ABSENT_MODEL is compared by identity and reported as null, so callers never see the marker.
    return (GraphQLImage) (this.image == ABSENT_MODEL ? null : this.image);
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getSubtitle() {
    this.subtitle = super.getString(this.subtitle, -2060497896, 1);
    // Same caching as getImage, but for strings: ABSENT_STRING is compared by identity and becomes
    // null.
    return this.subtitle == ABSENT_STRING ? null : this.subtitle;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getTitle() {
    this.title = super.getString(this.title, 110371416, 2);
    return this.title == ABSENT_STRING ? null : this.title;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    // A fixed name that does not depend on the buffer contents.
    return "OnFeedMessageImageAttachment";
  }

  public final Object deserializeFromParser(JsonParser jsonParser) throws IOException {
    MutableFlatBuffer mutableFlatBuffer = GraphQLOnFeedMessageImageAttachmentDeserializer.parseImageAttachment(jsonParser);
    // The model is read from child 1 of the parsed buffer's root, not from the root itself.
    int position = mutableFlatBuffer.getChildPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
    // Fills this instance rather than building a new one, which is why the method returns this.
    initFromFlatBuffer(mutableFlatBuffer, position, jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializers) throws IOException {
    // The helper supplies the buffer and position to write from; the JSON writer lives in the
    // deserializer class.
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLOnFeedMessageImageAttachmentDeserializer.writeImageAttachment(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED modelVisitor) {
    // A copy of this model is made only when the visited image changes.
    GraphQLOnFeedMessageImageAttachment copy;
    GraphQLOnFeedMessageImageAttachment result = this;
    // The getter runs between beginAccess and endAccess, and access ends before the result is
    // chosen.
    beginAccess();
    GraphQLImage image = result.getImage();
    GraphQLVisitableModel visitedImage = modelVisitor.visitModel(image);
    // Identity comparison: a visitor that returns the same image, or null for a null image, leaves
    // result as this.
    if (image != visitedImage) {
      // ensureCopy gets null because no earlier child has been checked; the object it returns
      // receives the visited image.
      GraphQLOnFeedMessageImageAttachment withImage = (GraphQLOnFeedMessageImageAttachment) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
      withImage.image = (GraphQLImage) visitedImage;
      copy = withImage;
    } else {
      copy = null;
    }
    endAccess();
    if (copy != null) {
      result = copy;
    }
    return result;
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The flattener call is bracketed by beginAccess and endAccess, and its int result is returned
    // unchanged.
    int flatten = GraphQLOnFeedMessageImageAttachmentFlattener.flatten(this, flatBufferBuilder);
    endAccess();
    return flatten;
  }
}
