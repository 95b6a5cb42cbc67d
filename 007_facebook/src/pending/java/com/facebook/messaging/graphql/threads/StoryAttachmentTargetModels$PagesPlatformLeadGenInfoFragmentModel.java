/*
 * Holds four fields: a form id string at index 0, a geocode model at 1, a page model at 2 and a
 * list of field data models at 3. The JSON parser fills it through a(JsonParser,
 * FlatBufferBuilder), and the public a() exposes only the form id. a(FlatBufferBuilder) writes all
 * four fields back through the private getters. Each index appears in three places: the getter,
 * its @MethodMeta constantValues prefix and the slot call, and all three must agree.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1817298839)
public final class StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel extends BaseFragmentModel implements FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonDeserializableFragmentModel, StoryAttachmentTargetInterfaces$PagesPlatformLeadGenInfoFragment {
    public StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel() {
        // The second argument repeats the typeTag in @ModelIdentity.
        super(-350502805, -1817298839);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder fb) throws IOException {
        return StoryAttachmentTargetParsers$PagesPlatformLeadGenInfoFragmentParser.parse(jsonParser, fb);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getFormId() {
        return c(0);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel;")
    @Nullable
    private StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel getGeocode() {
        // When d(1) returns the very object held in c, a fresh GeocodeModel is handed to c(1, ...)
        // and that call's result is cast. Any other value, null included, is cast directly, and a
        // value of another type would throw ClassCastException.
        Object value = d(1);
        return value == c
                ? (StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel) c(1,
                new StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel())
                : (StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel) value;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$PageModel;")
    @Nullable
    private StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$PageModel getPage() {
        Object value = d(2);
        return value == c
                ? (StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$PageModel) c(2,
                new StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$PageModel())
                : (StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$PageModel) value;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel;")
    @Nonnull
    private ImmutableList<StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel> getFieldDataList() {
        // Unlike the other getters, this one is @Nonnull. It passes a new FieldDataListModel on
        // every call, with no identity check against c.
        return a(3, new StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel());
    }

    @Nullable
    public final String a() {
        // Public path to the form id: it returns the value in slot 0, the same value
        // a(FlatBufferBuilder) writes first.
        return getFormId();
    }

    public final int a(FlatBufferBuilder fb) {
        yb();
        // All four children are written before fb.c(4), and the count 4 matches slots 0 to 3,
        // which are filled right after. Adding a field means raising this count and adding a
        // getter with the next index.
        int offset_form_id = fb.b(getFormId());
        int offset_geocode = ModelHelper.a(fb, getGeocode());
        int offset_page = ModelHelper.a(fb, getPage());
        int offset_field_data_list = ModelHelper.a(fb, getFieldDataList());
        fb.c(4);
        fb.c(0, offset_form_id);
        fb.c(1, offset_geocode);
        fb.c(2, offset_page);
        fb.c(3, offset_field_data_list);
        yc();
        return fb.c();
    }
}
