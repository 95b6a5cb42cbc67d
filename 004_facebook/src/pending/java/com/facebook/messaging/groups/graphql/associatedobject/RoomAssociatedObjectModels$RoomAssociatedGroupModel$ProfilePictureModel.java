/*
 * A one-field model holding a uri string. One a overload hands JSON parsing to
 * ProfilePictureParser.parseProfilePicture. The other follows the same sequence as flattenModel in
 * the other models: it calls f() first and g() last, and it uses index 0 both when fetching uri
 * and when passing its offset back to the builder.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -796650379)
public final class RoomAssociatedObjectModels$RoomAssociatedGroupModel$ProfilePictureModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel
{
  @Nullable
  public String uri;

  public RoomAssociatedObjectModels$RoomAssociatedGroupModel$ProfilePictureModel()
  {
    super(70760763, 1, -796650379);
  }

  public final int a(JsonParser parser, FlatBufferBuilder builder)
  {
    return RoomAssociatedObjectParsers$RoomAssociatedGroupParser$ProfilePictureParser.parseProfilePicture(parser, builder);
  }

  public final int a(FlatBufferBuilder builder)
  {
    f();
    this.uri = super.a(this.uri, 0);
    int uriOffset = builder.b(this.uri);
    // The 1 passed to builder.c matches the constructor's second argument, just as the slot counts
    // match in the other models.
    builder.c(1);
    builder.c(0, uriOffset);
    g();
    return builder.c();
  }
}
