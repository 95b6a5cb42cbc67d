/*
 * Holds a boolean at slot 0 and an int at slot 1 of a flat-buffer table. It moves both values
 * between JSON through parse, a buffer table through flatten, and other implementations of the
 * interface through from and the Builder. The two getters, flatten and the Builder all use the
 * same pair of slots, so both values survive any conversion among them.
 */
package com.facebook.pages.common.qe;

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

@ModelIdentity(typeTag = 283641278)
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowSharesheetRevampModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowSharesheetRevamp {
    public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowSharesheetRevampModel() {
        // The second argument is the number in this class's ModelIdentity typeTag, and both values
        // go to the base class as they are.
        super(913839956, 283641278);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Delegates JSON parsing to the matching parser, which writes into flatBufferBuilder and
        // supplies the returned int.
        return PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowSharesheetRevampParser.parseShowSharesheetRevamp(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    public final boolean getShowSharesheetRevamp() {
        return getBoolean(0);
    }

    @ImmutableGetter
    @MethodMeta
    public final int getSharesheetRevampVariant() {
        // Slot 1 is where flatten and the Builder put the int, while slot 0 holds the boolean.
        return getInt(1);
    }

    /**
     * Null gives null, and an instance of this model is returned as is. Any other source is copied
     * through the Builder. Both getShowSharesheetRevamp and getSharesheetRevampVariant are read, so neither field is lost.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowSharesheetRevampModel;")
    public static PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowSharesheetRevampModel from(@Nullable PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowSharesheetRevamp source) {
        if (source == null) {
            return null;
        }
        if (source instanceof PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowSharesheetRevampModel) {
            return (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowSharesheetRevampModel) source;
        }
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowSharesheetRevampModel$Builder builder = new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowSharesheetRevampModel$Builder();
        builder.boolValue = source.getShowSharesheetRevamp();
        // For example, a source that reports true and 2 yields a model whose getters return true
        // and 2, read from slots 0 and 1.
        builder.intValue = source.getSharesheetRevampVariant();
        return builder.build();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // two-field table: boolean at 0, int at 1
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addBoolean(0, getShowSharesheetRevamp());
        // The int goes to slot 1 after the boolean at slot 0, and startObject(2) above leaves room
        // for exactly these two.
        flatBufferBuilder.addInt(1, getSharesheetRevampVariant());
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
