/*
 * Models app attribution info as a flat buffer table of five slots: app id (0), app name (1), and
 * nested models for the Android app config (2), visibility flags (3) and square logo (4).
 * deserialize hands JSON parsing to the parser class. String getters read their slot through the
 * base class, while child getters first ask for the child's offset and build a child model only
 * when that offset is non-zero. serialize reads every value through those getters and writes them
 * back under the same slot numbers, and getId reports the app id as the node's id.
 */
package com.facebook.messaging.graphql.threads;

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

@ModelIdentity(typeTag = 131417058)
public final class AppAttributionQueriesModels$AppAttributionInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, AppAttributionQueriesInterfaces$AppAttributionInfo {
    @Nullable
    private String appId;
    @Nullable
    private String appName;
    @Nullable
    private AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel androidAppConfig;
    @Nullable
    private AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel messengerVisibility;
    @Nullable
    private AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel squareLogo;

    public AppAttributionQueriesModels$AppAttributionInfoModel() {
        // The middle argument, 5, matches the startObject(5) slot count in serialize, and the last
        // matches the typeTag.
        super(-1072845520, 5, 131417058);
    }

    public final int deserialize(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        return AppAttributionQueriesParsers$AppAttributionInfoParser.parse(p, fbb);
    }

    @MethodMeta
    @Nullable
    private String getAppId() {
        this.appId = super.readString(this.appId, 0);
        return this.appId;
    }

    @Nullable
    public final String getId() {
        // The node id is the app id itself, so both read slot 0, and changing that slot changes
        // the identity this model reports.
        return getAppId();
    }

    @MethodMeta
    @Nullable
    private String getAppName() {
        this.appName = super.readString(this.appName, 1);
        return this.appName;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel;")
    @Nullable
    private AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel getAndroidAppConfig() {
        // A zero offset means the child is not present in the buffer.
        int offset = super.getChildOffset(2, this.androidAppConfig);
        // When slot 2 is absent the offset is 0 and the method returns whatever the field already
        // holds, which is null on a new model.
        if (offset != 0) {
            this.androidAppConfig = super.readChild(2, offset, new AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel());
        }
        return this.androidAppConfig;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel;")
    @Nullable
    private AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel getMessengerVisibility() {
        int offset = super.getChildOffset(3, this.messengerVisibility);
        if (offset != 0) {
            // A present slot hands a new visibility model to readChild, and whatever readChild
            // returns is stored in the field.
            this.messengerVisibility = super.readChild(3, offset, new AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel());
        }
        return this.messengerVisibility;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel;")
    @Nullable
    private AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel getSquareLogo() {
        int offset = super.getChildOffset(4, this.squareLogo);
        if (offset != 0) {
            this.squareLogo = super.readChild(4, offset, new AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel());
        }
        return this.squareLogo;
    }

    public final int serialize(FlatBufferBuilder fbb) {
        flushTracking();
        int offset_id = fbb.createString(getAppId());
        int offset_appName = fbb.createString(getAppName());
        // ModelHelper.serializeModel is given each child getter's result directly, which is null
        // when that slot is absent.
        int offset_androidAppConfig = ModelHelper.serializeModel(fbb, getAndroidAppConfig());
        int offset_messengerVisibility = ModelHelper.serializeModel(fbb, getMessengerVisibility());
        int offset_squareLogo = ModelHelper.serializeModel(fbb, getSquareLogo());
        // Slot numbers here must match the indexes the getters read, or a round trip would put
        // values into the wrong fields.
        fbb.startObject(5);
        fbb.addReference(0, offset_id);
        fbb.addReference(1, offset_appName);
        fbb.addReference(2, offset_androidAppConfig);
        fbb.addReference(3, offset_messengerVisibility);
        fbb.addReference(4, offset_squareLogo);
        resetTracking();
        return fbb.endObject();
    }
}
