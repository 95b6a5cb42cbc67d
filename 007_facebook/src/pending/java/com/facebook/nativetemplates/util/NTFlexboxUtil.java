/*
 * Turns template attribute values into Yoga flexbox settings on a Litho component builder. Each
 * parse method passes a string to its enum's keyOf, switches on the int key it gets back, and maps
 * that key to a Yoga value. An unrecognised key lands on a fixed fallback instead of failing.
 * applyLayoutProperties walks a template's attributes by index and routes each one to a builder
 * setter according to its child type. It uses the parse methods for the two text-valued
 * attributes. No state is kept between calls, since every member is static.
 */
package com.facebook.nativetemplates.util;

import com.facebook.litho.Component;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.constants.NTNativeTemplateBox3AlignContentEnum;
import com.facebook.nativetemplates.constants.NTNativeTemplateBox3AlignItemsEnum;
import com.facebook.nativetemplates.constants.NTNativeTemplateBox3AlignSelfEnum;
import com.facebook.nativetemplates.constants.NTNativeTemplateBox3FlexDirectionEnum;
import com.facebook.nativetemplates.constants.NTNativeTemplateBox3FlexWrapEnum;
import com.facebook.nativetemplates.constants.NTNativeTemplateBox3JustifyContentEnum;
import com.facebook.nativetemplates.constants.NTNativeTemplateBox3PositionEnum;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaFlexDirection;
import com.facebook.yoga.YogaJustify;
import com.facebook.yoga.YogaPositionType;
import com.facebook.yoga.YogaWrap;

public class NTFlexboxUtil {

    /**
     * The default label shares case 9's branch, so any key not listed below also yields STRETCH.
     */
    public static YogaAlign parseAlignContent(String alignContentStr) {
        final int alignContent =
                NTNativeTemplateBox3AlignContentEnum.keyOf(alignContentStr);
        switch (alignContent) {
            default:
            case 9:
                return YogaAlign.STRETCH;
            case 10:
                return YogaAlign.FLEX_START;
            case 6:
                return YogaAlign.CENTER;
            case 8:
                return YogaAlign.FLEX_END;
            case 13:
                return YogaAlign.SPACE_BETWEEN;
            case 12:
                return YogaAlign.SPACE_AROUND;
        }
    }

    /**
     * Unlisted keys fall through with case 97 and yield AUTO, which defers to the parent's
     * align-items.
     */
    public static YogaAlign parseAlignSelf(String alignSelfStr) {
        final int alignSelf =
                NTNativeTemplateBox3AlignSelfEnum.keyOf(alignSelfStr);
        switch (alignSelf) {
            default:
            case 97:
                return YogaAlign.AUTO;
            case 116:
                return YogaAlign.FLEX_START;
            case 114:
                return YogaAlign.CENTER;
            case 100:
                return YogaAlign.FLEX_END;
            case 104:
                return YogaAlign.STRETCH;
            case 101:
                return YogaAlign.BASELINE;
        }
    }

    /**
     * Fallback is STRETCH, shared with case 104; unlike parseAlignContent there are no
     * space-distribution results here.
     */
    public static YogaAlign parseAlignItems(String alignItemsStr) {
        final int alignItems =
                NTNativeTemplateBox3AlignItemsEnum.keyOf(alignItemsStr);
        switch (alignItems) {
            default:
            case 104:
                return YogaAlign.STRETCH;
            case 115:
                return YogaAlign.FLEX_START;
            case 114:
                return YogaAlign.CENTER;
            case 101:
                return YogaAlign.FLEX_END;
            case 105:
                return YogaAlign.BASELINE;
        }
    }

    /**
     * Unlike the other parsers this reads the string from the template itself, passing attribute
     * 59 with "row" as the value used when none is present. Here default stands alone: every key
     * other than 6, 14 and 11 gives ROW.
     */
    public static YogaFlexDirection parseFlexDirection(Template children) {
        final String flexDirectionStr = children.getString(59, "row");
        final int flexDirection =
                NTNativeTemplateBox3FlexDirectionEnum.keyOf(flexDirectionStr);
        switch (flexDirection) {
            default:
                return YogaFlexDirection.ROW;
            case 6:
                return YogaFlexDirection.COLUMN;
            case 14:
                return YogaFlexDirection.COLUMN_REVERSE;
            case 11:
                return YogaFlexDirection.ROW_REVERSE;
        }
    }

