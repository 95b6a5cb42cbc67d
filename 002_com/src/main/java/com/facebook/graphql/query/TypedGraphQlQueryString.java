package com.facebook.graphql.query;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * A GraphQL query of result type T: what identifies it (name, type tag, query id, root field),
 * the classes its result is read into (a flatbuffer model class, or a tree model class), and the
 * parameters set on it by name.
 */
public class TypedGraphQlQueryString<T> {

  public final Map<String, Object> params = new HashMap<>();

  @Nullable private final Class<?> modelClass;
  @Nullable private final Class<?> treeModelClass;
  private final int typeTag;
  private final long queryId;
  private final boolean varArgs;
  private final String queryName;
  private final String rootField;
  private final int clientSideFieldCount;
  private final int schemaVersion;
  private final boolean rawTree;
  private final Set<String> filteredFields;

  /** A query read into modelClass (or treeModelClass), persisted under the two document ids. */
  protected TypedGraphQlQueryString(@Nullable Class<?> modelClass,
      @Nullable Class<?> treeModelClass, int typeTag, long queryId, boolean varArgs,
      int schemaVersion, String queryName, String rootField, String persistId, String docId,
      Set<String> filteredFields) {
    this(modelClass, treeModelClass, typeTag, queryId, varArgs, schemaVersion, 0, queryName,
        rootField, 0L, 0L, false, filteredFields);
  }

  protected TypedGraphQlQueryString(@Nullable Class<?> modelClass,
      @Nullable Class<?> treeModelClass, int typeTag, long queryId, boolean varArgs,
      int schemaVersion, int clientSideFieldCount, String queryName, String rootField,
      long persistId, long docId, boolean rawTree, Set<String> filteredFields) {
    this.modelClass = modelClass;
    this.treeModelClass = treeModelClass;
    this.typeTag = typeTag;
    this.queryId = queryId;
    this.varArgs = varArgs;
    this.clientSideFieldCount = clientSideFieldCount;
    this.schemaVersion = schemaVersion;
    this.queryName = queryName;
    this.rootField = rootField;
    this.rawTree = rawTree;
    this.filteredFields = filteredFields;
  }

  // Parameters.

  public TypedGraphQlQueryString<T> setParam(String name, @Nullable Object value) {
    params.put(name, value);
    return this;
  }

  public TypedGraphQlQueryString<T> setVariable(String name, @Nullable Object value) {
    return setParam(name, value);
  }

  public TypedGraphQlQueryString<T> setParam(String name, @Nullable String value) {
    return setParam(name, (Object) value);
  }

  public TypedGraphQlQueryString<T> setParam(String name, int value) {
    return setParam(name, (Object) value);
  }

  public TypedGraphQlQueryString<T> setParam(String name, long value) {
    return setParam(name, (Object) value);
  }

  public TypedGraphQlQueryString<T> setParam(String name, boolean value) {
    return setParam(name, (Object) value);
  }

  /** Sets the parameter at index; the query's parameter names map to these indexes. */
  public TypedGraphQlQueryString<T> setParam(int index, @Nullable Object value) {
    return setParam(String.valueOf(index), value);
  }

  public TypedGraphQlQueryString<T> setParamValue(int index, @Nullable Object value) {
    return setParam(index, value);
  }

  public TypedGraphQlQueryString<T> setListParam(int index, @Nullable List<?> value) {
    return setParam(index, value);
  }

  public TypedGraphQlQueryString<T> setStringListParam(int index, @Nullable List<String> value) {
    return setParam(index, value);
  }

  public TypedGraphQlQueryString<T> putString(String name, @Nullable String value) {
    return setParam(name, value);
  }

  public TypedGraphQlQueryString<T> putInteger(String name, @Nullable Integer value) {
    return setParam(name, value);
  }

  public TypedGraphQlQueryString<T> putObject(String name, @Nullable Object value) {
    return setParam(name, value);
  }

