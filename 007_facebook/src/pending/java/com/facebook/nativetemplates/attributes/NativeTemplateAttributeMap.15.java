package com.facebook.nativetemplates.attributes;

/**
 * Maps the string representation of native template attributes to
 * integer value.
 */
public class NativeTemplateAttributeMap {

    /**
     * Resolves attribute names for the base component. Each component has its own table, and an id
     * only means something together with the table that produced it. For example, "testing-id" is
     * 57 here, 63 for buttons and 62 for feed items. Only "id" (33) and "refs" (127) map to the
     * same value in every table. "mixin-data" (129) and "nt-debug-metadata-v2" (128) agree
     * wherever they appear.
     */
    private static int getBaseAttributeId(String attrName) {
        int attrId;
        // Switching on a String calls hashCode on it, so a null attrName throws
        // NullPointerException rather than reaching the default branch. The same holds for every
        // lookup in this class.
        switch (attrName) {
        case "id":
            attrId = 33;
            // Every case must end in break. Without it, control falls into the next case and
            // overwrites attrId, so "id" would come back as 129 instead of 33. The compiler
            // accepts such fall-through silently.
            break;
        case "mixin-data":
            attrId = 129;
            break;
        case "nt-debug-metadata-v2":
            attrId = 128;
            break;
        case "refs":
            attrId = 127;
            break;
        case "testing-id":
            attrId = 57;
            break;
        case "accessible":
            attrId = 40;
            break;
        case "accessibility-id":
            attrId = 36;
            break;
        case "accessibility-label":
            attrId = 38;
            break;
        case "accessibility-hint":
            attrId = 35;
            break;
        case "accessibility-role":
            attrId = 58;
            break;
        case "action":
            // Here "action" takes 41 and "appear-actions" takes 42. In every other table that
            // lists "appear-actions", it is 41. Values must not be copied from one table to
            // another.
            attrId = 41;
            break;
        case "appear-actions":
            attrId = 42;
            break;
        case "load-actions":
            // The lifecycle action ids in this table are 51, 50 and 49, one above the 50, 49 and
            // 48 used by most other tables.
            attrId = 51;
            break;
        case "first-appear-actions":
           attrId = 50;
           break;
        case "disappear-actions":
            attrId = 49;
            break;
        case "type":
            attrId = 54;
            break;
        case "references":
            attrId = 53;
            break;
        case "visibility":
            attrId = 55;
            break;
        case "needs-view":
            attrId = 56;
            break;
        case "nt-debug-metadata":
            attrId = 59;
            break;
        case "photo":
            attrId = 52;
            break;
        // Lookup is exact and case-sensitive, so "ID", " id" and the empty string all end up here.
        // Integer.MAX_VALUE marks an unknown name in every table. It is far above the largest real
        // id (129), so it cannot be mistaken for one. Callers must test for it before doing
        // arithmetic on the result, because Integer.MAX_VALUE + 1 wraps to Integer.MIN_VALUE.
        default:
            attrId = Integer.MAX_VALUE;
        }
        return attrId;
    }

    /**
     * Button table. Within one table no two names share an id. A new entry needs a number not
     * already used in the same table, even if that number means something else in another table.
     */
    private static int getButtonAttributeId(String attrName) {
        int attrId;
        switch (attrName) {
        case "id":
            attrId = 33;
            break;
        case "mixin-data":
            attrId = 129;
            break;
        case "nt-debug-metadata-v2":
            attrId = 128;
            break;
        case "refs":
            attrId = 127;
            break;
        case "testing-id":
            attrId = 63;
            break;
        case "glyph":
            attrId = 56;
            break;
        case "label":
            attrId = 57;
            break;
        case "action":
            attrId = 53;
            break;
        case "references":
            attrId = 59;
            break;
        case "size":
            attrId = 58;
            break;
        case "accessibility-role":
            attrId = 65;
            break;
        case "button-style":
            attrId = 54;
            break;
        case "nt-debug-metadata":
            attrId = 66;
            break;
        case "enabled":
            attrId = 55;
            break;
        case "needs-view":
            attrId = 62;
            break;
        case "visibility":
            attrId = 52;
            break;
        case "load-actions":
            attrId = 50;
            break;
        case "first-appear-actions":
            attrId = 49;
            break;
        case "disappear-actions":
            attrId = 48;
            break;
        case "accessibility-hint":
            attrId = 35;
            break;
        case "accessibility-id":
            attrId = 36;
            break;
        case "accessibility-label":
            attrId = 38;
            break;
        case "accessible":
            attrId = 40;
            break;
        case "appear-actions":
            attrId = 41;
            break;
        default:
            attrId = Integer.MAX_VALUE;
        }
        return attrId;
    }

