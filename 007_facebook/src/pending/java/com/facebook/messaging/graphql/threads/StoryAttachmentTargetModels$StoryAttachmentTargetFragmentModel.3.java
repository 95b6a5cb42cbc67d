package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLMessengerPlatformWebviewPerformanceOption;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import javax.annotation.Nullable;

// Accessor methods that read the story attachment target fragment's fields from its buffer,
// each one by its field index.
@ModelIdentity(typeTag = 2050259240)
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment {
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"265:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel;"})
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceRetailItem$Application getCommerceApplication() {
        return getApplication2();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"261:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;"})
    @Nullable
    public final PlatformCTAFragmentsInterfaces$PlatformCallToAction getCallToAction2() {
        return getCallToAction();
    }

    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel() {
        // The second argument is the same number as the typeTag in @ModelIdentity on this class,
        // so if one changes the other must change with it.
        super(2433570, 2050259240);
    }

    /**
     * Builds this model's buffer from JSON by passing the parser and builder to the fragment
     * parser, and returns whatever int that parser returns. Every readX(n) below depends on that
     * parser writing each field at the same index n. A field added, removed or moved in the parser
     * has to be matched here, and the other way round.
     */
    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Field indexes run from 0 to 144 with no gap. 0 is the type name, 1 to 18 are booleans, 19 to
     * 27 ints, 28 to 37 longs, 38 to 40 doubles, 41 to 141 strings and 142 to 144 enums. Each
     * getter reads one fixed index. Inserting a field in the middle shifts every later index, so
     * every getter after it has to be renumbered to match the parser.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        // Index 0 holds the type name as a string and is marked @Nullable, so callers must allow
        // for no value.
        return readString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean getFlag1() {
        return readBoolean(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean getFlag2() {
        return readBoolean(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean getFlag3() {
        return readBoolean(3);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean getFlag4() {
        return readBoolean(4);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean getFlag5() {
        return readBoolean(5);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean getFlag6() {
        return readBoolean(6);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean getFlag7() {
        return readBoolean(7);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean getFlag8() {
        return readBoolean(8);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean getFlag9() {
        return readBoolean(9);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean getFlag10() {
        return readBoolean(10);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean getFlag11() {
        return readBoolean(11);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean getFlag12() {
        return readBoolean(12);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean getFlag13() {
        return readBoolean(13);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean getFlag14() {
        return readBoolean(14);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean getFlag15() {
        return readBoolean(15);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean getFlag16() {
        return readBoolean(16);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean getFlag17() {
        return readBoolean(17);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean getFlag18() {
        return readBoolean(18);
    }

    /**
     * Indexes 19 to 27 are ints read with readInt, one slot per getter. The getter name carries
     * the index, as in getInt23 reading 23. Like the flags, these return a primitive and never
     * null.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getInt19() {
        return readInt(19);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getInt20() {
        return readInt(20);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getInt21() {
        return readInt(21);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getInt22() {
        return readInt(22);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getInt23() {
        return readInt(23);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getInt24() {
        return readInt(24);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getInt25() {
        return readInt(25);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getInt26() {
        return readInt(26);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getInt27() {
        return readInt(27);
    }

    /**
     * Indexes 28 to 37 are longs read with readLong. The getter names follow the same rule, so
     * getLong28 reads 28. Keep name and index equal when editing so the names stay a guide to the
     * layout.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final long getLong28() {
        return readLong(28);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final long getLong29() {
        return readLong(29);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final long getLong30() {
        return readLong(30);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final long getLong31() {
        return readLong(31);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final long getLong32() {
        return readLong(32);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final long getLong33() {
        return readLong(33);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final long getLong34() {
        return readLong(34);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final long getLong35() {
        return readLong(35);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final long getLong36() {
        return readLong(36);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final long getLong37() {
        return readLong(37);
    }

    /**
     * Indexes 38 to 40 are doubles read with readDouble. They are the last primitive slots;
     * everything from 41 on is an object type and may be null.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final double getDouble38() {
        return readDouble(38);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final double getDouble39() {
        return readDouble(39);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final double getDouble40() {
        return readDouble(40);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString41() {
        return readString(41);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString42() {
        return readString(42);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString43() {
        return readString(43);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString44() {
        return readString(44);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString45() {
        return readString(45);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString46() {
        return readString(46);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString47() {
        return readString(47);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString48() {
        return readString(48);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString49() {
        return readString(49);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString50() {
        return readString(50);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString51() {
        return readString(51);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString52() {
        return readString(52);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString53() {
        return readString(53);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString54() {
        return readString(54);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString55() {
        return readString(55);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString56() {
        return readString(56);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString57() {
        return readString(57);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString58() {
        return readString(58);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString59() {
        return readString(59);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString60() {
        return readString(60);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString61() {
        return readString(61);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString62() {
        return readString(62);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString63() {
        return readString(63);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString64() {
        return readString(64);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString65() {
        return readString(65);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString66() {
        return readString(66);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString67() {
        return readString(67);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString68() {
        return readString(68);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString69() {
        return readString(69);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString70() {
        return readString(70);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString71() {
        return readString(71);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString72() {
        return readString(72);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString73() {
        return readString(73);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString74() {
        return readString(74);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString75() {
        return readString(75);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString76() {
        return readString(76);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString77() {
        return readString(77);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString78() {
        return readString(78);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString79() {
        return readString(79);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString80() {
        return readString(80);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString81() {
        return readString(81);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString82() {
        return readString(82);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString83() {
        return readString(83);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString84() {
        return readString(84);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString85() {
        return readString(85);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString86() {
        return readString(86);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString87() {
        return readString(87);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString88() {
        return readString(88);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString89() {
        return readString(89);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString90() {
        return readString(90);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString91() {
        return readString(91);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString92() {
        return readString(92);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString93() {
        return readString(93);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString94() {
        return readString(94);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString95() {
        return readString(95);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString96() {
        return readString(96);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString97() {
        return readString(97);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString98() {
        return readString(98);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString99() {
        return readString(99);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString100() {
        return readString(100);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString101() {
        return readString(101);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString102() {
        return readString(102);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString103() {
        return readString(103);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString104() {
        return readString(104);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString105() {
        return readString(105);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString106() {
        return readString(106);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString107() {
        return readString(107);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString108() {
        return readString(108);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString109() {
        return readString(109);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString110() {
        return readString(110);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString111() {
        return readString(111);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString112() {
        return readString(112);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString113() {
        return readString(113);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString114() {
        return readString(114);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString115() {
        return readString(115);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString116() {
        return readString(116);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString117() {
        return readString(117);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString118() {
        return readString(118);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString119() {
        return readString(119);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString120() {
        return readString(120);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString121() {
        return readString(121);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString122() {
        return readString(122);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString123() {
        return readString(123);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString124() {
        return readString(124);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString125() {
        return readString(125);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString126() {
        return readString(126);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString127() {
        return readString(127);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString128() {
        return readString(128);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString129() {
        return readString(129);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString130() {
        return readString(130);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString131() {
        return readString(131);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString132() {
        return readString(132);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString133() {
        return readString(133);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString134() {
        return readString(134);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString135() {
        return readString(135);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString136() {
        return readString(136);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString137() {
        return readString(137);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString138() {
        return readString(138);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString139() {
        return readString(139);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString140() {
        return readString(140);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString141() {
        return readString(141);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLPagesPlatformNativeBookingStatus getBookingStatus() {
        return (GraphQLPagesPlatformNativeBookingStatus) readEnum(142, GraphQLPagesPlatformNativeBookingStatus.class, GraphQLPagesPlatformNativeBookingStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLMessengerPlatformWebviewPerformanceOption getWebviewPerformanceOption() {
        return (GraphQLMessengerPlatformWebviewPerformanceOption) readEnum(143, GraphQLMessengerPlatformWebviewPerformanceOption.class, GraphQLMessengerPlatformWebviewPerformanceOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLMessengerCommerceBubbleType getCommerceBubbleType() {
        return (GraphQLMessengerCommerceBubbleType) readEnum(144, GraphQLMessengerCommerceBubbleType.class, GraphQLMessengerCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
