/*
 * Exposes a birthdate's day and month as ints read by integer key from a backing tree. buildModel
 * converts any implementation of the birthdate interface. A valid Tree is reused through
 * newBuilderFromTree. Anything else gets a new builder under the type name "Date" with both values
 * copied across. Null input gives a null model.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$BirthdateTreeModel extends BaseTreeModel implements ContactGraphQLInterfaces$Contact$RepresentedProfile$Birthdate {
  @DoNotStrip
  public ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$BirthdateTreeModel(@Nullable int[] cacheHandle, @Nullable ByteBuffer byteBuffer) { super(cacheHandle, byteBuffer); }

  @Override
  @MethodMeta(constantTypes = {"I"}, constantValues = {"99228"})
  @ImmutableGetter
  public final int getDay() { return getIntValue(99228); }

  @Override
  @MethodMeta(constantTypes = {"I"}, constantValues = {"104080000"})
  @ImmutableGetter
  public final int getMonth() { return getIntValue(104080000); }

  @Nullable
  private static ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$BirthdateTreeModel$Builder createBuilder(@Nullable ContactGraphQLInterfaces$Contact$RepresentedProfile$Birthdate contactGraphQLInterfaces$Contact$RepresentedProfile$Birthdate, GraphQLTreeBuilderFactory treeBuilderFactory) {
    ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$BirthdateTreeModel$Builder builder = null;
    if (contactGraphQLInterfaces$Contact$RepresentedProfile$Birthdate == null) {
      builder = null;
    } else {
      // A valid tree is reused directly; anything else is copied field by field.
      if (contactGraphQLInterfaces$Contact$RepresentedProfile$Birthdate instanceof Tree && ((Tree) contactGraphQLInterfaces$Contact$RepresentedProfile$Birthdate).isValid()) {
        builder = treeBuilderFactory.newBuilderFromTree(ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$BirthdateTreeModel$Builder.class, (Tree) contactGraphQLInterfaces$Contact$RepresentedProfile$Birthdate);
      } else {
        // Day and month are copied with no null check, because primitive ints have none to skip;
        // an input of day 5 and month 0 stores both values as they are.
        builder = treeBuilderFactory.newBuilder("Date", ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$BirthdateTreeModel$Builder.class);
        builder.setDay(contactGraphQLInterfaces$Contact$RepresentedProfile$Birthdate.getDay());
        builder.setMonth(contactGraphQLInterfaces$Contact$RepresentedProfile$Birthdate.getMonth());
      }
    }
    return builder;
  }

  /**
   * Build POJO type BirthdateTreeModel from the Tree created from the Interface
   */
  @Nullable
  public static ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$BirthdateTreeModel buildModel(@Nullable ContactGraphQLInterfaces$Contact$RepresentedProfile$Birthdate contactGraphQLInterfaces$Contact$RepresentedProfile$Birthdate, GraphQLTreeBuilderFactory treeBuilderFactory) {
    ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$BirthdateTreeModel$Builder builder = createBuilder(contactGraphQLInterfaces$Contact$RepresentedProfile$Birthdate, treeBuilderFactory);
    // A null builder, which comes only from null input, gives a null model.
    return builder == null ? null : builder.build();
  }

}