    /**
     * Feed item table. The divider flags are 57 (top) and 56 (bottom). The count badge table uses
     * 63 and 62 for the same two names.
     */
    private static int getFeedItemAttributeId(String attrName) {
        int attrId;
        switch (attrName) {
        case "id":
            attrId = 33;
            break;
        case "mixin-data":
            attrId = 129;
            break;
        case "nt-debug-metadata-v2":
            attrId = 128;
            break;
        case "refs":
            attrId = 127;
            break;
        case "testing-id":
            attrId = 62;
            break;
        case "action":
            attrId = 53;
            break;
        case "action-glyph":
            attrId = 54;
            break;
        case "action-text":
            attrId = 55;
            break;
        case "references":
            attrId = 59;
            break;
        case "type":
            attrId = 58;
            break;
        case "nt-debug-metadata":
            attrId = 66;
            break;
        case "is-news-feed-variant":
            attrId = 63;
            break;
        case "needs-view":
            attrId = 61;
            break;
        case "visibility":
            attrId = 52;
            break;
        case "has-top-divider":
            attrId = 57;
            break;
        case "has-bottom-divider":
            attrId = 56;
            break;
        case "load-actions":
            attrId = 50;
            break;
        case "first-appear-actions":
            attrId = 49;
            break;
        case "disappear-actions":
            attrId = 48;
            break;
        case "accessibility-hint":
            attrId = 35;
            break;
        case "accessibility-id":
            attrId = 36;
            break;
        case "accessibility-label":
            attrId = 38;
            break;
        case "accessible":
            attrId = 40;
            break;
        case "appear-actions":
            attrId = 41;
            break;
        case "accessibility-role":
            attrId = 65;
            break;
        default:
            attrId = Integer.MAX_VALUE;
        }
        return attrId;
    }

    /**
     * Count badge table. "nt-debug-metadata" takes 70, the highest id in this class below the
     * shared 127 to 129 range.
     */
    private static int getCountBadgeAttributeId(String attrName) {
        int attrId;
        switch (attrName) {
        case "id":
            attrId = 33;
            break;
        case "mixin-data":
            attrId = 129;
            break;
        case "nt-debug-metadata-v2":
            attrId = 128;
            break;
        case "refs":
            attrId = 127;
            break;
        case "testing-id":
            attrId = 68;
            break;
        case "title":
            attrId = 65;
            break;
        case "action":
            attrId = 53;
            break;
        case "action-glyph":
            attrId = 55;
            break;
        case "action-text":
            attrId = 56;
            break;
        case "references":
            attrId = 66;
            break;
        case "count":
            attrId = 58;
            break;
        case "glyph":
            attrId = 59;
            break;
        case "glyph-background-color":
            attrId = 61;
            break;
        case "nt-debug-metadata":
            attrId = 70;
            break;
        case "needs-view":
            attrId = 67;
            break;
        case "visibility":
            attrId = 52;
            break;
        case "has-top-divider":
            attrId = 63;
            break;
        case "has-bottom-divider":
            attrId = 62;
            break;
        case "load-actions":
            attrId = 50;
            break;
        case "first-appear-actions":
            attrId = 49;
            break;
        case "disappear-actions":
            attrId = 48;
            break;
        case "accessibility-hint":
            attrId = 35;
            break;
        case "accessibility-id":
            attrId = 36;
            break;
        case "accessibility-label":
            attrId = 38;
            break;
        case "accessible":
            attrId = 40;
            break;
        case "appear-actions":
            attrId = 41;
            break;
        case "accessibility-role":
            attrId = 69;
            break;
        default:
            attrId = Integer.MAX_VALUE;
        }
        return attrId;
    }

