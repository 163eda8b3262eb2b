/*
 * Subclasses Gson's TypeToken so that readManifest can pass XApkInfo as a runtime Type to
 * JsonUtils.fromJson.
 */
package app.xapk

import com.hy.gb.happyplanet.xapk.XApkInfo

import com.google.gson.reflect.TypeToken

class XApkInfoTypeToken : TypeToken<XApkInfo>()
