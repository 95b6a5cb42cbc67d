/*
 * Represents one retail item in a commerce thread as a buffer-backed model with seventeen slots:
 * availability, two prices, seven strings, three enums, two nested models and two lists. Values
 * arrive from JSON through the item parser, from the Builder that copyOf fills, or from an
 * existing instance. Each getter reads its slot by index, and writeToBuffer writes the same values
 * back at the same indices so that a parent model can embed the item. The public nested-object
 * getters delegate to private model-typed getters, and both copyOf and writeToBuffer rely on those
 * getters.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerPlatformWebviewPerformanceOption;
import com.facebook.graphql.enums.GraphQLMessengerRetailItemMediaTag;
import com.facebook.graphql.enums.GraphQLMessengerRetailItemStatus;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1203327745)
public final class CommerceThreadFragmentsModels$CommerceRetailItemModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceRetailItem {
    /**
     * Exposes the nested application through its interface type by delegating to the private
     * model-typed getter, which writeToBuffer also uses.
     */
    @Override
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"13:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel;"})
    public final CommerceThreadFragmentsInterfaces$CommerceRetailItem$Application getApplication() {
        return getApplicationModel();
    }

    /**
     * Follows the same pattern for the single call to action in slot 14; the list of call to
     * actions in slot 16 is separate.
     */
    @Override
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"14:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;"})
    public final PlatformCTAFragmentsInterfaces$PlatformCallToAction getCallToAction() {
        return getCallToActionModel();
    }

    public CommerceThreadFragmentsModels$CommerceRetailItemModel() {
        // The second base-class argument is the same value as the typeTag in the annotation above.
        super(1580370441, 1203327745);
    }

    /**
     * Delegates JSON parsing for this type to its parser and passes the caller's builder through
     * unchanged.
     */
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return CommerceThreadFragmentsParsers$CommerceRetailItemParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isAvailable() {
        // Slot 0 holds the availability flag as an inline boolean.
        return super.getBoolean(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final double getPrice() {
        // Price and sale price sit in slots 1 and 2 as doubles and are returned as stored; the
        // currency string in slot 3 is read separately and is not applied here.
        return super.getDouble(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final double getSalePrice() {
        return super.getDouble(2);
    }

    @Override
    @ImmutableGetter
    @Nullable
    @MethodMeta
    public final String getCurrency() {
        // Slots 3 to 9 hold strings in the order currency, title, retailer id, image url,
        // subtitle, description and url. writeToBuffer creates them in that same order.
        return super.getString(3);
    }

    @Override
    @ImmutableGetter
    @Nullable
    @MethodMeta
    public final String getTitle() {
        return super.getString(4);
    }

    @Override
    @ImmutableGetter
    @Nullable
    @MethodMeta
    public final String getRetailerId() {
        return super.getString(5);
    }

    @Override
    @ImmutableGetter
    @Nullable
    @MethodMeta
    public final String getImageUrl() {
        return super.getString(6);
    }

    @Override
    @ImmutableGetter
    @Nullable
    @MethodMeta
    public final String getSubtitle() {
        return super.getString(7);
    }

    @Override
    @ImmutableGetter
    @Nullable
    @MethodMeta
    public final String getDescription() {
        return super.getString(8);
    }

    @Override
    @ImmutableGetter
    @Nullable
    @MethodMeta
    public final String getUrl() {
        return super.getString(9);
    }

    @Override
    @ImmutableGetter
    @Nullable
    @MethodMeta
    public final GraphQLMessengerPlatformWebviewPerformanceOption getPerformanceOption() {
        // The three enum getters, for slots 10 to 12, each pass their type's
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback argument to getEnum.
        return (GraphQLMessengerPlatformWebviewPerformanceOption) super.getEnum(10, GraphQLMessengerPlatformWebviewPerformanceOption.class, GraphQLMessengerPlatformWebviewPerformanceOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @Nullable
    @MethodMeta
    public final GraphQLMessengerRetailItemMediaTag getMediaTag() {
        return (GraphQLMessengerRetailItemMediaTag) super.getEnum(11, GraphQLMessengerRetailItemMediaTag.class, GraphQLMessengerRetailItemMediaTag.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @Nullable
    @MethodMeta
    public final GraphQLMessengerRetailItemStatus getStatus() {
        return (GraphQLMessengerRetailItemStatus) super.getEnum(12, GraphQLMessengerRetailItemStatus.class, GraphQLMessengerRetailItemStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"13:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel;"})
    private CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel getApplicationModel() {
        // Looks up the object held for slot 13. Only when that object is NULL_SENTINEL is the
        // nested model read from the buffer by getFlattenable, which is passed a new empty
        // ApplicationModel; otherwise the held object is cast and returned.
        CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel model;
        Object object = super.getObject(13);
        if (object == NULL_SENTINEL) {
            model = (CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel) super.getFlattenable(13, new CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel());
            return model;
        }
        model = (CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel) object;
        return model;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"14:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;"})
    private PlatformCTAFragmentsModels$PlatformCallToActionModel getCallToActionModel() {
        PlatformCTAFragmentsModels$PlatformCallToActionModel model;
        // Performs the same lookup as getApplicationModel for slot 14, reading a call to action
        // model from the buffer only while the slot holds NULL_SENTINEL.
        Object object = super.getObject(14);
        if (object == NULL_SENTINEL) {
            model = (PlatformCTAFragmentsModels$PlatformCallToActionModel) super.getFlattenable(14, new PlatformCTAFragmentsModels$PlatformCallToActionModel());
            return model;
        }
        model = (PlatformCTAFragmentsModels$PlatformCallToActionModel) object;
        return model;
    }

    @Override
    @ImmutableGetter
    @Nonnull
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"15:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel;"})
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel> getMediaBlobAttachments() {
        // Declared non-null, so copyOf can call size on it directly. The elements are read from
        // slot 15, with a new empty MediaBlobAttachmentsModel passed for the element type.
        return super.getFlattenableList(15, new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel());
    }

    @Override
    @ImmutableGetter
    @Nonnull
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"16:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;"})
    public final ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> getCallToActions() {
        // Slot 16 holds the list of call to actions, read the same way as the media list.
        return super.getFlattenableList(16, new PlatformCTAFragmentsModels$PlatformCallToActionModel());
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel;"})
    public static CommerceThreadFragmentsModels$CommerceRetailItemModel copyOf(@Nullable CommerceThreadFragmentsInterfaces$CommerceRetailItem item) {
        // A null source yields null, not an empty item.
        if (item == null) {
            return null;
        }
        // An instance of this class is returned unchanged, so no copy is made.
        if (item instanceof CommerceThreadFragmentsModels$CommerceRetailItemModel) {
            return (CommerceThreadFragmentsModels$CommerceRetailItemModel) item;
        }
        // Other implementations are copied field by field into the Builder. Booleans, doubles,
        // strings and enums are taken as they are, while nested values are converted to concrete
        // model types.
        CommerceThreadFragmentsModels$CommerceRetailItemModel$Builder builder = new CommerceThreadFragmentsModels$CommerceRetailItemModel$Builder();
        builder.isAvailable = item.isAvailable();
        builder.price = item.getPrice();
        builder.salePrice = item.getSalePrice();
        builder.currency = item.getCurrency();
        builder.title = item.getTitle();
        builder.retailerId = item.getRetailerId();
        builder.imageUrl = item.getImageUrl();
        builder.subtitle = item.getSubtitle();
        builder.description = item.getDescription();
        builder.url = item.getUrl();
        builder.performanceOption = item.getPerformanceOption();
        builder.mediaTag = item.getMediaTag();
        builder.status = item.getStatus();
        // The application is converted with ApplicationModel.copyOf and the call to action with
        // fromInterface, so the Builder holds model types that it can flatten.
        builder.application = CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel.copyOf(item.getApplication());
        builder.callToAction = PlatformCTAFragmentsModels$PlatformCallToActionModel.fromInterface(item.getCallToAction());
        // Each list is rebuilt element by element. For example, a source with two media
        // attachments produces a two-element ImmutableList built with
        // MediaBlobAttachmentsModel.from, and an empty source list yields an empty list.
        ImmutableList.Builder attachmentsBuilder = ImmutableList.builder();
        for (int i = 0; i < item.getMediaBlobAttachments().size(); i++) {
            // The loop calls the source getter again on every pass, so it depends on that getter
            // returning the same contents for the whole loop.
            attachmentsBuilder.add(CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel.from((CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments) item.getMediaBlobAttachments().get(i)));
        }
        builder.mediaBlobAttachments = attachmentsBuilder.build();
        ImmutableList.Builder callToActionsBuilder = ImmutableList.builder();
        for (int i2 = 0; i2 < item.getCallToActions().size(); i2++) {
            // Each element is converted with the same fromInterface used for the single call to
            // action above.
            callToActionsBuilder.add(PlatformCTAFragmentsModels$PlatformCallToActionModel.fromInterface((PlatformCTAFragmentsInterfaces$PlatformCallToAction) item.getCallToActions().get(i2)));
        }
        builder.callToActions = callToActionsBuilder.build();
        // build serializes every collected value into a new buffer and returns a fresh model
        // backed by it.
        return builder.build();
    }

    @Nullable
    public final String getDisplayTitle() {
        // Returns the title from slot 4 as is, including null when no title is stored.
        return getTitle();
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // prepareForWrite runs before any getter reads values for writing, and finishWrite runs
        // just before endObject.
        prepareForWrite();
        // All strings, enums, nested models and lists become offsets before startObject, since a
        // table cannot be opened while other objects are still being written.
        int b = flatBufferBuilder.createString(getCurrency());
        int b2 = flatBufferBuilder.createString(getTitle());
        int b3 = flatBufferBuilder.createString(getRetailerId());
        int b4 = flatBufferBuilder.createString(getImageUrl());
        int b5 = flatBufferBuilder.createString(getSubtitle());
        int b6 = flatBufferBuilder.createString(getDescription());
        int b7 = flatBufferBuilder.createString(getUrl());
        // Enums are stored as references created by createEnum, unlike the boolean and the
        // doubles, which are written inline.
        int a = flatBufferBuilder.createEnum(getPerformanceOption());
        int a2 = flatBufferBuilder.createEnum(getMediaTag());
        int a3 = flatBufferBuilder.createEnum(getStatus());
        // The nested models come from the private model getters, so flattening receives concrete
        // model types rather than interfaces.
        int a4 = ModelHelper.flatten(flatBufferBuilder, getApplicationModel());
        int a5 = ModelHelper.flatten(flatBufferBuilder, getCallToActionModel());
        int a6 = ModelHelper.flatten(flatBufferBuilder, getMediaBlobAttachments());
        int a7 = ModelHelper.flatten(flatBufferBuilder, getCallToActions());
        // The table has seventeen slots, with indices 0 to 16. Adding a field means raising this
        // count and using the next index both here and in its getter.
        flatBufferBuilder.startObject(17);
        // The boolean and the two doubles are written by value, so they need no offsets created
        // beforehand.
        flatBufferBuilder.addBoolean(0, isAvailable());
        flatBufferBuilder.addDouble(1, getPrice());
        flatBufferBuilder.addDouble(2, getSalePrice());
        flatBufferBuilder.addReference(3, b);
        flatBufferBuilder.addReference(4, b2);
        flatBufferBuilder.addReference(5, b3);
        flatBufferBuilder.addReference(6, b4);
        flatBufferBuilder.addReference(7, b5);
        flatBufferBuilder.addReference(8, b6);
        flatBufferBuilder.addReference(9, b7);
        flatBufferBuilder.addReference(10, a);
        flatBufferBuilder.addReference(11, a2);
        flatBufferBuilder.addReference(12, a3);
        flatBufferBuilder.addReference(13, a4);
        flatBufferBuilder.addReference(14, a5);
        flatBufferBuilder.addReference(15, a6);
        flatBufferBuilder.addReference(16, a7);
        finishWrite();
        // The table offset is returned without calling finish, so a parent model can reference it
        // in its own table.
        return flatBufferBuilder.endObject();
    }
}
