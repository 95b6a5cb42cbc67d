/*
 * Wraps one boolean flag kept at slot 0 of a flat-buffer table and moves it between three forms:
 * JSON through parse, a buffer table through flatten, and any other implementation of the same
 * interface through from. The getter, flatten and the Builder used by from all address slot 0, so
 * a value written by one is the value the others read back. No Java field holds the flag; the
 * getter reads it through the inherited getBoolean.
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

@ModelIdentity(typeTag = -2130064305)
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInstagramInSharesheetModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowInstagramInSharesheet {
    public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInstagramInSharesheetModel() {
        // The second argument is the same number as the ModelIdentity typeTag on this class, and
        // both numbers go to the base class unchanged.
        super(913839956, -2130064305);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Parsing is delegated to the matching parser, which writes into the given
        // FlatBufferBuilder and returns the int that this method passes on.
        return PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowInstagramInSharesheetParser.parseShowInstagramInSharesheet(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    public final boolean getShowInstagramInSharesheet() {
        // Slot 0 must stay in step with flatten and the Builder, because changing it here alone
        // would read a different field.
        return getBoolean(0);
    }

    /**
     * Null in gives null out. A source that already is this model is returned as the same object,
     * not a copy. Any other implementation is rebuilt through the Builder from its getShowInstagramInSharesheet.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInstagramInSharesheetModel;")
    public static PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInstagramInSharesheetModel from(@Nullable PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowInstagramInSharesheet source) {
        if (source == null) {
            return null;
        }
        if (source instanceof PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInstagramInSharesheetModel) {
            return (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInstagramInSharesheetModel) source;
        }
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInstagramInSharesheetModel$Builder builder = new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInstagramInSharesheetModel$Builder();
        // For example, a source that returns true makes build write true at slot 0, so the
        // returned model's getter also returns true.
        builder.showInstagramInSharesheet = source.getShowInstagramInSharesheet();
        return builder.build();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // one-field table holding the boolean value
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addBoolean(0, getShowInstagramInSharesheet());
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
