/*
 * Models app attribution info as a five-slot table: an Android app config, an app name, a
 * visibility model, attribution text and a square logo. The matching parser builds it from JSON.
 * serialize rewrites it: each of the three child models is read back from the buffer when
 * findChildPosition reports a position, then flattened. The two strings are built next, and all of
 * this happens before the outer table is opened. The app name is reached only through getAppName,
 * which both serialize and getAppDisplayName use.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 131417058)
public final class AppAttributionQueriesModels$AppAttributionInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel androidAppConfig;
    /**
     * Private; read only through getAppName, which resolves it from slot 1.
     */
    @Nullable
    private String appName;
    @Nullable
    public String attributionText;
    @Nullable
    public AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel messengerVisibility;
    @Nullable
    public AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel squareLogo;

    public AppAttributionQueriesModels$AppAttributionInfoModel() {
        super(-1072845520, 5, 131417058);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return AppAttributionQueriesParsers$AppAttributionInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        // A non-zero position means the child is still in the buffer and is read back first.
        int androidAppConfigPosition = super.findChildPosition(0, this.androidAppConfig);
        if (androidAppConfigPosition != 0) {
            // readChildModel is handed a fresh instance to fill, and the result is cast to the
            // child type.
            this.androidAppConfig = (AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel) super.readChildModel(0, androidAppConfigPosition, new AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel());
        }
        int androidAppConfigOffset = ModelHelper.flattenModel(flatBufferBuilder, this.androidAppConfig);
        // Goes through getAppName, so the name is resolved from the same slot 1 that the getter
        // uses.
        int appNameOffset = flatBufferBuilder.createString(getAppName());
        int messengerVisibilityPosition = super.findChildPosition(2, this.messengerVisibility);
        if (messengerVisibilityPosition != 0) {
            this.messengerVisibility = (AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel) super.readChildModel(2, messengerVisibilityPosition, new AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel());
        }
        int messengerVisibilityOffset = ModelHelper.flattenModel(flatBufferBuilder, this.messengerVisibility);
        this.attributionText = super.resolveString(this.attributionText, 3);
        int attributionTextOffset = flatBufferBuilder.createString(this.attributionText);
        int squareLogoPosition = super.findChildPosition(4, this.squareLogo);
        if (squareLogoPosition != 0) {
            this.squareLogo = (AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel) super.readChildModel(4, squareLogoPosition, new AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel());
        }
        int squareLogoOffset = ModelHelper.flattenModel(flatBufferBuilder, this.squareLogo);
        // The slot order is 0 config, 1 name, 2 visibility, 3 text and 4 logo. It must match the
        // indices passed to findChildPosition and resolveString above.
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addOffset(0, androidAppConfigOffset);
        flatBufferBuilder.addOffset(1, appNameOffset);
        flatBufferBuilder.addOffset(2, messengerVisibilityOffset);
        flatBufferBuilder.addOffset(3, attributionTextOffset);
        flatBufferBuilder.addOffset(4, squareLogoOffset);
        endSerialize();
        return flatBufferBuilder.endTable();
    }

    @Nullable
    private String getAppName() {
        // The resolved result is stored in the field before it is returned, so serialize and
        // getAppDisplayName read the same value.
        this.appName = super.resolveString(this.appName, 1);
        return this.appName;
    }

    @Nullable
    public final String getAppDisplayName() {
        // Public access to the private name, through the same resolve that serialize uses.
        return getAppName();
    }
}
