/*
 * Exposes the selfie introduction screen's title, description and button text as a model backed by
 * a flat-buffer table, readable through the screen interface. Values arrive three ways: parse
 * fills a caller's builder from JSON through the screen's parser, from copies any other interface
 * implementation through the Builder, and serialize writes an existing model's fields back into a
 * parent builder. All three paths depend on the same slot numbering, and the getters read by that
 * index from the base class.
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
 * Read-only view over a three-slot table: 0 title, 1 description, 2 button text. The Builder and
 * serialize must write these same slots, or the getters return the wrong fields.
 */
@ModelIdentity(typeTag = -1671273077)
public final class MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$SelfieNuxScreenModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$SelfieNuxScreen {

    public MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$SelfieNuxScreenModel() {
        super(1756036628, -1671273077);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getDescription() {
        // Reads slot 1, the slot the Builder fills from its body field.
        return super.getString(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getButtonText() {
        return super.getString(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTitle() {
        return super.getString(0);
    }

    // Returns the argument itself when it already is a model, otherwise copies its fields into a new one.
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$SelfieNuxScreenModel;"})
    public static MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$SelfieNuxScreenModel from(@Nullable MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$SelfieNuxScreen screen) {
        if (screen == null) {
            return null;
        }
        if (screen instanceof MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$SelfieNuxScreenModel) {
            return (MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$SelfieNuxScreenModel) screen;
        }
        // Any other implementation goes through the Builder, so the result is backed by a newly
        // built buffer.
        MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$SelfieNuxScreenModel$Builder builder = new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$SelfieNuxScreenModel$Builder();
        builder.title = screen.getTitle();
        // The source's description goes into body, which build writes to slot 1, so getDescription on
        // the copy returns the same text.
        builder.body = screen.getDescription();
        builder.buttonText = screen.getButtonText();
        return builder.build();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // startSerialization and finishSerialization bracket the writes. The strings are created
        // first because the table may be open only for the addOffset calls.
        startSerialization();
        int b = flatBufferBuilder.createString(getTitle());
        int b2 = flatBufferBuilder.createString(getDescription());
        int b3 = flatBufferBuilder.createString(getButtonText());
        flatBufferBuilder.startObject(3);
        // Slot numbers must match the getters: title 0, description 1, button text 2.
        flatBufferBuilder.addOffset(0, b);
        flatBufferBuilder.addOffset(1, b2);
        flatBufferBuilder.addOffset(2, b3);
        finishSerialization();
        // Returns the table offset from endObject without calling finish, so the caller can store
        // it as a field of an enclosing table.
        return flatBufferBuilder.endObject();
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // JSON reading is delegated to the screen's parser, which writes into the caller's builder
        // rather than into this instance.
        return MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$SelfieNuxScreenParser.parseFromJson(jsonParser, flatBufferBuilder);
    }
}
