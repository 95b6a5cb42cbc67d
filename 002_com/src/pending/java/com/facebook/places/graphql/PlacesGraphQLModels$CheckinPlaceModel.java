/*
 * Holds a check-in place as a flat-buffer-backed model with fourteen slots: the object type, five
 * strings, a place type enum and seven child models. Each getter resolves its slot from the buffer
 * on demand and caches the result in the matching field. JSON comes in through parseFromJson and
 * goes out through serialize, and both delegate to the CheckinPlace parser. writeToBuffer
 * re-encodes the values into a new table, and toTreeModel hands the model to
 * CheckinPlaceTreeModel.from for the tree form. The slot index each getter reads must match the
 * index writeToBuffer writes for that field.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.events.checkin.graphql.EventsCheckinGraphQLInterfaces$AttendingInlineActivity;
import com.facebook.events.checkin.graphql.EventsCheckinGraphQLModels$AttendingInlineActivityModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.interfaces.ConvertibleToTreeModel;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1363127318)
public final class PlacesGraphQLModels$CheckinPlaceModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ConvertibleToTreeModel, PlacesGraphQLInterfaces$CheckinPlace, JsonSerializable {
    /**
     * Cache for slot 0, filled by getObjectType.
     */
    @Nullable
    private GraphQLObjectType objectType;
    /**
     * The string caches below cover slots 1 to 5 in declaration order. Each stays null until its
     * getter has resolved it.
     */
    @Nullable
    private String contextualName;
    @Nullable
    private String label;
    @Nullable
    private String id;
    @Nullable
    private String name;
    @Nullable
    private String link;
    @Nullable
    private GraphQLPlaceType placeType;
    /**
     * The child caches cover slots 7 to 13 and are filled by the private fetch methods.
     */
    @Nullable
    private EventsCheckinGraphQLModels$AttendingInlineActivityModel attendingInlineActivity;
    @Nullable
    private PlacesGraphQLModels$CheckinPlaceModel$AddressModel address;
    @Nullable
    private PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel categoryIcon;
    @Nullable
    private PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel eventPlace;
    @Nullable
    private PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel flowableTaggableActivity;
    @Nullable
    private PlacesGraphQLModels$CheckinPlaceModel$LocationModel location;
    @Nullable
    private PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel pageVisits;

    /**
     * Parsing is left entirely to the CheckinPlace parser, which writes into the given builder;
     * its int result is returned unchanged.
     */
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return PlacesGraphQLParsers$CheckinPlaceParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Output is produced from the buffer and position that SerializerHelpers finds for this model,
     * not from the cached fields.
     */
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        PlacesGraphQLParsers$CheckinPlaceParser.serialize(
                flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    /**
     * The 14 matches the table size in writeToBuffer and the slots 0 to 13 that the getters use.
     * The last argument repeats the typeTag in the ModelIdentity annotation.
     */
    public PlacesGraphQLModels$CheckinPlaceModel() {
        super(77195495, 14, -1363127318);
    }

    @MethodMeta
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The cached value is passed in and the result is written back, so the field always holds
        // what the last resolve returned.
        this.objectType = super.resolveObjectType(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    private String getContextualName() {
        // In the shown class, only writeToBuffer calls this private getter. It reads slot 1, which
        // must stay in step with addOffset(1, ...).
        this.contextualName = super.resolveString(this.contextualName, 1);
        return this.contextualName;
    }

    @MethodMeta
    @Nullable
    public final String getLabel() {
        this.label = super.resolveString(this.label, 2);
        return this.label;
    }

    @MethodMeta
    @Nullable
    public final String getId() {
        // Reads slot 3. getPersistableId also goes through this getter, so the id doubles as the
        // persistence key.
        this.id = super.resolveString(this.id, 3);
        return this.id;
    }

    @MethodMeta
    @Nullable
    public final String getName() {
        this.name = super.resolveString(this.name, 4);
        return this.name;
    }

    @MethodMeta
    @Nullable
    public final String getLink() {
        this.link = super.resolveString(this.link, 5);
        return this.link;
    }

    @MethodMeta
    @Nullable
    public final GraphQLPlaceType getPlaceType() {
        // The enum class and the UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant are passed so the
        // stored value comes back as a GraphQLPlaceType, which is then cached like the strings.
        this.placeType = (GraphQLPlaceType) super.resolveEnum(this.placeType, 6, GraphQLPlaceType.class, GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.placeType;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/events/checkin/graphql/EventsCheckinGraphQLModels$AttendingInlineActivityModel;")
    @Nullable
    public final EventsCheckinGraphQLInterfaces$AttendingInlineActivity getAttendingInlineActivity() {
        // The public getter returns the interface type. The private fetch method returns the
        // concrete model, which writeToBuffer needs for ModelHelper.writeModel.
        return fetchAttendingInlineActivity();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/events/checkin/graphql/EventsCheckinGraphQLModels$AttendingInlineActivityModel;")
    @Nullable
    private EventsCheckinGraphQLModels$AttendingInlineActivityModel fetchAttendingInlineActivity() {
        // getChildPosition is given the cached child. When it returns 0 the field is left
        // unchanged, so the method returns whatever is cached, possibly null.
        int offset = super.getChildPosition(7, this.attendingInlineActivity);
        if (offset != 0) {
            // A fresh empty model instance is handed to resolveChildModel together with slot 7 and
            // the offset, and the returned child replaces the cache.
            this.attendingInlineActivity = (EventsCheckinGraphQLModels$AttendingInlineActivityModel) super.resolveChildModel(7, offset,
                    new EventsCheckinGraphQLModels$AttendingInlineActivityModel()
            );
        }

        return this.attendingInlineActivity;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/places/graphql/PlacesGraphQLModels$CheckinPlaceModel$AddressModel;")
    @Nullable
    public final PlacesGraphQLInterfaces$CheckinPlace$Address getAddressX() {
        return fetchAddress();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/places/graphql/PlacesGraphQLModels$CheckinPlaceModel$AddressModel;")
    @Nullable
    private PlacesGraphQLModels$CheckinPlaceModel$AddressModel fetchAddress() {
        // Follows the same pattern as the attending activity, for slot 8. The fetchers below
        // repeat it for slots 9 to 13, each with its own model class.
        int offset = super.getChildPosition(8, this.address);
        if (offset != 0) {
            this.address = (PlacesGraphQLModels$CheckinPlaceModel$AddressModel) super.resolveChildModel(8, offset,
                    new PlacesGraphQLModels$CheckinPlaceModel$AddressModel()
            );
        }

        return this.address;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/places/graphql/PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel;")
    @Nullable
    public final PlacesGraphQLInterfaces$CheckinPlace$CategoryIcon getCategoryIconX() {
        return fetchCategoryIcon();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/places/graphql/PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel;")
    @Nullable
    private PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel fetchCategoryIcon() {
        int offset = super.getChildPosition(9, this.categoryIcon);
        if (offset != 0) {
            this.categoryIcon = (PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel) super.resolveChildModel(9, offset,
                    new PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel()
            );
        }

        return this.categoryIcon;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/places/graphql/PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel;")
    @Nullable
    public final PlacesGraphQLInterfaces$CheckinPlace$EventPlace getEventPlaceX() {
        return fetchEventPlace();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/places/graphql/PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel;")
    @Nullable
    private PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel fetchEventPlace() {
        int offset = super.getChildPosition(10, this.eventPlace);
        if (offset != 0) {
            this.eventPlace = (PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel) super.resolveChildModel(10, offset,
                    new PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel()
            );
        }

        return this.eventPlace;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/places/graphql/PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel;")
    @Nullable
    public final PlacesGraphQLInterfaces$CheckinPlace$FlowableTaggableActivity getFlowableTaggableActivityX() {
        return fetchFlowableTaggableActivity();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/places/graphql/PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel;")
    @Nullable
    private PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel fetchFlowableTaggableActivity() {
        int offset = super.getChildPosition(11, this.flowableTaggableActivity);
        if (offset != 0) {
            this.flowableTaggableActivity = (PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel) super.resolveChildModel(11, offset,
                    new PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel()
            );
        }

        return this.flowableTaggableActivity;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/places/graphql/PlacesGraphQLModels$CheckinPlaceModel$LocationModel;")
    @Nullable
    public final PlacesGraphQLInterfaces$CheckinPlace$Location getLocationX() {
        return fetchLocation();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/places/graphql/PlacesGraphQLModels$CheckinPlaceModel$LocationModel;")
    @Nullable
    private PlacesGraphQLModels$CheckinPlaceModel$LocationModel fetchLocation() {
        int offset = super.getChildPosition(12, this.location);
        if (offset != 0) {
            this.location = (PlacesGraphQLModels$CheckinPlaceModel$LocationModel) super.resolveChildModel(12, offset,
                    new PlacesGraphQLModels$CheckinPlaceModel$LocationModel()
            );
        }

        return this.location;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/places/graphql/PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel;")
    @Nullable
    public final PlacesGraphQLInterfaces$CheckinPlace$PageVisits getPageVisitsX() {
        return fetchPageVisits();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/places/graphql/PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel;")
    @Nullable
    private PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel fetchPageVisits() {
        // Slot 13 is the last slot. Adding a child means adding slot 14, raising the count in both
        // the constructor and startTable, and adding a matching addOffset.
        int offset = super.getChildPosition(13, this.pageVisits);
        if (offset != 0) {
            this.pageVisits = (PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel) super.resolveChildModel(13, offset,
                    new PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel()
            );
        }

        return this.pageVisits;
    }

    public final Tree toTreeModel(GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        // Conversion is delegated entirely to CheckinPlaceTreeModel.from, with this model as the
        // source.
        return PlacesGraphQLModels$CheckinPlaceTreeModel.from(this, graphQLTreeBuilderFactory);
    }

    @Nullable
    public final String getPersistableId() {
        // Comes from slot 3, so whenever getId returns null the persistable id is null too.
        return getId();
    }

    // Writes all 14 fields into the flat buffer as one table and returns its offset.
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Called before any value is written, and resetTracking is paired with it just before
        // endTable. Keep new writes between the two.
        flushTracking();
        // Every string, enum and child must be created before startTable, because FlatBuffers does
        // not allow creating other objects while a table is open. Their offsets are held in locals
        // and added afterwards.
        int objectTypeOffset = ModelHelper.writeObjectType(flatBufferBuilder, getObjectType());
        int contextualNameOffset = flatBufferBuilder.createString(getContextualName());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int linkOffset = flatBufferBuilder.createString(getLink());
        // The enum is created with createEnum and later added with addOffset like the strings, so
        // it takes an offset slot.
        int placeTypeOffset = flatBufferBuilder.createEnum(getPlaceType());
        // The private fetch methods are used because writeModel takes the concrete model classes.
        // Each call also resolves any child that has not been read yet.
        int attendingInlineActivityOffset = ModelHelper.writeModel(flatBufferBuilder, fetchAttendingInlineActivity());
        int addressOffset = ModelHelper.writeModel(flatBufferBuilder, fetchAddress());
        int categoryIconOffset = ModelHelper.writeModel(flatBufferBuilder, fetchCategoryIcon());
        int eventPlaceOffset = ModelHelper.writeModel(flatBufferBuilder, fetchEventPlace());
        int flowableTaggableActivityOffset = ModelHelper.writeModel(flatBufferBuilder, fetchFlowableTaggableActivity());
        int locationOffset = ModelHelper.writeModel(flatBufferBuilder, fetchLocation());
        int pageVisitsOffset = ModelHelper.writeModel(flatBufferBuilder, fetchPageVisits());
        // Each addOffset index must equal the index its getter reads; for example, label is read
        // with resolveString(label, 2) and written at index 2.
        flatBufferBuilder.startTable(14);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, contextualNameOffset);
        flatBufferBuilder.addOffset(2, labelOffset);
        flatBufferBuilder.addOffset(3, idOffset);
        flatBufferBuilder.addOffset(4, nameOffset);
        flatBufferBuilder.addOffset(5, linkOffset);
        flatBufferBuilder.addOffset(6, placeTypeOffset);
        flatBufferBuilder.addOffset(7, attendingInlineActivityOffset);
        flatBufferBuilder.addOffset(8, addressOffset);
        flatBufferBuilder.addOffset(9, categoryIconOffset);
        flatBufferBuilder.addOffset(10, eventPlaceOffset);
        flatBufferBuilder.addOffset(11, flowableTaggableActivityOffset);
        flatBufferBuilder.addOffset(12, locationOffset);
        flatBufferBuilder.addOffset(13, pageVisitsOffset);

        // Tracking is reset before endTable closes the table, and the offset endTable returns is
        // the method's result.
        resetTracking();

        return flatBufferBuilder.endTable();
    }
}