  /** The key a parameter is stored under: a query that numbers its parameters maps the name. */
  public String mapValue(String name) {
    return name;
  }

  public String mapParameterValue(String name) {
    return mapValue(name);
  }

  /** Whether value is the default of the parameter at index: none has one unless a query says. */
  protected boolean checkParameter(int index, @Nullable Object value) {
    return false;
  }

  /** Reads a var-args response into models of this query's model class, through its parser. */
  public VarArgsGraphQLJsonDeserializer createDeserializer() {
    final BaseModel root;
    try {
      root = (BaseModel) modelClass.getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException | RuntimeException e) {
      throw new UnsupportedOperationException(queryName + " has no model to read into", e);
    }
    if (!(root instanceof JsonDeserializableFragmentModel)) {
      throw new UnsupportedOperationException(queryName + "'s model has no JSON parser");
    }
    return new VarArgsGraphQLJsonDeserializer(root) {
      @Override
      public int parse(FlatBufferBuilder builder, JsonParser parser) throws IOException {
        return ((JsonDeserializableFragmentModel) root).parseIntoBuilder(parser, builder);
      }
    };
  }

  @Nullable
  public Object getParam(String name) {
    return params.get(name);
  }

  @Nullable
  public Object getParamValue(String name) {
    return getParam(name);
  }

  /** The parameters set so far, as a live view. */
  public final GraphQlQueryParamSet getParams() {
    return new GraphQlQueryParamSet(params);
  }

  /** Whether a result of this query may be kept and served again: true for queries. */
  public boolean isCacheable() {
    return true;
  }

  // What the query is.

  public final int getTypeTag() {
    return typeTag;
  }

  public final long getQueryId() {
    return queryId;
  }

  /** The schema version the query was written for; a cache key names it. */
  public final int getQueryVersion() {
    return schemaVersion;
  }

  public final String getQueryName() {
    return queryName;
  }

  public final String getName() {
    return queryName;
  }

  public final String queryName() {
    return queryName;
  }

  public final String getOperationName() {
    return queryName;
  }

  /** The root field of the result, unless the query returns a raw tree. */
  public final String getFieldPath() {
    return rootField;
  }

  /** Whether the query takes several ids and returns one result for each. */
  public final boolean hasVarArgs() {
    return varArgs;
  }

  public final boolean isVarArgs() {
    return varArgs;
  }

  public final boolean hasClientSideFields() {
    return clientSideFieldCount > 0;
  }

  public final boolean isFieldFiltered(String field) {
    return filteredFields.contains(field);
  }

  public final boolean returnsRawTree() {
    return rawTree;
  }

  /** The class the result is read into: the tree model class if it has one, else the model's. */
  @Nullable
  public final Class<?> getModelType() {
    return treeModelClass != null ? treeModelClass : modelClass;
  }

  /** The flat buffer model class the result is read into, if the query has one. */
  @Nullable
  public final Class<?> getModelClass() {
    return modelClass;
  }

  @Nullable
  public final Class<?> getResultType() {
    return getModelType();
  }

  public final boolean usesLegacyModels() {
    return modelClass != null;
  }

  public final boolean usesTypedView() {
    return treeModelClass != null;
  }

  /**
   * Whether the service's trees are handed on as the flattenable model classes their type codes
   * name: a query read into such models that has no tree model class of its own.
   */
  public final boolean shouldReinterpretTrees() {
    return modelClass != null && treeModelClass == null;
  }

  public final boolean supportsGraphService() {
    return treeModelClass != null;
  }

  public final boolean isGraphServiceQuery() {
    return treeModelClass != null;
  }

  public final boolean hasVisitableModel() {
    return modelClass != null && !varArgs;
  }

  public final boolean hasVisitableModelList() {
    return modelClass != null && varArgs;
  }

  public final boolean hasVisitableModels() {
    return modelClass != null;
  }
}
