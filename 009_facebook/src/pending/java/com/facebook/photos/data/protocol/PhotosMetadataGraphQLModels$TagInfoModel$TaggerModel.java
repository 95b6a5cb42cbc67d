/*
 * Holds an object type, a name and an id in a three-slot FlatBuffer table. parse hands the JSON to
 * a separate parser. serialize resolves each value, writes the type through ModelHelper and the
 * two strings through createString, then fills slots 0 to 2.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1651595078)
public final class PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
  @Nullable
  public String id;
  @Nullable
  public String name;
  @Nullable
  public GraphQLObjectType objectType;
  public PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel() {
    // 3 matches startObject(3) in serialize.
    super(63093205, 3, -1651595078);
  }

  @Override
  public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    return PhotosMetadataGraphQLParsers$TagInfoParser$TaggerParser.parseTagger(jsonParser, flatBufferBuilder);
  }

  @Override
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    super.beginSerialization();
    // resolveObjectType takes no slot index, unlike the strings, yet its result goes to slot 0;
    // name and id are read from slots 1 and 2 and written back to the same slots.
    objectType = super.resolveObjectType(objectType);
    int objectTypeOffset = ModelHelper.serializeObjectType(flatBufferBuilder, objectType);
    name = super.resolveString(name, 1);
    int nameOffset = flatBufferBuilder.createString(name);
    id = super.resolveString(id, 2);
    int idOffset = flatBufferBuilder.createString(id);
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addOffset(0, objectTypeOffset);
    flatBufferBuilder.addOffset(1, nameOffset);
    flatBufferBuilder.addOffset(2, idOffset);
    // endSerialization runs while the table is still open, just before endObject returns its
    // offset.
    super.endSerialization();
    return flatBufferBuilder.endObject();
  }
}