    /**
     * Unlisted keys share case 5's branch and give NO_WRAP.
     */
    public static YogaWrap parseFlexWrap(String flexWrapStr) {
        final int flexWrap =
                NTNativeTemplateBox3FlexWrapEnum.keyOf(flexWrapStr);
        switch (flexWrap) {
            default:
            case 5:
                return YogaWrap.NO_WRAP;
            case 4:
                return YogaWrap.WRAP;
            case 12:
                return YogaWrap.WRAP_REVERSE;
        }
    }

    /**
     * Unlisted keys share case 102's branch and give FLEX_START; SPACE_EVENLY is the one result
     * with no align counterpart above.
     */
    public static YogaJustify parseJustifyContent(String justifyContentStr) {
        final int justifyContent =
                NTNativeTemplateBox3JustifyContentEnum.keyOf(justifyContentStr);
        switch (justifyContent) {
            default:
            case 102:
                return YogaJustify.FLEX_START;
            case 110:
                return YogaJustify.CENTER;
            case 45:
                return YogaJustify.FLEX_END;
            case 119:
                return YogaJustify.SPACE_BETWEEN;
            case 111:
                return YogaJustify.SPACE_AROUND;
            case 101:
                return YogaJustify.SPACE_EVENLY;
        }
    }

    /**
     * Only two outcomes: ABSOLUTE for key 97, and RELATIVE for everything else, including case
     * 114.
     */
    public static YogaPositionType parsePositionType(String positionTypeStr) {
        final int positionType =
                NTNativeTemplateBox3PositionEnum.keyOf(positionTypeStr);
        switch (positionType) {
            default:
            case 114:
                return YogaPositionType.RELATIVE;
            case 97:
                return YogaPositionType.ABSOLUTE;
        }
    }

