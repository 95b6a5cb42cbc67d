/*
 * Models a media-effects action link: a list of production prompts, a call-to-action type, a
 * label, a url and a feed CTA type, read from slots 0 to 4 of a flat buffer. JSON enters through
 * the generated deserializer into a MutableFlatBuffer bound to this object. It leaves by turning
 * the model back into a buffer and position. accept lets a mutating visitor rewrite the prompts,
 * copying the model only when something changed, and flatten writes the model into a
 * FlatBufferBuilder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMediaEffectsActionLinkDeserializer;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.model.flattenable.GraphQLMediaEffectsActionLinkFlattener;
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
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLMediaEffectsActionLink extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLMediaEffectsActionLink, TypeModel, GraphQLVisitableModel, JsonSerializable {

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLProductionPrompt> getPrompts() {
    // The list is read from slot 0 as GraphQLProductionPrompt models and stored in the field;
    // unlike the string getters, this getter carries no @Nullable.
    prompts = super.readModelList(prompts, -1319965401, GraphQLProductionPrompt.class, 0);
    return prompts;
  }
  private ImmutableList<GraphQLProductionPrompt> prompts;

  @FieldOffset
  @ImmutableGetter
  public final GraphQLCallToActionType getCallToActionType() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback value, so this getter has no
    // @Nullable and callers test against that constant instead of null.
    callToActionType = super.readEnum(callToActionType, -1624275873, GraphQLCallToActionType.class, 1, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return callToActionType;
  }
  private GraphQLCallToActionType callToActionType;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getLabel() {
    label = super.readString(label, 110371416, 2);
    return label == NULL_STRING_MARKER ? null: label;
  }
  @Nullable private String label;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getUrl() {
    url = super.readString(url, 116079, 3);
    return url == NULL_STRING_MARKER ? null: url;
  }
  @Nullable private String url;

  @FieldOffset
  @ImmutableGetter
  public final GraphQLFeedCTAType getCtaType() {
    // Slot 4 follows the same pattern, with GraphQLFeedCTAType and its own fallback constant.
    ctaType = super.readEnum(ctaType, 284773770, GraphQLFeedCTAType.class, 4, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return ctaType;
  }
  private GraphQLFeedCTAType ctaType;

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() { return "MediaEffectsActionLink"; }


  public final Object deserialize(JsonParser jp) throws IOException {
    MutableFlatBuffer mutableFlatBuffer = GraphQLMediaEffectsActionLinkDeserializer.parse(jp);
    ByteBuffer byteBuffer = mutableFlatBuffer.getByteBuffer();
    int position = FlatBuffer.getRootPosition(byteBuffer);
    int root = mutableFlatBuffer.readReference(position, 1);
    initFromBuffer(mutableFlatBuffer, root, jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLMediaEffectsActionLinkDeserializer.serialize(pair.flatBuffer, pair.position, jg, serializerProvider);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    // model stays null unless a copy is needed, which lets the final return hand back this
    // unchanged.
    GraphQLMediaEffectsActionLink model = null;
    beginAccess();
    // Only the prompts list is visited; the enum and string fields are left as read.
    ImmutableList.Builder<GraphQLProductionPrompt> promptsBuilder = ModelHelper.visitList(getPrompts(), visitor);
    // Copy this model only when the visitor changed a prompt
    if (promptsBuilder != null) {
      // The rebuilt list is stored on the object ensureCopy returns, which is then what accept
      // returns, while this keeps the list it already held.
      model = (GraphQLMediaEffectsActionLink) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
      model.prompts = promptsBuilder.build();
    }
    endAccess();
    // For example, a visitor that replaces no prompt gets this back, and one that replaces a
    // prompt gets the copy holding the rebuilt list.
    return (GraphQLVisitableModel) (model == null ? this : model);
  }

  public GraphQLMediaEffectsActionLink() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLMediaEffectsActionLink(@Nullable int[] bits, @Nullable ByteBuffer bb) {
    super(-925052274, 6, bits, bb);
  }

  public final int flatten(FlatBufferBuilder builder) {
    // As in accept, beginAccess and endAccess bracket the reads, here the ones the flattener makes
    // while writing this model into builder.
    beginAccess();
    int offset = GraphQLMediaEffectsActionLinkFlattener.flattenMediaEffectsActionLink(
      this,
      builder);
    endAccess();
    return offset;
  }
}
