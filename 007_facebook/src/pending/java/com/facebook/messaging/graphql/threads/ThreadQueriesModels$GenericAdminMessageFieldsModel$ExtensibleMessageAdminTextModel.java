/*
 * Exposes one GraphQL fragment result as 120 index-addressed fields held by BaseFragmentModel, and
 * converts it in two directions. deserialize hands a JSON parser and a FlatBufferBuilder to the
 * matching parser class, while serialize reads every field through its getter and writes it back
 * into a FlatBufferBuilder. The index layout is shared by the getters and serialize: 0 is a
 * string, 1–8 booleans, 9–12 ints, 13 a long, 14–94 strings, 95–98 enums, 99–114 nested models,
 * 115–117 string lists, 118 an enum list and 119 a model list. Only getTypeName is public; each
 * other getter is private and called once, from serialize.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLInstantGameUpdateXMATUpdateType;
import com.facebook.graphql.enums.GraphQLMediaSubscriptionManageMessageStateType;
import com.facebook.graphql.enums.GraphQLMessengerAdPropertyType;
import com.facebook.graphql.enums.GraphQLMessengerGrowthNewFriendBumpSubtype;
import com.facebook.graphql.enums.GraphQLOmniMFlowStateTypeEnum;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentRequestModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The typeTag given here is the same number as the second argument the constructor passes to
 * super, so the annotation and the constructor carry one identity value in two places.
 */
