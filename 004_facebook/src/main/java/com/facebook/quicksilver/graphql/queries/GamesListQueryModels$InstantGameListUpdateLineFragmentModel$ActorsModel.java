/*
 * Holds one actor of an update line as a four-slot table: an object type at slot 0, an id at 1, a
 * subtitle at 2 and a URL at 3. flattenModel refreshes each field from its slot, turns each into a
 * builder offset, then links the four offsets in order. The subtitle stays private and is reached
 * through getSubtitle, which s_ also uses, so flattening and outside reads share one cached value.
 */
package com.facebook.quicksilver.graphql.queries;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2061335221)
public final class GamesListQueryModels$InstantGameListUpdateLineFragmentModel$ActorsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {

  @Nullable
  public GraphQLObjectType actorType;
  @Nullable
  public String actorId;
  @Nullable
  private String subtitle;
  @Nullable
  public String actorUrl;

  public GamesListQueryModels$InstantGameListUpdateLineFragmentModel$ActorsModel() {
    super(63093205, 4, 2061335221);
  }

  public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
    return GamesListQueryParsers$InstantGameListUpdateLineFragmentParser$ActorsParser.parse(jsonParser, flatBufferBuilder);
  }

  public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // Unlike the string slots, the object type is refreshed with no slot index and written through
    // ModelHelper.writeObjectTypeOffset, yet its offset still goes into slot 0.
    this.actorType = super.resolveObjectType(this.actorType);
    int actorTypeOffset = ModelHelper.writeObjectTypeOffset(flatBufferBuilder, this.actorType);
    this.actorId = super.getStringField(this.actorId, 1);
    int actorIdOffset = flatBufferBuilder.createString(this.actorId);
    int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
    this.actorUrl = super.getStringField(this.actorUrl, 3);
    int actorUrlOffset = flatBufferBuilder.createString(this.actorUrl);
    flatBufferBuilder.startObject(4);
    flatBufferBuilder.addReference(0, actorTypeOffset);
    flatBufferBuilder.addReference(1, actorIdOffset);
    flatBufferBuilder.addReference(2, subtitleOffset);
    flatBufferBuilder.addReference(3, actorUrlOffset);
    endOperation();
    return flatBufferBuilder.endObject();
  }

  @Nullable
  private String getSubtitle() {
    // Each call rereads slot 2 through getStringField, passing the cached value, and stores the
    // result back before returning it.
    this.subtitle = super.getStringField(this.subtitle, 2);
    return this.subtitle;
  }

  @Nullable
  public final String s_() {
    return getSubtitle();
  }
}
