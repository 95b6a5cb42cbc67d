/*
 * Exposes an added contact, stored in a tree-backed GraphQL buffer, through the Contact interface.
 * The public getter delegates to a private one, which asks the base tree model for the child tree
 * under a fixed integer key and returns it typed as a ContactTreeModel; the result may be null.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class ContactGraphQLModels$AddContactTreeModel extends BaseTreeModel implements ContactGraphQLInterfaces$AddContact {

  @Override
  @ImmutableGetter

  @MethodMeta(constantTypes = "I", constantValues = "951526432")
  @Nullable
  public final ContactGraphQLInterfaces$Contact getContact() {
    return getContactTreeModel();
  }

  @DoNotStrip
  public ContactGraphQLModels$AddContactTreeModel(
      @Nullable int[] position,
      @Nullable ByteBuffer data) {
    // Both arguments go to BaseTreeModel unchanged, and the annotations allow either to be null.
    super(position, data);
  }

  @ImmutableGetter

  @MethodMeta(constantTypes = "I", constantValues = "951526432")
  @Nullable
  private ContactGraphQLModels$ContactTreeModel getContactTreeModel() {
    // Uses the same integer key that the MethodMeta annotation declares.
    return super.getTreeModel(951526432, ContactGraphQLModels$ContactTreeModel.class);
  }
}
