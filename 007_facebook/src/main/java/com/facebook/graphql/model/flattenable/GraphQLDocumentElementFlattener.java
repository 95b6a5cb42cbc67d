/*
 * Flattens a document element, the largest model here, into a 61-slot flatbuffer table and returns
 * its offset, or 0 for null. Over fifty children are written first, in three kinds: strings such
 * as the title, caption, urls and call-to-action text via createString; style and type values via
 * createList; and nested models such as the video, feedback, photos, blocks, logo and publisher
 * via ModelHelper. Once all offsets are in locals, the table is opened and each offset is added at
 * its slot id. The width, height and two boolean flags are the only inline values.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLDocumentElement;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLDocumentElementFlattener {
    public static int flatten(@Nullable GraphQLDocumentElement graphQLDocumentElement, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLDocumentElement == null) {
            return 0;
        }
        // Children need not be created in slot order; what matters is that every one is written
        // before startObject, since no data may be added to the buffer while the table is open.
        int typeNameOffset = flatBufferBuilder.createString(graphQLDocumentElement.getTypeName());
        // The play mode and the styles below go through createList, so their slots hold list
        // offsets, not inline values.
        int field1Offset = flatBufferBuilder.createList(graphQLDocumentElement.getAudioAnnotationPlayMode());
        int titleOffset = flatBufferBuilder.createString(graphQLDocumentElement.getTitle());
        int field3Offset = flatBufferBuilder.createString(graphQLDocumentElement.getCaption());
        int field4Offset = flatBufferBuilder.createString(graphQLDocumentElement.getUrl());
        int field7Offset = flatBufferBuilder.createList(graphQLDocumentElement.getElementType());
        // Nested models are flattened into the same builder through ModelHelper, and the offset it
        // returns is added like any other reference.
        int field8Offset = ModelHelper.flatten(flatBufferBuilder, graphQLDocumentElement.getVideo());
        int field11Offset = ModelHelper.flatten(flatBufferBuilder, graphQLDocumentElement.getFeedback());
        int field12Offset = flatBufferBuilder.createList(graphQLDocumentElement.getFeedbackOptions());
        int field13Offset = flatBufferBuilder.createString(graphQLDocumentElement.getAltText());
        int field14Offset = flatBufferBuilder.createString(graphQLDocumentElement.getText());
        int field15Offset = flatBufferBuilder.createList(graphQLDocumentElement.getListStyle());
        int field16Offset = flatBufferBuilder.createList(graphQLDocumentElement.getMapStyle());
        int field17Offset = flatBufferBuilder.createList(graphQLDocumentElement.getMarginStyle());
        int field18Offset = flatBufferBuilder.createList(graphQLDocumentElement.getCallToAction());
        int field19Offset = ModelHelper.flatten(flatBufferBuilder, graphQLDocumentElement.getPhoto());
        int field20Offset = ModelHelper.flatten(flatBufferBuilder, graphQLDocumentElement.getCoverPhoto());
        int field21Offset = flatBufferBuilder.createList(graphQLDocumentElement.getMediaPresentationStyle());
        int field22Offset = flatBufferBuilder.createString(graphQLDocumentElement.getSourceUrl());
        int field23Offset = flatBufferBuilder.createList(graphQLDocumentElement.getVideoAutoplayStyle());
        int field24Offset = flatBufferBuilder.createList(graphQLDocumentElement.getVideoControlStyle());
        int field25Offset = flatBufferBuilder.createList(graphQLDocumentElement.getVideoLoopingStyle());
        int field26Offset = flatBufferBuilder.createList(graphQLDocumentElement.getWebviewPresentationStyle());
        // The blocks and the composed block are nested models as well, each flattened to its own
        // table before this one starts.
        int field30Offset = ModelHelper.flatten(flatBufferBuilder, graphQLDocumentElement.getBlocks());
        int field31Offset = ModelHelper.flatten(flatBufferBuilder, graphQLDocumentElement.getComposedBlock());
        int field32Offset = flatBufferBuilder.createList(graphQLDocumentElement.getSectionStyle());
        int field34Offset = flatBufferBuilder.createString(graphQLDocumentElement.getCredit());
        int field35Offset = flatBufferBuilder.createString(graphQLDocumentElement.getDateline());
        int field36Offset = flatBufferBuilder.createString(graphQLDocumentElement.getByline());
        // The nested element is flattened before this table opens, like every other child, so its
        // table is complete before this one begins.
        int field37Offset = ModelHelper.flatten(flatBufferBuilder, graphQLDocumentElement.getNestedElement());
        int field39Offset = flatBufferBuilder.createString(graphQLDocumentElement.getSharingUrl());
        int field40Offset = flatBufferBuilder.createList(graphQLDocumentElement.getCtaUserStatus());
        int field41Offset = ModelHelper.flatten(flatBufferBuilder, graphQLDocumentElement.getTextWithEntities());
        int field42Offset = flatBufferBuilder.createString(graphQLDocumentElement.getHeadline());
        int field43Offset = flatBufferBuilder.createString(graphQLDocumentElement.getSubheadline());
        int field44Offset = flatBufferBuilder.createString(graphQLDocumentElement.getFooter());
        int field45Offset = ModelHelper.flatten(flatBufferBuilder, graphQLDocumentElement.getApplication());
        int field46Offset = flatBufferBuilder.createString(graphQLDocumentElement.getLinkText());
        int field48Offset = flatBufferBuilder.createList(graphQLDocumentElement.getCtaVisualStyle());
        int field49Offset = flatBufferBuilder.createString(graphQLDocumentElement.getCtaLabel());
        int field50Offset = flatBufferBuilder.createString(graphQLDocumentElement.getCtaUrl());
        int field52Offset = flatBufferBuilder.createString(graphQLDocumentElement.getContentId());
        int field53Offset = flatBufferBuilder.createList(graphQLDocumentElement.getInlineCtaStyle());
        int field54Offset = ModelHelper.flatten(flatBufferBuilder, graphQLDocumentElement.getLogo());
        int field55Offset = flatBufferBuilder.createList(graphQLDocumentElement.getCarouselCtaStyle());
        int field56Offset = ModelHelper.flatten(flatBufferBuilder, graphQLDocumentElement.getNativeTemplateView());
        // The template id is a plain string, while the native template view above is a nested
        // model; they go in slots 57 and 56.
        int field57Offset = flatBufferBuilder.createString(graphQLDocumentElement.getTemplateId());
        int field58Offset = ModelHelper.flatten(flatBufferBuilder, graphQLDocumentElement.getImage());
        int field59Offset = flatBufferBuilder.createString(graphQLDocumentElement.getImageCaption());
        int field60Offset = ModelHelper.flatten(flatBufferBuilder, graphQLDocumentElement.getPublisher());
        // 61 slots cover ids 0 to 60, and the publisher in 60 is the highest; ids 9, 10, 27, 28,
        // 29, 47 and 51 are never written and stay absent, so a new field needs an unused id below
        // 61 or a higher count here.
        flatBufferBuilder.startObject(61);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, field1Offset);
        flatBufferBuilder.addReference(2, titleOffset);
        flatBufferBuilder.addReference(3, field3Offset);
        flatBufferBuilder.addReference(4, field4Offset);
        // Width and height are the only numbers stored inline; addNumber takes them straight from
        // the model getters rather than from saved offsets.
        flatBufferBuilder.addNumber(5, graphQLDocumentElement.getWidth());
        flatBufferBuilder.addNumber(6, graphQLDocumentElement.getHeight());
        flatBufferBuilder.addReference(7, field7Offset);
        flatBufferBuilder.addReference(8, field8Offset);
        flatBufferBuilder.addReference(11, field11Offset);
        flatBufferBuilder.addReference(12, field12Offset);
        flatBufferBuilder.addReference(13, field13Offset);
        flatBufferBuilder.addReference(14, field14Offset);
        flatBufferBuilder.addReference(15, field15Offset);
        flatBufferBuilder.addReference(16, field16Offset);
        flatBufferBuilder.addReference(17, field17Offset);
        flatBufferBuilder.addReference(18, field18Offset);
        flatBufferBuilder.addReference(19, field19Offset);
        flatBufferBuilder.addReference(20, field20Offset);
        flatBufferBuilder.addReference(21, field21Offset);
        flatBufferBuilder.addReference(22, field22Offset);
        flatBufferBuilder.addReference(23, field23Offset);
        flatBufferBuilder.addReference(24, field24Offset);
        flatBufferBuilder.addReference(25, field25Offset);
        flatBufferBuilder.addReference(26, field26Offset);
        flatBufferBuilder.addReference(30, field30Offset);
        flatBufferBuilder.addReference(31, field31Offset);
        flatBufferBuilder.addReference(32, field32Offset);
        // Slots 33 and 38 hold the two boolean flags, interleaved with the references in ascending
        // id order like the rest of the adds.
        flatBufferBuilder.addValue(33, graphQLDocumentElement.showsBorder());
        flatBufferBuilder.addReference(34, field34Offset);
        flatBufferBuilder.addReference(35, field35Offset);
        flatBufferBuilder.addReference(36, field36Offset);
        flatBufferBuilder.addReference(37, field37Offset);
        flatBufferBuilder.addValue(38, graphQLDocumentElement.collapsible());
        flatBufferBuilder.addReference(39, field39Offset);
        flatBufferBuilder.addReference(40, field40Offset);
        flatBufferBuilder.addReference(41, field41Offset);
        flatBufferBuilder.addReference(42, field42Offset);
        flatBufferBuilder.addReference(43, field43Offset);
        flatBufferBuilder.addReference(44, field44Offset);
        flatBufferBuilder.addReference(45, field45Offset);
        flatBufferBuilder.addReference(46, field46Offset);
        // Slot 47 is skipped here, and 51 below, so these references go into 48 to 50 and then 52
        // onward.
        flatBufferBuilder.addReference(48, field48Offset);
        flatBufferBuilder.addReference(49, field49Offset);
        flatBufferBuilder.addReference(50, field50Offset);
        flatBufferBuilder.addReference(52, field52Offset);
        flatBufferBuilder.addReference(53, field53Offset);
        flatBufferBuilder.addReference(54, field54Offset);
        flatBufferBuilder.addReference(55, field55Offset);
        flatBufferBuilder.addReference(56, field56Offset);
        flatBufferBuilder.addReference(57, field57Offset);
        flatBufferBuilder.addReference(58, field58Offset);
        flatBufferBuilder.addReference(59, field59Offset);
        flatBufferBuilder.addReference(60, field60Offset);
        // endObject closes the table and returns its offset, which is this method's result and has
        // meaning only within this same builder.
        return flatBufferBuilder.endObject();
    }
}
