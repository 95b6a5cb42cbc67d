/*
 * Holds three GraphQLTextWithEntities values, header, subheader and footer text, as a model backed
 * by a flat buffer. Each getter fetches its nested model through getCachedModel and stores it in
 * an Object field that may also hold the unsetObject sentinel. visit hands the three values to a
 * mutating visitor in turn and puts any replacements on a mutable copy, leaving this instance's
 * fields unassigned. deserialize, serialize and flatten move the model between JSON, its buffer
 * and a FlatBufferBuilder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCommentPrivacyHintStringsDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLCommentPrivacyHintStringsFlattener;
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
public final class GraphQLCommentPrivacyHintStrings extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLCommentPrivacyHintStrings, TypeModel, GraphQLVisitableModel, JsonSerializable {

  /**
   * Typed Object, so the field may hold either a GraphQLTextWithEntities or the unsetObject
   * sentinel; each getter returns null for the sentinel before casting.
   */
  @Nullable
  private Object headerText;

  @Nullable
  private Object subheaderText;

  @Nullable
  private Object footerText;

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTextWithEntities getHeaderText() {
    // The class argument tells getCachedModel which model type to build from slot 0; the result is
    // stored back so the next call passes it in again.
    this.headerText = super.getCachedModel(this.headerText, 142314793, GraphQLTextWithEntities.class, 0);
    return (GraphQLTextWithEntities) (this.headerText == unsetObject ? null : this.headerText);
  }

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTextWithEntities getSubheaderText() {
    this.subheaderText = super.getCachedModel(this.subheaderText, -1460437877, GraphQLTextWithEntities.class, 1);
    return (GraphQLTextWithEntities) (this.subheaderText == unsetObject ? null : this.subheaderText);
  }

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTextWithEntities getFooterText() {
    // This getter reads slot 3, so the slots used by the three getters are 0, 1 and 3.
    this.footerText = super.getCachedModel(this.footerText, -1739896717, GraphQLTextWithEntities.class, 3);
    return (GraphQLTextWithEntities) (this.footerText == unsetObject ? null : this.footerText);
  }

  @Override
  @Nullable
  @ImmutableGetter
  public final String getTypeName() {
    return "CommentPrivacyHintStrings";
  }

  @Override
  public final Object deserialize(JsonParser jp) {
    // Parsing goes through fromJson here rather than parse, and this deserialize declares no
    // IOException; the root lookup and readFields call follow the same steps as in the other
    // models.
    MutableFlatBuffer flatBuffer = GraphQLCommentPrivacyHintStringsDeserializer.fromJson(jp);
    int root = flatBuffer.getReferencePosition(FlatBuffer.getRootObjectPosition(flatBuffer.getByteBuffer()), 1);
    readFields(flatBuffer, root, jp);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition helper = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLCommentPrivacyHintStringsDeserializer.serializeObject(helper.flatBuffer, helper.position, jg, serializerProvider);
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLVisitableModel model = this;
    GraphQLCommentPrivacyHintStrings $mutableCopy = null;
    startModelOperation();

    GraphQLTextWithEntities headerText$copy = this.getHeaderText();
    // visitModel returns either the object it was given or another one; the identity check below,
    // not equals, decides whether a copy is made.
    GraphQLVisitableModel headerText$visitResult = visitor.visitModel(headerText$copy);
    if (headerText$copy != headerText$visitResult) {
      // First possible change, so no copy exists yet and null is passed as the existing copy.
      $mutableCopy = (GraphQLCommentPrivacyHintStrings) ModelHelper.getMutableCopy((GraphQLVisitableModel) null, model);
      $mutableCopy.headerText = (GraphQLTextWithEntities) headerText$visitResult;
    }

    GraphQLTextWithEntities subheaderText$copy = this.getSubheaderText();
    GraphQLVisitableModel subheaderText$visitResult = visitor.visitModel(subheaderText$copy);
    if (subheaderText$copy != subheaderText$visitResult) {
      // $mutableCopy is passed in, still null if the header text was unchanged, together with the
      // original model; whatever comes back receives the new subheader text.
      $mutableCopy = (GraphQLCommentPrivacyHintStrings) ModelHelper.getMutableCopy($mutableCopy, model);
      $mutableCopy.subheaderText = (GraphQLTextWithEntities) subheaderText$visitResult;
    }

    GraphQLTextWithEntities footerText$copy = this.getFooterText();
    GraphQLVisitableModel footerText$visitResult = visitor.visitModel(footerText$copy);
    if (footerText$copy != footerText$visitResult) {
      // Same step for the footer text, again handing in any copy made for the earlier fields.
      $mutableCopy = (GraphQLCommentPrivacyHintStrings) ModelHelper.getMutableCopy($mutableCopy, model);
      $mutableCopy.footerText = (GraphQLTextWithEntities) footerText$visitResult;
    }

    endModelOperation();

    // Returns this instance when the visitor returned the same object for all three values.
    return $mutableCopy != null ? $mutableCopy : model;
  }

  public GraphQLCommentPrivacyHintStrings() {
    // Passes null for both the reference array and the buffer, so the instance starts with no
    // backing data.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLCommentPrivacyHintStrings(@Nullable int[] reference, @Nullable ByteBuffer reader) {
    super(-146369038, 6, reference, reader);
  }

  public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
    startModelOperation();
    int flatten = GraphQLCommentPrivacyHintStringsFlattener.flattenCommentPrivacyHintStrings(this, flatBufferBuilder);
    endModelOperation();
    return flatten;
  }
}
