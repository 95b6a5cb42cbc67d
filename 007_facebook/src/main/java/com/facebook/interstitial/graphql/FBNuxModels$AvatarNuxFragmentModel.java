/*
 * Wraps a list of NuxDataModel entries as a flat-buffer-backed fragment model with a single slot.
 * JSON is parsed by the AvatarNux parser. getNuxData reads slot 0 as a list, and pack flattens
 * that list and stores its offset under the same slot 0.
 */
package com.facebook.interstitial.graphql;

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

@ModelIdentity(typeTag = 1460516355)
public final class FBNuxModels$AvatarNuxFragmentModel extends BaseFragmentModel
    implements JsonDeserializableFragmentModel,
               FragmentModel,
               GraphQLVisitableModel,
               FBNuxInterfaces$AvatarNuxFragment {
  
  public FBNuxModels$AvatarNuxFragmentModel() {
    // The second argument equals the typeTag in @ModelIdentity on this class.
    super(-134463455, 1460516355);
  }
  
@Override
  public final int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Parsing of the whole fragment, including its NuxData entries, is left to the parser.
    return FBNuxParsers$AvatarNuxFragmentParser.parseAvatarNux(jp, flatBufferBuilder);
  }
  
  @ImmutableGetter
  @MethodMeta(constantTypes = {"IT"},
      constantValues = {("0:Lcom/facebook/interstitial/graphql/FBNuxModels$AvatarNuxFragmentModel$NuxDataModel;")})
  @Nonnull
  public final ImmutableList<FBNuxModels$AvatarNuxFragmentModel$NuxDataModel> getNuxData() {
    // The fresh NuxDataModel tells getFlattenableList which type to read each element of slot 0
    // as.
    return getFlattenableList(0, new FBNuxModels$AvatarNuxFragmentModel$NuxDataModel());
  }
  
  public final int pack(FlatBufferBuilder builder) {
    beginOperation();
    int nuxNuxDataOffset;
    // Start of field serialization.
    nuxNuxDataOffset = ModelHelper.flattenModelList(builder, getNuxData());
    // One slot; reference 0 matches the index getNuxData reads.
    builder.startObject(1);
    builder.addReference(0, nuxNuxDataOffset);
    endOperation();
    return builder.endObject();
  }
}
