/*
 * Wraps the list of facepile elements, which is slot 0, the only slot of its flatbuffer table. The
 * private getter resolves that slot into an immutable list of ElementsModel instances and caches
 * it in the field. serialize writes the same list back as a single list reference, and JSON input
 * goes to the parser's parse.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -74100067)
public final class ReceiptDataModels$FacepileViewExtensionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$FacepileViewExtension {

  public ReceiptDataModels$FacepileViewExtensionModel() {
    super(-1449292234, 1, -74100067);
  }

  @Nullable private ImmutableList<ReceiptDataModels$FacepileViewExtensionModel$ElementsModel> elements;

  public final int deserialize(JsonParser p, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return ReceiptDataParsers$FacepileViewExtensionParser.parse(p, flatBufferBuilder);
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$FacepileViewExtensionModel$ElementsModel;")
  @Nonnull
  private ImmutableList<ReceiptDataModels$FacepileViewExtensionModel$ElementsModel> getParameterSets() {
    // The new ElementsModel only shows the resolver which type each element is. The result is
    // stored back, so later calls pass the resolved list in. The method is marked @Nonnull, so
    // callers use the list without a null check.
    this.elements = super.resolveModelList(this.elements, 0, new ReceiptDataModels$FacepileViewExtensionModel$ElementsModel());
    return this.elements;
  }

  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    preSerialize();
    // The list is serialized before the table is started, and its offset goes into slot 0, the
    // index the getter reads.
    int offsetelements = ModelHelper.serializeModelList(flatBufferBuilder, getParameterSets());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, offsetelements);
    postSerialize();
    return flatBufferBuilder.endObject();
  }
}
