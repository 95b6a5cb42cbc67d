/*
 * Top-level fragment model over three slots: an int at 0, a nullable string at 1 and a nested
 * school-group model at 2. parseFromJson hands the JSON to the top-level parser, which calls the
 * school-group parser, which in turn calls the picture parser. One call therefore builds the whole
 * three-level table tree in a single builder. packInto writes the same layout back, packing the
 * nested group model first.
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

@ModelIdentity(typeTag = -278501509)
public final class SchoolAssociatedObjectModels$SchoolAssociatedObjectModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, GraphQLPersistableNode {

  public SchoolAssociatedObjectModels$SchoolAssociatedObjectModel() {
    // The second constructor argument equals this class's ModelIdentity typeTag.
    super(-740570927, -278501509);
  }

  @ImmutableGetter
  @MethodMeta()
  private int getId() {
    // The parser writes this int slot only when the JSON contained the matching key.
    return getInt(0);
  }

  @Nullable
  @ImmutableGetter
  @MethodMeta()
  private String getTitle() {
    return getString(1);
  }

  // The nested model is resolved on first access.
  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/messaging/groups/graphql/associatedobject/SchoolAssociatedObjectModels$SchoolAssociatedObjectModel$AssociatedSchoolGroupModel;")
  private SchoolAssociatedObjectModels$SchoolAssociatedObjectModel$AssociatedSchoolGroupModel getAssociatedSchoolGroup() {
    Object value = getObject(2);
    // Until slot 2 is read, getObject yields unresolvedMarker and getFlattenable materializes the
    // group from a new empty instance. After that, the held object is cast and returned.
    return ((value == unresolvedMarker) ? getFlattenable(2, new SchoolAssociatedObjectModels$SchoolAssociatedObjectModel$AssociatedSchoolGroupModel()) : (SchoolAssociatedObjectModels$SchoolAssociatedObjectModel$AssociatedSchoolGroupModel) value);
  }

  @Nullable
  public final String getName() {
    // Returns the slot 1 string, which the top-level parser fills under case 3355.
    return getTitle();
  }

  @Override
  public final int parseFromJson(JsonParser jpartial, FlatBufferBuilder fbBuilder) throws IOException {
    return SchoolAssociatedObjectParsers$SchoolAssociatedObjectParser.parseSchoolAssociatedObject(jpartial, fbBuilder);
  }


  public final int packInto(FlatBufferBuilder fbBuilder) {
    this.beforePack();
    // The string and the nested group are packed before startObject, because no object may be
    // created while the table is open.
    int title = fbBuilder.createString(getTitle());
    int associatedSchoolGroup = ModelHelper.packModel(fbBuilder, getAssociatedSchoolGroup());
    fbBuilder.startObject(3);
    // The int is stored inline with addInt rather than as an offset. Because it needs no child
    // object, it can be added after startObject.
    fbBuilder.addInt(0, getId());
    fbBuilder.addOffset(1, title);
    fbBuilder.addOffset(2, associatedSchoolGroup);
    this.afterPack();
    return fbBuilder.endObject();
  }

}
