/*
 * Builds the game lists for a "mine" screen and publishes each one through its own LiveData. Each
 * request runs on the IO dispatcher and ends with postValue, so observers receive the list on the
 * main thread. Sources are the virtual-space installs from VirtualCore user 0, the device's own
 * installs from PackageManager, and loose APK/XAPK archives found in storage folders and the
 * download directory. Every source except the history and like/collect caches drops packages
 * already installed in the virtual space. A database record, when found, supplies an icon URL and
 * display name in place of the locally loaded icon and label. The requests share no mutable state
 * and can be called in any order; each one replaces its LiveData value wholesale.
 */
package com.hy.gb.happyplanet.mine

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.os.Process
import android.os.storage.StorageManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.hy.gb.happyplanet.database.game.GameDatabase
import com.hy.gb.happyplanet.game.GameHelper
import com.hy.gb.happyplanet.game.startup.GameStartup
import com.hy.gb.happyplanet.mine.model.AppInfoLite
import com.lody.virtual.client.core.VirtualCore
import com.lody.virtual.remote.InstalledAppInfo
import system.SystemPackages
import reflect.Reflector
import apkparser.XApkParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

class MineViewModel : ViewModel() {

    /**
     * History entries come first, followed by virtual-space games that have no history entry.
     */
    val myGames = MutableLiveData<List<AppInfoLite>>()

    val availableGames = MutableLiveData<List<AppInfoLite>>()

    val externalGames = MutableLiveData<List<AppInfoLite>>()

    val likeGames = MutableLiveData<List<AppInfoLite>>()

    val collectGames = MutableLiveData<List<AppInfoLite>>()

    /**
     * 我的游戏
     */
    fun requestMyGames(context: Context) {
        // IO dispatcher because database lookups and icon/label loading block.
        viewModelScope.launch(Dispatchers.IO) {
            val historyData = ArrayList<AppInfoLite>()
            val historyGames = GameHelper.history.load()

            // Apps installed in the virtual space for user 0; both arguments are passed as 0.
            val installedAppInfoList: List<InstalledAppInfo> = VirtualCore.get().getInstalledAppsAsUser(0, 0)
            val vaGames = installedAppInfoList
                .filter { !isSystemApp(it.getPackageInfo(0)) }
                .map {
                    val vaAppInfo = it.getApplicationInfo(0)
                    val gameInfo = GameDatabase.get().getGameDetail(vaAppInfo.packageName)
                    if (gameInfo != null) {
                        AppInfoLite(it.packageName, gameInfo.iconUrl, null, gameInfo.displayName)
                    } else {
                        // Without a database record, the icon and label are loaded through the
                        // host PackageManager from the virtual ApplicationInfo, and iconUrl stays
                        // null.
                        AppInfoLite(it.packageName, null, vaAppInfo.loadIcon(context.packageManager), vaAppInfo.loadLabel(context.packageManager).toString())
                    }
                }
            val vaPkgNames = vaGames.map { it.pkgName }

            // History entries stay if installed in the virtual space, or if they are large games installed externally
            historyData.addAll(historyGames.filter {
                // A null database lookup fails the second branch, so such entries survive only
                // when installed virtually; history order is preserved.
                vaPkgNames.contains(it.pkgName) ||
                        (GameDatabase.get().getGameDetail(it.pkgName)?.installType == 1
                                && GameStartup.isInstalled(context, it.pkgName))
            })

            val hisPkgNames = historyGames.map { it.pkgName }
            // Keeps each package once. Example: history [a, b], virtual [b, c], with a neither
            // installed nor qualifying gives [b, c], where b is the history object.
            historyData.addAll(vaGames.filter { !hisPkgNames.contains(it.pkgName) })

            // postValue may coalesce rapid successive results so observers see only the latest.
            myGames.postValue(historyData)
        }
    }

