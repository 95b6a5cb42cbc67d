/*
 * Buffer-backed model for an action object, holding nine string values in slots 0 to 8; each
 * getter returns c with its own index. a(JsonParser, FlatBufferBuilder) hands JSON to the action
 * objects parser, and copyOf converts any implementation of the interface through the Builder.
 * a(FlatBufferBuilder) writes the nine getter values back into a caller's builder in the same slot
 * order. A getter's index, the Builder field handed to c at that index and the index used in
 * a(FlatBufferBuilder) must all agree, or copied values would surface under another getter.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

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

@ModelIdentity(typeTag = -2012121995)
public final class PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PlatformCTAFragmentsInterfaces$PlatformCallToAction$ActionObjects {
    public PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel() {
        // The second argument is the same number as the typeTag in @ModelIdentity.
        super(2433570, -2012121995);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Returns whatever int readFromJson produces for the given parser and builder; this
        // model's own state is not touched.
        return PlatformCTAFragmentsParsers$PlatformCallToActionParser$ActionObjectsParser.readFromJson(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        // Getter indices run from 0 to 8 in declaration order. They must match both the Builder's
        // indexed c calls and those in a(FlatBufferBuilder).
        return c(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getId() {
        return c(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getName() {
        return c(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getUrl() {
        return c(3);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTargetUrl() {
        return c(4);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getPayload() {
        return c(5);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getAppId() {
        return c(6);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getFallbackUrl() {
        return c(7);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getLabel() {
        return c(8);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel;"})
    public static PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel copyOf(@Nullable PlatformCTAFragmentsInterfaces$PlatformCallToAction$ActionObjects objects) {
        PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel model;
        // A null input gives null, and an existing ActionObjectsModel is returned itself, so
        // neither case makes a copy.
        if (objects == null) {
            model = null;
        } else if (objects instanceof PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel) {
            return (PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel) objects;
        } else {
            PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel$Builder builder = new PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel$Builder();
            // Values are matched to Builder fields by index, not by name. For example, getId reads
            // index 1 and goes into description, which build hands to c with index 1. Likewise,
            // getAppId at index 6 goes into phoneNumber.
            builder.typeName = objects.getTypeName();
            builder.description = objects.getId();
            builder.url = objects.getName();
            builder.subtitle = objects.getUrl();
            builder.imageUrl = objects.getTargetUrl();
            builder.iconUrl = objects.getPayload();
            builder.phoneNumber = objects.getAppId();
            builder.email = objects.getFallbackUrl();
            builder.label = objects.getLabel();
            model = builder.build();
        }
        return model;
    }

    @Nullable
    public final String a() {
        // Returns the value of getUrl, the string at index 3.
        return getUrl();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // The sequence mirrors flattenModel in the confirmation model: yb first, then all nine b
        // calls, c(9), the nine indexed c calls, yc, and finally c(), whose int is returned. The b
        // calls come before c(9) just as the strings come before startObject there.
        yb();
        int typeNameOffset = flatBufferBuilder.b(getTypeName());
        int idOffset = flatBufferBuilder.b(getId());
        int nameOffset = flatBufferBuilder.b(getName());
        int urlOffset = flatBufferBuilder.b(getUrl());
        int targetUrlOffset = flatBufferBuilder.b(getTargetUrl());
        int payloadOffset = flatBufferBuilder.b(getPayload());
        int appIdOffset = flatBufferBuilder.b(getAppId());
        int fallbackUrlOffset = flatBufferBuilder.b(getFallbackUrl());
        int labelOffset = flatBufferBuilder.b(getLabel());
        flatBufferBuilder.c(9);
        flatBufferBuilder.c(0, typeNameOffset);
        flatBufferBuilder.c(1, idOffset);
        flatBufferBuilder.c(2, nameOffset);
        flatBufferBuilder.c(3, urlOffset);
        flatBufferBuilder.c(4, targetUrlOffset);
        flatBufferBuilder.c(5, payloadOffset);
        flatBufferBuilder.c(6, appIdOffset);
        flatBufferBuilder.c(7, fallbackUrlOffset);
        flatBufferBuilder.c(8, labelOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
