/*
 * Passes a feedback model to the builder in two phases and returns the int from the final
 * no-argument builder.c(), or 0 when the model is null. The first phase sends each nested model
 * through ModelHelper.flatten and each string getter's value through builder.b, and keeps every
 * returned int in a local named after its field number. The second phase starts with
 * builder.c(110) and hands each field number to the builder together with either one of those
 * locals or a value read straight from the model. Except for getId at 1, each number matches its
 * getter's number. The phases must stay in this order, since the locals are only read in the
 * second phase.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFeedbackFlattener {
    public static int flatten(@Nullable GraphQLFeedback graphQLFeedback, FlatBufferBuilder builder) {
        int start = 0;
        if (graphQLFeedback != null) {
            // Every call in this phase runs before builder.c(110). Nested models go through
            // ModelHelper.flatten, while the string fields 12, 13, 20, 25, 31, 38, 59, 60, 61 and
            // 81 go through the one-argument builder.b instead.
            int field9Offset = ModelHelper.flatten(builder, graphQLFeedback.getModelField9());
            int field11Offset = ModelHelper.flatten(builder, graphQLFeedback.getModelField11());
            int field12Offset = builder.b(graphQLFeedback.getStringField12());
            int field13Offset = builder.b(graphQLFeedback.getStringField13());
            int field18Offset = ModelHelper.flatten(builder, graphQLFeedback.getModelField18());
            int field20Offset = builder.b(graphQLFeedback.getStringField20());
            int field21Offset = ModelHelper.flatten(builder, graphQLFeedback.getModelField21());
            int field25Offset = builder.b(graphQLFeedback.getStringField25());
            int field26Offset = ModelHelper.flatten(builder, graphQLFeedback.getModelField26());
            int field27Offset = ModelHelper.flatten(builder, graphQLFeedback.getModelField27());
            int field29Offset = ModelHelper.flatten(builder, graphQLFeedback.getModelField29());
            int field31Offset = builder.b(graphQLFeedback.getStringField31());
            int field32Offset = ModelHelper.flatten(builder, graphQLFeedback.getModelField32());
            int field33Offset = ModelHelper.flatten(builder, graphQLFeedback.getModelField33());
            int field35Offset = ModelHelper.flatten(builder, graphQLFeedback.getModelField35());
            int field36Offset = ModelHelper.flatten(builder, graphQLFeedback.getModelField36());
            int field37Offset = ModelHelper.flatten(builder, graphQLFeedback.getModelField37());
            int field38Offset = builder.b(graphQLFeedback.getStringField38());
            int field40Offset = ModelHelper.flatten(builder, graphQLFeedback.getModelField40());
            int field41Offset = ModelHelper.flatten(builder, graphQLFeedback.getModelField41());
            int field43Offset = ModelHelper.flatten(builder, graphQLFeedback.getModelField43());
            int field44Offset = ModelHelper.flatten(builder, graphQLFeedback.getModelField44());
            int field47Offset = ModelHelper.flatten(builder, graphQLFeedback.getModelField47());
            int field48Offset = ModelHelper.flatten(builder, graphQLFeedback.getModelField48());
            int field50Offset = ModelHelper.flatten(builder, graphQLFeedback.getModelField50());
            int field51Offset = ModelHelper.flatten(builder, graphQLFeedback.getModelField51());
            int field57Offset = ModelHelper.flatten(builder, graphQLFeedback.getModelField57());
            int field59Offset = builder.b(graphQLFeedback.getStringField59());
            int field60Offset = builder.b(graphQLFeedback.getStringField60());
            int field61Offset = builder.b(graphQLFeedback.getStringField61());
            int field64Offset = ModelHelper.flatten(builder, graphQLFeedback.getModelField64());
            int field65Offset = ModelHelper.flatten(builder, graphQLFeedback.getModelField65());
            int field66Offset = ModelHelper.flatten(builder, graphQLFeedback.getModelField66());
            int field67Offset = ModelHelper.flatten(builder, graphQLFeedback.getModelField67());
            int field71Offset = ModelHelper.flatten(builder, graphQLFeedback.getModelField71());
            int field81Offset = builder.b(graphQLFeedback.getStringField81());
            int field83Offset = ModelHelper.flatten(builder, graphQLFeedback.getModelField83());
            int field84Offset = ModelHelper.flatten(builder, graphQLFeedback.getModelField84());
            int field92Offset = ModelHelper.flatten(builder, graphQLFeedback.getModelField92());
            int field93Offset = ModelHelper.flatten(builder, graphQLFeedback.getModelField93());
            int field94Offset = ModelHelper.flatten(builder, graphQLFeedback.getModelField94());
            int field95Offset = ModelHelper.flatten(builder, graphQLFeedback.getModelField95());
            int field96Offset = ModelHelper.flatten(builder, graphQLFeedback.getModelField96());
            int field97Offset = ModelHelper.flatten(builder, graphQLFeedback.getModelField97());
            int field100Offset = ModelHelper.flatten(builder, graphQLFeedback.getModelField100());
            int field101Offset = ModelHelper.flatten(builder, graphQLFeedback.getModelField101());
            int field102Offset = ModelHelper.flatten(builder, graphQLFeedback.getModelField102());
            int field104Offset = ModelHelper.flatten(builder, graphQLFeedback.getModelField104());
            int field106Offset = ModelHelper.flatten(builder, graphQLFeedback.getModelField106());
            int field107Offset = ModelHelper.flatten(builder, graphQLFeedback.getModelField107());
            int field109Offset = ModelHelper.flatten(builder, graphQLFeedback.getModelField109());
            // The single argument 110 is one more than 109, the highest field number passed below.
            // Every two-argument call follows this one and comes before the final builder.c().
            builder.c(110);
            // Field 1 takes getId(). Numbers such as 0, 10, 22, 23, 28 and 30, and the other gaps
            // up to 109, are never passed.
            builder.a(1, graphQLFeedback.getId());
            builder.a(2, graphQLFeedback.getValueField2());
            builder.a(3, graphQLFeedback.getValueField3());
            builder.a(4, graphQLFeedback.getValueField4());
            builder.a(5, graphQLFeedback.getValueField5());
            builder.a(6, graphQLFeedback.getValueField6());
            builder.a(7, graphQLFeedback.getValueField7());
            builder.a(8, graphQLFeedback.getValueField8());
            // Each builder.c(n, fieldNOffset) passes back the int saved for field n in the first
            // phase. Changing a field's number means changing both its local and this call.
            builder.c(9, field9Offset);
            builder.c(11, field11Offset);
            builder.c(12, field12Offset);
            builder.c(13, field13Offset);
            builder.a(14, graphQLFeedback.getValueField14());
            builder.a(15, graphQLFeedback.getValueField15());
            builder.a(16, graphQLFeedback.getValueField16());
            builder.a(17, graphQLFeedback.getValueField17());
            builder.c(18, field18Offset);
            builder.a(19, graphQLFeedback.getValueField19());
            builder.c(20, field20Offset);
            builder.c(21, field21Offset);
            builder.a(24, graphQLFeedback.getValueField24());
            builder.c(25, field25Offset);
            builder.c(26, field26Offset);
            builder.c(27, field27Offset);
            builder.c(29, field29Offset);
            builder.c(31, field31Offset);
            builder.c(32, field32Offset);
            builder.c(33, field33Offset);
            builder.a(34, graphQLFeedback.getValueField34());
            builder.c(35, field35Offset);
            builder.c(36, field36Offset);
            builder.c(37, field37Offset);
            builder.c(38, field38Offset);
            builder.c(40, field40Offset);
            builder.c(41, field41Offset);
            builder.c(43, field43Offset);
            builder.c(44, field44Offset);
            // Fields 45, 86 and 99 read int getters and go through the two-argument builder.b.
            // Every other value read directly from the model goes through builder.a.
            builder.b(45, graphQLFeedback.getIntField45());
            builder.c(47, field47Offset);
            builder.c(48, field48Offset);
            builder.a(49, graphQLFeedback.getValueField49());
            builder.c(50, field50Offset);
            builder.c(51, field51Offset);
            builder.c(57, field57Offset);
            builder.a(58, graphQLFeedback.getValueField58());
            builder.c(59, field59Offset);
            builder.c(60, field60Offset);
            builder.c(61, field61Offset);
            builder.a(62, graphQLFeedback.getValueField62());
            builder.c(64, field64Offset);
            builder.c(65, field65Offset);
            builder.c(66, field66Offset);
            builder.c(67, field67Offset);
            builder.a(68, graphQLFeedback.getValueField68());
            builder.a(69, graphQLFeedback.getValueField69());
            builder.c(71, field71Offset);
            builder.c(81, field81Offset);
            builder.c(83, field83Offset);
            builder.c(84, field84Offset);
            builder.a(85, graphQLFeedback.getValueField85());
            builder.b(86, graphQLFeedback.getIntField86());
            builder.a(89, graphQLFeedback.getValueField89());
            // Fields 92 to 97 use consecutive saved ints, which were produced in the same order in
            // the first phase.
            builder.c(92, field92Offset);
            builder.c(93, field93Offset);
            builder.c(94, field94Offset);
            builder.c(95, field95Offset);
            builder.c(96, field96Offset);
            builder.c(97, field97Offset);
            builder.a(98, graphQLFeedback.getValueField98());
            builder.b(99, graphQLFeedback.getIntField99());
            builder.c(100, field100Offset);
            builder.c(101, field101Offset);
            builder.c(102, field102Offset);
            builder.a(103, graphQLFeedback.getValueField103());
            builder.c(104, field104Offset);
            builder.a(105, graphQLFeedback.getValueField105());
            builder.c(106, field106Offset);
            builder.c(107, field107Offset);
            builder.a(108, graphQLFeedback.getValueField108());
            builder.c(109, field109Offset);
            // The int from the no-argument builder.c() becomes the result. No other call to the
            // builder follows it.
            start = builder.c();
        }
        return start;
    }
}
