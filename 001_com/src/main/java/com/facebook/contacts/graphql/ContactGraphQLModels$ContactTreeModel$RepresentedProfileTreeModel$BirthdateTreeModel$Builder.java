/*
 * Collects a birthdate as two ints stored under the string keys "day" and "month", with each
 * setter returning the builder for chaining; build turns the fields into a BirthdateTreeModel
 * through buildTree.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

public class ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$BirthdateTreeModel$Builder extends BaseTreeModel.Builder {
  public ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$BirthdateTreeModel$Builder(HybridData hybridData) {
    super(hybridData);
  }

  /**
   * No range check is made, so a value such as 0 or 32 is stored exactly as given.
   */
  @MethodMeta(constantTypes = {"S"}, constantValues = {"day"}) public final ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$BirthdateTreeModel$Builder setDay(int day) { setInt("day", day); return this; }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"month"}) public final ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$BirthdateTreeModel$Builder setMonth(int month) { setInt("month", month); return this; }

  /**
   * Must be called after the setters, because only fields set so far reach the built tree.
   */
  public final ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$BirthdateTreeModel build() {
    return buildTree(ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$BirthdateTreeModel.class);
  }

}
