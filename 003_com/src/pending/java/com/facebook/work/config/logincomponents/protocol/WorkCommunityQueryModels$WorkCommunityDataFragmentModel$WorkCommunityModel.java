/*
 * Model for a community record with four slots: title 0, subtitle 1, a GroupLogoModel at 2 and a
 * WorkCompanyInfoModel at 3. Strings are read on demand through super.a with the cached value. The
 * two child models are resolved lazily and cached only when their offset is non-zero. getLogo
 * exposes the logo child through its interface type, and b() returns the title. The serializer
 * gathers all four offsets from the accessors before writing them to the same indices they are
 * read from.
 */
package com.facebook.work.config.logincomponents.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -648335818)
public final class WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, WorkCommunityQueryInterfaces$WorkCommunityDataFragment$WorkCommunity {
    /**
     * Declared before title but stored at index 1, so field order here does not follow slot order.
     */
    @Nullable
    private String subtitle;
    @Nullable
    private String title;
    /**
     * Cached child from index 2; filled only by getParameterSets.
     */
    @Nullable
    private WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$GroupLogoModel groupLogo;
    @Nullable
    private WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$WorkCompanyInfoModel companyInfo;

    /**
     * Returns the cached or newly resolved GroupLogoModel, typed as its interface.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/work/config/logincomponents/protocol/WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$GroupLogoModel;"})
    @Nullable
    public final WorkCommunityQueryInterfaces$WorkCommunityDataFragment$WorkCommunity$GroupLogo getLogo() {
        return getParameterSets();
    }

    public WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel() {
        // The last argument repeats the typeTag; the middle one matches the four slots passed to c
        // in the serializer.
        super(69076575, 4, -648335818);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$WorkCommunityParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final String getTitle() {
        this.title = super.a(this.title, 0);
        return this.title;
    }

    @MethodMeta
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.a(this.subtitle, 1);
        return this.subtitle;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/work/config/logincomponents/protocol/WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$GroupLogoModel;"})
    @Nullable
    private WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$GroupLogoModel getParameterSets() {
        // Resolve the nested model from the buffer only when it is present
        int offset = super.a(2, this.groupLogo);
        // Zero leaves groupLogo as it was, which is null if it was never resolved.
        if (offset != 0) {
            this.groupLogo = (WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$GroupLogoModel) super.a(2, offset, new WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$GroupLogoModel());
        }
        return this.groupLogo;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/work/config/logincomponents/protocol/WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$WorkCompanyInfoModel;"})
    @Nullable
    private WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$WorkCompanyInfoModel getCompanyInfo() {
        // Same lazy pattern as getParameterSets, for index 3; a zero offset returns the current
        // cache unchanged.
        int offset = super.a(3, this.companyInfo);
        if (offset != 0) {
            this.companyInfo = (WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$WorkCompanyInfoModel) super.a(3, offset, new WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$WorkCompanyInfoModel());
        }
        return this.companyInfo;
    }

    /**
     * Returns the same value as getTitle, so it reads index 0.
     */
    @Nullable
    public final String b() {
        return getTitle();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Every child offset is taken before c(4). Changing an index here without changing its
        // getter would write a field where the reader does not look for it.
        int titleOffset = flatBufferBuilder.b(getTitle());
        int subtitleOffset = flatBufferBuilder.b(getSubtitle());
        int groupLogoOffset = ModelHelper.a(flatBufferBuilder, getParameterSets());
        int companyInfoOffset = ModelHelper.a(flatBufferBuilder, getCompanyInfo());
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, titleOffset);
        flatBufferBuilder.c(1, subtitleOffset);
        flatBufferBuilder.c(2, groupLogoOffset);
        flatBufferBuilder.c(3, companyInfoOffset);
        g();
        return flatBufferBuilder.c();
    }
}
