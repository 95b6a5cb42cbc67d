/*
 * Fills a native-backed tree builder for one name part under the keys "length", "offset" and
 * "part". Each setter returns the builder for chaining, and build returns the result typed as the
 * parts tree model.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class ContactGraphQLModels$ContactNameTreeModel$PartsTreeModel$Builder extends BaseTreeModel.Builder {
  public ContactGraphQLModels$ContactNameTreeModel$PartsTreeModel$Builder(HybridData hybridData) {
    super(hybridData);
  }

  @MethodMeta(constantTypes = "S", constantValues = "length")
  public final ContactGraphQLModels$ContactNameTreeModel$PartsTreeModel$Builder setLength(int n) {
    setInt("length", n);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "offset")
  public final ContactGraphQLModels$ContactNameTreeModel$PartsTreeModel$Builder setOffset(int n) {
    // The key is "offset" while the model's getter is getStart; PartsTreeModel.createBuilder
    // copies getStart into this setter.
    setInt("offset", n);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "part")
  public final ContactGraphQLModels$ContactNameTreeModel$PartsTreeModel$Builder setPart(@Nullable GraphQLStructuredNamePart graphQLStructuredNamePart) {
    // PartsTreeModel.createBuilder calls this only for a known part type; when the type is null or
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, "part" is left unset.
    setEnum("part", graphQLStructuredNamePart);
    return this;
  }

   
public final ContactGraphQLModels$ContactNameTreeModel$PartsTreeModel build() {
    return getResult(ContactGraphQLModels$ContactNameTreeModel$PartsTreeModel.class);
  }
}
