/*
 * Flatbuffer-backed connection that holds the owners of an aloha proxy user as a single list in
 * table slot 0. getOwners reads that list as ContactAlohaOwnerModel elements, and flatten() writes
 * it back to the same slot. from() converts any implementation of the owners interface by passing
 * each owner through ContactAlohaOwnerModel.from and handing the resulting list to a Builder.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import java.io.IOException;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1359271940)
public final class ContactGraphQLModels$ContactAlohaProxyUserModel$AlohaProxyUserOwnersModel extends BaseFragmentModel implements JsonDeserializableFragmentModel,ContactGraphQLInterfaces$ContactAlohaProxyUser$AlohaProxyUserOwners,FragmentModel,GraphQLVisitableModel {

  public ContactGraphQLModels$ContactAlohaProxyUserModel$AlohaProxyUserOwnersModel() {
    // The second argument equals the typeTag given in ModelIdentity.
    super(-422280879, 1359271940);
  }

  public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // JSON is parsed into the supplied builder by the owners parser, and its int result is
    // returned unchanged.
    return ContactGraphQLParsers$ContactAlohaProxyUserParser$AlohaProxyUserOwnersParser.parseAlohaProxyUserOwners(jsonParser, flatBufferBuilder);
  }

  @Override
  @ImmutableGetter

  @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactAlohaOwnerModel;")
  @Nonnull
  public final ImmutableList<ContactGraphQLModels$ContactAlohaOwnerModel> getOwners() {
    // Declared Nonnull, so callers iterate it without a null check. The new empty
    // ContactAlohaOwnerModel is passed as the element type to create.
    return getFlattenableList(0, new ContactGraphQLModels$ContactAlohaOwnerModel());
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactAlohaProxyUserModel$AlohaProxyUserOwnersModel;")
  public static ContactGraphQLModels$ContactAlohaProxyUserModel$AlohaProxyUserOwnersModel from(@Nullable ContactGraphQLInterfaces$ContactAlohaProxyUser$AlohaProxyUserOwners contactAlohaProxyUserOwners) {
    if (contactAlohaProxyUserOwners == null) {
      // A null source gives null, not an empty connection.
      return null;
    } else if (contactAlohaProxyUserOwners instanceof ContactGraphQLModels$ContactAlohaProxyUserModel$AlohaProxyUserOwnersModel) {
      // An instance of this model is returned as is, without copying.
      return (ContactGraphQLModels$ContactAlohaProxyUserModel$AlohaProxyUserOwnersModel) contactAlohaProxyUserOwners;
    } else {
      ContactGraphQLModels$ContactAlohaProxyUserModel$AlohaProxyUserOwnersModel$Builder builder = new ContactGraphQLModels$ContactAlohaProxyUserModel$AlohaProxyUserOwnersModel$Builder();
      ImmutableList.Builder nodes = ImmutableList.builder();
      // getOwners() is called again on each pass, so the source list must not change while it is
      // copied.
      for (int i = 0; i < contactAlohaProxyUserOwners.getOwners().size(); i++) {
        // Each owner is converted on its own; one that is already a ContactAlohaOwnerModel is
        // reused as the same instance.
        nodes.add(ContactGraphQLModels$ContactAlohaOwnerModel.from((ContactGraphQLInterfaces$ContactAlohaOwner) contactAlohaProxyUserOwners.getOwners().get(i)));
      }
      // The copied owners go into the builder's nodes field, and the result of the builder's
      // build() is returned.
      builder.nodes = nodes.build();
      return builder.build();
    }
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginFlatten();
    // The owner list is flattened before startObject so its offset can be stored in slot 0, the
    // slot getOwners reads.
    final int nodesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getOwners());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, nodesOffset);
    endFlatten();
    return flatBufferBuilder.endObject();
  }
}
