/*
 * Read-only view of a contact point backed by a flat buffer. Each getter fetches its field through
 * super.a by a fixed index and caches the result in the matching private field. Instances come
 * from the parser named in a(JsonParser, ...), from the Builder, or are returned as-is by from().
 * a(FlatBufferBuilder) writes the same five indices back out.
 */
package com.facebook.interstitial.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1489573343)
public final class FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FBNuxInterfaces$AccountConfirmationNuxFragment$ContactPoint {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String contactPoint;
    @Nullable
    private String contactPointValue;
    @Nullable
    private String contactPointLabel;
    @Nullable
    private String contactPointType;

    public FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel() {
        // The middle argument, 5, equals the count of indices 0 to 4 used by the getters and the
        // writer.
        super(1428236656, 5, -1489573343);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FBNuxParsers$AccountConfirmationNuxFragmentParser$ContactPointParser.parseContactPoint(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The result of super.a is stored back into the field, so each later call passes the
        // cached value in again.
        this.objectType = super.a(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // Index 1 is read here into contactPoint. from() does not copy index 1, because the
        // Builder fills that index from objectType.
        this.contactPoint = super.a(this.contactPoint, 1);
        return this.contactPoint;
    }

    @MethodMeta
    @Nullable
    public final String getContactPointValue() {
        this.contactPointValue = super.a(this.contactPointValue, 2);
        return this.contactPointValue;
    }

    @MethodMeta
    @Nullable
    public final String getContactPointLabel() {
        this.contactPointLabel = super.a(this.contactPointLabel, 3);
        return this.contactPointLabel;
    }

    @MethodMeta
    @Nullable
    public final String getContactPointType() {
        this.contactPointType = super.a(this.contactPointType, 4);
        return this.contactPointType;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/interstitial/graphql/FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel;")
    public static FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel from(FBNuxInterfaces$AccountConfirmationNuxFragment$ContactPoint contactPoint) {
        if (contactPoint == null) {
            return null;
        }
        if (contactPoint instanceof FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel) {
            return (FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel) contactPoint;
        }
        FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel$Builder builder = new FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel$Builder();
        builder.objectType = contactPoint.getObjectType();
        builder.contactPointValue = contactPoint.getContactPointValue();
        builder.contactPointLabel = contactPoint.getContactPointLabel();
        builder.contactPointType = contactPoint.getContactPointType();
        return builder.build();
    }

    /**
     * All string and object offsets are produced before c(5) and the indexed c calls, and f() and
     * g() bracket the whole sequence. Values come through the getters rather than the raw fields,
     * so the same lookups the readers use decide what is written.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int objectTypeOffset = ModelHelper.a(flatBufferBuilder, getObjectType());
        int contactPointOffset = flatBufferBuilder.b(getParameterSets());
        int valueOffset = flatBufferBuilder.b(getContactPointValue());
        int labelOffset = flatBufferBuilder.b(getContactPointLabel());
        int typeOffset = flatBufferBuilder.b(getContactPointType());
        // Index order here must stay aligned with the getters: 0 is objectType, 1 is contactPoint,
        // 2 is value, 3 is label and 4 is type.
        flatBufferBuilder.c(5);
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, contactPointOffset);
        flatBufferBuilder.c(2, valueOffset);
        flatBufferBuilder.c(3, labelOffset);
        flatBufferBuilder.c(4, typeOffset);
        g();
        return flatBufferBuilder.c();
    }
}
