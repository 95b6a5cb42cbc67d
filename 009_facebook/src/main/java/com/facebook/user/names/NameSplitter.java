/*
 * Splits and joins personal names using word lists for prefixes, suffixes, abbreviations and
 * conjunctions, each parsed from a comma-separated string into an uppercased set under one locale.
 * joinName trims each name part, returns a single non-empty part as is, and otherwise concatenates
 * the parts, adding spaces and a comma before the suffix according to its flags. A suffix gains a
 * trailing period only when its dotted form is a listed abbreviation. resolveScriptType turns two
 * generic script codes into specific ones using the locale's language, and the static block tests
 * classify Unicode blocks.
 */
package com.facebook.user.names;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Locale;

public class NameSplitter {
    /**
     * Entries are stored uppercased with the instance locale, so lookups must uppercase with the
     * same locale to match.
     */
    private final HashSet<String> abbreviations;
    private final HashSet<String> conjunctions;
    private final String languageCode;
    public final Locale locale;
    /**
     * Length of the longest abbreviation entry, or 0 when the set is empty; for "JR., SR." this is
     * 3.
     */
    private final int maxAbbreviationLength;
    public final HashSet<String> prefixes;
    private final HashSet<String> suffixes;

    public NameSplitter(String prefixes, String suffixes, String abbreviations, String conjunctions, Locale locale) {
        // A null locale falls back to the JVM default, and that locale is reused for every set so
        // parsing and later lookups case-fold the same way.
        this.locale = locale == null ? Locale.getDefault() : locale;
        this.prefixes = NameSplitter.parseWordSet(prefixes, this.locale);
        this.suffixes = NameSplitter.parseWordSet(suffixes, this.locale);
        this.abbreviations = NameSplitter.parseWordSet(abbreviations, this.locale);
        this.conjunctions = NameSplitter.parseWordSet(conjunctions, this.locale);
        this.languageCode = this.locale.getLanguage().toLowerCase();
        int maxAbbreviationLength = 0;
        for (String abbreviation : this.abbreviations) {
            if (abbreviation.length() > maxAbbreviationLength) {
                maxAbbreviationLength = abbreviation.length();
            }
        }
        this.maxAbbreviationLength = maxAbbreviationLength;
    }

    private static HashSet<String> parseWordSet(String string, Locale locale) {
        HashSet<String> hashSet = new HashSet<>();
        if (string != null) {
            // Splitting on "," drops trailing empty pieces, but an empty piece between two commas,
            // as in "a,,b", still adds an empty string to the set; duplicates collapse.
            String[] strArray = string.split(",");
            for (int i = 0; i < strArray.length; i++) {
                hashSet.add(strArray[i].trim().toUpperCase(locale));
            }
        }
        return hashSet;
    }

    public static String joinName(NameSplitter nameSplitter, String prefix, String givenName, String middleName, String familyName, String suffix, boolean insertSpaces, boolean ignored, boolean appendComma) {
        String trimmedPrefix = prefix == null ? null : prefix.trim();
        String trimmedGivenName = givenName == null ? null : givenName.trim();
        String trimmedMiddleName = middleName == null ? null : middleName.trim();
        String trimmedFamilyName = familyName == null ? null : familyName.trim();
        String trimmedSuffix = suffix == null ? null : suffix.trim();
        boolean hasPrefix = !TextUtils.isEmpty(trimmedPrefix);
        boolean hasGivenName = !TextUtils.isEmpty(trimmedGivenName);
        boolean hasMiddleName = !TextUtils.isEmpty(trimmedMiddleName);
        boolean hasFamilyName = !TextUtils.isEmpty(trimmedFamilyName);
        boolean hasSuffix = !TextUtils.isEmpty(trimmedSuffix);
        // A single non-empty part is returned on its own; more than one are joined below.
        boolean singlePart = true;
        // Holds the first non-empty part in prefix, given, middle, family, suffix order; any later
        // non-empty part clears singlePart, and if every part is empty the method returns null.
        String result = null;
        if (hasPrefix) {
            result = trimmedPrefix;
        }
        if (hasGivenName) {
            if (result != null) {
                singlePart = false;
            } else {
                result = trimmedGivenName;
            }
        }
        if (hasMiddleName) {
            if (result != null) {
                singlePart = false;
            } else {
                result = trimmedMiddleName;
            }
        }
        if (hasFamilyName) {
            if (result != null) {
                singlePart = false;
            } else {
                result = trimmedFamilyName;
            }
        }
        if (hasSuffix) {
            if (result != null) {
                singlePart = false;
            } else {
                // A lone suffix still gets the abbreviation period, matching how a suffix is
                // rendered when joined with other parts.
                result = nameSplitter.appendPeriodIfAbbreviation(trimmedSuffix);
            }
        }
        if (!singlePart) {
            StringBuilder stringBuilder = new StringBuilder();
            if (hasPrefix) {
                stringBuilder.append(trimmedPrefix);
            }
            if (hasGivenName) {
                // The space after a prefix is added whether or not insertSpaces is set; later
                // separators depend on it.
                if (hasPrefix) {
                    stringBuilder.append(' ');
                }
                stringBuilder.append(trimmedGivenName);
            }
            if (hasMiddleName) {
                if ((hasPrefix || hasGivenName) && insertSpaces) {
                    stringBuilder.append(' ');
                }
                stringBuilder.append(trimmedMiddleName);
            }
            if (hasFamilyName) {
                if ((hasPrefix || hasGivenName || hasMiddleName) && insertSpaces) {
                    stringBuilder.append(' ');
                }
                stringBuilder.append(trimmedFamilyName);
            }
            // Example: prefix "Dr", given "Ann", family "Lee", suffix "Jr", insertSpaces true,
            // appendComma true gives "Dr Ann Lee, Jr", or "Dr Ann Lee, Jr." when "JR." is listed;
            // with insertSpaces false it gives "Dr AnnLee,Jr".
            if (hasSuffix) {
                if (hasPrefix || hasGivenName || hasMiddleName || hasFamilyName) {
                    if (appendComma) {
                        stringBuilder.append(',');
                    }
                    if (insertSpaces) {
                        stringBuilder.append(' ');
                    }
                }
                stringBuilder.append(nameSplitter.appendPeriodIfAbbreviation(trimmedSuffix));
            }
            result = stringBuilder.toString();
        }
        return result;
    }

