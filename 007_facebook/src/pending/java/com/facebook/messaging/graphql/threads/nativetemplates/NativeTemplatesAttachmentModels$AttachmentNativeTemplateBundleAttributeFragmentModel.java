/*
 * Wraps one bundle attribute stored in a flat buffer: two strings in slots 0 and 1 and four nested
 * models in slots 2 to 5, each read back through a typed getter. The public getters for image,
 * title, subtitle and call to action each delegate to a private resolver that returns the concrete
 * model type. pack() writes the same six slots in the same order as the Builder, so a model built
 * there and one packed here share one layout. from() turns any implementation of the attribute
 * interface into this class: it returns instances of this class unchanged and copies any other
 * instance through the Builder.
 */
package com.facebook.messaging.graphql.threads.nativetemplates;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(
   typeTag = 2119839765
)
public final class NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleAttributeFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, NativeTemplatesAttachmentInterfaces$AttachmentNativeTemplateBundleAttributeFragment {
   /**
    * Serves slot 2 by returning what resolveImage gives. It hands the DefaultImageFieldsModel back
    * under the interface type and is marked Nullable like the resolver.
    */
   @Override
   @ImmutableGetter
   @MethodMeta(
      constantTypes = {"IT"},
      constantValues = {"2:Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;"}
   )
   @Nullable
   public final CommonGraphQLInterfaces.DefaultImageFields getImage() {
      return this.resolveImage();
   }

   /**
    * The title is slot 3 and is served by resolveBody. The number before the colon in the
    * MethodMeta string is the slot, and it matches the resolver's own annotation.
    */
   @Override
   @ImmutableGetter
   @MethodMeta(
      constantTypes = {"IT"},
      constantValues = {"3:Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;"}
   )
   @Nullable
   public final GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities getTitle() {
      return this.resolveBody();
   }

   /**
    * The subtitle is slot 4 and comes from resolveFooter, which keeps the slot number in the
    * MethodMeta string equal to the one the resolver reads.
    */
   @Override
   @ImmutableGetter
   @MethodMeta(
      constantTypes = {"IT"},
      constantValues = {"4:Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;"}
   )
   @Nullable
   public final GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities getSubtitle() {
      return this.resolveFooter();
   }

   /**
    * The call to action is slot 5 and is read through resolveCallToAction, with the same slot
    * prefix in the MethodMeta string.
    */
   @Override
   @ImmutableGetter
   @MethodMeta(
      constantTypes = {"IT"},
      constantValues = {"5:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;"}
   )
   @Nullable
   public final PlatformCTAFragmentsInterfaces$PlatformCallToAction getCallToAction() {
      return this.resolveCallToAction();
   }

   /**
    * The second constructor argument is the same number as the typeTag in the ModelIdentity
    * annotation above.
    */
   public NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleAttributeFragmentModel() {
      super(602748308, 2119839765);
   }