    /**
     * Selectable table. "body" takes 42 here. The lifecycle action ids are 53, 52 and 51, and 50
     * belongs to "disabled".
     */
    private static int getSelectableAttributeId(String attrName) {
        int attrId;
        switch (attrName) {
        case "id":
            attrId = 33;
            break;
        case "mixin-data":
            attrId = 129;
            break;
        case "nt-debug-metadata-v2":
            attrId = 128;
            break;
        case "refs":
            attrId = 127;
            break;
        case "name":
            attrId = 63;
            break;
        case "title":
            attrId = 61;
            break;
        case "body":
            attrId = 42;
            break;
        case "testing-id":
            attrId = 59;
            break;
        case "selected":
            attrId = 58;
            break;
        case "references":
            attrId = 57;
            break;
        case "nt-debug-metadata":
            attrId = 66;
            break;
        case "accessibility-role":
            attrId = 65;
            break;
        case "needs-view":
            attrId = 54;
            break;
        case "visibility":
            attrId = 62;
            break;
        case "load-actions":
            attrId = 53;
            break;
        case "first-appear-actions":
            attrId = 52;
            break;
        case "disappear-actions":
            attrId = 51;
            break;
        case "disabled":
            attrId = 50;
            break;
        case "on-select-action":
            attrId = 56;
            break;
        case "on-deselect-action":
            attrId = 55;
            break;
        case "accessibility-hint":
            attrId = 35;
            break;
        case "accessibility-id":
            attrId = 36;
            break;
        case "accessibility-label":
            attrId = 38;
            break;
        case "accessible":
            attrId = 40;
            break;
        case "appear-actions":
            attrId = 41;
            break;
        default:
            attrId = Integer.MAX_VALUE;
        }
        return attrId;
    }

    /**
     * Checkable table. It shares every common id with the checkbox table, except that
     * "nt-debug-metadata" is 65 here and 63 there. "unchecked-action" (57) exists only in this
     * table.
     */
    private static int getCheckableAttributeId(String attrName) {
        int attrId;
        switch (attrName) {
        case "id":
            attrId = 33;
            break;
        case "mixin-data":
            attrId = 129;
            break;
        case "nt-debug-metadata-v2":
            attrId = 128;
            break;
        case "refs":
            attrId = 127;
            break;
        case "name":
            attrId = 56;
            break;
        case "checked":
            attrId = 53;
            break;
        case "checked-action":
            attrId = 54;
            break;
        case "unchecked-action":
            attrId = 57;
            break;
        case "testing-id":
            attrId = 61;
            break;
        case "references":
            attrId = 58;
            break;
        case "nt-debug-metadata":
            attrId = 65;
            break;
        case "accessibility-role":
            attrId = 62;
            break;
        case "needs-view":
            attrId = 59;
            break;
        case "visibility":
            attrId = 52;
            break;
        case "load-actions":
            attrId = 50;
            break;
        case "first-appear-actions":
            attrId = 49;
            break;
        case "disappear-actions":
            attrId = 48;
            break;
        case "enabled":
            attrId = 55;
            break;
        case "accessibility-hint":
            attrId = 35;
            break;
        case "accessibility-id":
            attrId = 36;
            break;
        case "accessibility-label":
            attrId = 38;
            break;
        case "accessible":
            attrId = 40;
            break;
        case "appear-actions":
            attrId = 41;
            break;
        default:
            attrId = Integer.MAX_VALUE;
        }
        return attrId;
    }

    /**
     * Rating table. The star rating table uses different values for the same names: "rating" is 51
     * here and 55 there, and "references" is 52 here and 57 there. The lifecycle actions are 50,
     * 49 and 48 here and 53, 51 and 50 there.
     */
    private static int getRatingAttributeId(String attrName) {
        int attrId;
        switch (attrName) {
        case "id":
            attrId = 33;
            break;
        case "mixin-data":
            attrId = 129;
            break;
        case "nt-debug-metadata-v2":
            attrId = 128;
            break;
        case "refs":
            attrId = 127;
            break;
        case "rating":
            attrId = 51;
            break;
        case "references":
            attrId = 52;
            break;
        case "nt-debug-metadata":
            attrId = 58;
            break;
        case "testing-id":
            attrId = 56;
            break;
        case "accessibility-role":
            attrId = 57;
            break;
        case "visibility":
            attrId = 54;
            break;
        case "needs-view":
            attrId = 55;
            break;
        case "load-actions":
            attrId = 50;
            break;
        case "first-appear-actions":
            attrId = 49;
            break;
        case "disappear-actions":
            attrId = 48;
            break;
        case "type":
            attrId = 53;
            break;
        case "accessibility-hint":
            attrId = 35;
            break;
        case "accessibility-id":
            attrId = 36;
            break;
        case "accessibility-label":
            attrId = 38;
            break;
        case "accessible":
            attrId = 40;
            break;
        case "appear-actions":
            attrId = 41;
            break;
        default:
            attrId = Integer.MAX_VALUE;
        }
        return attrId;
    }

