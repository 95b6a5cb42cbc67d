/*
 * Fills a native-backed tree builder for an imported phone entry, with a boolean under
 * "is_verified" and a nested primary-field tree under "primary_field". Each setter returns the
 * builder for chaining, and build returns the result typed as the imported phone entries tree
 * model.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class ContactGraphQLModels$ContactTreeModel$ImportedPhoneEntriesTreeModel$Builder extends BaseTreeModel.Builder {
  public ContactGraphQLModels$ContactTreeModel$ImportedPhoneEntriesTreeModel$Builder(HybridData hybridData) {
    super(hybridData);
  }

  @MethodMeta(constantTypes = "S", constantValues = "is_verified")
  public final ContactGraphQLModels$ContactTreeModel$ImportedPhoneEntriesTreeModel$Builder setIsVerified(boolean verified) {
    setBoolean("is_verified", verified);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "primary_field")
  public final ContactGraphQLModels$ContactTreeModel$ImportedPhoneEntriesTreeModel$Builder setPrimaryField(@Nullable ContactGraphQLModels$ContactTreeModel$ImportedPhoneEntriesTreeModel$PrimaryFieldTreeModel primaryField) {
    // The primary field is stored as a nested tree, so it must already be a built
    // PrimaryFieldTreeModel rather than a plain value.
    setTree("primary_field", primaryField);
    return this;
  }

   
public final ContactGraphQLModels$ContactTreeModel$ImportedPhoneEntriesTreeModel build() {
    return getResult(ContactGraphQLModels$ContactTreeModel$ImportedPhoneEntriesTreeModel.class);
  }
}
