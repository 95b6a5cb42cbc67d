/*
 * Represents the context of a transfer as a three-slot flat buffer table: an id string, a theme
 * model from the themes package and a list of memo image models. deserialize fills the buffer from
 * JSON through the transfer context parser, the getters read slots 0 to 2, and toFlatBuffer writes
 * the same slots in that order. copyOf converts another implementation of the interface by copying
 * the id, turning the theme into a ThemeModel and each memo image into a MemoImageModel, then
 * building through the builder class.
 */
package com.facebook.payments.p2p.model.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.payments.p2p.protocol.theme.graphql.FetchAllThemesInterfaces$Theme;
import com.facebook.payments.p2p.protocol.theme.graphql.FetchAllThemesModels$ThemeModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 299761361)
public final class PaymentGraphQLModels$TransferContextModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PaymentGraphQLInterfaces$TransferContext {
  public PaymentGraphQLModels$TransferContextModel() {
    super(-420952411, 299761361);
  }

  public final int deserialize(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    return PaymentGraphQLParsers$TransferContextParser.parseTransferContext(jp, fbb);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getId() {
    // Reads slot 0, where both toFlatBuffer and the builder's build method put the id.
    return getString(0);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes="IT", constantValues="1:Lcom/facebook/payments/p2p/protocol/theme/graphql/FetchAllThemesModels$ThemeModel;")
  @Nullable
  public final FetchAllThemesInterfaces$Theme getTheme() {
    // Exposes the theme through its interface type, while toFlatBuffer uses the private getter,
    // which returns the concrete ThemeModel.
    return getThemeModel();
  }

  @ImmutableGetter
  @MethodMeta(constantTypes="IT", constantValues="1:Lcom/facebook/payments/p2p/protocol/theme/graphql/FetchAllThemesModels$ThemeModel;")
  @Nullable
  private FetchAllThemesModels$ThemeModel getThemeModel() {
    // Reads the nested model from the buffer unless it is already cached.
    Object struct = super.getObject(1);
    if (struct == NULL_SENTINEL) {
      // On a sentinel the theme table in slot 1 is read into a new ThemeModel; otherwise the
      // cached object is cast and returned.
      return (FetchAllThemesModels$ThemeModel)super.getFlattenable(1, new FetchAllThemesModels$ThemeModel());
    }
    return (FetchAllThemesModels$ThemeModel)struct;
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes="IT", constantValues="2:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$MemoImageModel;")
  @Nonnull
  public final ImmutableList<PaymentGraphQLModels$MemoImageModel> getMemoImages() {
    // Reads the list in slot 2, using a new MemoImageModel for the entries; the annotation
    // promises a non-null list.
    return super.getFlattenableList(2, new PaymentGraphQLModels$MemoImageModel());
  }

  @MethodMeta(constantTypes="T", constantValues="Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$TransferContextModel;")
  public static PaymentGraphQLModels$TransferContextModel copyOf(@Nullable PaymentGraphQLInterfaces$TransferContext transferContext)
  {
    if (transferContext == null) {
      return null;
    }
    if ((transferContext instanceof PaymentGraphQLModels$TransferContextModel)) {
      // A value that is already this model comes back as the same reference, so copyOf does no
      // work for it.
      return (PaymentGraphQLModels$TransferContextModel)transferContext;
    }
    PaymentGraphQLModels$TransferContextModel$Builder builder = new PaymentGraphQLModels$TransferContextModel$Builder();
    builder.id = transferContext.getId();
    builder.theme = FetchAllThemesModels$ThemeModel.fromInterface(transferContext.getTheme());
    ImmutableList.Builder memoImagesBuilder = ImmutableList.builder();
    // Memo images are converted one by one, in order, through MemoImageModel.from, so a source
    // with three images yields a three-entry list and an empty source yields an empty list.
    for (int i = 0; i < transferContext.getMemoImages().size(); i++) {
      memoImagesBuilder.add(PaymentGraphQLModels$MemoImageModel.from((PaymentGraphQLInterfaces$MemoImage)transferContext.getMemoImages().get(i)));
    }
    builder.memoImages = memoImagesBuilder.build();
    return builder.build();
  }

  public final int toFlatBuffer(FlatBufferBuilder builder)
  {
    beginOperation();
    // The three offsets must exist before startObject opens the table, and the slot numbers here
    // must agree with the getters and with the builder's build method.
    int i = builder.createString(getId());
    int j = ModelHelper.writeModel(builder, getThemeModel());
    int k = ModelHelper.writeModelList(builder, getMemoImages());

    builder.startObject(3);
    builder.addOffset(0, i);
    builder.addOffset(1, j);
    builder.addOffset(2, k);
    endOperation();
    return builder.endObject();
  }
}
