/*
 * Backs a model of an enabled flag, a package name, a list of permission strings and a store URL
 * with a FlatBuffer table that uses slots 0 to 3. initFromFlatBuffer copies the flag straight into
 * its field, and the other three fields are read by their getters; the two single-string getters
 * turn the inherited sentinel into null. deserialize and serialize move the data between JSON and
 * the buffer through the matching deserializer class, and pack writes all four slots back in the
 * same order.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAndroidAppConfigDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLAndroidAppConfig
  extends BaseModelWithTree
  implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAndroidAppConfig, TypeModel,
    GraphQLVisitableModel, JsonSerializable
{
  static final GraphQLAndroidAppConfig defaultInstance = new GraphQLAndroidAppConfig();
  
  @FieldOffset
  private boolean getEnabled()
  {
    int i = 0;
    int j = 0;
    
    // Slot 0, with 0 passed before it; the result is stored in enabled, the field that
    // initFromFlatBuffer also sets.
    enabled = super.getBooleanField(enabled, -2033200523, i, j);
    return enabled;
  }
  
  boolean enabled;
  
  // The inherited sentinel string stands for an absent value
  @FieldOffset
  @Nullable
  private String getPackageName()
  {
    int i = 1;
    
    // Slot 1; the field keeps the sentinel, and only the return value turns it into null.
    packageName = super.getStringField(packageName, -290474766, i);
    return packageName == nullStringSentinel ? null : packageName;
  }
  
  String packageName;
  
  @FieldOffset
  private ImmutableList<String> getPermissions()
  {
    int i = 2;
    
    // Slot 2; there is no sentinel check here, so the list is returned as read.
    permissions = super.getStringListField(permissions, 194316316, i);
    return permissions;
  }
  
  ImmutableList<String> permissions;
  
  @FieldOffset
  @Nullable
  private String getStoreUrl()
  {
    int i = 3;
    
    // Slot 3, handled like the package name.
    storeUrl = super.getStringField(storeUrl, -1877165340, i);
    return storeUrl == nullStringSentinel ? null : storeUrl;
  }
  
  String storeUrl;
  
  public final Object deserialize(JsonParser parser)
  {
    MutableFlatBuffer buffer = GraphQLAndroidAppConfigDeserializer.parse(parser);
    // Slot 1 of the root table points at this model's own table.
    int i = buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
    initFromFlatBuffer(buffer, i, parser);
    return this;
  }
  
  public final void serialize(JsonGenerator generator, SerializerProvider provider)
  {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLAndroidAppConfigDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, generator);
  }
  
  @Override
  public final int getTypeId()
  {
    return -585955532;
  }
  
  public GraphQLAndroidAppConfig()
  {
    super(5);
  }
  
  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position, Object context)
  {
    super.initFromFlatBuffer(buffer, position, context);
    // Only the boolean in slot 0 is read here; the strings and the list wait for their getters.
    enabled = buffer.getBoolean(position, 0);
  }
  
  public final int pack(FlatBufferBuilder builder)
  {
    beginAccess();
    // The strings and the list are created before startTable, since a FlatBuffers table can't be
    // open while they are built.
    int i = builder.createString(getPackageName());
    int j = builder.createStringList(getPermissions());
    int k = builder.createString(getStoreUrl());
    
    // Four slots: enabled 0, package name 1, permissions 2, store URL 3, matching the getters.
    builder.startTable(4);
    builder.addBoolean(0, getEnabled());
    builder.addReference(1, i);
    builder.addReference(2, j);
    builder.addReference(3, k);
    endAccess();
    return builder.endTable();
  }
}
