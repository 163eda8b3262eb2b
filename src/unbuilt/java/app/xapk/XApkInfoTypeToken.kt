package app.xapk

import com.hy.gb.happyplanet.xapk.XApkInfo

import w3.a_2

/**
 * readManifest passes this class's type to JsonUtils.fromJson to parse the manifest.
 */
class XApkInfoTypeToken : a_2<XApkInfo>()
