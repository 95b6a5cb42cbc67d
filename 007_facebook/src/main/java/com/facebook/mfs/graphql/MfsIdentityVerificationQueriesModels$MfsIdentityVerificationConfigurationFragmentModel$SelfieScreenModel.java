/*
 * Holds the selfie screen's title and description as a model backed by a two-field flat-buffer
 * table. JSON input comes through parse and the screen's parser, and foreign implementations of
 * the screen interface are converted by from via the Builder. serialize writes the values back
 * out. Every path uses slot 0 for the title and slot 1 for the description.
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
 * Read-only view over a two-slot table: 0 title, 1 description. There is no button text slot, unlike
 * the other screens. The Builder and serialize must keep this layout.
 */
@ModelIdentity(typeTag = -1552820099)
public final class MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$SelfieScreenModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$SelfieScreen {

    public MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$SelfieScreenModel() {
        super(-818037483, -1552820099);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getDescription() {
        // Returns whatever string occupies slot 1, which the Builder fills from body.
        return super.getString(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTitle() {
        return super.getString(0);
    }

    // Returns the argument itself when it already is a model, otherwise copies its fields into a new one.
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$SelfieScreenModel;"})
    public static MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$SelfieScreenModel from(@Nullable MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$SelfieScreen screen) {
        // Null in, null out, so callers must still check the result.
        if (screen == null) {
            return null;
        }
        if (screen instanceof MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$SelfieScreenModel) {
            return (MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$SelfieScreenModel) screen;
        }
        MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$SelfieScreenModel$Builder builder = new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$SelfieScreenModel$Builder();
        // Only the two getters of the screen interface are read, and nothing else from the source
        // survives the copy.
        builder.title = screen.getTitle();
        // The source's description goes into body, which build writes to slot 1.
        builder.body = screen.getDescription();
        return builder.build();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startSerialization();
        // The strings are written before startObject opens the table, since they can't be created
        // while it is open.
        int b = flatBufferBuilder.createString(getTitle());
        int b2 = flatBufferBuilder.createString(getDescription());
        // Two fields, matching getTitle at 0 and getDescription at 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, b);
        flatBufferBuilder.addOffset(1, b2);
        finishSerialization();
        // The offset from endObject is returned unfinished so that an enclosing table can
        // reference it.
        return flatBufferBuilder.endObject();
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Delegates to the selfie screen parser, which writes into the caller's builder.
        return MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$SelfieScreenParser.parseFromJson(jsonParser, flatBufferBuilder);
    }
}
