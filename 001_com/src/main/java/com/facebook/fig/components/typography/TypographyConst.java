/*
 * Maps integer codes to Android text-appearance style resource ids through two chained switch
 * lookups. getTextAppearanceForSizeAndColor resolves the size-and-color codes 0 to 35 itself and
 * hands every other value to getTextStyleAppearance, which resolves the text-type codes 100 to
 * 223. A code that neither switch lists, such as 36 to 99, any negative value or anything above
 * 223, ends in an IllegalArgumentException. Both methods are static and read no shared state, so
 * the result depends only on the argument.
 */
package com.facebook.fig.components.typography;

import android.support.annotation.StyleRes;

import com.facebook.R;
import com.facebook.fig.utils.viewutils.ViewUtils;

/**
 * Holder of static lookups only; it declares no fields, so nothing is carried between calls.
 */
public final class TypographyConst {
    @StyleRes
    public static int getTextAppearanceForSizeAndColor(int i) {
        // Codes are grouped by size as the style names read: 0-1 XXLarge, 2-3 XLarge, 4-7 Large,
        // 8-11 Medium, then 12-16 Large, 17-26 Medium and 27-35 Small. From 0 to 15, even codes
        // take the primary color and odd codes the white one.
        switch (i) {
            case 0:
                return R.style.TextAppearance_Fig_XXLargeSize_PrimaryColor;
            case 1:
                return R.style.TextAppearance_Fig_XXLargeSize_WhiteColor;
            case 2:
                return R.style.TextAppearance_Fig_XLargeSize_PrimaryColor;
            case 3:
                return R.style.TextAppearance_Fig_XLargeSize_WhiteColor;
            case 4:
                return R.style.TextAppearance_Fig_LargeSize_PrimaryColor;
            case 5:
                return R.style.TextAppearance_Fig_LargeSize_WhiteColor;
            case 6:
                return R.style.TextAppearance_Fig_LargeSize_PrimaryColor_Bold;
            case 7:
                return R.style.TextAppearance_Fig_LargeSize_WhiteColor_Bold;
            case 8:
                return R.style.TextAppearance_Fig_MediumSize_PrimaryColor;
            case 9:
                return R.style.TextAppearance_Fig_MediumSize_WhiteColor;
            case 10:
                return R.style.TextAppearance_Fig_MediumSize_PrimaryColor_Bold;
            case 11:
                return R.style.TextAppearance_Fig_MediumSize_WhiteColor_Bold;
            // Codes 12 to 15 return exactly the same four resources as codes 4 to 7, so editing
            // one of these cases does not change its twin unless both are edited.
            case 12:
                return R.style.TextAppearance_Fig_LargeSize_PrimaryColor;
            case 13:
                return R.style.TextAppearance_Fig_LargeSize_WhiteColor;
            case 14:
                return R.style.TextAppearance_Fig_LargeSize_PrimaryColor_Bold;
            case 15:
                return R.style.TextAppearance_Fig_LargeSize_WhiteColor_Bold;
            // Code 16 is the only Large entry with the blue bold style, and the second Large block
            // ends here at five entries.
            case 16:
                return R.style.TextAppearance_Fig_LargeSize_BlueColor_Bold;
            // Codes 17 and 18 repeat the resources of 8 and 9, and codes 24 and 25 below repeat 10
            // and 11. The codes between them add Medium colors that the first Medium block lacks.
            case 17:
                return R.style.TextAppearance_Fig_MediumSize_PrimaryColor;
            case 18:
                return R.style.TextAppearance_Fig_MediumSize_WhiteColor;
            case 19:
                return R.style.TextAppearance_Fig_MediumSize_MediumColor;
            case 20:
                return R.style.TextAppearance_Fig_MediumSize_SecondaryColor;
            case 21:
                return R.style.TextAppearance_Fig_MediumSize_BlueColor;
            case 22:
                return R.style.TextAppearance_Fig_MediumSize_GreenColor;
            case 23:
                return R.style.TextAppearance_Fig_MediumSize_RedColor;
            case 24:
                return R.style.TextAppearance_Fig_MediumSize_PrimaryColor_Bold;
            case 25:
                return R.style.TextAppearance_Fig_MediumSize_WhiteColor_Bold;
            case 26:
                return R.style.TextAppearance_Fig_MediumSize_MediumColor_Bold;
            // The Small block runs from 27 to 35, and code 33 returns the same white style as 28.
            // Code 35 is the last one listed, so 36 is the first value sent on to the text-type
            // lookup.
            case 27:
                return R.style.TextAppearance_Fig_SmallSize_PrimaryColor;
            case 28:
                return R.style.TextAppearance_Fig_SmallSize_WhiteColor;
            case 29:
                return R.style.TextAppearance_Fig_SmallSize_HighlightColor;
            case 30:
                return R.style.TextAppearance_Fig_SmallSize_PrimaryColor_Bold;
            case 31:
                return R.style.TextAppearance_Fig_SmallSize_WhiteColor_Bold;
            case 32:
                return R.style.TextAppearance_Fig_SmallSize_SecondaryColor;
            case 33:
                return R.style.TextAppearance_Fig_SmallSize_WhiteColor;
            case 34:
                return R.style.TextAppearance_Fig_SmallSize_RedColor;
            case 35:
                return R.style.TextAppearance_Fig_SmallSize_SutroSecondaryColor;
            default:
                // Values outside the size/color range are treated as Fig text types.
                return getTextStyleAppearance(i);
        }
    }

