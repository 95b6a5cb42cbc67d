/*
 * Holds one nullable string in slot 0 of a flat-buffer-backed fragment model. The model is filled
 * either by parseFromJson or from an existing buffer. parseFromJson hands off to the
 * profile-picture parser, which writes a one-slot table. packInto rebuilds that same one-slot
 * layout from the current value, so both paths store the string where getUri reads it.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -2045035491)
public final class SchoolAssociatedObjectModels$SchoolAssociatedObjectModel$AssociatedSchoolGroupModel$ProfilePictureModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

  public SchoolAssociatedObjectModels$SchoolAssociatedObjectModel$AssociatedSchoolGroupModel$ProfilePictureModel() {
    // The second constructor argument equals the typeTag in the class's ModelIdentity annotation,
    // so keep the two in step.
    super(70760763, -2045035491);
  }

  @Nullable
  @ImmutableGetter
  @MethodMeta()
  private String getUri() {
    return getString(0);
  }


  @Override
  public final int parseFromJson(JsonParser jpartial, FlatBufferBuilder fbBuilder) throws IOException {
    return SchoolAssociatedObjectParsers$SchoolAssociatedObjectParser$AssociatedSchoolGroupParser$ProfilePictureParser.parseProfilePicture(jpartial, fbBuilder);
  }


  public final int packInto(FlatBufferBuilder fbBuilder) {
    this.beforePack();
    // The string is created before startObject because a FlatBuffers table cannot have other
    // objects built while it is open. Its offset is then stored in slot 0, the index getUri reads.
    int uri = fbBuilder.createString(getUri());
    fbBuilder.startObject(1);
    fbBuilder.addOffset(0, uri);
    this.afterPack();
    return fbBuilder.endObject();
  }

}
