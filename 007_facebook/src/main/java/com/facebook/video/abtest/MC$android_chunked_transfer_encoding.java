/*
 * Copies one int config id from MobileConfigConfigs and fifteen long parameter keys from
 * MobileConfigParams into static final fields, so code in com.facebook.video.abtest can name them
 * through this class. Nothing is computed: each field is assigned once, in declaration order, when
 * the class is first initialized. The class is package-private, so its public fields are reachable
 * only from inside this package.
 */
package com.facebook.video.abtest;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_chunked_transfer_encoding {
	public static final int chunkedTransferEncodingConfigId = MobileConfigConfigs.androidChunkedTransferEncoding;
	/**
	 * Here the local names drop the "android" prefix that the source names keep, so
	 * chunkedTransferEncodingParamN takes MobileConfigParams.androidChunkedTransferEncodingParamN,
	 * and a text search for one name will not find the other.
	 */
	public static final long chunkedTransferEncodingParam1 = MobileConfigParams.androidChunkedTransferEncodingParam1;
	public static final long chunkedTransferEncodingParam2 = MobileConfigParams.androidChunkedTransferEncodingParam2;
	public static final long chunkedTransferEncodingParam3 = MobileConfigParams.androidChunkedTransferEncodingParam3;
	public static final long chunkedTransferEncodingParam4 = MobileConfigParams.androidChunkedTransferEncodingParam4;
	public static final long chunkedTransferEncodingParam5 = MobileConfigParams.androidChunkedTransferEncodingParam5;
	public static final long chunkedTransferEncodingParam6 = MobileConfigParams.androidChunkedTransferEncodingParam6;
	public static final long chunkedTransferEncodingParam7 = MobileConfigParams.androidChunkedTransferEncodingParam7;
	public static final long chunkedTransferEncodingParam8 = MobileConfigParams.androidChunkedTransferEncodingParam8;
	public static final long chunkedTransferEncodingParam9 = MobileConfigParams.androidChunkedTransferEncodingParam9;
	public static final long chunkedTransferEncodingParam10 = MobileConfigParams.androidChunkedTransferEncodingParam10;
	public static final long chunkedTransferEncodingParam11 = MobileConfigParams.androidChunkedTransferEncodingParam11;
	public static final long chunkedTransferEncodingParam12 = MobileConfigParams.androidChunkedTransferEncodingParam12;
	public static final long chunkedTransferEncodingParam13 = MobileConfigParams.androidChunkedTransferEncodingParam13;
	public static final long chunkedTransferEncodingParam14 = MobileConfigParams.androidChunkedTransferEncodingParam14;
	public static final long chunkedTransferEncodingParam15 = MobileConfigParams.androidChunkedTransferEncodingParam15;
}