    /**
     * Tap table. There is no plain "action" entry, so only "tap-action" (58) resolves.
     * "references" is 51, lower than in most tables.
     */
    private static int getTapAttributeId(String attrName) {
        int attrId;
        switch (attrName) {
        case "id":
            attrId = 33;
            break;
        case "mixin-data":
            attrId = 129;
            break;
        case "nt-debug-metadata-v2":
            attrId = 128;
            break;
        case "refs":
            attrId = 127;
            break;
        case "meta":
            attrId = 57;
            break;
        case "tap-action":
            attrId = 58;
            break;
        case "references":
            attrId = 51;
            break;
        case "testing-id":
            attrId = 61;
            break;
        case "nt-debug-metadata":
            attrId = 63;
            break;
        case "glyph":
            attrId = 54;
            break;
        case "visibility":
            attrId = 52;
            break;
        case "body":
            attrId = 53;
            break;
        case "accessibility-role":
            attrId = 62;
            break;
        case "needs-view":
            attrId = 59;
            break;
        case "load-actions":
            attrId = 50;
            break;
        case "first-appear-actions":
            attrId = 49;
            break;
        case "disappear-actions":
            attrId = 48;
            break;
        case "accessibility-hint":
            attrId = 35;
            break;
        case "accessibility-id":
            attrId = 36;
            break;
        case "accessibility-label":
            attrId = 38;
            break;
        case "accessible":
            attrId = 40;
            break;
        case "appear-actions":
            attrId = 41;
            break;
        default:
            attrId = Integer.MAX_VALUE;
        }
        return attrId;
    }

    /**
     * Tab table. Only nine names resolve here. "mixin-data", "testing-id", "visibility", the
     * accessibility names and the lifecycle actions all return Integer.MAX_VALUE. "action" takes
     * 35, which other tables give to "accessibility-hint".
     */
    private static int getTabAttributeId(String attrName) {
        int attrId;
        switch (attrName) {
        case "id":
            attrId = 33;
            break;
        case "label":
            attrId = 41;
            break;
        case "has-badge":
            attrId = 40;
            break;
        case "references":
            attrId = 42;
            break;
        case "selected":
            attrId = 43;
            break;
        case "action":
            attrId = 35;
            break;
        case "glyph":
            attrId = 38;
            break;
        case "enabled":
            attrId = 36;
            break;
        case "refs":
            // "refs" keeps 127 even in the short tables that leave out "mixin-data" and both debug
            // metadata names.
            attrId = 127;
            break;
        default:
            attrId = Integer.MAX_VALUE;
        }
        return attrId;
    }

    /**
     * Header table, another short one. "action" is 35 and "body" is 36, the values most other
     * tables give to "accessibility-hint" and "accessibility-id". Any name outside these eight
     * returns Integer.MAX_VALUE.
     */
    private static int getHeaderAttributeId(String attrName) {
        int attrId;
        switch (attrName) {
        case "id":
            attrId = 33;
            break;
        case "title":
            attrId = 45;
            break;
        case "glyph":
            attrId = 41;
            break;
        case "action":
            attrId = 35;
            break;
        case "references":
            attrId = 43;
            break;
        case "enabled":
            attrId = 40;
            break;
        case "body":
            attrId = 36;
            break;
        case "refs":
            attrId = 127;
            break;
        default:
            attrId = Integer.MAX_VALUE;
        }
        return attrId;
    }

    /**
     * Position table. The geometry names map to "left" 38, "top" 42, "width" 43 and "height" 36,
     * and "component" takes 35. No accessibility, lifecycle or debug metadata names are
     * recognised.
     */
    private static int getPositionAttributeId(String attrName) {
        int attrId;
        switch (attrName) {
        case "id":
            attrId = 33;
            break;
        case "component":
            attrId = 35;
            break;
        case "left":
            attrId = 38;
            break;
        case "top":
            attrId = 42;
            break;
        case "width":
            attrId = 43;
            break;
        case "height":
            attrId = 36;
            break;
        case "action":
            attrId = 44;
            break;
        case "type":
            attrId = 46;
            break;
        case "media-uri":
            attrId = 45;
            break;
        case "references":
            attrId = 41;
            break;
        case "refs":
            attrId = 127;
            break;
        default:
            attrId = Integer.MAX_VALUE;
        }
        return attrId;
    }

