/*
 * Flat-buffer model for one user entry, holding three strings, an enum and a nested profile photo
 * table. Reads go through index-based getters on BaseFragmentModel. flattenModel writes the same
 * five slots back into a builder and recurses into the photo through ModelHelper. fromValue turns
 * any UsersValue implementation into this model by copying its fields through the Builder,
 * converting the photo with ProfilePhotoModel.fromPhoto so the nested value is also a flat-buffer
 * model.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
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

/**
 * User entry with five fields at indices 0 to 4: id, name, short name, friendship status and
 * profile photo. The getters and flattenModel(FlatBufferBuilder) must agree on this numbering.
 */
@ModelIdentity(typeTag = 1011908966)
public final class NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, NativeTemplateCoreFragmentsInterfaces$NativeTemplateUserVectorFragment$UsersValue {
  public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Parses one user JSON object into flatBufferBuilder and returns the offset that the parser
    // produced.
    return NativeTemplateCoreFragmentsParsers$NativeTemplateUserVectorFragmentParser$UsersValueParser.parseUsersValue(jsonParser, flatBufferBuilder);
  }

  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getId() {
    return getString(0);
  }

  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getName() {
    return getString(1);
  }

  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getShortName() {
    return getString(2);
  }

  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLFriendshipStatus getFriendshipStatus() {
    // Slot 3 is read as an enum of GraphQLFriendshipStatus. UNSET_OR_UNRECOGNIZED_ENUM_VALUE is
    // the default value handed to getEnum.
    return getEnum(3, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel$ProfilePhotoModel;")
  @Nullable
  private NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel$ProfilePhotoModel getProfilePhotoModel() {
    // If getObject(4) returns the field c, getFlattenable reads slot 4 into a fresh
    // ProfilePhotoModel. Any other result is cast and returned as it is, and a null result stays
    // null.
    Object object = getObject(4);
    return object == c ? getFlattenable(4, new NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel$ProfilePhotoModel()) : (NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel$ProfilePhotoModel) object;
  }

  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel$ProfilePhotoModel;")
  @Nullable
  public final NativeTemplateCoreFragmentsInterfaces$NativeTemplateUserVectorFragment$UsersValue$ProfilePhoto getProfilePhoto() {
    // Exposes only the interface type. flattenModel(FlatBufferBuilder) uses the private getter instead,
    // because it needs the concrete model.
    return getProfilePhotoModel();
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel;")
  public static NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel fromValue(@Nullable NativeTemplateCoreFragmentsInterfaces$NativeTemplateUserVectorFragment$UsersValue value) {
    NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel result;
    // Null stays null, and an existing UsersValueModel is returned unchanged. Any other
    // implementation is copied into the Builder, with its photo passed through fromPhoto so that
    // it also becomes a ProfilePhotoModel or null.
    if (value == null) {
      result = null;
    } else if (value instanceof NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel) {
      result = (NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel) value;
    } else {
      NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel$Builder builder = new NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel$Builder();
      builder.id = value.getId();
      builder.name = value.getName();
      builder.shortName = value.getShortName();
      builder.friendshipStatus = value.getFriendshipStatus();
      builder.profilePhoto = NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel$ProfilePhotoModel.fromPhoto(value.getProfilePhoto());
      result = builder.build();
    }
    return result;
  }

  /**
   * All children are written first: three strings, the enum, and the nested photo table, whose
   * offset ModelHelper.flattenModel returns. Only then does startObject(5) open the user table,
   * and each offset is stored at the slot its getter reads, from 0 for id through 4 for the photo.
   * The returned table offset lets the parent fragment put this entry in its list.
   */
  public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    int id = flatBufferBuilder.createString(getId());
    int name = flatBufferBuilder.createString(getName());
    int shortName = flatBufferBuilder.createString(getShortName());
    // createEnum yields an offset like the strings do, which is why slot 3 is also stored with
    // addReference.
    int friendshipStatus = flatBufferBuilder.createEnum(getFriendshipStatus());
    int profilePhoto = ModelHelper.flattenModel(flatBufferBuilder, getProfilePhotoModel());
    flatBufferBuilder.startObject(5);
    flatBufferBuilder.addReference(0, id);
    flatBufferBuilder.addReference(1, name);
    flatBufferBuilder.addReference(2, shortName);
    flatBufferBuilder.addReference(3, friendshipStatus);
    flatBufferBuilder.addReference(4, profilePhoto);
    endOperation();
    return flatBufferBuilder.endObject();
  }

  public NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel() {
    // The second constant equals the ModelIdentity typeTag above.
    super(2645995, 1011908966);
  }
}
