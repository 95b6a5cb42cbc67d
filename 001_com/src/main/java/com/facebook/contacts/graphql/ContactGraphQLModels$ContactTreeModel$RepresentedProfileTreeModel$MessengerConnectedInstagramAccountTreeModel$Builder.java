/*
 * Collects an account's user id and username as strings under the keys "instagram_user_id" and
 * "username", with each setter returning the builder for chaining; build creates a
 * MessengerConnectedInstagramAccountTreeModel through buildTree.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$MessengerConnectedInstagramAccountTreeModel$Builder extends BaseTreeModel.Builder {
  public ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$MessengerConnectedInstagramAccountTreeModel$Builder(HybridData hybridData) {
    super(hybridData);
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"instagram_user_id"}) public final ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$MessengerConnectedInstagramAccountTreeModel$Builder setInstagramUserId(@Nullable String instagramUserId) { setString("instagram_user_id", instagramUserId); return this; }

  /**
   * Passes the username on to setString under "username"; null is allowed.
   */
  @MethodMeta(constantTypes = {"S"}, constantValues = {"username"}) public final ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$MessengerConnectedInstagramAccountTreeModel$Builder setUsername(@Nullable String username) { setString("username", username); return this; }

  /**
   * Call this after the setters, since only the fields set so far are carried into the built
   * model.
   */
  public final ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$MessengerConnectedInstagramAccountTreeModel build() {
    return buildTree(ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$MessengerConnectedInstagramAccountTreeModel.class);
  }

}
