/*
 * Fluent builder that sets the fields of an aloha owner tree by their GraphQL field names and then
 * produces a ContactAlohaOwnerTreeModel. Each setter stores its value through the base tree
 * builder and returns this for chaining.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class ContactGraphQLModels$ContactAlohaOwnerTreeModel$Builder extends BaseTreeModel.Builder {

  public ContactGraphQLModels$ContactAlohaOwnerTreeModel$Builder(HybridData hybridData) {
    super(hybridData);
  }

  @MethodMeta(constantTypes = "S", constantValues = "id")
  public final ContactGraphQLModels$ContactAlohaOwnerTreeModel$Builder setId(@Nullable String id) {
    // The key string is the schema field name; the annotation allows a null id.
    setString("id", id);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "aloha_user_structured_name")
  public final ContactGraphQLModels$ContactAlohaOwnerTreeModel$Builder setAlohaUserStructuredName(@Nullable ContactGraphQLModels$ContactNameTreeModel contactNameTreeModel) {
    // The nested name is stored as a subtree under this key.
    setTree("aloha_user_structured_name", contactNameTreeModel);
    return this;
  }

  public final ContactGraphQLModels$ContactAlohaOwnerTreeModel build() {
    // The base builder creates the tree as the requested model class.
    return buildTree(ContactGraphQLModels$ContactAlohaOwnerTreeModel.class);
  }
}