    /**
     * Returns the style resource for a text-type code from 100 to 223 and throws for anything
     * else. The parameter annotation has source retention, so it puts no check on values at run
     * time. The method above also forwards its unmatched values here unchanged.
     */
    @StyleRes
    public static int getTextStyleAppearance(@TypographyConst$FigTextType int figTextType) {
        // Header codes 100 to 147 form four blocks of twelve, one block per level. Each block
        // lists six plain styles and then their six bold versions, in the order Primary,
        // Primary_DarkUI, White, Positive, Negative, Highlight. For example, Header3 bold White is
        // 100 + 2 * 12 + 6 + 2 = 132, the case listed for that style.
        switch (figTextType) {
            case 100:
                return R.style.TextAppearance_Fig_Header1_Primary;
            case 101:
                return R.style.TextAppearance_Fig_Header1_Primary_DarkUI;
            case 102:
                return R.style.TextAppearance_Fig_Header1_White;
            case 103:
                return R.style.TextAppearance_Fig_Header1_Positive;
            case 104:
                return R.style.TextAppearance_Fig_Header1_Negative;
            case 105:
                return R.style.TextAppearance_Fig_Header1_Highlight;
            case 106:
                return R.style.TextAppearance_Fig_Header1_Bold_Primary;
            case 107:
                return R.style.TextAppearance_Fig_Header1_Bold_Primary_DarkUI;
            case 108:
                return R.style.TextAppearance_Fig_Header1_Bold_White;
            case 109:
                return R.style.TextAppearance_Fig_Header1_Bold_Positive;
            case 110:
                return R.style.TextAppearance_Fig_Header1_Bold_Negative;
            case 111:
                return R.style.TextAppearance_Fig_Header1_Bold_Highlight;
            // Header2 starts at 100 + 12 = 112, and Header3 and Header4 follow at 124 and 136.
            case 112:
                return R.style.TextAppearance_Fig_Header2_Primary;
            case 113:
                return R.style.TextAppearance_Fig_Header2_Primary_DarkUI;
            case 114:
                return R.style.TextAppearance_Fig_Header2_White;
            case 115:
                return R.style.TextAppearance_Fig_Header2_Positive;
            case 116:
                return R.style.TextAppearance_Fig_Header2_Negative;
            case 117:
                return R.style.TextAppearance_Fig_Header2_Highlight;
            case 118:
                return R.style.TextAppearance_Fig_Header2_Bold_Primary;
            case 119:
                return R.style.TextAppearance_Fig_Header2_Bold_Primary_DarkUI;
            case 120:
                return R.style.TextAppearance_Fig_Header2_Bold_White;
            case 121:
                return R.style.TextAppearance_Fig_Header2_Bold_Positive;
            case 122:
                return R.style.TextAppearance_Fig_Header2_Bold_Negative;
            case 123:
                return R.style.TextAppearance_Fig_Header2_Bold_Highlight;
            case 124:
                return R.style.TextAppearance_Fig_Header3_Primary;
            case 125:
                return R.style.TextAppearance_Fig_Header3_Primary_DarkUI;
            case 126:
                return R.style.TextAppearance_Fig_Header3_White;
            case 127:
                return R.style.TextAppearance_Fig_Header3_Positive;
            case 128:
                return R.style.TextAppearance_Fig_Header3_Negative;
            case 129:
                return R.style.TextAppearance_Fig_Header3_Highlight;
            case 130:
                return R.style.TextAppearance_Fig_Header3_Bold_Primary;
            case 131:
                return R.style.TextAppearance_Fig_Header3_Bold_Primary_DarkUI;
            case 132:
                return R.style.TextAppearance_Fig_Header3_Bold_White;
            case 133:
                return R.style.TextAppearance_Fig_Header3_Bold_Positive;
            case 134:
                return R.style.TextAppearance_Fig_Header3_Bold_Negative;
            case 135:
                return R.style.TextAppearance_Fig_Header3_Bold_Highlight;
            case 136:
                return R.style.TextAppearance_Fig_Header4_Primary;
            case 137:
                return R.style.TextAppearance_Fig_Header4_Primary_DarkUI;
            case 138:
                return R.style.TextAppearance_Fig_Header4_White;
            case 139:
                return R.style.TextAppearance_Fig_Header4_Positive;
            case 140:
                return R.style.TextAppearance_Fig_Header4_Negative;
            case 141:
                return R.style.TextAppearance_Fig_Header4_Highlight;
            case 142:
                return R.style.TextAppearance_Fig_Header4_Bold_Primary;
            case 143:
                return R.style.TextAppearance_Fig_Header4_Bold_Primary_DarkUI;
            case 144:
                return R.style.TextAppearance_Fig_Header4_Bold_White;
            case 145:
                return R.style.TextAppearance_Fig_Header4_Bold_Positive;
            case 146:
                return R.style.TextAppearance_Fig_Header4_Bold_Negative;
            case 147:
                return R.style.TextAppearance_Fig_Header4_Bold_Highlight;
            // Body codes 148 to 219 form three blocks of twenty-four: twelve plain styles, then
            // twelve bold slots. Both halves use the order Primary, Primary_DarkUI, Secondary,
            // Secondary_DarkUI, BlueLink, Placeholder, Disabled, Disabled_DarkUI, White,
            // Highlight, Positive, Negative. Body2 bold Secondary, for instance, is 148 + 24 + 12
            // + 2 = 186.
            case 148:
                return R.style.TextAppearance_Fig_Body1_Primary;
            case 149:
                return R.style.TextAppearance_Fig_Body1_Primary_DarkUI;
            case 150:
                return R.style.TextAppearance_Fig_Body1_Secondary;
            case 151:
                return R.style.TextAppearance_Fig_Body1_Secondary_DarkUI;
            case 152:
                return R.style.TextAppearance_Fig_Body1_BlueLink;
            case 153:
                return R.style.TextAppearance_Fig_Body1_Placeholder;
            case 154:
                return R.style.TextAppearance_Fig_Body1_Disabled;
            case 155:
                return R.style.TextAppearance_Fig_Body1_Disabled_DarkUI;
            case 156:
                return R.style.TextAppearance_Fig_Body1_White;
            case 157:
                return R.style.TextAppearance_Fig_Body1_Highlight;
            case 158:
                return R.style.TextAppearance_Fig_Body1_Positive;
            case 159:
                return R.style.TextAppearance_Fig_Body1_Negative;
            case 160:
                return R.style.TextAppearance_Fig_Body1_Bold_Primary;
            case 161:
                return R.style.TextAppearance_Fig_Body1_Bold_Primary_DarkUI;
            case 162:
                return R.style.TextAppearance_Fig_Body1_Bold_Secondary;
            case 163:
                return R.style.TextAppearance_Fig_Body1_Bold_Secondary_DarkUI;
            case 164:
                return R.style.TextAppearance_Fig_Body1_Bold_BlueLink;
            case 165:
                return R.style.TextAppearance_Fig_Body1_Bold_Placeholder;
            case 166:
                return R.style.TextAppearance_Fig_Body1_Bold_Disabled;
            case 167:
                return R.style.TextAppearance_Fig_Body1_Bold_Disabled_DarkUI;
            // The last four bold slots of each Body block, here 168 to 171, return the plain
            // White, Highlight, Positive and Negative resources already returned by 156 to 159.
            // The same holds for 192 to 195 against 180 to 183, and for 216 to 219 against 204 to
            // 207.
            case 168:
                return R.style.TextAppearance_Fig_Body1_White;
            case 169:
                return R.style.TextAppearance_Fig_Body1_Highlight;
            case 170:
                return R.style.TextAppearance_Fig_Body1_Positive;
            case 171:
                return R.style.TextAppearance_Fig_Body1_Negative;
            // Body2 starts at 148 + 24 = 172 and Body3 at 196, each keeping the slot order of
            // Body1, so slot s of Body n is 148 + 24 * (n - 1) + s. For example, Body3 Placeholder
            // is 148 + 48 + 5 = 201.
            case 172:
                return R.style.TextAppearance_Fig_Body2_Primary;
            case 173:
                return R.style.TextAppearance_Fig_Body2_Primary_DarkUI;
            case 174:
                return R.style.TextAppearance_Fig_Body2_Secondary;
            case 175:
                return R.style.TextAppearance_Fig_Body2_Secondary_DarkUI;
            case 176:
                return R.style.TextAppearance_Fig_Body2_BlueLink;
            case 177:
                return R.style.TextAppearance_Fig_Body2_Placeholder;
            case 178:
                return R.style.TextAppearance_Fig_Body2_Disabled;
            case 179:
                return R.style.TextAppearance_Fig_Body2_Disabled_DarkUI;
            case 180:
                return R.style.TextAppearance_Fig_Body2_White;
            case 181:
                return R.style.TextAppearance_Fig_Body2_Highlight;
            case 182:
                return R.style.TextAppearance_Fig_Body2_Positive;
            case 183:
                return R.style.TextAppearance_Fig_Body2_Negative;
            case 184:
                return R.style.TextAppearance_Fig_Body2_Bold_Primary;
            case 185:
                return R.style.TextAppearance_Fig_Body2_Bold_Primary_DarkUI;
            case 186:
                return R.style.TextAppearance_Fig_Body2_Bold_Secondary;
            case 187:
                return R.style.TextAppearance_Fig_Body2_Bold_Secondary_DarkUI;
            case 188:
                return R.style.TextAppearance_Fig_Body2_Bold_BlueLink;
            case 189:
                return R.style.TextAppearance_Fig_Body2_Bold_Placeholder;
            case 190:
                return R.style.TextAppearance_Fig_Body2_Bold_Disabled;
            case 191:
                return R.style.TextAppearance_Fig_Body2_Bold_Disabled_DarkUI;
            case 192:
                return R.style.TextAppearance_Fig_Body2_White;
            case 193:
                return R.style.TextAppearance_Fig_Body2_Highlight;
            case 194:
                return R.style.TextAppearance_Fig_Body2_Positive;
            case 195:
                return R.style.TextAppearance_Fig_Body2_Negative;
            case 196:
                return R.style.TextAppearance_Fig_Body3_Primary;
            case 197:
                return R.style.TextAppearance_Fig_Body3_Primary_DarkUI;
            case 198:
                return R.style.TextAppearance_Fig_Body3_Secondary;
            case 199:
                return R.style.TextAppearance_Fig_Body3_Secondary_DarkUI;
            case 200:
                return R.style.TextAppearance_Fig_Body3_BlueLink;
            case 201:
                return R.style.TextAppearance_Fig_Body3_Placeholder;
            case 202:
                return R.style.TextAppearance_Fig_Body3_Disabled;
            case 203:
                return R.style.TextAppearance_Fig_Body3_Disabled_DarkUI;
            case 204:
                return R.style.TextAppearance_Fig_Body3_White;
            case 205:
                return R.style.TextAppearance_Fig_Body3_Highlight;
            case 206:
                return R.style.TextAppearance_Fig_Body3_Positive;
            case 207:
                return R.style.TextAppearance_Fig_Body3_Negative;
            case 208:
                return R.style.TextAppearance_Fig_Body3_Bold_Primary;
            case 209:
                return R.style.TextAppearance_Fig_Body3_Bold_Primary_DarkUI;
            case 210:
                return R.style.TextAppearance_Fig_Body3_Bold_Secondary;
            case 211:
                return R.style.TextAppearance_Fig_Body3_Bold_Secondary_DarkUI;
            case 212:
                return R.style.TextAppearance_Fig_Body3_Bold_BlueLink;
            case 213:
                return R.style.TextAppearance_Fig_Body3_Bold_Placeholder;
            case 214:
                return R.style.TextAppearance_Fig_Body3_Bold_Disabled;
            case 215:
                return R.style.TextAppearance_Fig_Body3_Bold_Disabled_DarkUI;
            case 216:
                return R.style.TextAppearance_Fig_Body3_White;
            case 217:
                return R.style.TextAppearance_Fig_Body3_Highlight;
            case 218:
                return R.style.TextAppearance_Fig_Body3_Positive;
            case 219:
                return R.style.TextAppearance_Fig_Body3_Negative;
            // Meta1 has only four codes, 220 to 223, with no Primary or bold entries, so 223 is
            // the highest code either method accepts.
            case 220:
                return R.style.TextAppearance_Fig_Meta1_Secondary;
            case 221:
                return R.style.TextAppearance_Fig_Meta1_Secondary_DarkUI;
            case 222:
                return R.style.TextAppearance_Fig_Meta1_Positive;
            case 223:
                return R.style.TextAppearance_Fig_Meta1_Negative;
            default:
                // Reached for any code not listed, including 36 to 99 forwarded from
                // getTextAppearanceForSizeAndColor. The message goes through
                // ViewUtils.wrapInErrorBanner before the exception is built, and nothing in either
                // method catches it, so the caller receives the IllegalArgumentException.
                throw new IllegalArgumentException(ViewUtils.wrapInErrorBanner("Invalid input text style."));
        }
    }
}
