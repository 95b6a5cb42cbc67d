/*
 * Fills a native-backed tree builder for an entry's primary field: strings under "id" and "label"
 * and a nested phone-number tree under "phone". Each setter returns the builder so calls chain.
 * build returns the finished PrimaryFieldTreeModel, which the imported phone entries builder takes
 * through setPrimaryField.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class ContactGraphQLModels$ContactTreeModel$ImportedPhoneEntriesTreeModel$PrimaryFieldTreeModel$Builder extends BaseTreeModel.Builder {
  public ContactGraphQLModels$ContactTreeModel$ImportedPhoneEntriesTreeModel$PrimaryFieldTreeModel$Builder(HybridData hybridData) {
    super(hybridData);
  }

  @MethodMeta(constantTypes = "S", constantValues = "id")
  public final ContactGraphQLModels$ContactTreeModel$ImportedPhoneEntriesTreeModel$PrimaryFieldTreeModel$Builder setId(@Nullable String str) {
    setString("id", str);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "label")
  public final ContactGraphQLModels$ContactTreeModel$ImportedPhoneEntriesTreeModel$PrimaryFieldTreeModel$Builder setLabel(@Nullable String str) {
    setString("label", str);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "phone")
  public final ContactGraphQLModels$ContactTreeModel$ImportedPhoneEntriesTreeModel$PrimaryFieldTreeModel$Builder setPhone(@Nullable ContactGraphQLModels$PhoneNumberFieldsTreeModel phone) {
    // The phone is stored as a nested tree, so a PhoneNumberFieldsTreeModel has to be built before
    // it is passed here.
    setTree("phone", phone);
    return this;
  }

   
public final ContactGraphQLModels$ContactTreeModel$ImportedPhoneEntriesTreeModel$PrimaryFieldTreeModel build() {
    // The class passed to getResult sets the type of the returned model.
    return getResult(ContactGraphQLModels$ContactTreeModel$ImportedPhoneEntriesTreeModel$PrimaryFieldTreeModel.class);
  }
}
