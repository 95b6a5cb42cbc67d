/*
 * A FlatBuffer-backed model for an account-confirmation prompt with six slots: two flags, an
 * integer priority, a title, a subtitle and a nested contact-point model. JSON is parsed by a
 * separate fragment parser into a caller's builder. The private getters read slots 0 to 5, and
 * flattenModel writes the same values back at the same indexes. So slot numbers in the getters and
 * in flattenModel must change together.
 */
package com.facebook.interstitial.graphql;

import java.io.IOException;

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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1421040989)
public final class FBNuxModels$AccountConfirmationNuxFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FBNuxInterfaces$AccountConfirmationNuxFragment {
    public FBNuxModels$AccountConfirmationNuxFragmentModel() {
        // The second argument equals the typeTag in @ModelIdentity above.
        super(-2017076913, 1421040989);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Passes the parser and the caller's builder straight to the fragment parser and returns
        // its int unchanged; this model's slots are not read here.
        return FBNuxParsers$AccountConfirmationNuxFragmentParser.parseAccountConfirmationNux(jsonParser, flatBufferBuilder);
    }

    /**
     * These getters are private, so only flattenModel(FlatBufferBuilder) below reads them.
     */
    @MethodMeta
    @ImmutableGetter
    private boolean isSkippable() {
        return getBoolean(0);
    }

    @MethodMeta
    @ImmutableGetter
    private boolean isDismissible() {
        return getBoolean(1);
    }

    @MethodMeta
    @ImmutableGetter
    private int getPriority() {
        return getInt(2);
    }

    @MethodMeta
    @ImmutableGetter
    @Nullable
    private String getTitle() {
        return getString(3);
    }

    @MethodMeta
    @ImmutableGetter
    @Nullable
    private String getSubtitle() {
        return getString(4);
    }

    @MethodMeta(constantTypes = {"IT"}, constantValues = {"5:Lcom/facebook/interstitial/graphql/FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel;"})
    @ImmutableGetter
    @Nullable
    private FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel getContactPoint() {
        // Whatever getObject(5) holds is cast and returned unless it is the same reference as c.
        // Only in that case does a new ContactPointModel go to getFlattenable.
        Object cached = getObject(5);
        if (cached != c) {
            return (FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel) cached;
        }
        // Not read yet: read slot 5 into a fresh model.
        FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel contactPointModel = new FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel();
        return getFlattenable(5, contactPointModel);
    }

    /**
     * Writes this model as a six-slot table into the caller's builder and returns endObject's
     * result. Unlike the Builder classes it never calls finish, so the caller can nest the table
     * or finish it itself.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        // Every getter read happens between beginOperation and endOperation; a new field read
        // belongs inside that pair.
        beginOperation();
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        // The nested contact point is flattened into the same builder before startObject(6), so
        // slot 5 has something to refer to.
        int contactPointOffset = ModelHelper.flattenModel(flatBufferBuilder, getContactPoint());
        flatBufferBuilder.startObject(6);
        // Slots 0 to 2 hold scalars written inline; only slots 3 to 5 take references to the data
        // written above.
        flatBufferBuilder.addBoolean(0, isSkippable());
        flatBufferBuilder.addBoolean(1, isDismissible());
        flatBufferBuilder.addInt(2, getPriority());
        flatBufferBuilder.addReference(3, titleOffset);
        flatBufferBuilder.addReference(4, subtitleOffset);
        flatBufferBuilder.addReference(5, contactPointOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
