package com.facebook.interstitial.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

/**
 * The typeTag is repeated as the third constructor argument, so keep the two values equal.
 */
@ModelIdentity(typeTag = -1489573343)
public final class FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String source;
    @Nullable
    public String extra;
    @Nullable
    public String label;
    @Nullable
    public String value;

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatbufferbuilder) throws IOException {
        return FBNuxParsers$AccountConfirmationNuxFragmentParser$ContactPointParser.parseContactPoint(jsonParser, flatbufferbuilder);
    }

    public FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel() {
        // The 5 matches the five slots, 0 to 4, that the builder method writes.
        super(1428236656, 5, -1489573343);
    }

    /**
     * Slot order is not field order: objectType 0, value 1, label 2, source 3, extra 4. Each index
     * passed to super.a must agree with the index used in the slot writes below.
     */
    public final int a(FlatBufferBuilder flatbufferbuilder) {
        f();
        objectType = super.a(objectType);
        int objectTypeOffset = ModelHelper.a(flatbufferbuilder, objectType);
        value = super.a(value, 1);
        int valueOffset = flatbufferbuilder.b(value);
        label = super.a(label, 2);
        int labelOffset = flatbufferbuilder.b(label);
        source = super.a(source, 3);
        int sourceOffset = flatbufferbuilder.b(source);
        extra = super.a(extra, 4);
        int extraOffset = flatbufferbuilder.b(extra);
        // Every offset is taken before these slot writes begin, and none is produced between them.
        flatbufferbuilder.c(5);
        flatbufferbuilder.c(0, objectTypeOffset);
        flatbufferbuilder.c(1, valueOffset);
        flatbufferbuilder.c(2, labelOffset);
        flatbufferbuilder.c(3, sourceOffset);
        flatbufferbuilder.c(4, extraOffset);
        g();
        return flatbufferbuilder.c();
    }
}