@ModelIdentity(typeTag = 1605000611)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel() {
        super(1942977040, 1605000611);
    }

    /**
     * Does no parsing of its own: the JsonParser and builder go unchanged to the nested
     * ExtensibleMessageAdminTextParser of ThreadQueriesParsers, whose int result is returned as
     * is. Any IOException raised while parsing propagates to the caller.
     */
    @Override
    public final int deserialize(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser.parse(jp, fbb);
    }

    /**
     * Reads index 0 as a nullable string. It is the only public getter in the class, and serialize
     * calls it first, keeping the result in the unsuffixed offset local that is later written to
     * slot 0.
     */
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        return getString(0);
    }

    /**
     * Booleans occupy indexes 1 through 8. Unlike strings, serialize computes nothing for them
     * before c(120); each getter's result goes straight into a two-argument a call by slot number,
     * so getFlag1 is written at slot 1.
     */
    @ImmutableGetter
    @MethodMeta
    private boolean getFlag1() {
        return getBoolean(1);
    }

    /**
     * Index 2 follows the same direct path as getFlag1 and is written at slot 2 in serialize.
     */
    @ImmutableGetter
    @MethodMeta
    private boolean getFlag2() {
        return getBoolean(2);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getFlag3() {
        return getBoolean(3);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getFlag4() {
        return getBoolean(4);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getFlag5() {
        return getBoolean(5);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getFlag6() {
        return getBoolean(6);
    }

    /**
     * getFlag7 and getFlag8 close the boolean run; index 8 is the last boolean slot before the int
     * fields begin at 9.
     */
    @ImmutableGetter
    @MethodMeta
    private boolean getFlag7() {
        return getBoolean(7);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getFlag8() {
        return getBoolean(8);
    }

    /**
     * Indexes 9 through 12 are read as ints. Like the booleans they need no offset in serialize,
     * which passes getCount9 straight to a two-argument b call at slot 9.
     */
    @ImmutableGetter
    @MethodMeta
    private int getCount9() {
        return getInt(9);
    }

    @ImmutableGetter
    @MethodMeta
    private int getCount10() {
        return getInt(10);
    }

    @ImmutableGetter
    @MethodMeta
    private int getCount11() {
        return getInt(11);
    }

    /**
     * getCount12 is the last int field; the next index, 13, switches to a long.
     */
    @ImmutableGetter
    @MethodMeta
    private int getCount12() {
        return getInt(12);
    }

    /**
     * Index 13 is the only long field. It is the last scalar that serialize writes before it moves
     * on to the string offsets that begin at slot 14.
     */
    @ImmutableGetter
    @MethodMeta
    private long getLong13() {
        return getLong(13);
    }

    /**
     * Strings run from index 14 to 94, 81 fields in all, each nullable. In serialize each result
     * is kept in a local whose suffix is the index plus 106, so getString14 feeds offset_120 and
     * is written back at slot 14.
     */
    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString14() {
        return getString(14);
    }

    /**
     * Feeds offset_121 in serialize (15 + 106 = 121), which is then written at slot 15.
     */
    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString15() {
        return getString(15);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString16() {
        return getString(16);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString17() {
        return getString(17);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString18() {
        return getString(18);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString19() {
        return getString(19);
    }

    /**
     * Feeds offset_126 in serialize (20 + 106 = 126), written at slot 20.
     */
    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString20() {
        return getString(20);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString21() {
        return getString(21);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString22() {
        return getString(22);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString23() {
        return getString(23);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString24() {
        return getString(24);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString25() {
        return getString(25);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString26() {
        return getString(26);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString27() {
        return getString(27);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString28() {
        return getString(28);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString29() {
        return getString(29);
    }

    /**
     * Feeds offset_136 in serialize (30 + 106 = 136), written at slot 30.
     */
    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString30() {
        return getString(30);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString31() {
        return getString(31);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString32() {
        return getString(32);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString33() {
        return getString(33);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString34() {
        return getString(34);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString35() {
        return getString(35);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString36() {
        return getString(36);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString37() {
        return getString(37);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString38() {
        return getString(38);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString39() {
        return getString(39);
    }

    /**
     * Feeds offset_146 in serialize (40 + 106 = 146), written at slot 40.
     */
    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString40() {
        return getString(40);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString41() {
        return getString(41);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString42() {
        return getString(42);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString43() {
        return getString(43);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString44() {
        return getString(44);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString45() {
        return getString(45);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString46() {
        return getString(46);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString47() {
        return getString(47);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString48() {
        return getString(48);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString49() {
        return getString(49);
    }

    /**
     * Feeds offset_156 in serialize (50 + 106 = 156), written at slot 50.
     */
    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString50() {
        return getString(50);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString51() {
        return getString(51);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString52() {
        return getString(52);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString53() {
        return getString(53);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString54() {
        return getString(54);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString55() {
        return getString(55);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString56() {
        return getString(56);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString57() {
        return getString(57);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString58() {
        return getString(58);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString59() {
        return getString(59);
    }

    /**
     * Feeds offset_166 in serialize (60 + 106 = 166), written at slot 60.
     */
    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString60() {
        return getString(60);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString61() {
        return getString(61);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString62() {
        return getString(62);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString63() {
        return getString(63);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString64() {
        return getString(64);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString65() {
        return getString(65);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString66() {
        return getString(66);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString67() {
        return getString(67);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString68() {
        return getString(68);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString69() {
        return getString(69);
    }

    /**
     * Feeds offset_176 in serialize (70 + 106 = 176), written at slot 70.
     */
    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString70() {
        return getString(70);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString71() {
        return getString(71);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString72() {
        return getString(72);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString73() {
        return getString(73);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString74() {
        return getString(74);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString75() {
        return getString(75);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString76() {
        return getString(76);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString77() {
        return getString(77);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString78() {
        return getString(78);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString79() {
        return getString(79);
    }

    /**
     * Feeds offset_186 in serialize (80 + 106 = 186), written at slot 80.
     */
    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString80() {
        return getString(80);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString81() {
        return getString(81);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString82() {
        return getString(82);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString83() {
        return getString(83);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString84() {
        return getString(84);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString85() {
        return getString(85);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString86() {
        return getString(86);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString87() {
        return getString(87);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString88() {
        return getString(88);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString89() {
        return getString(89);
    }

    /**
     * Feeds offset_196 in serialize (90 + 106 = 196), written at slot 90.
     */
    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString90() {
        return getString(90);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString91() {
        return getString(91);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString92() {
        return getString(92);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString93() {
        return getString(93);
    }

    /**
     * Last string field. Its result becomes offset_200 in serialize (94 + 106 = 200) and is
     * written at slot 94.
     */
    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString94() {
        return getString(94);
    }

    /**
     * getEnum receives the index, the enum class and that class's UNSET_OR_UNRECOGNIZED_ENUM_VALUE
     * constant, and its Object result is cast back. Indexes 95 to 98 each use a different enum
     * type, so the class, the constant and the cast in each getter have to name the same type as
     * the return type, or the cast throws ClassCastException at runtime.
     */
    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLOmniMFlowStateTypeEnum getEnum95() {
        return (GraphQLOmniMFlowStateTypeEnum) getEnum(95, GraphQLOmniMFlowStateTypeEnum.class, GraphQLOmniMFlowStateTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Same pattern as getEnum95 but with GraphQLMessengerGrowthNewFriendBumpSubtype at index 96;
     * its value is written at slot 96 through offset_202.
     */
    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLMessengerGrowthNewFriendBumpSubtype getEnum96() {
        return (GraphQLMessengerGrowthNewFriendBumpSubtype) getEnum(96, GraphQLMessengerGrowthNewFriendBumpSubtype.class, GraphQLMessengerGrowthNewFriendBumpSubtype.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLMediaSubscriptionManageMessageStateType getEnum97() {
        return (GraphQLMediaSubscriptionManageMessageStateType) getEnum(97, GraphQLMediaSubscriptionManageMessageStateType.class, GraphQLMediaSubscriptionManageMessageStateType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Last single-enum field, index 98; serialize turns it into offset_204 and writes it at slot
     * 98.
     */
    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLInstantGameUpdateXMATUpdateType getEnum98() {
        return (GraphQLInstantGameUpdateXMATUpdateType) getEnum(98, GraphQLInstantGameUpdateXMATUpdateType.class, GraphQLInstantGameUpdateXMATUpdateType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"99:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ConfirmFriendRequestExtensibleMessageAdminTextFragmentModel$SubtitleModel;"})
    @Nullable
    private ThreadQueriesModels$ConfirmFriendRequestExtensibleMessageAdminTextFragmentModel$SubtitleModel getModel99() {
        // Declared without a value because exactly one of the two branches below assigns it.
        ThreadQueriesModels$ConfirmFriendRequestExtensibleMessageAdminTextFragmentModel$SubtitleModel model;
        Object superResult = super.getObject(99);
        if (superResult == UNSET) {
            model = (ThreadQueriesModels$ConfirmFriendRequestExtensibleMessageAdminTextFragmentModel$SubtitleModel) getFlattenable(99, new ThreadQueriesModels$ConfirmFriendRequestExtensibleMessageAdminTextFragmentModel$SubtitleModel());
        } else {
            model = (ThreadQueriesModels$ConfirmFriendRequestExtensibleMessageAdminTextFragmentModel$SubtitleModel) superResult;
        }
        return model;
    }

    /**
     * Same stored-object-or-UNSET check as getModel99, for index 100. The returned type is a
     * top-level model of ThreadQueriesModels rather than one nested under this class.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"100:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$EventReminderFieldsModel;"})
    @Nullable
    private ThreadQueriesModels$EventReminderFieldsModel getModel100() {
        ThreadQueriesModels$EventReminderFieldsModel model;
        Object superResult = super.getObject(100);
        // A new EventReminderFieldsModel is constructed on every call that finds UNSET, before
        // getFlattenable is invoked.
        if (superResult == UNSET) {
            model = (ThreadQueriesModels$EventReminderFieldsModel) getFlattenable(100, new ThreadQueriesModels$EventReminderFieldsModel());
        } else {
            model = (ThreadQueriesModels$EventReminderFieldsModel) superResult;
        }
        return model;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"101:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$ApplicationModel;"})
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$ApplicationModel getModel101() {
        ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$ApplicationModel model;
        Object superResult = super.getObject(101);
        if (superResult == UNSET) {
            model = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$ApplicationModel) getFlattenable(101, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$ApplicationModel());
        } else {
            model = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$ApplicationModel) superResult;
        }
        return model;
    }

    /**
     * Index 102. When a value is already stored, it is returned after the cast without
     * getFlattenable being called at all.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"102:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BlobAttachmentModel;"})
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BlobAttachmentModel getModel102() {
        ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BlobAttachmentModel model;
        Object superResult = super.getObject(102);
        if (superResult == UNSET) {
            model = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BlobAttachmentModel) getFlattenable(102, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BlobAttachmentModel());
        } else {
            model = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BlobAttachmentModel) superResult;
        }
        return model;
    }

    /**
     * Index 103. serialize flattens this result into offset_209 and writes it at slot 103 (103 +
     * 106 = 209).
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"103:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel;"})
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel getModel103() {
        ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel model;
        Object superResult = super.getObject(103);
        if (superResult == UNSET) {
            model = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel) getFlattenable(103, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel());
        } else {
            model = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel) superResult;
        }
        return model;
    }

    /**
     * Index 104; the result becomes offset_210 in serialize and is written at slot 104.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"104:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$GameModel;"})
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$GameModel getModel104() {
        ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$GameModel model;
        Object superResult = super.getObject(104);
        if (superResult == UNSET) {
            model = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$GameModel) getFlattenable(104, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$GameModel());
        } else {
            model = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$GameModel) superResult;
        }
        return model;
    }

    /**
     * Index 105, read with the same UNSET check; written at slot 105 through offset_211.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"105:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel;"})
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel getModel105() {
        ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel model;
        Object superResult = super.getObject(105);
        if (superResult == UNSET) {
            model = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel) getFlattenable(105, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel());
        } else {
            model = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel) superResult;
        }
        return model;
    }

    /**
     * Index 106; written at slot 106 through offset_212.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"106:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel;"})
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel getModel106() {
        ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel model;
        Object superResult = super.getObject(106);
        if (superResult == UNSET) {
            model = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel) getFlattenable(106, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel());
        } else {
            model = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel) superResult;
        }
        return model;
    }

    /**
     * Index 107; written at slot 107 through offset_213.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"107:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardMomentModel;"})
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardMomentModel getModel107() {
        ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardMomentModel model;
        Object superResult = super.getObject(107);
        if (superResult == UNSET) {
            model = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardMomentModel) getFlattenable(107, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardMomentModel());
        } else {
            model = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardMomentModel) superResult;
        }
        return model;
    }

    /**
     * Index 108; written at slot 108 through offset_214.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"108:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LocationModel;"})
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LocationModel getModel108() {
        ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LocationModel model;
        Object superResult = super.getObject(108);
        if (superResult == UNSET) {
            model = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LocationModel) getFlattenable(108, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LocationModel());
        } else {
            model = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LocationModel) superResult;
        }
        return model;
    }

    /**
     * Index 109; written at slot 109 through offset_215.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"109:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$MontageDirectSenderModel;"})
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$MontageDirectSenderModel getModel109() {
        ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$MontageDirectSenderModel model;
        Object superResult = super.getObject(109);
        if (superResult == UNSET) {
            model = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$MontageDirectSenderModel) getFlattenable(109, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$MontageDirectSenderModel());
        } else {
            model = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$MontageDirectSenderModel) superResult;
        }
        return model;
    }

    /**
     * Index 110; written at slot 110 through offset_216.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"110:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NuxImageModel;"})
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NuxImageModel getModel110() {
        ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NuxImageModel model;
        Object superResult = super.getObject(110);
        if (superResult == UNSET) {
            model = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NuxImageModel) getFlattenable(110, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NuxImageModel());
        } else {
            model = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NuxImageModel) superResult;
        }
        return model;
    }

    /**
     * Index 111; written at slot 111 through offset_217.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"111:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$PageModel;"})
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$PageModel getModel111() {
        ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$PageModel model;
        Object superResult = super.getObject(111);
        if (superResult == UNSET) {
            model = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$PageModel) getFlattenable(111, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$PageModel());
        } else {
            model = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$PageModel) superResult;
        }
        return model;
    }

    /**
     * Index 112; written at slot 112 through offset_218.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"112:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel;"})
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel getModel112() {
        ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel model;
        Object superResult = super.getObject(112);
        if (superResult == UNSET) {
            model = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel) getFlattenable(112, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel());
        } else {
            model = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel) superResult;
        }
        return model;
    }

    /**
     * Index 113, the last nested model typed under this class; written at slot 113 through
     * offset_219.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"113:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel;"})
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel getModel113() {
        ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel model;
        Object superResult = super.getObject(113);
        if (superResult == UNSET) {
            model = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel) getFlattenable(113, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel());
        } else {
            model = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel) superResult;
        }
        return model;
    }

    /**
     * Index 114 is the one nested model whose type comes from the payments package instead of
     * ThreadQueriesModels. It is read and flattened exactly like the others and lands at slot 114
     * through offset_220.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"114:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentRequestModel;"})
    @Nullable
    private PaymentGraphQLModels$PaymentRequestModel getModel114() {
        PaymentGraphQLModels$PaymentRequestModel model;
        Object superResult = super.getObject(114);
        if (superResult == UNSET) {
            model = (PaymentGraphQLModels$PaymentRequestModel) getFlattenable(114, new PaymentGraphQLModels$PaymentRequestModel());
        } else {
            model = (PaymentGraphQLModels$PaymentRequestModel) superResult;
        }
        return model;
    }

    @ImmutableGetter
    @MethodMeta
    @Nonnull
    private ImmutableList<String> getStringList115() {
        return super.getStringList(115);
    }

    /**
     * Index 116; serialize passes this list to d and keeps the result as offset_222 for slot 116.
     */
    @ImmutableGetter
    @MethodMeta
    @Nonnull
    private ImmutableList<String> getStringList116() {
        return super.getStringList(116);
    }

    /**
     * Last string list, index 117; its result becomes offset_223 for slot 117.
     */
    @ImmutableGetter
    @MethodMeta
    @Nonnull
    private ImmutableList<String> getStringList117() {
        return super.getStringList(117);
    }

    /**
     * Only the enum class is passed here, with no fallback constant, unlike the single-enum
     * getters at 95 to 98. serialize hands this list to e rather than d.
     */
    @ImmutableGetter
    @MethodMeta
    @Nonnull
    private ImmutableList<GraphQLMessengerAdPropertyType> getEnumList118() {
        return super.getEnumList(118, GraphQLMessengerAdPropertyType.class);
    }

    /**
     * Passes a new empty PlatformCallToActionModel as the element-type instance to
     * getFlattenableList. Unlike getModel99 to getModel114, no UNSET comparison against
     * super.getObject is made for this index. The list is the last field, index 119.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"119:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;"})
    @Nonnull
    private ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> getModelList119() {
        return super.getFlattenableList(119, new PlatformCTAFragmentsModels$PlatformCallToActionModel());
    }

    // Writes all 120 fields into one flat buffer table and returns its offset.
    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // prepareFlatten runs before any getter is read here, and finishFlatten runs after the
        // last slot is written, so every field read in this method happens between the two calls.
        prepareFlatten();
        // First phase: every variable-length value is handed to the builder and its int result
        // kept in a local. The unsuffixed offset holds the type name and is the one written at
        // slot 0.
        int offset = flatBufferBuilder.b(getTypeName());
        // From here on, a local's suffix is its field index plus 106, not the slot: offset_120
        // carries getString14 and is written at slot 14, because 14 + 106 = 120.
        int offset_120 = flatBufferBuilder.b(getString14());
        int offset_121 = flatBufferBuilder.b(getString15());
        int offset_122 = flatBufferBuilder.b(getString16());
        int offset_123 = flatBufferBuilder.b(getString17());
        int offset_124 = flatBufferBuilder.b(getString18());
        int offset_125 = flatBufferBuilder.b(getString19());
        int offset_126 = flatBufferBuilder.b(getString20());
        int offset_127 = flatBufferBuilder.b(getString21());
        int offset_128 = flatBufferBuilder.b(getString22());
        int offset_129 = flatBufferBuilder.b(getString23());
        int offset_130 = flatBufferBuilder.b(getString24());
        int offset_131 = flatBufferBuilder.b(getString25());
        int offset_132 = flatBufferBuilder.b(getString26());
        int offset_133 = flatBufferBuilder.b(getString27());
        int offset_134 = flatBufferBuilder.b(getString28());
        int offset_135 = flatBufferBuilder.b(getString29());
        int offset_136 = flatBufferBuilder.b(getString30());
        int offset_137 = flatBufferBuilder.b(getString31());
        int offset_138 = flatBufferBuilder.b(getString32());
        int offset_139 = flatBufferBuilder.b(getString33());
        int offset_140 = flatBufferBuilder.b(getString34());
        int offset_141 = flatBufferBuilder.b(getString35());
        int offset_142 = flatBufferBuilder.b(getString36());
        int offset_143 = flatBufferBuilder.b(getString37());
        int offset_144 = flatBufferBuilder.b(getString38());
        int offset_145 = flatBufferBuilder.b(getString39());
        int offset_146 = flatBufferBuilder.b(getString40());
        int offset_147 = flatBufferBuilder.b(getString41());
        int offset_148 = flatBufferBuilder.b(getString42());
        int offset_149 = flatBufferBuilder.b(getString43());
        int offset_150 = flatBufferBuilder.b(getString44());
        int offset_151 = flatBufferBuilder.b(getString45());
        int offset_152 = flatBufferBuilder.b(getString46());
        int offset_153 = flatBufferBuilder.b(getString47());
        int offset_154 = flatBufferBuilder.b(getString48());
        int offset_155 = flatBufferBuilder.b(getString49());
        int offset_156 = flatBufferBuilder.b(getString50());
        int offset_157 = flatBufferBuilder.b(getString51());
        int offset_158 = flatBufferBuilder.b(getString52());
        int offset_159 = flatBufferBuilder.b(getString53());
        int offset_160 = flatBufferBuilder.b(getString54());
        int offset_161 = flatBufferBuilder.b(getString55());
        int offset_162 = flatBufferBuilder.b(getString56());
        int offset_163 = flatBufferBuilder.b(getString57());
        int offset_164 = flatBufferBuilder.b(getString58());
        int offset_165 = flatBufferBuilder.b(getString59());
        int offset_166 = flatBufferBuilder.b(getString60());
        int offset_167 = flatBufferBuilder.b(getString61());
        int offset_168 = flatBufferBuilder.b(getString62());
        int offset_169 = flatBufferBuilder.b(getString63());
        int offset_170 = flatBufferBuilder.b(getString64());
        int offset_171 = flatBufferBuilder.b(getString65());
        int offset_172 = flatBufferBuilder.b(getString66());
        int offset_173 = flatBufferBuilder.b(getString67());
        int offset_174 = flatBufferBuilder.b(getString68());
        int offset_175 = flatBufferBuilder.b(getString69());
        int offset_176 = flatBufferBuilder.b(getString70());
        int offset_177 = flatBufferBuilder.b(getString71());
        int offset_178 = flatBufferBuilder.b(getString72());
        int offset_179 = flatBufferBuilder.b(getString73());
        int offset_180 = flatBufferBuilder.b(getString74());
        int offset_181 = flatBufferBuilder.b(getString75());
        int offset_182 = flatBufferBuilder.b(getString76());
        int offset_183 = flatBufferBuilder.b(getString77());
        int offset_184 = flatBufferBuilder.b(getString78());
        int offset_185 = flatBufferBuilder.b(getString79());
        int offset_186 = flatBufferBuilder.b(getString80());
        int offset_187 = flatBufferBuilder.b(getString81());
        int offset_188 = flatBufferBuilder.b(getString82());
        int offset_189 = flatBufferBuilder.b(getString83());
        int offset_190 = flatBufferBuilder.b(getString84());
        int offset_191 = flatBufferBuilder.b(getString85());
        int offset_192 = flatBufferBuilder.b(getString86());
        int offset_193 = flatBufferBuilder.b(getString87());
        int offset_194 = flatBufferBuilder.b(getString88());
        int offset_195 = flatBufferBuilder.b(getString89());
        int offset_196 = flatBufferBuilder.b(getString90());
        int offset_197 = flatBufferBuilder.b(getString91());
        int offset_198 = flatBufferBuilder.b(getString92());
        int offset_199 = flatBufferBuilder.b(getString93());
        // offset_200 closes the string run, since 94 + 106 = 200; the next local, offset_201,
        // starts the enums.
        int offset_200 = flatBufferBuilder.b(getString94());
        // The four enums go through the one-argument a, a different overload from the two-argument
        // a used later for booleans and the long.
        int offset_201 = flatBufferBuilder.a(getEnum95());
        int offset_202 = flatBufferBuilder.a(getEnum96());
        int offset_203 = flatBufferBuilder.a(getEnum97());
        int offset_204 = flatBufferBuilder.a(getEnum98());
        // Nested models 99 to 114 go through ModelHelper.flattenModel; their results, offset_205
        // to offset_220, are written at slots 99 to 114.
        int offset_205 = ModelHelper.flattenModel(flatBufferBuilder, getModel99());
        int offset_206 = ModelHelper.flattenModel(flatBufferBuilder, getModel100());
        int offset_207 = ModelHelper.flattenModel(flatBufferBuilder, getModel101());
        int offset_208 = ModelHelper.flattenModel(flatBufferBuilder, getModel102());
        int offset_209 = ModelHelper.flattenModel(flatBufferBuilder, getModel103());
        int offset_210 = ModelHelper.flattenModel(flatBufferBuilder, getModel104());
        int offset_211 = ModelHelper.flattenModel(flatBufferBuilder, getModel105());
        int offset_212 = ModelHelper.flattenModel(flatBufferBuilder, getModel106());
        int offset_213 = ModelHelper.flattenModel(flatBufferBuilder, getModel107());
        int offset_214 = ModelHelper.flattenModel(flatBufferBuilder, getModel108());
        int offset_215 = ModelHelper.flattenModel(flatBufferBuilder, getModel109());
        int offset_216 = ModelHelper.flattenModel(flatBufferBuilder, getModel110());
        int offset_217 = ModelHelper.flattenModel(flatBufferBuilder, getModel111());
        int offset_218 = ModelHelper.flattenModel(flatBufferBuilder, getModel112());
        int offset_219 = ModelHelper.flattenModel(flatBufferBuilder, getModel113());
        // The payments model at index 114 is flattened in the same way as the thread models above
        // it.
        int offset_220 = ModelHelper.flattenModel(flatBufferBuilder, getModel114());
        // The three string lists, indexes 115 to 117, are each passed to d; their results are
        // offset_221 to offset_223.
        int offset_221 = flatBufferBuilder.d(getStringList115());
        int offset_222 = flatBufferBuilder.d(getStringList116());
        int offset_223 = flatBufferBuilder.d(getStringList117());
        // The enum list at index 118 is passed to e instead of d, giving offset_224.
        int offset_224 = flatBufferBuilder.e(getEnumList118());
        // The model list uses ModelHelper.flattenModelList rather than flattenModel; offset_225 is
        // the last local, 119 + 106 = 225.
        int offset_225 = ModelHelper.flattenModelList(flatBufferBuilder, getModelList119());
        // Divides the two phases: every call that yields an offset runs before this line, and only
        // slot writes follow it. The argument 120 equals the count of slot indexes written below,
        // 0 through 119.
        flatBufferBuilder.c(120);
        // Slot 0 takes the unsuffixed offset from the first call of the method.
        flatBufferBuilder.c(0, offset);
        // Booleans are read from their getters only at this point, since no offset was computed
        // for them in the first phase.
        flatBufferBuilder.a(1, getFlag1());
        flatBufferBuilder.a(2, getFlag2());
        flatBufferBuilder.a(3, getFlag3());
        flatBufferBuilder.a(4, getFlag4());
        flatBufferBuilder.a(5, getFlag5());
        flatBufferBuilder.a(6, getFlag6());
        flatBufferBuilder.a(7, getFlag7());
        flatBufferBuilder.a(8, getFlag8());
        // The four ints, slots 9 to 12, use a two-argument b, a different overload from the
        // one-argument b that took strings in the first phase.
        flatBufferBuilder.b(9, getCount9());
        flatBufferBuilder.b(10, getCount10());
        flatBufferBuilder.b(11, getCount11());
        flatBufferBuilder.b(12, getCount12());
        // The single long at slot 13 uses a two-argument a with a long value.
        flatBufferBuilder.a(13, getLong13());
        // From slot 14 through 119 every slot takes a local computed earlier, always with slot
        // equal to suffix minus 106; for example offset_121 goes to 15.
        flatBufferBuilder.c(14, offset_120);
        flatBufferBuilder.c(15, offset_121);
        flatBufferBuilder.c(16, offset_122);
        flatBufferBuilder.c(17, offset_123);
        flatBufferBuilder.c(18, offset_124);
        flatBufferBuilder.c(19, offset_125);
        flatBufferBuilder.c(20, offset_126);
        flatBufferBuilder.c(21, offset_127);
        flatBufferBuilder.c(22, offset_128);
        flatBufferBuilder.c(23, offset_129);
        flatBufferBuilder.c(24, offset_130);
        flatBufferBuilder.c(25, offset_131);
        flatBufferBuilder.c(26, offset_132);
        flatBufferBuilder.c(27, offset_133);
        flatBufferBuilder.c(28, offset_134);
        flatBufferBuilder.c(29, offset_135);
        flatBufferBuilder.c(30, offset_136);
        flatBufferBuilder.c(31, offset_137);
        flatBufferBuilder.c(32, offset_138);
        flatBufferBuilder.c(33, offset_139);
        flatBufferBuilder.c(34, offset_140);
        flatBufferBuilder.c(35, offset_141);
        flatBufferBuilder.c(36, offset_142);
        flatBufferBuilder.c(37, offset_143);
        flatBufferBuilder.c(38, offset_144);
        flatBufferBuilder.c(39, offset_145);
        flatBufferBuilder.c(40, offset_146);
        flatBufferBuilder.c(41, offset_147);
        flatBufferBuilder.c(42, offset_148);
        flatBufferBuilder.c(43, offset_149);
        flatBufferBuilder.c(44, offset_150);
        flatBufferBuilder.c(45, offset_151);
        flatBufferBuilder.c(46, offset_152);
        flatBufferBuilder.c(47, offset_153);
        flatBufferBuilder.c(48, offset_154);
        flatBufferBuilder.c(49, offset_155);
        flatBufferBuilder.c(50, offset_156);
        flatBufferBuilder.c(51, offset_157);
        flatBufferBuilder.c(52, offset_158);
        flatBufferBuilder.c(53, offset_159);
        flatBufferBuilder.c(54, offset_160);
        flatBufferBuilder.c(55, offset_161);
        flatBufferBuilder.c(56, offset_162);
        flatBufferBuilder.c(57, offset_163);
        flatBufferBuilder.c(58, offset_164);
        flatBufferBuilder.c(59, offset_165);
        flatBufferBuilder.c(60, offset_166);
        flatBufferBuilder.c(61, offset_167);
        flatBufferBuilder.c(62, offset_168);
        flatBufferBuilder.c(63, offset_169);
        flatBufferBuilder.c(64, offset_170);
        flatBufferBuilder.c(65, offset_171);
        flatBufferBuilder.c(66, offset_172);
        flatBufferBuilder.c(67, offset_173);
        flatBufferBuilder.c(68, offset_174);
        flatBufferBuilder.c(69, offset_175);
        flatBufferBuilder.c(70, offset_176);
        flatBufferBuilder.c(71, offset_177);
        flatBufferBuilder.c(72, offset_178);
        flatBufferBuilder.c(73, offset_179);
        flatBufferBuilder.c(74, offset_180);
        flatBufferBuilder.c(75, offset_181);
        flatBufferBuilder.c(76, offset_182);
        flatBufferBuilder.c(77, offset_183);
        flatBufferBuilder.c(78, offset_184);
        flatBufferBuilder.c(79, offset_185);
        flatBufferBuilder.c(80, offset_186);
        flatBufferBuilder.c(81, offset_187);
        flatBufferBuilder.c(82, offset_188);
        flatBufferBuilder.c(83, offset_189);
        flatBufferBuilder.c(84, offset_190);
        flatBufferBuilder.c(85, offset_191);
        flatBufferBuilder.c(86, offset_192);
        flatBufferBuilder.c(87, offset_193);
        flatBufferBuilder.c(88, offset_194);
        flatBufferBuilder.c(89, offset_195);
        flatBufferBuilder.c(90, offset_196);
        flatBufferBuilder.c(91, offset_197);
        flatBufferBuilder.c(92, offset_198);
        flatBufferBuilder.c(93, offset_199);
        flatBufferBuilder.c(94, offset_200);
        // Enum slots 95 to 98 take offset_201 to offset_204.
        flatBufferBuilder.c(95, offset_201);
        flatBufferBuilder.c(96, offset_202);
        flatBufferBuilder.c(97, offset_203);
        flatBufferBuilder.c(98, offset_204);
        // Nested model slots 99 to 114 take offset_205 to offset_220.
        flatBufferBuilder.c(99, offset_205);
        flatBufferBuilder.c(100, offset_206);
        flatBufferBuilder.c(101, offset_207);
        flatBufferBuilder.c(102, offset_208);
        flatBufferBuilder.c(103, offset_209);
        flatBufferBuilder.c(104, offset_210);
        flatBufferBuilder.c(105, offset_211);
        flatBufferBuilder.c(106, offset_212);
        flatBufferBuilder.c(107, offset_213);
        flatBufferBuilder.c(108, offset_214);
        flatBufferBuilder.c(109, offset_215);
        flatBufferBuilder.c(110, offset_216);
        flatBufferBuilder.c(111, offset_217);
        flatBufferBuilder.c(112, offset_218);
        flatBufferBuilder.c(113, offset_219);
        flatBufferBuilder.c(114, offset_220);
        // List slots 115 to 118 take the d and e results computed earlier.
        flatBufferBuilder.c(115, offset_221);
        flatBufferBuilder.c(116, offset_222);
        flatBufferBuilder.c(117, offset_223);
        flatBufferBuilder.c(118, offset_224);
        // Slot 119 is the highest index written, one less than the 120 passed to c earlier.
        flatBufferBuilder.c(119, offset_225);
        // Closes the pass begun by prepareFlatten at the top of this method.
        finishFlatten();
        // The int from the no-argument c is what serialize returns to its caller.
        return flatBufferBuilder.c();
    }
}
