package com.facebook.graphql.modelutil;

import com.facebook.flatbuffers.CloneableShim;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * What the generated models share: writing a child model or a list of them into a builder,
 * copy-on-write while a visitor changes a model, and visiting a list of child models. Each
 * operation is called under several names; they are all kept here as the one operation.
 */
public final class ModelHelper {

  private ModelHelper() {
  }

  /** Writes model into builder and returns its offset; 0 for null. */
  public static int flattenModel(FlatBufferBuilder builder, @Nullable Flattenable model) {
    return model == null ? 0 : model.flatten(builder);
  }

  /** Writes each model of list and a vector of their offsets; 0 for a null or empty list. */
  public static int flattenList(FlatBufferBuilder builder,
      @Nullable List<? extends Flattenable> list) {
    if (list == null || list.isEmpty()) {
      return 0;
    }
    List<Integer> offsets = new ArrayList<>(list.size());
    for (Flattenable model : list) {
      offsets.add(flattenModel(builder, model));
    }
    return builder.createOffsetVector(offsets);
  }

  /**
   * The copy to change while a visitor runs: current if one was made already, else a shallow
   * copy of original.
   */
  public static <T> T copyIfNeeded(@Nullable T current, T original) {
    return current != null ? current : (T) ((CloneableShim) original).cloneModel();
  }

  /**
   * Visits each model of list. Returns null when the visitor changed none, else a builder holding
   * the visited models (those it dropped left out).
   */
  /** A list of models passed where one is named: flattened as the list it is. */
  public static int flattenModel(FlatBufferBuilder builder, @Nullable List<? extends Flattenable> list) {
    return flattenModelList(builder, list);
  }

  @Nullable
  public static <T> ImmutableList.Builder<T> visitList(@Nullable List<T> list,
      GraphQLModelMutatingVisitor visitor) {
    if (list == null) {
      return null;
    }
    boolean changed = false;
    List<T> visited = new ArrayList<>(list.size());
    for (T model : list) {
      T result = (T) visitor.visitModel((GraphQLVisitableModel) model);
      changed |= result != model;
      if (result != null) {
        visited.add(result);
      }
    }
    if (!changed) {
      return null;
    }
    ImmutableList.Builder<T> builder = ImmutableList.builder();
    return builder.addAll(visited);
  }

  @Nullable
  public static <T> ImmutableList.Builder<T> visitModelList(@Nullable List<T> list,
      GraphQLModelMutatingVisitor visitor) {
    return visitList(list, visitor);
  }

  public static int flatten(FlatBufferBuilder builder, @Nullable Flattenable model) {
    return flattenModel(builder, model);
  }

  public static int serializeModel(FlatBufferBuilder builder, @Nullable Flattenable model) {
    return flattenModel(builder, model);
  }

  public static int serializeModel(FlatBufferBuilder builder, @Nullable List<? extends Flattenable> list) {
    return flattenModel(builder, list);
  }

  public static int writeModel(FlatBufferBuilder builder, @Nullable Flattenable model) {
    return flattenModel(builder, model);
  }

  public static int packModel(FlatBufferBuilder builder, @Nullable Flattenable model) {
    return flattenModel(builder, model);
  }

  public static int packChild(FlatBufferBuilder builder, @Nullable Flattenable model) {
    return flattenModel(builder, model);
  }

  public static int writeFlattenable(FlatBufferBuilder builder, @Nullable Flattenable model) {
    return flattenModel(builder, model);
  }

  public static int createModelOffset(FlatBufferBuilder builder, @Nullable Flattenable model) {
    return flattenModel(builder, model);
  }

  public static int flatten(FlatBufferBuilder builder, @Nullable List<? extends Flattenable> list) {
    return flattenList(builder, list);
  }

  public static int flattenModelList(FlatBufferBuilder builder, @Nullable List<? extends Flattenable> list) {
    return flattenList(builder, list);
  }

  public static int serializeModelList(FlatBufferBuilder builder, @Nullable List<? extends Flattenable> list) {
    return flattenList(builder, list);
  }

  public static int writeModelList(FlatBufferBuilder builder, @Nullable List<? extends Flattenable> list) {
    return flattenList(builder, list);
  }

  public static int packModelList(FlatBufferBuilder builder, @Nullable List<? extends Flattenable> list) {
    return flattenList(builder, list);
  }

  public static int packList(FlatBufferBuilder builder, @Nullable List<? extends Flattenable> list) {
    return flattenList(builder, list);
  }

  public static int serializeList(FlatBufferBuilder builder, @Nullable List<? extends Flattenable> list) {
    return flattenList(builder, list);
  }

  public static int writeList(FlatBufferBuilder builder, @Nullable List<? extends Flattenable> list) {
    return flattenList(builder, list);
  }

  public static int packChildList(FlatBufferBuilder builder, @Nullable List<? extends Flattenable> list) {
    return flattenList(builder, list);
  }

  public static int writeFlattenableList(FlatBufferBuilder builder, @Nullable List<? extends Flattenable> list) {
    return flattenList(builder, list);
  }

