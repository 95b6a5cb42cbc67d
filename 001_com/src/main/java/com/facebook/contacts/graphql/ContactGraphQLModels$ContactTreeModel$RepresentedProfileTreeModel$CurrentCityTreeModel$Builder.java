/*
 * Collects a current city's id and name as strings stored under the keys "id" and "name", with
 * each setter returning the builder for chaining; build turns them into a CurrentCityTreeModel
 * through buildTree.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$CurrentCityTreeModel$Builder extends BaseTreeModel.Builder {
  public ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$CurrentCityTreeModel$Builder(HybridData hybridData) {
    super(hybridData);
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"id"}) public final ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$CurrentCityTreeModel$Builder setId(@Nullable String id) { setString("id", id); return this; }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"name"}) public final ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$CurrentCityTreeModel$Builder setName(@Nullable String name) { setString("name", name); return this; }

  /**
   * Must follow the setters; fields never set stay absent from the built tree.
   */
  public final ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$CurrentCityTreeModel build() {
    return buildTree(ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$CurrentCityTreeModel.class);
  }

}