    /**
     * Layout spacing table. There is no "action" entry. Orientation, margins and paddings take the
     * consecutive ids 53 to 57.
     */
    private static int getLayoutSpacingAttributeId(String attrName) {
        int attrId;
        switch (attrName) {
        case "id":
            attrId = 33;
            break;
        case "testing-id":
            attrId = 59;
            break;
        case "mixin-data":
            attrId = 129;
            break;
        case "orientation":
            attrId = 55;
            break;
        case "horizontal-padding":
            attrId = 54;
            break;
        case "horizontal-margin":
            attrId = 53;
            break;
        case "vertical-padding":
            attrId = 57;
            break;
        case "vertical-margin":
            attrId = 56;
            break;
        case "needs-view":
            attrId = 58;
            break;
        case "references":
            attrId = 51;
            break;
        case "load-actions":
            attrId = 50;
            break;
        case "visibility":
            attrId = 52;
            break;
        case "first-appear-actions":
            attrId = 49;
            break;
        case "disappear-actions":
            attrId = 48;
            break;
        case "refs":
            attrId = 127;
            break;
        case "nt-debug-metadata-v2":
            attrId = 128;
            break;
        case "nt-debug-metadata":
            attrId = 62;
            break;
        case "accessibility-role":
            attrId = 61;
            break;
        case "accessibility-hint":
            attrId = 35;
            break;
        case "accessibility-id":
            attrId = 36;
            break;
        case "accessibility-label":
            attrId = 38;
            break;
        case "accessible":
            attrId = 40;
            break;
        case "appear-actions":
            attrId = 41;
            break;
        default:
            attrId = Integer.MAX_VALUE;
        }
        return attrId;
    }

    /**
     * Date table. "component-style" is 53, "date" is 54 and "image" is 57. The lifecycle actions
     * use the common 50, 49 and 48.
     */
    private static int getDateAttributeId(String attrName) {
        int attrId;
        switch (attrName) {
            case "id":
                attrId = 33;
                break;
            case "mixin-data":
                attrId = 129;
                break;
            case "nt-debug-metadata-v2":
                attrId = 128;
                break;
            case "refs":
                attrId = 127;
                break;
            case "testing-id":
                attrId = 59;
                break;
            case "visibility":
                attrId = 52;
                break;
            case "date":
                attrId = 54;
                break;
            case "component-style":
                attrId = 53;
                break;
            case "references":
                attrId = 56;
                break;
            case "image":
                attrId = 57;
                break;
            case "nt-debug-metadata":
                attrId = 62;
                break;
            case "needs-view":
                attrId = 58;
                break;
            case "load-actions":
                attrId = 50;
                break;
            case "first-appear-actions":
                attrId = 49;
                break;
            case "disappear-actions":
                attrId = 48;
                break;
            case "accessibility-role":
                attrId = 61;
                break;
            case "accessibility-hint":
                attrId = 35;
                break;
            case "accessibility-id":
                attrId = 36;
                break;
            case "accessibility-label":
                attrId = 38;
                break;
            case "accessible":
                attrId = 40;
                break;
            case "appear-actions":
                attrId = 41;
                break;
            default:
                attrId = Integer.MAX_VALUE;
        }
        return attrId;
    }