    /**
     * Returns the input unchanged when it is empty, already ends in '.', or its dotted form
     * uppercased is not in the abbreviation set; otherwise returns it with '.' appended.
     */
    private String appendPeriodIfAbbreviation(String string) {
        String string2 = string;
        if (string.length() != 0) {
            string2 = string;
            if (string.charAt(string.length() - 1) != '.') {
                string2 = string + '.';
                if (!this.abbreviations.contains(string2.toUpperCase(this.locale))) {
                    string2 = string;
                }
            }
        }
        return string2;
    }

    /**
     * Input 0 resolves to 4, 5, 3 or 1 for Japanese, Korean, Chinese or any other language; input
     * 2 resolves to 4, 5 or 3, with any non-Japanese, non-Korean language giving 3; every other
     * value is returned as is.
     */
    public final int resolveScriptType(int n) {
        if (n == 0) {
            if (NameSplitter.japaneseLanguage.equals(this.languageCode)) {
                n = 4;
            } else if (koreanLanguage.equals(this.languageCode)) {
                n = 5;
            } else if (chineseLanguage.equals(this.languageCode)) {
                n = 3;
            } else {
                n = 1;
            }
        } else if (n == 2) {
            if (japaneseLanguage.equals(this.languageCode)) {
                n = 4;
            } else if (koreanLanguage.equals(this.languageCode)) {
                n = 5;
            } else {
                n = 3;
            }
        }
        return n;
    }

    /**
     * Each of these three tests compares against fixed Character.UnicodeBlock constants by
     * reference, which is valid because those blocks are singletons.
     */
    public static boolean isLatinBlock(Character.UnicodeBlock unicodeBlock) {
        return unicodeBlock == Character.UnicodeBlock.BASIC_LATIN || unicodeBlock == Character.UnicodeBlock.LATIN_1_SUPPLEMENT || unicodeBlock == Character.UnicodeBlock.LATIN_EXTENDED_A || unicodeBlock == Character.UnicodeBlock.LATIN_EXTENDED_B || unicodeBlock == Character.UnicodeBlock.LATIN_EXTENDED_ADDITIONAL;
    }

    public static boolean isHangulBlock(Character.UnicodeBlock unicodeBlock) {
        return unicodeBlock == Character.UnicodeBlock.HANGUL_SYLLABLES || unicodeBlock == Character.UnicodeBlock.HANGUL_JAMO || unicodeBlock == Character.UnicodeBlock.HANGUL_COMPATIBILITY_JAMO;
    }

    public static boolean isJapaneseBlock(Character.UnicodeBlock unicodeBlock) {
        return unicodeBlock == Character.UnicodeBlock.KATAKANA || unicodeBlock == Character.UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS || unicodeBlock == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS || unicodeBlock == Character.UnicodeBlock.HIRAGANA;
    }

    private static final String[] koreanSurnameList = new String[]{"강전", "남궁", "독고", "동방", "망절", "사공", "서문", "선우", "소봉", "어금", "장곡", "제갈", "황보"};
    /**
     * Lowercased language codes from the standard locales, compared against the instance's
     * lowercased language code.
     */
    private static final String japaneseLanguage = Locale.JAPANESE.getLanguage().toLowerCase();
    private static final String koreanLanguage = Locale.KOREAN.getLanguage().toLowerCase();
    private static final String chineseLanguage = Locale.CHINESE.getLanguage().toLowerCase();

}
