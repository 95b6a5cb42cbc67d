/*
 * A model of one individual payment request, read from a flat buffer table with six slots: request
 * id and note strings in 0 and 1, a status enum in 2, and nested amount, transfer and user models
 * in 3, 4 and 5. Each getter fetches its slot on demand and caches the result in a field, and pack
 * reads through the same getters before writing the slots. The public getters for amount, transfer
 * and user return the private lookups typed as interfaces. from copies any other
 * IndividualRequests implementation into this class through its builder.
 */
package com.facebook.payments.p2p.model.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentRequestStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -563803127)
public final class PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PaymentGraphQLInterfaces$PaymentRequest$IndividualRequests {

    @Override
    @MethodMeta(constantTypes="T", constantValues="Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentUserModel;")
      @Nullable
      public final PaymentGraphQLInterfaces$PaymentUser getUser()
      {
          // Returns the concrete PaymentUserModel from fetchUser under its interface type.
          return fetchUser();
      }

      @Override
      @MethodMeta(constantTypes="T", constantValues="Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel;")
      @Nullable
      public final PaymentGraphQLInterfaces$PaymentRequest$IndividualRequests$Transfer getTransfer()
      {
          return fetchTransfer();
      }

      @Override
      @MethodMeta(constantTypes="T", constantValues="Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentCurrencyQuantityModel;")
      @Nullable
      public final PaymentGraphQLInterfaces$PaymentCurrencyQuantity getAmount()
      {
          // getAmount is backed by getParameterSets, which loads slot 3 as a
          // PaymentCurrencyQuantityModel.
          return getParameterSets();
      }

    public PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel()
    {
        // The third argument repeats the ModelIdentity typeTag on this class.
        super(-268249560, 6, -563803127);
    }

    @Nullable
    private String requestId;

    @Nullable
    private String note;

    @Nullable
    private GraphQLPeerToPeerPaymentRequestStatus status;

    @Nullable
    private PaymentGraphQLModels$PaymentCurrencyQuantityModel amount;

    @Nullable
    private PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel transfer;

    @Nullable
    private PaymentGraphQLModels$PaymentUserModel user;
    
    
    @MethodMeta(constantTypes="T", constantValues="Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel;")
    public static PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel from(PaymentGraphQLInterfaces$PaymentRequest$IndividualRequests individualRequestsEdge)
      {
          // Null maps to null, and an instance of this class is returned unchanged. Otherwise each
          // nested value goes through its model's conversion, so an amount, transfer or user that
          // is already a model reaches the builder as the same instance. The source's getId value
          // lands in slot 0, where this class's getId reads it back.
          if (individualRequestsEdge == null) {
            return null;
          } else if (individualRequestsEdge instanceof PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel) {
            return (PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel) individualRequestsEdge;
          } else {
            PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$Builder Builder = new PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$Builder();

            Builder.requestId = individualRequestsEdge.getId();
            Builder.note = individualRequestsEdge.getNote();
            Builder.status = individualRequestsEdge.getStatus();
            Builder.amount = PaymentGraphQLModels$PaymentCurrencyQuantityModel.from(individualRequestsEdge.getAmount());
            Builder.transfer = PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel.from(individualRequestsEdge.getTransfer());
            Builder.user = PaymentGraphQLModels$PaymentUserModel.fromInterface(individualRequestsEdge.getUser());
            return Builder.build();
          }

      }   

    @Nullable
    public final String getRequestKey()
      {
          // The request key is the same string getId returns from slot 0.
          return getId();
      }   