    /**
     * Item list table. 50 is "items", so "load-actions" moves to 51, while "first-appear-actions"
     * and "disappear-actions" keep 49 and 48.
     */
    private static int getItemListAttributeId(String attrName) {
        int attrId;
        switch (attrName) {
        case "id":
            attrId = 33;
            break;
        case "testing-id":
            attrId = 56;
            break;
        case "visibility":
            attrId = 54;
            break;
        case "overflow-count":
            attrId = 52;
            break;
        case "references":
            attrId = 53;
            break;
        case "load-actions":
            attrId = 51;
            break;
        case "first-appear-actions":
            attrId = 49;
            break;
        case "disappear-actions":
            attrId = 48;
            break;
        case "items":
            attrId = 50;
            break;
        case "nt-debug-metadata":
            attrId = 58;
            break;
        case "needs-view":
            attrId = 55;
            break;
        case "accessibility-role":
            attrId = 57;
            break;
        case "mixin-data":
            attrId = 129;
            break;
        case "nt-debug-metadata-v2":
            attrId = 128;
            break;
        case "refs":
            attrId = 127;
            break;
        case "accessibility-hint":
            attrId = 35;
            break;
        case "accessibility-id":
            attrId = 36;
            break;
        case "accessibility-label":
            attrId = 38;
            break;
        case "accessible":
            attrId = 40;
            break;
        case "appear-actions":
            attrId = 41;
            break;
        default:
            attrId = Integer.MAX_VALUE;
        }
        return attrId;
    }

    /**
     * Text action table. "action-text" is 54 here, but 55 in the feed item table and 56 in the
     * count badge table.
     */
    private static int getTextActionAttributeId(String attrName) {
        int attrId;
        switch (attrName) {
        case "id":
            attrId = 33;
            break;
        case "testing-id":
            attrId = 59;
            break;
        case "visibility":
            attrId = 52;
            break;
        case "references":
            attrId = 51;
            break;
        case "load-actions":
            attrId = 50;
            break;
        case "first-appear-actions":
            attrId = 49;
            break;
        case "disappear-actions":
            attrId = 48;
            break;
        case "nt-debug-metadata":
            attrId = 62;
            break;
        case "needs-view":
            attrId = 58;
            break;
        case "accessibility-role":
            attrId = 61;
            break;
        case "action-text":
            attrId = 54;
            break;
        case "title":
            attrId = 57;
            break;
        case "glyph":
            attrId = 56;
            break;
        case "body":
            attrId = 55;
            break;
        case "action":
            attrId = 53;
            break;
        case "mixin-data":
            attrId = 129;
            break;
        case "nt-debug-metadata-v2":
            attrId = 128;
            break;
        case "refs":
            attrId = 127;
            break;
        case "accessibility-hint":
            attrId = 35;
            break;
        case "accessibility-id":
            attrId = 36;
            break;
        case "accessibility-label":
            attrId = 38;
            break;
        case "accessible":
            attrId = 40;
            break;
        case "appear-actions":
            attrId = 41;
            break;
        default:
            attrId = Integer.MAX_VALUE;
        }
        return attrId;
    }

    /**
     * Checkbox table. Every shared name matches the checkable table except "nt-debug-metadata" (63
     * here). There is no "unchecked-action", so that name returns Integer.MAX_VALUE.
     */
    private static int getCheckboxAttributeId2(String attrName) {
        int attrId;
        switch (attrName) {
        case "id":
            attrId = 33;
            break;
        case "testing-id":
            attrId = 61;
            break;
        case "visibility":
            attrId = 52;
            break;
        case "references":
            attrId = 58;
            break;
        case "load-actions":
            attrId = 50;
            break;
        case "first-appear-actions":
            attrId = 49;
            break;
        case "disappear-actions":
            attrId = 48;
            break;
        case "nt-debug-metadata":
            attrId = 63;
            break;
        case "needs-view":
            attrId = 59;
            break;
        case "accessibility-role":
            attrId = 62;
            break;
        case "checked":
            attrId = 53;
            break;
        case "name":
            attrId = 56;
            break;
        case "checked-action":
            attrId = 54;
            break;
        case "enabled":
            attrId = 55;
            break;
        case "mixin-data":
            attrId = 129;
            break;
        case "nt-debug-metadata-v2":
            attrId = 128;
            break;
        case "refs":
            attrId = 127;
            break;
        case "accessibility-hint":
            attrId = 35;
            break;
        case "accessibility-id":
            attrId = 36;
            break;
        case "accessibility-label":
            attrId = 38;
            break;
        case "accessible":
            attrId = 40;
            break;
        case "appear-actions":
            attrId = 41;
            break;
        default:
            attrId = Integer.MAX_VALUE;
        }
        return attrId;
    }

