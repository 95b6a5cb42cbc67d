/*
 * Exposes an Instagram business account as a flatbuffer-backed fragment model whose only stored
 * field is a username string in slot 0. getInstagramUsername, getId and getDisplayName all return
 * that same value. from converts any implementation of the interface: null and existing models
 * pass through unchanged, and anything else is copied through the Builder. appendToBuffer writes
 * the same one-slot layout the Builder uses, and parseFromJson hands JSON reading to the generated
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
   typeTag = 37464491
)
public final class PagesComposerGraphQLModels$PageComposerDataFragmentModel$InstagramBusinessAccountModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PagesComposerGraphQLInterfaces$PageComposerDataFragment$InstagramBusinessAccount {
   public PagesComposerGraphQLModels$PageComposerDataFragmentModel$InstagramBusinessAccountModel() {
      // The second argument matches the typeTag in @ModelIdentity.
      super(-2100310567, 37464491);
   }

   @MethodMeta
   @ImmutableGetter
   @Nullable
   public final String getInstagramUsername() {
      // Slot 0 holds the username written by the Builder or by appendToBuffer.
      return this.getString(0);
   }

   @MethodMeta(
      constantTypes = {"T"},
      constantValues = {"Lcom/facebook/pages/common/sharing/PagesComposerGraphQLModels$PageComposerDataFragmentModel$InstagramBusinessAccountModel;"}
   )
   public static PagesComposerGraphQLModels$PageComposerDataFragmentModel$InstagramBusinessAccountModel from(@Nullable PagesComposerGraphQLInterfaces$PageComposerDataFragment$InstagramBusinessAccount instagramBusinessAccount) {
      // Null input gives null output.
      if(instagramBusinessAccount == null) {
         return null;
      } else if(instagramBusinessAccount instanceof PagesComposerGraphQLModels$PageComposerDataFragmentModel$InstagramBusinessAccountModel) {
         // An existing model is returned as the same instance, not copied.
         return (PagesComposerGraphQLModels$PageComposerDataFragmentModel$InstagramBusinessAccountModel)instagramBusinessAccount;
      } else {
         PagesComposerGraphQLModels$PageComposerDataFragmentModel$InstagramBusinessAccountModel$Builder builder = new PagesComposerGraphQLModels$PageComposerDataFragmentModel$InstagramBusinessAccountModel$Builder();
         // getId is copied as the username because this model's own getId returns the username; a
         // source whose getId is "acme" yields a model whose three getters all return "acme".
         builder.username = instagramBusinessAccount.getId();
         return builder.build();
      }
   }

   /**
    * The account's id is its Instagram username, read from slot 0.
    */
   @Override
   @Nullable
   public final String getId() {
      return this.getInstagramUsername();
   }

   @Nullable
   public final String getDisplayName() {
      // There is no separate display-name field; this returns the username.
      return this.getInstagramUsername();
   }

   public final int appendToBuffer(FlatBufferBuilder builder) {
      this.beforeSerialize();
      // The username string is written before the table is opened, in the same order as
      // Builder.build.
      int usernameOffset = builder.createString(this.getInstagramUsername());
      builder.startObject(1);
      builder.addReference(0, usernameOffset);
      this.afterSerialize();
      // Unlike Builder.build, this does not finish the buffer or create a model; it returns the
      // table offset so the caller can place it inside a larger buffer.
      return builder.endObject();
   }

   public final int parseFromJson(JsonParser jp, FlatBufferBuilder fb) throws IOException {
      // Returns whatever offset the parser writes into fb.
      return PagesComposerGraphQLParsers$PageComposerDataFragmentParser$InstagramBusinessAccountParser.parseInstagramBusinessAccount(jp, fb);
   }
}
