/*
 * Models one consent checkbox of a lead form's legal content as a read-only flatbuffer view. It
 * holds a rich-text body at slot 1, an id at slot 2, checked and required flags at slots 3 and 4,
 * a label at slot 5 and a help URL at slot 6. Getters decode lazily into cache fields, while both
 * flags are also loaded by initFromMutableFlatBuffer when deserialize binds the model. accept lets
 * a mutating visitor replace the text model, and getPersistableId exposes the slot-2 id. serialize
 * and flatten pass the bound data to the JSON writer and the flattener.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenLegalContentCheckboxDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLLeadGenLegalContentCheckboxFlattener;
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
public final class GraphQLLeadGenLegalContentCheckbox extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLeadGenLegalContentCheckbox, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable  {

  public GraphQLLeadGenLegalContentCheckbox() {
    // Null offsets and a null buffer leave this checkbox empty until deserialize binds it.
    this(null, null);
  }

  @DoNotStrip public GraphQLLeadGenLegalContentCheckbox(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    super(-1082774601, 8, offsets, byteBuffer);
  }

  /**
   * Held as Object so the cache can store the null-object marker, which getText maps to null
   * before casting.
   */
  private @Nullable Object text;
  private @Nullable String checkboxId;
  private boolean checked;
  private boolean required;
  private @Nullable String label;
  private @Nullable String helpUrl;

  // Getters read their value lazily from the backing buffer and cache it; a marker stands for a stored null.
  @ImmutableGetter
  @FieldOffset
  public final @Nullable GraphQLTextWithEntities getText() {
    // Reads begin at slot 1; no getter in this class reads slot 0.
    text = super.readModel(text, 306690206, GraphQLTextWithEntities.class, 1);
    return text == nullObjectMarker ? null : (GraphQLTextWithEntities) text;
  }

  @ImmutableGetter
  @FieldOffset
  public final @Nullable String getId() {
    // Slot 2 is cached in checkboxId, and getPersistableId returns it through this getter.
    checkboxId = super.readString(checkboxId, 3355, 2);
    return checkboxId == nullStringMarker ? null : checkboxId;
  }

  @ImmutableGetter
  @FieldOffset
  public final boolean isChecked() {
    // Slot 3, the same slot initFromMutableFlatBuffer loads into checked, so a bound model already
    // holds the flag before the first call.
    checked = super.readBoolean(checked, 1463717670, 0, 3);
    return checked;
  }

  @ImmutableGetter
  @FieldOffset
  public final boolean isRequired() {
    // Slot 4, kept in step with the read of required in initFromMutableFlatBuffer.
    required = super.readBoolean(required, -1128169708, 0, 4);
    return required;
  }

  @ImmutableGetter
  @FieldOffset
  public final @Nullable String getLabel() {
    label = super.readString(label, 141812505, 5);
    return label == nullStringMarker ? null : label;
  }

  @ImmutableGetter
  @FieldOffset
  public final @Nullable String getHelpUrl() {
    helpUrl = super.readString(helpUrl, 116079, 6);
    return helpUrl == nullStringMarker ? null : helpUrl;
  }

  @ImmutableGetter
  @Override
  @Nullable
  public final String getTypeName() {
    return "LeadGenLegalContentCheckbox";
  }

  @Override
  public final @Nullable String getPersistableId() {
    // Returns the slot-2 id, or null when the buffer stores the null marker for it.
    return getId();
  }

  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLLeadGenLegalContentCheckboxDeserializer.parse(jsonParser);
    // The reference at index 1 of the root gives this checkbox's table position, and the parser
    // serves as the binding context.
    initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLLeadGenLegalContentCheckboxDeserializer.write(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  // A copy is made only when a visited child changes; otherwise this model is returned.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitor) {
    GraphQLLeadGenLegalContentCheckbox graphQLLeadGenLegalContentCheckbox = this;
    GraphQLLeadGenLegalContentCheckbox graphQLLeadGenLegalContentCheckbox1 = null;
    startModelAccess();
    // text is the only child handed to the visitor; the flags and strings are not visited.
    GraphQLTextWithEntities text = getText();
    GraphQLVisitableModel visitedText = graphQLModelMutatingVisitor.visit(text);
    if (text != visitedText) {
      // ensureMutableCopy receives null here, since no earlier step can have made a copy, and its
      // result is cast back to this class.
      graphQLLeadGenLegalContentCheckbox1 = (GraphQLLeadGenLegalContentCheckbox) ModelHelper.ensureMutableCopy(graphQLLeadGenLegalContentCheckbox1, this);
      graphQLLeadGenLegalContentCheckbox1.text = (GraphQLTextWithEntities) visitedText;
    }
    finishModelAccess();
    return graphQLLeadGenLegalContentCheckbox1 == null ? graphQLLeadGenLegalContentCheckbox : graphQLLeadGenLegalContentCheckbox1;
  }

  // Boolean fields are read eagerly when the model is bound to its buffer.
  @Override
  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
    super.initFromMutableFlatBuffer(mutableFlatBuffer, position, context);
    // Both flags are read after the base binding, from slots 3 and 4 of the table at position;
    // these slot numbers must match isChecked and isRequired.
    checked = mutableFlatBuffer.getBoolean(position, 3);
    required = mutableFlatBuffer.getBoolean(position, 4);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    startModelAccess();
    // The flattener call is bracketed by the model-access pair, and its result is returned
    // unchanged.
    int flatten = GraphQLLeadGenLegalContentCheckboxFlattener.flattenLeadGenLegalContentCheckbox(this, flatBufferBuilder);
    finishModelAccess();
    return flatten;
  }
}