    /**
     * 获取可安装的游戏
     */
    fun requestAvailableGames(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            val installedAppInfoList: List<InstalledAppInfo> = VirtualCore.get().getInstalledAppsAsUser(0, 0)
            val installedPackages = installedAppInfoList.map { it.packageName }

            val packageManager = context.packageManager
            // Device-level installs, as opposed to the virtual-space list above.
            val installedAppInfoList2 = context.packageManager.getInstalledPackages(0)
            // Excludes this app itself, system apps and anything already cloned into the virtual
            // space; publicSourceDir is carried as the archive path.
            val myGames = installedAppInfoList2.filter { !isSystemApp(it) && it.packageName != context.packageName }
                .filter { !installedPackages.contains(it.packageName) }
                .map { AppInfoLite(it.packageName,
                    null,
                    it.applicationInfo.loadIcon(packageManager),
                    it.applicationInfo.loadLabel(packageManager).toString(),
                    it.applicationInfo.publicSourceDir) }

            availableGames.postValue(myGames)
        }
    }

    fun requestMyLikeGames() {
        viewModelScope.launch(Dispatchers.IO) {
            val likeList = ArrayList<AppInfoLite>()
            // Cached entries are package names; names with no database record are silently
            // dropped, and cache order is kept.
            GameHelper.likeCache.load().forEach {
                val gameInfo = GameDatabase.get().getGameDetail(it)
                if (gameInfo != null) {
                    likeList.add(AppInfoLite(gameInfo.pkgName, gameInfo.iconUrl, null, gameInfo.displayName))
                }
            }
            likeGames.postValue(likeList)
        }
    }

    fun requestMyCollectGames() {
        viewModelScope.launch(Dispatchers.IO) {
            val likeList = ArrayList<AppInfoLite>()
            // Same lookup-and-drop rule as the like list, applied to the collect cache.
            GameHelper.collectCache.load().forEach {
                val gameInfo = GameDatabase.get().getGameDetail(it)
                if (gameInfo != null) {
                    likeList.add(AppInfoLite(gameInfo.pkgName, gameInfo.iconUrl, null, gameInfo.displayName))
                }
            }
            collectGames.postValue(likeList)
        }
    }

    /**
     * 导入外接设置存储的游戏
     */
    fun requestExternalGames(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            val installedAppInfoList: List<InstalledAppInfo> = VirtualCore.get().getInstalledAppsAsUser(0, 0)
            val installedPackages = installedAppInfoList.map { it.packageName }

            val externalStorageList = arrayListOf<File>()

            // On API 24+ every storage volume is tried; getPathFile is reached by reflection, and
            // volumes whose root lists as null (for example unmounted or unreadable) are skipped.
            // Older releases use only the primary external storage.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val storageManager = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
                storageManager.storageVolumes.forEach {
                    val path = Reflector(it).call("getPathFile").get<File>()
                    if (path.listFiles() != null) {
                        externalStorageList.add(path)
                    }
                }
            } else {
                val root = Environment.getExternalStorageDirectory()
                if (root != null && root.isDirectory) {
                    externalStorageList.add(root)
                }
            }

            val data = arrayListOf<AppInfoLite>()
            for (path in externalStorageList) {
                val outerPackageList = collectPackageInfos(context, path)

                // XAPK entries (no applicationInfo) pass on package checks alone; APK entries must
                // also be non-system and declare code via FLAG_HAS_CODE.
                val outerAppInfoLiteList = outerPackageList.filter {
                    it.packageName != context.packageName
                            && !installedPackages.contains(it.packageName)
                            && (it.applicationInfo == null || !(isSystemApp(it) || (it.applicationInfo.flags and ApplicationInfo.FLAG_HAS_CODE) == 0))
                }.map {
                    if (it.applicationInfo == null) {
                        // versionName holds the XAPK path set in collectPackageInfos, so the file
                        // is parsed again here to get its name.
                        val xApk = XApkParser.parse(File(it.versionName))
                        AppInfoLite(xApk.package_name, null, null, xApk.name, xApk.xapkPath)
                    } else {
                        toAppInfoLite(context, it)
                    }
                }
                data.addAll(outerAppInfoLiteList)
            }

            // Only the top level of the download directory is scanned, and only for .apk
            // (case-insensitive). This list gets no system, code or own-package filter.
            val downloadDir = GameStartup.downloadDir(context)
            val packageManager = context.packageManager
            val echoPackages = arrayListOf<PackageInfo>()
            downloadDir.listFiles()?.filter { it.name.lowercase().endsWith(".apk") }?.forEach {
                try {
                    // Archive info does not point at its file; setting sourceDir and
                    // publicSourceDir lets loadIcon and loadLabel read resources from the APK.
                    val pi = packageManager.getPackageArchiveInfo(it.absolutePath, PackageManager.GET_PERMISSIONS)
                    if (pi != null) {
                        pi.applicationInfo.sourceDir = it.absolutePath
                        pi.applicationInfo.publicSourceDir = it.absolutePath
                        echoPackages.add(pi)
                    }
                } catch (e: Exception) {
                }
            }
            // Results from the download directory are appended after all storage-volume results.
            val downloadDataPkgs = echoPackages.filter { !installedPackages.contains(it.packageName) }.map { toAppInfoLite(context, it) }
            if (downloadDataPkgs.isNotEmpty()) {
                data.addAll(downloadDataPkgs)
            }

            externalGames.postValue(data)
        }
    }

    /**
     * The path prefers publicSourceDir and falls back to sourceDir when that is null.
     */
    private fun toAppInfoLite(context: Context, packageInfo: PackageInfo): AppInfoLite {
        val packageManager: PackageManager = context.packageManager
        val applicationInfo = packageInfo.applicationInfo
        val result = AppInfoLite(packageInfo.packageName,
            null,
            applicationInfo.loadIcon(packageManager),
            applicationInfo.loadLabel(packageManager).toString(),
            applicationInfo.publicSourceDir ?: applicationInfo.sourceDir)
        return result
    }

    /**
     * Checks each searchDirs entry under rootDir, non-recursively; missing folders return null
     * from listFiles and are skipped. The ".apk" match ignores case but ".xapk" does not, so
     * "Game.APK" is read and "Game.XAPK" is not.
     */
    private fun collectPackageInfos(context: Context, rootDir: File): List<PackageInfo> {
        val packageManager: PackageManager = context.packageManager
        val result: MutableList<PackageInfo> = ArrayList()
        for (dirName in searchDirs) {
            val dir = File(rootDir, dirName)
            val files = dir.listFiles() ?: continue
            for (file in files) {
                if (file.name.lowercase().endsWith(".apk") || file.name.endsWith(".xapk")) {
                    try {
                        // Both kinds are wrapped as PackageInfo so the caller filters one list
                        // type.
                        val pi: PackageInfo = if (file.name.endsWith(".xapk")) {
                            val parse = XApkParser.parse(file)
                            // xapk packages carry no ApplicationInfo; versionName holds the xapk path
                            val outer = PackageInfo()
                            outer.packageName = parse.package_name
                            outer.versionName = parse.xapkPath
                            outer
                        } else {
                            // A null archive result hits continue, which skips to the next file.
                            val ri = packageManager.getPackageArchiveInfo(file.absolutePath, PackageManager.GET_PERMISSIONS) ?: continue
                            ri.applicationInfo.sourceDir = file.absolutePath
                            ri.applicationInfo.publicSourceDir = file.absolutePath
                            ri
                        }
                        // Any exception during parsing drops only that file.
                        result.add(pi)
                    } catch (e: Exception) {
                    }
                }
            }
        }
        return result
    }

    /**
     * Checks run in order: the named package list, then uid, then flags. An info whose uid is 0 or
     * less returns false before flags are looked at.
     */
    private fun isSystemApp(packageInfo: PackageInfo): Boolean {
        if (SystemPackages.packageNames().contains(packageInfo.packageName)) {
            return true
        }
        val uid = packageInfo.applicationInfo.uid
        if (uid <= 0) {
            return false
        }
        return when {
            // Uids below FIRST_APPLICATION_UID are system. Example: 1000 gives true, while 10123
            // is system only if FLAG_SYSTEM or FLAG_UPDATED_SYSTEM_APP is set.
            uid < Process.FIRST_APPLICATION_UID -> true
            (packageInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0 || (packageInfo.applicationInfo.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0 -> true
            else -> false
        }
    }

    companion object {
        @JvmField
        val searchDirs = listOf(
            ".",
            Environment.DIRECTORY_DOWNLOADS,
            "backups/apps",
            "wandoujia/app",
            "tencent/tassistant/apk",
            "BaiduAsa9103056",
            "360Download",
            "pp/downloader",
            "pp/downloader/apk",
            "pp/downloader/silent/apk"
        )
    }
}
