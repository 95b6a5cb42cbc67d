/*
 * Static helpers that turn a Tree's type name into a GraphQLObjectType and parse enum names.
 * getObjectType does the work, and readObjectType, resolveObjectType, getObjectTypeFromTree and
 * getGraphQLObjectType return its result unchanged.
 */
package com.facebook.graphservice.modelutil;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphservice.interfaces.Tree;

import java.util.Locale;

import javax.annotation.Nullable;

public final class TreeModelHelper {
  @Nullable
  public static GraphQLObjectType getObjectType(Tree treeModel) {
    String graphQLTypeName = treeModel.getTypeName();
    // A null type name yields null; any other name is wrapped in a new object on each call.
    return graphQLTypeName == null ? null : new GraphQLObjectType(graphQLTypeName);
  }

  @Nullable
  public static GraphQLObjectType readObjectType(Tree treeModel) {
    return getObjectType(treeModel);
  }

  @Nullable
  public static GraphQLObjectType resolveObjectType(Tree treeModel) {
    return getObjectType(treeModel);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static <T extends Enum<T>> T parseEnum(String raw, T defaultValue) {
    try {
      if (raw != null) {
        // Upper-casing with Locale.US lets "photo" match PHOTO on any device locale; defaultValue
        // must be non-null because its declaring class picks the enum.
        return (T) Enum.valueOf((Class) defaultValue.getDeclaringClass(), raw.toUpperCase(Locale.US));
      }
    } catch (IllegalArgumentException e) {
      // Unknown names fall back to the default value
    }
    return defaultValue;
  }

  public static GraphQLObjectType getObjectTypeFromTree(Tree treeModel) {
    return getObjectType(treeModel);
  }

  public static GraphQLObjectType getGraphQLObjectType(Tree treeModel) {
    return getObjectType(treeModel);
  }
}
