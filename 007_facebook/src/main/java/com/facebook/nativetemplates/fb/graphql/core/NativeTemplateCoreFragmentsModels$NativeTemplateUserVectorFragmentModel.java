/*
 * Top-level fragment model holding an id string and a list of user entries in one flat buffer
 * table. parseIntoBuilder hands JSON to the fragment parser. flattenModel reads both fields
 * through their private getters and writes them into another builder, turning the user list into a
 * vector of tables with ModelHelper.flattenList.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Top-level fragment with an id at index 0 and a list of UsersValueModel at index 1. Both getters
 * are private, so only flattenModel(FlatBufferBuilder) in this class reads them directly.
 */
@ModelIdentity(typeTag = 799261713)
public final class NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, NativeTemplateCoreFragmentsInterfaces$NativeTemplateUserVectorFragment {
  public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return NativeTemplateCoreFragmentsParsers$NativeTemplateUserVectorFragmentParser.parseNativeTemplateUserVectorFragment(jsonParser, flatBufferBuilder);
  }

  @ImmutableGetter
  @MethodMeta
  @Nullable
  private String getId() {
    return getString(0);
  }

  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel;")
  @Nonnull
  private ImmutableList<NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel> getUsers() {
    // The UsersValueModel passed in tells getFlattenableList which model type to build for each
    // element of list slot 1. The getter is declared Nonnull, so flattenModel passes its result
    // straight on without a null check.
    return getFlattenableList(1, new NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel());
  }

  /**
   * The id string and the users vector are both created before startObject(2), because a table's
   * children must be complete before the table opens. Their offsets go to slots 0 and 1, matching
   * getId and getUsers, and the table offset is returned to the caller.
   */
  public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    int id = flatBufferBuilder.createString(getId());
    int users = ModelHelper.flattenList(flatBufferBuilder, getUsers());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, id);
    flatBufferBuilder.addReference(1, users);
    endOperation();
    return flatBufferBuilder.endObject();
  }

  public NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel() {
    // The second constant matches the ModelIdentity typeTag of this class.
    super(-1975390808, 799261713);
  }
}
