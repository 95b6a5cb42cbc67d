/*
 * Flatbuffer-backed fragment model for a page's publishing admin preference. It stores two
 * booleans in slots 0 and 1 and a nullable text in slot 2, and getName returns that same text.
 * from passes null and existing models through unchanged and otherwise copies all three values
 * into the Builder. appendToBuffer writes the same slots in the same order as the Builder but
 * returns an offset instead of a model, and parseFromJson hands JSON reading to the generated
 * parser.
 */
package com.facebook.pages.common.sharing;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(
   typeTag = -2097583239
)
public final class PagesComposerGraphQLModels$PageComposerDataFragmentModel$PagePublishingAdminPreferenceModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PagesComposerGraphQLInterfaces$PageComposerDataFragment$PagePublishingAdminPreference {
   public PagesComposerGraphQLModels$PageComposerDataFragmentModel$PagePublishingAdminPreferenceModel() {
      // The second argument matches the typeTag in @ModelIdentity.
      super(1090148520, -2097583239);
   }

   @MethodMeta
   @ImmutableGetter
   public final boolean isPublishAsPage() {
      // Slot 0, filled from the Builder's publishingEnabled.
      return this.getBoolean(0);
   }

   @MethodMeta
   @ImmutableGetter
   public final boolean isEmailNotified() {
      // Slot 1, filled from the Builder's notificationsEnabled.
      return this.getBoolean(1);
   }

   @MethodMeta
   @ImmutableGetter
   @Nullable
   public final String getAdminPreferenceText() {
      // Slot 2, filled from the Builder's preferenceName; may be null.
      return this.getString(2);
   }

   @MethodMeta(
      constantTypes = {"T"},
      constantValues = {"Lcom/facebook/pages/common/sharing/PagesComposerGraphQLModels$PageComposerDataFragmentModel$PagePublishingAdminPreferenceModel;"}
   )
   public static PagesComposerGraphQLModels$PageComposerDataFragmentModel$PagePublishingAdminPreferenceModel from(@Nullable PagesComposerGraphQLInterfaces$PageComposerDataFragment$PagePublishingAdminPreference pagePublishingAdminPreference) {
      if(pagePublishingAdminPreference == null) {
         // Null input gives null output.
         return null;
      } else if(pagePublishingAdminPreference instanceof PagesComposerGraphQLModels$PageComposerDataFragmentModel$PagePublishingAdminPreferenceModel) {
         // An existing model is returned as the same instance, not copied.
         return (PagesComposerGraphQLModels$PageComposerDataFragmentModel$PagePublishingAdminPreferenceModel)pagePublishingAdminPreference;
      } else {
         PagesComposerGraphQLModels$PageComposerDataFragmentModel$PagePublishingAdminPreferenceModel$Builder builder = new PagesComposerGraphQLModels$PageComposerDataFragmentModel$PagePublishingAdminPreferenceModel$Builder();
         // For example, a source reporting true, false and "Default" yields a model where
         // isPublishAsPage is true, isEmailNotified is false, and getAdminPreferenceText and
         // getName both return "Default".
         builder.publishingEnabled = pagePublishingAdminPreference.isPublishAsPage();
         builder.notificationsEnabled = pagePublishingAdminPreference.isEmailNotified();
         builder.preferenceName = pagePublishingAdminPreference.getAdminPreferenceText();
         return builder.build();
      }
   }

   @Nullable
   public final String getName() {
      // No separate name field exists; the preference text is reused.
      return this.getAdminPreferenceText();
   }

   public final int appendToBuffer(FlatBufferBuilder builder) {
      this.beforeSerialize();
      // The text offset is obtained before the slot writes and used for slot 2, in the same order
      // as Builder.build.
      int textOffset = builder.b(this.getAdminPreferenceText());
      builder.c(3);
      builder.a(0, this.isPublishAsPage());
      builder.a(1, this.isEmailNotified());
      builder.c(2, textOffset);
      this.afterSerialize();
      // The result goes back to the caller as an int offset; no model is created here.
      return builder.c();
   }

   public final int parseFromJson(JsonParser jp, FlatBufferBuilder fb) throws IOException {
      // Returns whatever offset the parser writes into fb.
      return PagesComposerGraphQLParsers$PageComposerDataFragmentParser$PagePublishingAdminPreferenceParser.parsePagePublishingAdminPreference(jp, fb);
   }
}