    /**
     * Children table.
     */
    private static int getChildrenAttributeId2(String attrName) {
        int attrId;
        switch (attrName) {
        case "id":
            attrId = 33;
            break;
        case "children":
            // "children" takes 32, the only id below 33 anywhere in this class.
            attrId = 32;
            break;
        case "testing-id":
            attrId = 54;
            break;
        case "visibility":
            attrId = 55;
            break;
        case "references":
            attrId = 52;
            break;
        case "load-actions":
            attrId = 50;
            break;
        case "first-appear-actions":
            attrId = 49;
            break;
        case "disappear-actions":
            attrId = 48;
            break;
        case "nt-debug-metadata":
            attrId = 58;
            break;
        case "needs-view":
            attrId = 51;
            break;
        case "accessibility-role":
            attrId = 57;
            break;
        case "name":
            attrId = 56;
            break;
        case "selected-index":
            attrId = 53;
            break;
        case "mixin-data":
            attrId = 129;
            break;
        case "nt-debug-metadata-v2":
            attrId = 128;
            break;
        case "refs":
            attrId = 127;
            break;
        case "accessibility-hint":
            attrId = 35;
            break;
        case "accessibility-id":
            attrId = 36;
            break;
        case "accessibility-label":
            attrId = 38;
            break;
        case "accessible":
            attrId = 40;
            break;
        case "appear-actions":
            attrId = 41;
            break;
        default:
            attrId = Integer.MAX_VALUE;
        }
        return attrId;
    }

    /**
     * Text table. "action" is 53, "auxiliary-text" is 55, "text" is 56 and "references" is 57.
     * Accessibility names keep the common 35 to 41 values.
     */
    private static int getTextAttributeId(String attrName) {
        int attrId;
        switch(attrName) {
            case "id":
                attrId = 33;
                break;
            case "mixin-data":
                attrId = 129;
                break;
            case "nt-debug-metadata-v2":
                attrId = 128;
                break;
            case "refs":
                attrId = 127;
                break;
            case "testing-id":
                attrId = 59;
                break;
            case "accessibility-hint":
                attrId = 35;
                break;
            case "accessibility-id":
                attrId = 36;
                break;
            case "accessibility-label":
                attrId = 38;
                break;
            case "accessible":
                attrId = 40;
                break;
            case "appear-actions":
                attrId = 41;
                break;
            case "accessibility-role":
                attrId = 61;
                break;
            case "nt-debug-metadata":
                attrId = 62;
                break;
            case "load-actions":
                attrId = 50;
                break;
            case "first-appear-actions":
                attrId = 49;
                break;
            case "disappear-actions":
                attrId = 48;
                break;
            case "visibility":
                attrId = 52;
                break;
            case "needs-view":
                attrId = 58;
                break;
            case "references":
                attrId = 57;
                break;
            case "action":
                attrId = 53;
                break;
            case "auxiliary-text":
                attrId = 55;
                break;
            case "text":
                attrId = 56;
                break;
            default:
                attrId = Integer.MAX_VALUE;
        }
        return attrId;
    }

    /**
     * Star rating table. "star-size" (56) exists only here. The lifecycle actions are 53, 51 and
     * 50, not the common 50, 49 and 48.
     */
    private static int getStarRatingAttributeId(String attrName) {
        int attrId;
        switch (attrName) {
        case "id":
            attrId = 33;
            break;
        case "mixin-data":
            attrId = 129;
            break;
        case "nt-debug-metadata-v2":
            attrId = 128;
            break;
        case "refs":
            attrId = 127;
            break;
        case "references":
            attrId = 57;
            break;
        case "testing-id":
            attrId = 59;
            break;
        case "visibility":
            attrId = 54;
            break;
        case "rating":
            attrId = 55;
            break;
        case "star-size":
            attrId = 56;
            break;
        case "needs-view":
            attrId = 58;
            break;
        case "accessibility-role":
            attrId = 61;
            break;
        case "nt-debug-metadata":
            attrId = 62;
            break;
        case "load-actions":
            attrId = 53;
            break;
        case "first-appear-actions":
            attrId = 51;
            break;
        case "disappear-actions":
            attrId = 50;
            break;
        case "accessibility-hint":
            attrId = 35;
            break;
        case "accessibility-id":
            attrId = 36;
            break;
        case "accessibility-label":
            attrId = 38;
            break;
        case "accessible":
            attrId = 40;
            break;
        case "appear-actions":
            attrId = 41;
            break;
        default:
            attrId = Integer.MAX_VALUE;
        }
        return attrId;
    }
}
