package com.facebook.zero.cms;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.HashMap;

/**
 * Type token capturing HashMap<String, String>, so Jackson can bind JSON into a string-to-string
 * map despite type erasure.
 */
class ZeroCmsUtil$2 extends TypeReference<HashMap<String, String>> {
    final
    ZeroCmsUtil zeroCmsUtil;

    ZeroCmsUtil$2(ZeroCmsUtil this_zero) {
        super();
        zeroCmsUtil = this_zero;
    }
}
