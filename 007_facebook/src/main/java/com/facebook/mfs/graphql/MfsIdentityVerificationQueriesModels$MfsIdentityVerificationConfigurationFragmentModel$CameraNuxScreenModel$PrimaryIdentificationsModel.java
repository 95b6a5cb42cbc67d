/*
 * Serves a primary identification as a read-only model over a flatbuffer table with one string
 * slot. An instance gets its data in one of two ways: parseFromJson hands parsing to the matching
 * parser class, or the builder calls initFromBuffer. Either way, getName then reads slot 0.
 * castOrCopy turns any implementation of the interface into this model. writeToBuffer writes the
 * current name back into a caller's builder, using the same one-slot layout that the builder uses.
 */
package com.facebook.mfs.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

/**
 * A primary identification entry of the camera NUX screen.
 */
@ModelIdentity(typeTag = 310403866)
public final class MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$CameraNuxScreenModel$PrimaryIdentificationsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$CameraNuxScreen$PrimaryIdentifications {

  public MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$CameraNuxScreenModel$PrimaryIdentificationsModel() {
    // The second argument is the same value as the typeTag in @ModelIdentity. Both values are
    // passed to the base class unchanged.
    super(1349190479, 310403866);
  }

  public final int parseFromJson(JsonParser parser, FlatBufferBuilder builder) throws IOException {
    // Returns the offset that the parser reports for what it wrote into builder. This method does
    // not change the model itself.
    return MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$CameraNuxScreenParser$PrimaryIdentificationsParser.parseFromJson(parser, builder);
  }

  @Override
  @Nullable
  @ImmutableGetter
  @MethodMeta
  public final String getName() {
    // Slot 0 is the only slot. The builder and writeToBuffer both store the name there.
    return super.getString(0);
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$CameraNuxScreenModel$PrimaryIdentificationsModel;")
  public static MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$CameraNuxScreenModel$PrimaryIdentificationsModel castOrCopy(@Nullable MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$CameraNuxScreen$PrimaryIdentifications identifications)
  {
    MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$CameraNuxScreenModel$PrimaryIdentificationsModel model;
    // A null input gives null, and nothing is built.
    if (identifications == null) {
      model = null;
    }
    else if ((identifications instanceof MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$CameraNuxScreenModel$PrimaryIdentificationsModel)) {
      // An existing model is returned as the same instance, not copied.
      model = (MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$CameraNuxScreenModel$PrimaryIdentificationsModel)identifications;
    }
    else {
      MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$CameraNuxScreenModel$PrimaryIdentificationsModel$Builder builder = new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$CameraNuxScreenModel$PrimaryIdentificationsModel$Builder();
      // Any other implementation is copied through its name alone, which is the only field this
      // model has.
      builder.primaryIdentificationName = identifications.getName();
      model = builder.build();
    }
    return model;
  }

  public final int writeToBuffer(FlatBufferBuilder builder)
  {
    int fieldIndex = 0;
    // beginWrite and endWrite bracket the write. The string is created inside that bracket but
    // before startObject, because the table can only reference data already in the buffer.
    beginWrite();
    int nameOffset = builder.createString(getName());
    builder.startObject(1);
    // fieldIndex stays 0, which keeps the layout matching what getName reads.
    builder.addOffset(fieldIndex, nameOffset);
    endWrite();
    // The table is not finished here, so the returned offset can be placed inside a parent object
    // that the caller is still building in the same builder.
    return builder.endObject();
  }
}