  public static int createModelList(FlatBufferBuilder builder, @Nullable List<? extends Flattenable> list) {
    return flattenList(builder, list);
  }

  public static int createModelListOffset(FlatBufferBuilder builder, @Nullable List<? extends Flattenable> list) {
    return flattenList(builder, list);
  }

  public static int createModelVector(FlatBufferBuilder builder, @Nullable List<? extends Flattenable> list) {
    return flattenList(builder, list);
  }

  public static <T> T ensureCopy(@Nullable T current, T original) {
    return copyIfNeeded(current, original);
  }

  public static <T> T ensureMutableCopy(@Nullable T current, T original) {
    return copyIfNeeded(current, original);
  }

  public static <T> T getMutableCopy(@Nullable T current, T original) {
    return copyIfNeeded(current, original);
  }

  public static <T> T cloneIfNeeded(@Nullable T current, T original) {
    return copyIfNeeded(current, original);
  }

  public static <T> T makeMutableCopy(@Nullable T current, T original) {
    return copyIfNeeded(current, original);
  }

  public static <T> T copyOnWrite(@Nullable T current, T original) {
    return copyIfNeeded(current, original);
  }

  public static <T> T getOrCreateCopy(@Nullable T current, T original) {
    return copyIfNeeded(current, original);
  }

  public static <T> T copyForMutation(@Nullable T current, T original) {
    return copyIfNeeded(current, original);
  }

  public static <T> T copyIfNull(@Nullable T current, T original) {
    return copyIfNeeded(current, original);
  }

  public static <T> T getOrCopy(@Nullable T current, T original) {
    return copyIfNeeded(current, original);
  }

  public static <T> T mutableCopy(@Nullable T current, T original) {
    return copyIfNeeded(current, original);
  }

  public static <T> T copyModel(@Nullable T current, T original) {
    return copyIfNeeded(current, original);
  }

  public static <T> T cloneIfNull(@Nullable T current, T original) {
    return copyIfNeeded(current, original);
  }

  public static <T> T getOrCloneModel(@Nullable T current, T original) {
    return copyIfNeeded(current, original);
  }

  public static <T> T copy(@Nullable T current, T original) {
    return copyIfNeeded(current, original);
  }

  public static <T> T cloneModel(@Nullable T current, T original) {
    return copyIfNeeded(current, original);
  }

  public static <T> T shallowCopy(@Nullable T current, T original) {
    return copyIfNeeded(current, original);
  }

  public static int createModel(FlatBufferBuilder builder, @Nullable Flattenable model) {
    return flattenModel(builder, model);
  }

  public static int serialize(FlatBufferBuilder builder, @Nullable Flattenable model) {
    return flattenModel(builder, model);
  }

  /** Writes the object type (as its type name) and returns its offset; 0 for null. */
  public static int flattenObjectType(FlatBufferBuilder builder, @Nullable GraphQLObjectType type) {
    return builder.createObjectType(type);
  }

  public static int serializeObjectType(FlatBufferBuilder builder, @Nullable GraphQLObjectType type) {
    return builder.createObjectType(type);
  }

  public static int writeObjectType(FlatBufferBuilder builder, @Nullable GraphQLObjectType type) {
    return builder.createObjectType(type);
  }

  public static int packObjectType(FlatBufferBuilder builder, @Nullable GraphQLObjectType type) {
    return builder.createObjectType(type);
  }

  public static int createObjectType(FlatBufferBuilder builder, @Nullable GraphQLObjectType type) {
    return builder.createObjectType(type);
  }

  public static int createObjectTypeOffset(FlatBufferBuilder builder, @Nullable GraphQLObjectType type) {
    return builder.createObjectType(type);
  }

  public static int flatten(FlatBufferBuilder builder, @Nullable GraphQLObjectType type) {
    return builder.createObjectType(type);
  }

  public static int writeEnum(FlatBufferBuilder builder, @Nullable GraphQLObjectType type) {
    return builder.createObjectType(type);
  }

  public static int writeObjectTypeOffset(FlatBufferBuilder builder, @Nullable GraphQLObjectType type) {
    return builder.createObjectType(type);
  }

  /** Writes the string and returns its offset; 0 for null. */
  public static int flatten(FlatBufferBuilder builder, @Nullable String value) {
    return builder.createString(value);
  }

  /** Writes the enum value (as its name) and returns its offset; 0 for null. */
  public static int flatten(FlatBufferBuilder builder, @Nullable Enum value) {
    return builder.createEnum(value);
  }

  /** The object type named by tree's type name; null when it has none. */
  @Nullable
  public static GraphQLObjectType getObjectType(Tree tree) {
    String typeName = tree.getTypeName();
    return typeName == null ? null : new GraphQLObjectType(typeName);
  }

  @Nullable
  public static GraphQLObjectType readObjectType(Tree tree) {
    return getObjectType(tree);
  }

  @Nullable
  public static GraphQLObjectType resolveObjectType(Tree tree) {
    return getObjectType(tree);
  }

  @Nullable
  public static GraphQLObjectType getGraphQLObjectType(Tree tree) {
    return getObjectType(tree);
  }
}
