/*
 * Flatbuffer-backed fragment model of an aloha proxy user, with a type name in slot 0 and its
 * owners connection in slot 1. flatten() writes the type name string and the flattened owners
 * model before it opens the two-slot table, keeping the slot numbers the getters use. The owners
 * getter is private, so within this class the connection is read only while flattening.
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

import javax.annotation.Nullable;
import java.io.IOException;

/**
 * Holds the type name of an aloha proxy user and the connection to its owners.
 */
@ModelIdentity(typeTag = -1704942060)
public final class ContactGraphQLModels$ContactAlohaProxyUserModel extends BaseFragmentModel implements JsonDeserializableFragmentModel,ContactGraphQLInterfaces$ContactAlohaProxyUser,FragmentModel,GraphQLVisitableModel {

  public ContactGraphQLModels$ContactAlohaProxyUserModel() {
    // The second argument equals the typeTag given in ModelIdentity.
    super(-1234337188, -1704942060);
  }

  public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // JSON is parsed into the supplied builder by the proxy user parser, and its int result is
    // returned unchanged.
    return ContactGraphQLParsers$ContactAlohaProxyUserParser.parseContactAlohaProxyUser(jsonParser, flatBufferBuilder);
  }

  @ImmutableGetter

  @MethodMeta
  @Nullable
  public final String getTypeName() {
    return super.getString(0);
  }

  @ImmutableGetter

  @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactAlohaProxyUserModel$AlohaProxyUserOwnersModel;")
  @Nullable
  private ContactGraphQLModels$ContactAlohaProxyUserModel$AlohaProxyUserOwnersModel getAlohaProxyUserOwners() {
    // The field is read from the buffer and cached.
    return getFlattenable(1, new ContactGraphQLModels$ContactAlohaProxyUserModel$AlohaProxyUserOwnersModel());
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginFlatten();
    final int typeNameOffset = flatBufferBuilder.createString(getTypeName());
    final int ownersOffset = ModelHelper.flattenModel(flatBufferBuilder, getAlohaProxyUserOwners());
    // Both offsets are made before startObject(2). Slots 0 and 1 must match getString(0) and
    // getFlattenable(1, ...).
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, typeNameOffset);
    flatBufferBuilder.addOffset(1, ownersOffset);
    endFlatten();
    return flatBufferBuilder.endObject();
  }
}
