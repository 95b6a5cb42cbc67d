package com.facebook.graphql.enums;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;

/**
 * The concrete GraphQL type of a model (its {@code __typename}) with the type id that models
 * compare: the hash of the name, 0 for none. A type built from an id knows its name once that
 * name has been seen. Its int and name getters each stand under the several names callers use.
 */
public final class GraphQLObjectType {
  private static final Map<Integer, String> sNamesById = new ConcurrentHashMap<>();

  private final int mTypeId;
  @Nullable private final String mName;

  public GraphQLObjectType(@Nullable String name) {
    mName = name;
    mTypeId = ObjectType.hashFromName(name);
    if (name != null) {
      sNamesById.put(mTypeId, name);
    }
  }

  public GraphQLObjectType(int typeId) {
    mTypeId = typeId;
    mName = sNamesById.get(typeId);
  }

  @Nullable
  public String getTypeName() {
    return mName;
  }

  @Nullable
  public String getName() {
    return mName;
  }

  @Nullable
  public String a() {
    return mName;
  }

  @Nullable
  public String toTypeName() {
    return mName;
  }

  public int getTypeTag() {
    return mTypeId;
  }

  public int getTypeId() {
    return mTypeId;
  }

  public int getTypeCode() {
    return mTypeId;
  }

  public int getTypeIndex() {
    return mTypeId;
  }

  public int getId() {
    return mTypeId;
  }

  public int e() {
    return mTypeId;
  }

  public int getValue() {
    return mTypeId;
  }

  /** The type named by the parser's current value; null for a JSON null. */
  @Nullable
  public static GraphQLObjectType deserialize(JsonParser jp) {
    try {
      if (jp.currentToken() == JsonToken.VALUE_NULL) {
        return null;
      }
      return new GraphQLObjectType(jp.getText());
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  @Nullable
  public static GraphQLObjectType fromParser(JsonParser jp) {
    return deserialize(jp);
  }

  @Nullable
  public static GraphQLObjectType parse(JsonParser jp) {
    return deserialize(jp);
  }

  @Nullable
  public static GraphQLObjectType fromJson(JsonParser jp) {
    return deserialize(jp);
  }

  @Nullable
  public static GraphQLObjectType fromJsonParser(JsonParser jp) {
    return deserialize(jp);
  }

  @Nullable
  public static GraphQLObjectType readFromParser(JsonParser jp) {
    return deserialize(jp);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof GraphQLObjectType && ((GraphQLObjectType) other).mTypeId == mTypeId;
  }

  @Override
  public int hashCode() {
    return mTypeId;
  }

  @Override
  public String toString() {
    return mName != null ? mName : String.valueOf(mTypeId);
  }

  /** Type ids from type names. */
  public static final class ObjectType {
    private ObjectType() {}

    public static int hashFromName(@Nullable String name) {
      return name == null ? 0 : name.hashCode();
    }

    public static int ordinalFor(@Nullable String name) {
      return hashFromName(name);
    }
  }
}