   public final int pack(FlatBufferBuilder flatBufferBuilder)
      {
        flushTracking();
        // Strings, the status and the nested models are all serialized before the numbered calls.
        // Each goes through its getter, so values not yet loaded from the source buffer are read
        // first. The nested ones go through ModelHelper.flatten, as in the builder's build.
        int getParameterSets = flatBufferBuilder.b(getId());
        int transfer = flatBufferBuilder.b(getNote());
        int status = flatBufferBuilder.a(getStatus());
        int user = ModelHelper.flatten(flatBufferBuilder, getParameterSets());

        int fetchTransfer = ModelHelper.flatten(flatBufferBuilder, fetchTransfer());

        int fetchUser = ModelHelper.flatten(flatBufferBuilder, fetchUser());

          flatBufferBuilder.c(6);
          // The slot order is 0 id, 1 note, 2 status, 3 amount, 4 transfer, 5 user. It must stay
          // in step with the indices the getters below pass and with the builder's build.
          flatBufferBuilder.c(0, getParameterSets);
          flatBufferBuilder.c(1, transfer);
          flatBufferBuilder.c(2, status);
          flatBufferBuilder.c(3, user);
          flatBufferBuilder.c(4, fetchTransfer);
          flatBufferBuilder.c(5, fetchUser);
          resetTracking();
          return flatBufferBuilder.c();
      }   

    public final int parse(JsonParser jsonParser, FlatBufferBuilder FlatBufferBuilder) throws IOException
      {
          return PaymentGraphQLParsers$PaymentRequestParser$IndividualRequestsParser.parseIndividualRequest(jsonParser, FlatBufferBuilder);
      }   

    @Override
    @MethodMeta
    @Nullable
    public final String getId()
    {
        // The cached id and slot 0 are passed to getStringField and the result is stored back.
        // getRequestKey and pack both come through here.
        this.requestId = super.getStringField(this.requestId, 0);
        return this.requestId;
    }   

    @Override
    @MethodMeta
    @Nullable
    public final String getNote()
     {
         this.note = super.getStringField(this.note, 1);
         return this.note;
     }
     
    @Override
    @MethodMeta
    @Nullable
    public final GraphQLPeerToPeerPaymentRequestStatus getStatus()
    {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback, along with the enum class,
        // the cached value and slot 2.
        this.status = ((GraphQLPeerToPeerPaymentRequestStatus)super.getEnumField(this.status,2,GraphQLPeerToPeerPaymentRequestStatus.class,GraphQLPeerToPeerPaymentRequestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        return this.status;
    }
    
     @MethodMeta(constantTypes="T", constantValues="Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentCurrencyQuantityModel;")
     @Nullable
     private PaymentGraphQLModels$PaymentCurrencyQuantityModel getParameterSets()
       {
           // getFieldOffset takes slot 3 and the cached amount. Only a nonzero offset leads
           // getModelField to load a fresh PaymentCurrencyQuantityModel, which replaces the cache.
           // With 0, the cached value, possibly null, is returned as it is.
           int offset = super.getFieldOffset(3, this.amount);
           if (offset != 0) {
               this.amount = (PaymentGraphQLModels$PaymentCurrencyQuantityModel) super.getModelField(3, offset, new PaymentGraphQLModels$PaymentCurrencyQuantityModel());
           }
           return this.amount;
       }


       @MethodMeta(constantTypes="T", constantValues="Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel;")
       @Nullable
       private PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel fetchTransfer()
         {
             // Follows the same pattern as getParameterSets for slot 4: a nonzero offset loads a
             // new TransferModel into the field, otherwise the cached transfer, possibly null,
             // comes back.
             int offset = super.getFieldOffset(4, this.transfer);
             if (offset != 0) {
                 this.transfer = (PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel) super.getModelField(4, offset, new PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel());
             }
             return this.transfer;
         }

         @MethodMeta(constantTypes="T", constantValues="Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentUserModel;")
        @Nullable
       private PaymentGraphQLModels$PaymentUserModel fetchUser()
         {
             // Slot 5 follows the same pattern with a PaymentUserModel.
             int offset = super.getFieldOffset(5, this.user);
             if (offset != 0) {
                 this.user = (PaymentGraphQLModels$PaymentUserModel) super.getModelField(5, offset, new PaymentGraphQLModels$PaymentUserModel());
             }
             return this.user;
         }

     
}
