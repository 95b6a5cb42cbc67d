/*
 * Fragment model with three slots: two nullable strings at 0 and 1, and a nested profile-picture
 * model at 2. JSON input goes through parseFromJson to the school-group parser, which writes the
 * table in that same slot order. packInto re-serializes the current values into a builder using
 * matching indices. getName is the only public reader and exposes the slot 0 string. The private
 * getters are used only by getName and packInto.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1381739421)
public final class SchoolAssociatedObjectModels$SchoolAssociatedObjectModel$AssociatedSchoolGroupModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, GraphQLPersistableNode {

  public SchoolAssociatedObjectModels$SchoolAssociatedObjectModel$AssociatedSchoolGroupModel() {
    // The second constructor argument equals this class's ModelIdentity typeTag.
    super(69076575, 1381739421);
  }

  @Nullable
  @ImmutableGetter
  @MethodMeta()
  private String getTitle() {
    return getString(0);
  }

  @Nullable
  @ImmutableGetter
  @MethodMeta()
  private String getDescription() {
    return getString(1);
  }

  // The nested model is resolved on first access.
  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/messaging/groups/graphql/associatedobject/SchoolAssociatedObjectModels$SchoolAssociatedObjectModel$AssociatedSchoolGroupModel$ProfilePictureModel;")
  private SchoolAssociatedObjectModels$SchoolAssociatedObjectModel$AssociatedSchoolGroupModel$ProfilePictureModel getProfilePicture() {
    // While slot 2 has not been read, getObject returns unresolvedMarker, and a new empty picture
    // model is handed to getFlattenable to materialize it. Otherwise the object already held is
    // cast and returned.
    Object value = getObject(2);
    return ((value == unresolvedMarker) ? getFlattenable(2, new SchoolAssociatedObjectModels$SchoolAssociatedObjectModel$AssociatedSchoolGroupModel$ProfilePictureModel()) : (SchoolAssociatedObjectModels$SchoolAssociatedObjectModel$AssociatedSchoolGroupModel$ProfilePictureModel) value);
  }

  @Nullable
  public final String getName() {
    // The public name is the slot 0 string, which the school-group parser fills from the key
    // matched by case 3355.
    return getTitle();
  }

  @Override
  public final int parseFromJson(JsonParser jpartial, FlatBufferBuilder fbBuilder) throws IOException {
    return SchoolAssociatedObjectParsers$SchoolAssociatedObjectParser$AssociatedSchoolGroupParser.parseAssociatedSchoolGroup(jpartial, fbBuilder);
  }


  public final int packInto(FlatBufferBuilder fbBuilder) {
    this.beforePack();
    // All children are built before startObject, since the builder cannot create objects inside an
    // open table. packModel serializes the nested picture model and yields its offset.
    int title = fbBuilder.createString(getTitle());
    int description = fbBuilder.createString(getDescription());
    int profilePicture = ModelHelper.packModel(fbBuilder, getProfilePicture());
    fbBuilder.startObject(3);
    // These slot indices must match both the getters and the parser's addOffset order, or reads
    // return the wrong field.
    fbBuilder.addOffset(0, title);
    fbBuilder.addOffset(1, description);
    fbBuilder.addOffset(2, profilePicture);
    this.afterPack();
    return fbBuilder.endObject();
  }

}
