/*
 * Holds one user entry of a facepile element as a flatbuffer-backed GraphQL model with three
 * slots: an object type in slot 0 and strings in slots 1 and 2. Each getter passes its field and
 * slot index to a BaseModel resolver and stores the result back in that field. serialize writes
 * the same three slots in the same order. from() turns any implementation of the interface into
 * this class.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1159664027)
public final class ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$UserModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ReceiptDataInterfaces$FacepileViewExtension$Elements$User {

  public ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$UserModel() {
    super(63093205, 3, -1159664027);
  }

  @Nullable private GraphQLObjectType objectType;
  @Nullable private String userName;
  @Nullable private String parameterSets;

  public final int deserialize(JsonParser p, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return ReceiptDataParsers$FacepileViewExtensionParser$ElementsParser$UserParser.parse(p, flatBufferBuilder);
  }

  @Override
  @MethodMeta
  @Nullable
  public final GraphQLObjectType getUserType() {
    this.objectType = super.resolveObjectType(this.objectType);
    return this.objectType;
  }

  @MethodMeta
  @Nullable
  private String getParameterSets() {
    // Reads slot 1 and stores it in userName, while getUserName reads slot 2, so keep each slot
    // paired with its getter; serialize uses this one for slot 1.
    this.userName = super.resolveString(this.userName, 1);
    return this.userName;
  }

  @Override
  @MethodMeta
  @Nullable
  public final String getUserName() {
    // Reads slot 2 and stores it in parameterSets; getName returns this same value, and from()
    // copies it into the builder's id.
    this.parameterSets = super.resolveString(this.parameterSets, 2);
    return this.parameterSets;
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$UserModel;")
  public static ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$UserModel from(ReceiptDataInterfaces$FacepileViewExtension$Elements$User user) {
    // Null in gives null out, and an instance of this class is returned as it is, without a copy.
    if (user == null) {
      return null;
    }
    if (user instanceof ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$UserModel) {
      return (ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$UserModel) user;
    }
    // Any other implementation is rebuilt through the builder from the two public getters, which
    // gives a new model backed by its own buffer.
    ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$UserModel$Builder builder = new ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$UserModel$Builder();
    builder.objectType = user.getUserType();
    builder.id = user.getUserName();
    return builder.build();
  }

  @Nullable
  public final String getName() {
    // Same value as getUserName, which is slot 2.
    return getUserName();
  }

  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    preSerialize();
    // The type and both strings are created before startObject, as a FlatBuffers table can't be
    // open while other values are written. Slots 0, 1 and 2 must match the indexes the getters
    // resolve.
    int offsetuserType = ModelHelper.serializeObjectType(flatBufferBuilder, getUserType());
    int offsetcustomInfo = flatBufferBuilder.createString(getParameterSets());
    int offsetid = flatBufferBuilder.createString(getUserName());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, offsetuserType);
    flatBufferBuilder.addReference(1, offsetcustomInfo);
    flatBufferBuilder.addReference(2, offsetid);
    postSerialize();
    return flatBufferBuilder.endObject();
  }
}
