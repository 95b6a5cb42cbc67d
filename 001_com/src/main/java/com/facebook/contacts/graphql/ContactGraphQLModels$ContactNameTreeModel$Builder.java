/*
 * Fills a native-backed tree builder for a name, writing the text under the key "text" and the
 * parts list under "parts". Each setter returns the builder so calls can be chained, and build
 * asks the base builder for the finished result typed as the name tree model.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ContactGraphQLModels$ContactNameTreeModel$Builder extends BaseTreeModel.Builder {
  public ContactGraphQLModels$ContactNameTreeModel$Builder(HybridData hybridData) {
    super(hybridData);
  }

  @MethodMeta(constantTypes = "S", constantValues = "text")
  public final ContactGraphQLModels$ContactNameTreeModel$Builder setText(@Nullable String str) {
    setString("text", str);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "parts")
  public final ContactGraphQLModels$ContactNameTreeModel$Builder setParts(@Nonnull ImmutableList<ContactGraphQLModels$ContactNameTreeModel$PartsTreeModel> immutableList) {
    // The list must already hold PartsTreeModel trees, so plain parts have to be converted first,
    // as PartsTreeModel.createList does.
    setTreeList("parts", immutableList);
    return this;
  }

   
public final ContactGraphQLModels$ContactNameTreeModel build() {
    return getResult(ContactGraphQLModels$ContactNameTreeModel.class);
  }
}