   /**
    * Hands JSON reading to parseAttribute, passing the caller's builder, and returns the int it
    * produces unchanged.
    */
   public final int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      return NativeTemplatesAttachmentParsers$AttachmentNativeTemplateBundleAttributeFragmentParser.parseAttribute(parser, builder);
   }

   /**
    * Reads slot 0 as a string. Both pack() and Builder.build() write typeName into this slot.
    */
   @Override
   @ImmutableGetter
   @MethodMeta
   @Nullable
   public final String getTypeName() {
      return super.getString(0);
   }

   /**
    * Reads slot 1 as a string. Builder.build() writes its value field into this slot.
    */
   @Override
   @ImmutableGetter
   @MethodMeta
   @Nullable
   public final String getValue() {
      return super.getString(1);
   }

   // Nested models are read from the buffer on first access and cached.
   @ImmutableGetter
   @MethodMeta(
      constantTypes = {"IT"},
      constantValues = {"2:Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;"}
   )
   @Nullable
   private CommonGraphQLModels.DefaultImageFieldsModel resolveImage() {
      // If the cached object equals the unresolvedValue sentinel, slot 2 has not been resolved, so
      // getFlattenable is called with slot 2 and a fresh DefaultImageFieldsModel. Any other cached
      // object is cast and returned as it is.
      Object cached = super.getObject(2);
      return (CommonGraphQLModels.DefaultImageFieldsModel)(cached == unresolvedValue?(CommonGraphQLModels.DefaultImageFieldsModel)super.getFlattenable(2, new CommonGraphQLModels.DefaultImageFieldsModel()):(CommonGraphQLModels.DefaultImageFieldsModel)cached);
   }

   @ImmutableGetter
   @MethodMeta(
      constantTypes = {"IT"},
      constantValues = {"3:Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;"}
   )
   @Nullable
   private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel resolveBody() {
      // Runs the same sentinel check as resolveImage, for slot 3 with a
      // LinkableTextWithEntitiesModel. Its callers here are getTitle and pack.
      Object cached = super.getObject(3);
      return cached == unresolvedValue?(GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel)super.getFlattenable(3, new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel()):(GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel)cached;
   }

   @ImmutableGetter
   @MethodMeta(
      constantTypes = {"IT"},
      constantValues = {"4:Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;"}
   )
   @Nullable
   private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel resolveFooter() {
      // Runs the same sentinel check for slot 4. It is read by getSubtitle and by pack.
      Object cached = super.getObject(4);
      return cached == unresolvedValue?(GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel)super.getFlattenable(4, new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel()):(GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel)cached;
   }

   @ImmutableGetter
   @MethodMeta(
      constantTypes = {"IT"},
      constantValues = {"5:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;"}
   )
   @Nullable
   private PlatformCTAFragmentsModels$PlatformCallToActionModel resolveCallToAction() {
      // Runs the same sentinel check for slot 5 with a PlatformCallToActionModel. It is read by
      // getCallToAction and by pack.
      Object cached = super.getObject(5);
      return cached == unresolvedValue?(PlatformCTAFragmentsModels$PlatformCallToActionModel)super.getFlattenable(5, new PlatformCTAFragmentsModels$PlatformCallToActionModel()):(PlatformCTAFragmentsModels$PlatformCallToActionModel)cached;
   }

   @MethodMeta(
      constantTypes = {"T"},
      constantValues = {"Lcom/facebook/messaging/graphql/threads/nativetemplates/NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleAttributeFragmentModel;"}
   )
   public static NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleAttributeFragmentModel from(@Nullable NativeTemplatesAttachmentInterfaces$AttachmentNativeTemplateBundleAttributeFragment fragment) {
      NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleAttributeFragmentModel model;
      if(fragment == null) {
         model = null;
      } else if(fragment instanceof NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleAttributeFragmentModel) {
         model = (NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleAttributeFragmentModel)fragment;
      } else {
         NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleAttributeFragmentModel$Builder builder = new NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleAttributeFragmentModel$Builder();
         builder.typeName = fragment.getTypeName();
         builder.value = fragment.getValue();
         builder.image = CommonGraphQLModels.DefaultImageFieldsModel.fromFields(fragment.getImage());
         builder.title = GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel.from(fragment.getTitle());
         builder.subtitle = GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel.from(fragment.getSubtitle());
         builder.callToAction = PlatformCTAFragmentsModels$PlatformCallToActionModel.fromInterface(fragment.getCallToAction());
         model = builder.build();
      }

      return model;
   }

   public final int pack(FlatBufferBuilder builder) {
      // prepareFlatten is called before any getter or resolver is read, and finishFlatten after
      // all six slots are set, so every read and slot write here sits between those two calls.
      this.prepareFlatten();
      // Strings and nested models are turned into offsets first and then recorded against slots 0
      // to 5 in the order the getters read them. The private resolvers are used rather than the
      // getters because they return the concrete model types.
      int typeNameOffset = builder.b(this.getTypeName());
      int valueOffset = builder.b(this.getValue());
      int imageOffset = ModelHelper.flattenModel(builder, this.resolveImage());
      int titleOffset = ModelHelper.flattenModel(builder, this.resolveBody());
      int subtitleOffset = ModelHelper.flattenModel(builder, this.resolveFooter());
      int callToActionOffset = ModelHelper.flattenModel(builder, this.resolveCallToAction());
      builder.c(6);
      builder.c(0, typeNameOffset);
      builder.c(1, valueOffset);
      builder.c(2, imageOffset);
      builder.c(3, titleOffset);
      builder.c(4, subtitleOffset);
      builder.c(5, callToActionOffset);
      this.finishFlatten();
      // Returns the result of builder.c(), the same call whose result Builder.build() passes on to
      // builder.d.
      return builder.c();
   }
}
