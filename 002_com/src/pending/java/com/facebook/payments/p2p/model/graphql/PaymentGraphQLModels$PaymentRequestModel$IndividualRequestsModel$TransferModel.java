/*
 * A transfer model whose single field, the receiver status enum, sits in slot 0 of its flat buffer
 * table. getReceiverStatus loads the enum on first use and caches it. from adapts any Transfer
 * implementation to this class through the builder, pack writes the status into a caller's
 * builder, and parse hands JSON to the generated transfer parser.
 */
package com.facebook.payments.p2p.model.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferReceiverStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 863248067)
public final class PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel extends BaseModel 
implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PaymentGraphQLInterfaces$PaymentRequest$IndividualRequests$Transfer {

      public PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel()
      {
          // The third argument repeats the ModelIdentity typeTag on this class.
          super(-1479052374, 1, 863248067);
      }

      @Nullable
      private GraphQLPeerToPeerTransferReceiverStatus status;

      @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel;")
      public static PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel from(PaymentGraphQLInterfaces$PaymentRequest$IndividualRequests$Transfer p2pRoutingInstrument)
      {
          // Null maps to null, and a TransferModel comes back as the same instance. Any other
          // implementation is rebuilt from getReceiverStatus alone, since the status is the only
          // field this model has.
          if (p2pRoutingInstrument == null) {
            return null;
          } else if (p2pRoutingInstrument instanceof PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel) {
            return (PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel) p2pRoutingInstrument;
          } else {
            PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel$Builder Builder = new PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel$Builder();

            Builder.setStatus(p2pRoutingInstrument.getReceiverStatus());
            return Builder.build();
          }
      }   


      public final int pack(FlatBufferBuilder flatBufferBuilder)
      {
          flushTracking();
          // The status is read through getReceiverStatus, so a value not yet loaded from the
          // source buffer is still written. It goes to slot 0, the same slot the getter reads.
          int flatBufferBuilder0 = flatBufferBuilder.a(getReceiverStatus());
          flatBufferBuilder.c(1);
          flatBufferBuilder.c(0, flatBufferBuilder0);
          resetTracking();
          return flatBufferBuilder.c();
      }

      public final int parse(JsonParser jsonParser, FlatBufferBuilder FlatBufferBuilder) throws IOException
      {
          return PaymentGraphQLParsers$PaymentRequestParser$IndividualRequestsParser$TransferParser.parse(jsonParser, FlatBufferBuilder);
      }

      @Override
      @MethodMeta
      @Nullable
      public final GraphQLPeerToPeerTransferReceiverStatus getReceiverStatus()
      {
          // The cached value, slot 0, the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
          // fallback are passed in. The result is stored back, so later calls and pack reuse it.
          this.status = ((GraphQLPeerToPeerTransferReceiverStatus) super.getEnumField(this.status, 0, GraphQLPeerToPeerTransferReceiverStatus.class, GraphQLPeerToPeerTransferReceiverStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
          return this.status;
      }

}
