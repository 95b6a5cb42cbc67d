/*
 * Parses a versioned, line-based params map text into an ordered, read-only list of entries, and
 * converts entries to and from packed long specifiers through MobileConfigSpecifierUtil. Each
 * entry holds a group name, a param name, an offset, a group index and an in-group index, a slot,
 * a param type and two flags. parse reads the lines once and keeps running counters for group
 * index, in-group index, offset and one slot per type, so each entry's numbers depend on every
 * line before it. fromSpecifier and pack use only a specifier's bit fields.
 */
package com.facebook.mobileconfig.metadata;

import com.facebook.mobileconfig.specifier.MobileConfigParamTypeUtil;
import com.facebook.mobileconfig.specifier.MobileConfigSpecifierUtil;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class ParamsMapEntry {
  public final String groupName;
  public final String name;
  /**
   * For parsed params, the running offset after this param's width was added. It is 1 for gk
   * entries and 0 from fromSpecifier.
   */
  public final int offset;
  public final int groupIndex;
  public final int index;
  /**
   * Slot within the param's type. In parse it is either given explicitly or taken from that type's
   * running counter; pack writes it to the specifier's low 16 bits.
   */
  public final int slot;
  public final int paramType;
  /**
   * For gk entries, whether the line began with '+'; for params, bit 1 of the type field. pack
   * writes it as unit type 1 or 0.
   */
  public final boolean flagHigh;
  /**
   * Bit 0 of a param's type field; pack sets specifier bit 60 from it.
   */
  public final boolean flagLow;
  
  private ParamsMapEntry(String name, String pName, int offset, int groupIndex, int index, int slot, int paramType, boolean flagHigh, boolean flagLow) {
    this.groupName = name;
    this.name = pName;
    this.offset = offset;
    this.groupIndex = groupIndex;
    this.index = index;
    this.slot = slot;
    this.paramType = paramType;
    this.flagHigh = flagHigh;
    this.flagLow = flagLow;
  }
  
  /** The entry of a param known by its specifier (its slot, index, group and type bits). */
  public static ParamsMapEntry fromSpecifier(String groupName, String name, long specifier) {
    // A specifier carries no offset, so it is set to 0.
    return new ParamsMapEntry(groupName, name, 0, MobileConfigSpecifierUtil.getGroupIndex(specifier),
        MobileConfigSpecifierUtil.getIndex(specifier), MobileConfigSpecifierUtil.getId(specifier),
        MobileConfigSpecifierUtil.getParamType(specifier), MobileConfigSpecifierUtil.isUnitTypeOne(specifier),
        MobileConfigSpecifierUtil.hasFlag60(specifier));
  }

  public final long pack() {
    // Names and offset are left out, so entries that differ only in those pack to the same long.
    return MobileConfigSpecifierUtil.pack(this.paramType, this.groupIndex, this.index, this.slot, this.flagHigh, this.flagLow);
  }
  
  /**
   * Throws RuntimeException when the text doesn't start with "v2,", when a param line has a single
   * field, or when no END line is found. Integer.parseInt throws NumberFormatException for a bad
   * hex field.
   */
  public static List<ParamsMapEntry> parse(String paramsMapContent) {
    if (!paramsMapContent.startsWith("v2,")) {
      throw new RuntimeException("current ParamsMap parsing only supports version 2");
    }
    final List<ParamsMapEntry> entries = new LinkedList<ParamsMapEntry>();
    // the first line is the version header and is skipped
    boolean isHeader = true;
    // Counters start at -1 and are pre-incremented, so the first group gets index 0 and each
    // type's first automatic slot is 0.
    int groupIndex = -1;
    int index = -1;
    int offset = -1;
    final int[] slotCnt = new int[6];
    for (int type = 0; type < 6; type++) {
      slotCnt[type] = -1;
    }
    String curGroupName = "";
    // Accepts both \n and \r\n line ends.
    final String[] lines = paramsMapContent.split("\\r?\\n");
    final int lineCount = lines.length;
    int lineIndex = 0;
    boolean foundEnd = false;
    while (lineIndex < lineCount) {
      final String line = lines[lineIndex];
      if (!isHeader) {
        if (line.startsWith("END")) {
          foundEnd = true;
          // Lines after END are never read.
          break;
        }
        // Limit -1 keeps trailing empty fields, so "name," yields two fields with an empty width.
        final String[] lineArray = line.split(",", -1);
        if (lineArray[0].startsWith("+") || lineArray[0].startsWith("-")) {
          // gatekeeper line: "+name" or "-name"
          curGroupName = lineArray[0].substring(1);
          ++groupIndex;
          final boolean enabled = lineArray[0].charAt(0) == '+';
          ++slotCnt[1];
          // A gk line opens a new group and draws from slot counter 1, the same counter params of
          // raw type 1 use. It leaves index and offset as they were.
          entries.add(new ParamsMapEntry("gk_" + curGroupName, "", 1, groupIndex, 0, slotCnt[1], 1, enabled, false));
        } else {
          if (lineArray[0].startsWith("*")) {
            // group header: "*name[,hexOffset]"
            curGroupName = lineArray[0].substring(1);
            ++groupIndex;
            // The optional second field is the group's starting offset in hex, so "*g,10" starts
            // at 16.
            offset = ((lineArray.length > 1) ? Integer.parseInt(lineArray[1], 16) : 0);
            index = -1;
          }
          else {
            if (lineArray.length <= 1) {
              throw new RuntimeException("Found incognible line : " + line);
            }
            final String name = lineArray[0].equals("") ? "_" : lineArray[0];
            ++index;
            // The second field is the param's width in hex, and 1 when empty.
            final int dataVal = lineArray[1].equals("") ? 1 : Integer.parseInt(lineArray[1], 16);
            final int typeVal = (lineArray.length > 2) ? Integer.parseInt(lineArray[2], 16) : 4;
            // Bits 2–4 of the type field give the raw type; the default 4 gives raw type 1 with
            // both flags clear.
            final int paramTypeByte = (typeVal & 0x1C) >> 2;
            final int lineHex;
            if (lineArray.length > 3) {
              lineHex = Integer.parseInt(lineArray[3], 16);
            }
            else {
              // An explicit hex slot in the fourth field leaves this type's counter unchanged.
              lineHex = slotCnt[paramTypeByte] + 1;
              slotCnt[paramTypeByte] = lineHex;
            }
            final boolean flagHigh = typeVal / 2 % 2 == 1;
            final boolean flagLow = typeVal % 2 == 1;
            // The stored offset is the end of this param: after "*g,10", "a,2" stores 16+2=18 and
            // moves offset to 18, then "b," stores 19.
            entries.add(new ParamsMapEntry(curGroupName, name, offset + dataVal, groupIndex, index, lineHex, MobileConfigParamTypeUtil.fromRaw(paramTypeByte), flagHigh, flagLow));
            offset += dataVal;
          }
        }
      }
      else {
        isHeader = false;
      }
      ++lineIndex;
    }
    if (!foundEnd) {
      throw new RuntimeException("Invalid paramsMapContent: no END marker found");
    }
    return Collections.unmodifiableList(entries);
  }
}
