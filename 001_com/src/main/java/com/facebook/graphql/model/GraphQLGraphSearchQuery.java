/*
 * Wraps a flat-buffer record with string fields such as query id, name, search text, keyword,
 * topic, section, route and source. It also holds an enum display style, an enum list of result
 * display styles, and nested models for a canonical query, a title and a list of filter type sets.
 * Each getter reads its slot through BaseModelWithTree, caches the result in a field and maps the
 * NULL_STRING or NULL_MODEL markers to null. accept visits the filter type sets, canonical query
 * and title and returns this or a copy, and getIdentifier exposes the query id.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGraphSearchQueryDeserializer;
import com.facebook.graphql.enums.GraphQLGraphSearchQueryDisplayStyle;
import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.facebook.graphql.model.flattenable.GraphQLGraphSearchQueryFlattener;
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
public final class GraphQLGraphSearchQuery extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGraphSearchQuery, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /**
   * Object typing lets the field hold NULL_MODEL as well as a nested GraphQLGraphSearchQuery, so
   * this type can nest inside itself.
   */
  @Deprecated
  @Nullable
  private Object canonical_query;
  @Nullable
  private String query_id;
  @Nullable
  private String name;
  @Nullable
  private String search_text;
  private GraphQLGraphSearchQueryDisplayStyle display_style;
  @Nullable
  private String format_name;
  @Nullable
  private String suggestion;
  /**
   * Held as Object for the same reason; getTitle casts only after ruling out NULL_MODEL.
   */
  @Nullable
  private Object title;
  private ImmutableList<GraphQLGraphSearchResultsDisplayStyle> results_display_styles;
  @Nullable
  private String search_path;
  @Nullable
  private String keyword;
  private ImmutableList<GraphQLGraphSearchQueryFilterTypeSet> filter_type_sets;
  @Nullable
  private String topic;
  @Nullable
  private String section;
  @Nullable
  private String route;
  @Nullable
  private String source;
  public GraphQLGraphSearchQuery() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLGraphSearchQuery(@Nullable int[] cachedDataIndices, @Nullable ByteBuffer byteBuffer) {
    super(-466486798,27,cachedDataIndices,byteBuffer);
  }

  @Deprecated
  @FieldOffset
  @ImmutableGetter
  public final @Nullable GraphQLGraphSearchQuery getCanonicalQuery() {
    // The getters use slot numbers that are not contiguous (2, 4, 6, 9 and so on up to 25); this
    // class has no getter for slots such as 0, 1 and 3.
    final Object rawValue = super.getModelField(this.canonical_query,1047734432,GraphQLGraphSearchQuery.class,2);
    this.canonical_query = rawValue;
    return (GraphQLGraphSearchQuery) (rawValue == NULL_MODEL ? null : rawValue);
  }

  @FieldOffset
  @ImmutableGetter
  public final @Nullable String getQueryId() {
    // NULL_STRING is compared by identity, so only that marker object becomes null, and any other
    // string read from slot 4 is returned unchanged.
    final String rawValue = super.getStringField(this.query_id,3355,4);
    this.query_id = rawValue;
    return rawValue == NULL_STRING ? null : rawValue;
  }

  @FieldOffset
  @ImmutableGetter
  public final @Nullable String getName() {
    final String rawValue = super.getStringField(this.name,3373707,6);
    this.name = rawValue;
    return rawValue == NULL_STRING ? null : rawValue;
  }

  @FieldOffset
  @ImmutableGetter
  public final @Nullable String getSearchText() {
    final String rawValue = super.getStringField(this.search_text,-1778430919,9);
    this.search_text = rawValue;
    return rawValue == NULL_STRING ? null : rawValue;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLGraphSearchQueryDisplayStyle getDisplayStyle() {
    // The enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE are handed to the base with slot 10, and
    // the result is returned without null mapping.
    final GraphQLGraphSearchQueryDisplayStyle rawValue = super.getEnumField(this.display_style,-680432451,GraphQLGraphSearchQueryDisplayStyle.class,10,GraphQLGraphSearchQueryDisplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    this.display_style = rawValue;
    return rawValue;
  }

  @FieldOffset
  @ImmutableGetter
  public final @Nullable String getFormatName() {
    final String rawValue = super.getStringField(this.format_name,-635376273,11);
    this.format_name = rawValue;
    return rawValue == NULL_STRING ? null : rawValue;
  }

  @FieldOffset
  @ImmutableGetter
  public final @Nullable String getSuggestion() {
    final String rawValue = super.getStringField(this.suggestion,-168206963,12);
    this.suggestion = rawValue;
    return rawValue == NULL_STRING ? null : rawValue;
  }

  @FieldOffset
  @ImmutableGetter
  public final @Nullable GraphQLGraphSearchQueryTitle getTitle() {
    final Object rawValue = super.getModelField(this.title,-917772255,GraphQLGraphSearchQueryTitle.class,13);
    this.title = rawValue;
    return (GraphQLGraphSearchQueryTitle) (rawValue == NULL_MODEL ? null : rawValue);
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLGraphSearchResultsDisplayStyle> getResultsDisplayStyles() {
    // The same pattern reads a list of enums at slot 15; the list comes back without a null check,
    // and the method is not marked nullable.
    final ImmutableList rawValue = super.getEnumListField(this.results_display_styles,152547575,GraphQLGraphSearchResultsDisplayStyle.class,15,GraphQLGraphSearchResultsDisplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    this.results_display_styles = rawValue;
    return rawValue;
  }

  @FieldOffset
  @ImmutableGetter
  public final @Nullable String getSearchPath() {
    final String rawValue = super.getStringField(this.search_path,1661853540,16);
    this.search_path = rawValue;
    return rawValue == NULL_STRING ? null : rawValue;
  }

  @FieldOffset
  @ImmutableGetter
  public final @Nullable String getKeyword() {
    final String rawValue = super.getStringField(this.keyword,116079,19);
    this.keyword = rawValue;
    return rawValue == NULL_STRING ? null : rawValue;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLGraphSearchQueryFilterTypeSet> getFilterTypeSets() {
    // Filter type sets are read as a model list from slot 21; this is the list that accept passes
    // to ModelHelper.visitList.
    final ImmutableList rawValue = super.getModelListField(this.filter_type_sets,892354095,GraphQLGraphSearchQueryFilterTypeSet.class,21);
    this.filter_type_sets = rawValue;
    return rawValue;
  }

  @FieldOffset
  @ImmutableGetter
  public final @Nullable String getTopic() {
    final String rawValue = super.getStringField(this.topic,323787990,22);
    this.topic = rawValue;
    return rawValue == NULL_STRING ? null : rawValue;
  }

  @FieldOffset
  @ImmutableGetter
  public final @Nullable String getSection() {
    final String rawValue = super.getStringField(this.section,629233382,23);
    this.section = rawValue;
    return rawValue == NULL_STRING ? null : rawValue;
  }

  @FieldOffset
  @ImmutableGetter
  public final @Nullable String getRoute() {
    final String rawValue = super.getStringField(this.route,919494662,24);
    this.route = rawValue;
    return rawValue == NULL_STRING ? null : rawValue;
  }

  @FieldOffset
  @ImmutableGetter
  public final @Nullable String getSource() {
    final String rawValue = super.getStringField(this.source,-1930116785,25);
    this.source = rawValue;
    return rawValue == NULL_STRING ? null : rawValue;
  }

  @Override
  @ImmutableGetter
  public final @Nullable String getTypeName() {
    // The type name is a constant and does not depend on buffer content.
    return "GraphSearchQuery";
  }

  public final Object deserializeSelf(JsonParser jp) {
    // Parses the JSON into a new MutableFlatBuffer and then fills this instance, returning it
    // rather than a fresh model; the parser is also passed on as the reader context.
    final MutableFlatBuffer flatBuffer = GraphQLGraphSearchQueryDeserializer.parse(jp);
    // Bind this model to the table referenced from the root of the parsed buffer.
    readFromBuffer(flatBuffer,flatBuffer.readReference(FlatBuffer.getRootOffset(flatBuffer.getByteBuffer()),1),jp);
    return this;
  }

  public final void serialize(JsonGenerator jp, SerializerProvider serializerProvider) {
    final SerializerHelpers.FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLGraphSearchQueryDeserializer.serialize(fbAndPos.flatBuffer,fbAndPos.position,jp,serializerProvider);
  }

  public final int flatten(FlatBufferBuilder flatBuffer) {
    // The flattener receives this model itself, not its buffer, between beginOperation and
    // endOperation.
    this.beginOperation();
    final int __result = GraphQLGraphSearchQueryFlattener.flatten(
        this,
        flatBuffer);
    this.endOperation();
    return __result;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    final GraphQLGraphSearchQuery __model = this;
    // A copy of this model is made only once a visited child actually changes.
    GraphQLGraphSearchQuery __mutableModel = null;
    // Children are visited in the order filter type sets, canonical query, title; each change goes
    // through ModelHelper.getMutableCopy with the copy made so far, so later changes can reuse it.
    this.beginOperation();
    final ImmutableList.Builder<GraphQLGraphSearchQueryFilterTypeSet> __builder_type0;
    __builder_type0 = ModelHelper.visitList(this.getFilterTypeSets(), visitor);
    // A non-null builder means visitList produced a replacement list, which is built and stored on
    // the copy; with a null builder the original list stays.
    if (__builder_type0 != null) {
      __mutableModel = (GraphQLGraphSearchQuery) ModelHelper.getMutableCopy((GraphQLVisitableModel) __mutableModel, this);
      __mutableModel.filter_type_sets = __builder_type0.build();
    }
    final GraphQLGraphSearchQuery canonical_query = this.getCanonicalQuery();
    final GraphQLVisitableModel __model_field;
    __model_field = visitor.visit(canonical_query);
    // This is an identity comparison, so a copy is made when the visitor returns a different
    // object, even one equal in content. For example, a visitor that returns canonical_query
    // itself leaves __mutableModel unchanged here.
    if (canonical_query != __model_field) {
      __mutableModel = ModelHelper.getMutableCopy(__mutableModel, this);
      __mutableModel.canonical_query = (GraphQLGraphSearchQuery) __model_field;
    }
    final GraphQLGraphSearchQueryTitle title = this.getTitle();
    final GraphQLVisitableModel __model_field0;
    __model_field0 = visitor.visit(title);
    // The title gets the same identity test; if all three children come back unchanged,
    // __mutableModel stays null and this instance is returned below.
    if (title != __model_field0) {
      __mutableModel = ModelHelper.getMutableCopy(__mutableModel, this);
      __mutableModel.title = (GraphQLGraphSearchQueryTitle) __model_field0;
    }
    this.endOperation();
    if (__mutableModel != null) {
      return __mutableModel;
    }
    return __model;
  }

  @Override
  public final @Nullable String getIdentifier() {
    // The identifier is the query id from slot 4, so it is null whenever getQueryId maps the
    // NULL_STRING marker to null.
    return this.getQueryId();
  }
}