    /**
     * Attributes are applied in index order, one setter call per attribute. Where two attributes
     * reach the same setter, the builder sees the later index's call last.
     */
    public static void applyLayoutProperties(
            final Component.Builder builder,
            final Template template) {
        final int childrenCount = template.getChildCount();
        for (int i = 0; i < childrenCount; i++) {
            // Child types with no case here are skipped silently, so unrelated attributes can
            // share the template.
            switch (template.getChildType(i)) {
                case 59:
                    // Flex grow and shrink, percentages and aspect ratio are read as floats. The
                    // Px variants are read with getIntAttr, so they take whole pixels.
                    builder.flexGrow(template.getFloatValue(i));
                    break;
                case 61:
                    builder.flexShrink(template.getFloatValue(i));
                    break;
                case 58:
                    builder.flexBasisPercent(template.getFloatValue(i));
                    break;
                case 57:
                    // Flex basis can come in as either pixels or percent; whichever attribute has
                    // the later index is the last call made on the builder.
                    builder.flexBasisPx(template.getIntAttr(i));
                    break;
                case 105:
                    builder.aspectRatio(template.getFloatValue(i));
                    break;
                case 62:
                    // Height and width, and their min and max forms, each come as a px and a
                    // percent pair, following the same int-versus-float reading.
                    builder.heightPx(template.getIntAttr(i));
                    break;
                case 63:
                    builder.heightPercent(template.getFloatValue(i));
                    break;
                case 101:
                    builder.widthPx(template.getIntAttr(i));
                    break;
                case 102:
                    builder.widthPercent(template.getFloatValue(i));
                    break;
                case 83:
                    builder.minHeightPx(template.getIntAttr(i));
                    break;
                case 84:
                    builder.minHeightPercent(template.getFloatValue(i));
                    break;
                case 85:
                    builder.minWidthPx(template.getIntAttr(i));
                    break;
                case 86:
                    builder.minWidthPercent(template.getFloatValue(i));
                    break;
                case 79:
                    builder.maxHeightPx(template.getIntAttr(i));
                    break;
                case 80:
                    builder.maxHeightPercent(template.getFloatValue(i));
                    break;
                case 81:
                    builder.maxWidthPx(template.getIntAttr(i));
                    break;
                case 82:
                    builder.maxWidthPercent(template.getFloatValue(i));
                    break;
                case 76:
                    // Margins, padding and position use START and END rather than left and right,
                    // so in Yoga they follow the layout direction.
                    builder.marginPx(YogaEdge.TOP, template.getIntAttr(i));
                    break;
                case 77:
                    // The auto-margin attributes carry no number; only whether the attribute is
                    // set matters, and an unset one leaves the margin untouched.
                    if (template.isAttributeSet(i)) {
                        builder.marginAuto(YogaEdge.TOP);
                    }
                    break;
                case 78:
                    builder.marginPercent(YogaEdge.TOP, template.getFloatValue(i));
                    break;
                case 70:
                    builder.marginPx(YogaEdge.START, template.getIntAttr(i));
                    break;
                case 71:
                    if (template.isAttributeSet(i)) {
                        builder.marginAuto(YogaEdge.START);
                    }
                    break;
                case 72:
                    builder.marginPercent(YogaEdge.START, template.getFloatValue(i));
                    break;
                case 73:
                    builder.marginPx(YogaEdge.END, template.getIntAttr(i));
                    break;
                case 74:
                    if (template.isAttributeSet(i)) {
                        builder.marginAuto(YogaEdge.END);
                    }
                    break;
                case 75:
                    builder.marginPercent(YogaEdge.END, template.getFloatValue(i));
                    break;
                case 67:
                    builder.marginPx(YogaEdge.BOTTOM, template.getIntAttr(i));
                    break;
                case 68:
                    if (template.isAttributeSet(i)) {
                        builder.marginAuto(YogaEdge.BOTTOM);
                    }
                    break;
                case 69:
                    builder.marginPercent(YogaEdge.BOTTOM, template.getFloatValue(i));
                    break;
                case 94:
                    // Padding has no auto form, so each edge gets only the px and percent cases.
                    builder.paddingPx(YogaEdge.TOP, template.getIntAttr(i));
                    break;
                case 95:
                    builder.paddingPercent(YogaEdge.TOP, template.getFloatValue(i));
                    break;
                case 89:
                    builder.paddingPx(YogaEdge.START, template.getIntAttr(i));
                    break;
                case 90:
                    builder.paddingPercent(YogaEdge.START, template.getFloatValue(i));
                    break;
                case 91:
                    builder.paddingPx(YogaEdge.END, template.getIntAttr(i));
                    break;
                case 93:
                    builder.paddingPercent(YogaEdge.END, template.getFloatValue(i));
                    break;
                case 87:
                    builder.paddingPx(YogaEdge.BOTTOM, template.getIntAttr(i));
                    break;
                case 88:
                    builder.paddingPercent(YogaEdge.BOTTOM, template.getFloatValue(i));
                    break;
                case 96:
                    // The text goes through parsePositionType, so an unknown string still ends as
                    // RELATIVE rather than an error.
                    builder.positionType(parsePositionType(template.getText(i)));
                    break;
                case 99:
                    // Position offsets pair a px and a percent case per edge, like margins.
                    builder.positionPx(YogaEdge.TOP, template.getIntAttr(i));
                    break;
                case 100:
                    builder.positionPercent(YogaEdge.TOP, template.getFloatValue(i));
                    break;
                case 65:
                    builder.positionPx(YogaEdge.START, template.getIntAttr(i));
                    break;
                case 66:
                    builder.positionPercent(YogaEdge.START, template.getFloatValue(i));
                    break;
                case 97:
                    builder.positionPx(YogaEdge.END, template.getIntAttr(i));
                    break;
                case 98:
                    builder.positionPercent(YogaEdge.END, template.getFloatValue(i));
                    break;
                case 55:
                    builder.positionPx(YogaEdge.BOTTOM, template.getIntAttr(i));
                    break;
                case 56:
                    builder.positionPercent(YogaEdge.BOTTOM, template.getFloatValue(i));
                    break;
                case 54:
                    // Parsed with parseAlignSelf, so an unrecognised string yields AUTO.
                    builder.alignSelf(parseAlignSelf(template.getText(i)));
                    break;
            }
        }
    }
}
