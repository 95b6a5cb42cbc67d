/*
 * A FlatBuffer-backed contact-point model with four nullable strings at indexes 0 to 3: type name,
 * country code, deduplicated email address and universal number. JSON goes to a contact-point
 * parser through a(JsonParser, FlatBufferBuilder). from() turns any implementation of the
 * contact-point interface into this class, and a(FlatBufferBuilder) writes the four values back
 * into a builder. The index order matches the ContactPointModel Builder, which writes typeName to
 * slot 0 through universalNumber to slot 3.
 */
package com.facebook.interstitial.graphql;

import java.io.IOException;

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

@ModelIdentity(typeTag = -1489573343)
public final class FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FBNuxInterfaces$AccountConfirmationNuxFragment$ContactPoint {
    public FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel() {
        // The second argument equals the typeTag in @ModelIdentity above.
        super(1428236656, -1489573343);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Passes the parser and the caller's builder to the contact-point parser and returns its
        // int unchanged.
        return FBNuxParsers$AccountConfirmationNuxFragmentParser$ContactPointParser.parseContactPoint(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // Each getter passes its fixed index to c. Indexes 0 to 3 must keep the Builder's slot
        // order, or values would come back under the wrong getter.
        return c(0);
    }

    @Override
    @MethodMeta
    @ImmutableGetter
    @Nullable
    public final String getCountryCode() {
        return c(1);
    }

    @Override
    @MethodMeta
    @ImmutableGetter
    @Nullable
    public final String getDeduplicatedEmailAddress() {
        return c(2);
    }

    @Override
    @MethodMeta
    @ImmutableGetter
    @Nullable
    public final String getUniversalNumber() {
        return c(3);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/interstitial/graphql/FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel;"})
    public static FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel from(@Nullable FBNuxInterfaces$AccountConfirmationNuxFragment$ContactPoint contactPoint) {
        // A null input yields null, and an object already of this class is returned as the same
        // reference.
        if (contactPoint == null) {
            return null;
        }
        if (contactPoint instanceof FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel) {
            return (FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel) contactPoint;
        }
        // Any other implementation has its four getters copied into the Builder's public fields,
        // and a new model is built from them. The input object itself is not kept.
        FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel$Builder builder = new FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel$Builder();
        builder.typeName = contactPoint.getTypeName();
        builder.countryCode = contactPoint.getCountryCode();
        builder.deduplicatedEmailAddress = contactPoint.getDeduplicatedEmailAddress();
        builder.universalNumber = contactPoint.getUniversalNumber();
        return builder.build();
    }

    /**
     * The four getters are read in index order between yb() and yc(), and the result of the final
     * c() call is returned.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int typeNameOffset = flatBufferBuilder.b(getTypeName());
        int countryCodeOffset = flatBufferBuilder.b(getCountryCode());
        int deduplicatedEmailAddressOffset = flatBufferBuilder.b(getDeduplicatedEmailAddress());
        int universalNumberOffset = flatBufferBuilder.b(getUniversalNumber());
        // All four values are obtained before c(4), the same order the Builder keeps of creating
        // strings before startObject(4).
        flatBufferBuilder.c(4);
        // Each value goes to the same index its getter reads, from 0 for the type name to 3 for
        // the universal number.
        flatBufferBuilder.c(0, typeNameOffset);
        flatBufferBuilder.c(1, countryCodeOffset);
        flatBufferBuilder.c(2, deduplicatedEmailAddressOffset);
        flatBufferBuilder.c(3, universalNumberOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
