/*
 * Describes phone-proxy settings of a lead form as a read-only flatbuffer view. It holds two
 * template-view models (the header at slot 0 and the footer at slot 2), an enabled flag at slot 1
 * and a policy-position enum at slot 3. Getters decode and cache lazily; the flag is also read by
 * initFromMutableFlatBuffer, which deserialize calls, so it is filled as soon as the model is
 * bound. accept passes the footer and then the header through a mutating visitor and copies this
 * model at most once. serialize and flatten hand the bound data to the JSON writer and the
 * flattener.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenPhoneProxyInfoDeserializer;
import com.facebook.graphql.enums.GraphQLLeadGenPhoneProxyPolicyPosition;
import com.facebook.graphql.model.flattenable.GraphQLLeadGenPhoneProxyInfoFlattener;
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
public final class GraphQLLeadGenPhoneProxyInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLeadGenPhoneProxyInfo, TypeModel, GraphQLVisitableModel, JsonSerializable  {

  public GraphQLLeadGenPhoneProxyInfo() {
    this(null, null);
  }

  @DoNotStrip public GraphQLLeadGenPhoneProxyInfo(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    super(1469791682, 5, offsets, byteBuffer);
  }

  /**
   * Typed as Object so the cache can also hold the null-object marker; the getter casts it only
   * after ruling the marker out.
   */
  private @Nullable Object headerView;
  private boolean enabled;
  private @Nullable Object footerView;
  private GraphQLLeadGenPhoneProxyPolicyPosition policyPosition;

  // Getters read their value lazily from the backing buffer and cache it; a marker stands for a stored null.
  @ImmutableGetter
  @FieldOffset
  public final @Nullable GraphQLNativeTemplateView getHeaderView() {
    headerView = super.readModel(headerView, -194479827, GraphQLNativeTemplateView.class, 0);
    return headerView == nullObjectMarker ? null : (GraphQLNativeTemplateView) headerView;
  }

  @ImmutableGetter
  @FieldOffset
  public final boolean isEnabled() {
    // readBoolean gets the cached flag, a key, 0 and slot 1; slot 1 is also what
    // initFromMutableFlatBuffer reads, so keep the two in step.
    enabled = super.readBoolean(enabled, -1193618354, 0, 1);
    return enabled;
  }

  @ImmutableGetter
  @FieldOffset
  public final @Nullable GraphQLNativeTemplateView getFooterView() {
    footerView = super.readModel(footerView, -1050143217, GraphQLNativeTemplateView.class, 2);
    return footerView == nullObjectMarker ? null : (GraphQLNativeTemplateView) footerView;
  }

  @ImmutableGetter
  @FieldOffset
  public final GraphQLLeadGenPhoneProxyPolicyPosition getPolicyPosition() {
    // The last argument is the fallback handed to readEnum, so callers should compare against
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than rely on a null check.
    policyPosition = super.readEnum(policyPosition, 1131142550, GraphQLLeadGenPhoneProxyPolicyPosition.class, 3, GraphQLLeadGenPhoneProxyPolicyPosition.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return policyPosition;
  }

  @ImmutableGetter
  @Override
  @Nullable
  public final String getTypeName() {
    return "LeadGenPhoneProxyInfo";
  }

  /**
   * Any IOException from parsing reaches the caller, and this instance is only bound once parse
   * returns.
   */
  public final Object deserialize(JsonParser jsonParser) throws IOException {
    MutableFlatBuffer mutableFlatBuffer = GraphQLLeadGenPhoneProxyInfoDeserializer.parse(jsonParser);
    initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // Looks up the backing buffer and position and passes them, with the generator and provider,
    // to the write routine.
    GraphQLLeadGenPhoneProxyInfoDeserializer.write(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  // A copy is made only when a visited child changes; otherwise this model is returned.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitor) {
    GraphQLLeadGenPhoneProxyInfo graphQLLeadGenPhoneProxyInfo = this;
    GraphQLLeadGenPhoneProxyInfo graphQLLeadGenPhoneProxyInfo1 = null;
    startModelAccess();
    // The footer is visited before the header, and a change in either leads to the single copy
    // both assignments share.
    GraphQLNativeTemplateView footerView = getFooterView();
    // visit is called even when the footer is null, and change is judged by reference. A visitor
    // that returns a new but equal object still forces a copy.
    GraphQLVisitableModel visitedFooterView = graphQLModelMutatingVisitor.visit(footerView);
    if (footerView != visitedFooterView) {
      graphQLLeadGenPhoneProxyInfo1 = ModelHelper.ensureMutableCopy(graphQLLeadGenPhoneProxyInfo1, this);
      graphQLLeadGenPhoneProxyInfo1.footerView = (GraphQLNativeTemplateView) visitedFooterView;
    }
    GraphQLNativeTemplateView headerView = getHeaderView();
    GraphQLVisitableModel visitedHeaderView = graphQLModelMutatingVisitor.visit(headerView);
    if (headerView != visitedHeaderView) {
      // Reuses the copy from the footer step if one was made, so both replaced views land on the
      // same instance.
      graphQLLeadGenPhoneProxyInfo1 = ModelHelper.ensureMutableCopy(graphQLLeadGenPhoneProxyInfo1, this);
      graphQLLeadGenPhoneProxyInfo1.headerView = (GraphQLNativeTemplateView) visitedHeaderView;
    }
    finishModelAccess();
    return graphQLLeadGenPhoneProxyInfo1 == null ? graphQLLeadGenPhoneProxyInfo : graphQLLeadGenPhoneProxyInfo1;
  }

  // Boolean fields are read eagerly when the model is bound to its buffer.
  @Override
  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
    // The base binding runs first, then slot 1 of the table at position is loaded into enabled.
    super.initFromMutableFlatBuffer(mutableFlatBuffer, position, context);
    enabled = mutableFlatBuffer.getBoolean(position, 1);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    startModelAccess();
    // The flattener call sits inside the model-access pair, and its result is passed back
    // unchanged.
    int flatten = GraphQLLeadGenPhoneProxyInfoFlattener.flattenLeadGenPhoneProxyInfo(this, flatBufferBuilder);
    finishModelAccess();
    return flatten;
  }
}
