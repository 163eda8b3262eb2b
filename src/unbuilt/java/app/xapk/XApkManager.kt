/*
 * Installs an XAPK bundle. readManifest parses manifest.json into an XApkInfo, unzipToCache
 * extracts the whole archive under the cache folder va_xapk, and then the base APK is passed to
 * h_2.h().S before all other split APKs. Once both steps succeed, the manifest is copied into the
 * parent folder of the path returned by h_2.h().v(package_name, 0).a(), and the extraction folder
 * goes to FileUtils.clear. If a step fails, the method returns false at once and skips all later
 * steps, and this includes the cleanup.
 */
package app.xapk

import android.content.Context
import android.net.Uri

import com.hy.gb.happyplanet.utils.FileUtils
import com.hy.gb.happyplanet.utils.JsonUtils
import com.hy.gb.happyplanet.utils.Logger
import com.hy.gb.happyplanet.xapk.XApkInfo
import com.lody.virtual.remote.VAppInstallerParams

import e5.h_2

import k4.EventTracker

import u8.InstallCleaner

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipFile

object XApkManager {

    private const val manifestFileName = "manifest.json"

    /**
     * An existing target file is overwritten. mkdir creates one level only, so the target's parent
     * must already exist.
     */
    private fun copyTree(source: File, target: File) {
        if (source.isFile){
            source.copyTo(target, overwrite = true)
        }else{
            if (!target.exists()) {
                target.mkdir()
            }
            val files = source.listFiles()
            files?.forEach { file ->
                copyTree(file, File(target, file.name))
            }
        }
    }

    fun readManifest(xApkFile: File): XApkInfo {
        val file = ZipFile(xApkFile.path)
        val entry = file.getEntry(manifestFileName)
        // The reader decodes UTF-8 across chunk boundaries, so a character split between two
        // reads stays whole.
        val inputStream = file.getInputStream(entry).reader()
        val stringBuilder = StringBuilder()

        val buf = CharArray(1024)
        var len = 0
        while (inputStream.read(buf).also { len = it } > 0) {
            stringBuilder.append(buf, 0, len)
        }
        // Closing the zip file also closes the entry stream.
        file.close()

        val jsonContent = stringBuilder.toString()
        // If the JSON gives null, this cast throws instead of returning.
        val xApkInfo =
            JsonUtils.fromJson<XApkInfo>(jsonContent, XApkInfoTypeToken().type) as XApkInfo
        // Records where the archive lives, because the parsed JSON alone does not carry that path.
        xApkInfo.xapkPath = xApkFile.path
        return xApkInfo
    }

    private fun installBaseApk(xApkInfo: XApkInfo, unzipPath: String): Boolean {
        // Only the first split whose id is "base" gets handled, because both branches return. When
        // no entry matches, the method returns false.
        for (i in xApkInfo.split_apks.indices) {
            if (xApkInfo.split_apks[i].id == "base") {
                val file = xApkInfo.split_apks[i].file
                val baseApk = File(unzipPath, file)
                val baseApkUri = Uri.fromFile(baseApk)
                val installResult =
                    h_2.h().S(baseApkUri, VAppInstallerParams(2))
                // A call counts as success only when the result is non-null and its t field is 0.
                if (installResult != null && installResult.t == 0) {
                    Logger.e("安装 ${xApkInfo.split_apks[i].file} ok.")
                    return true
                } else {
                    return false
                }
            }
        }
        return false
    }

    private fun installSplitApks(xApkInfo: XApkInfo, unzipPath: String): Boolean{
        // Splits go in manifest order and stop at the first failure, so earlier splits stay in
        // place. An empty list, or one that holds only base, returns true.
        xApkInfo.split_apks.forEach {
            if (it.id != "base") {
                val installParams = VAppInstallerParams()
                val apkUri = Uri.fromFile(File(unzipPath, it.file))
                val installResult = h_2.h().S(apkUri, installParams)
                if (installResult == null || installResult.t != 0) {
                    Logger.e("安装${it.file}失败")
                    return false
                }
                Logger.e("安装 ${it.file} ok.")
            }
        }
        return true
    }

    fun installXApk(context: Context, xApkFile: File): Boolean {
        val xApkInfo = readManifest(xApkFile)
        val unzipPath = unzipToCache(context, xApkFile, xApkInfo)
        // The base APK has to succeed before any split is tried.
        if (!installBaseApk(xApkInfo, unzipPath)) {
            Logger.e("安装base apk出错.")
            return false
        }
        if (!installSplitApks(xApkInfo, unzipPath)) {
            Logger.e("安装split apk出错.")
            return false
        }
        //将manifest文件复制到实际安装的数据文件夹
        val installedPackagePath =
            h_2.h().v(xApkInfo.package_name, 0).a()
        // Takes everything before the last separator, so "a/b/c.apk" becomes "a/b". A path with no
        // separator gives -1 and makes substring throw.
        val installedDataPath =
            installedPackagePath.substring(0,
                installedPackagePath.lastIndexOf(File.separator))
        // The source is a single file, so copyTree reduces to an overwriting copy, and the target
        // folder must already exist.
        copyTree(File(unzipPath, manifestFileName), File(installedDataPath, manifestFileName))
        //清除apk文件缓存
        FileUtils.clear(File(unzipPath))
        // This runs only after a full success, as does the tracking event below.
        InstallCleaner.clean()
        EventTracker.track("action_game_install", xApkInfo.package_name)
        return true
    }

    fun installFromAssets(context: Context) {
        val xapkDir = File(context.cacheDir, "va_xapk")
        // The folder is created again if clear left it missing, so the asset copy has a parent to
        // write into.
        FileUtils.clear(xapkDir)
        if (!xapkDir.exists()) {
            xapkDir.mkdir()
        }
        val xApkFile = File(xapkDir, "test.xapk")
        FileUtils.copyAsset(context, "test.xapk", xApkFile)
        // The Boolean result is discarded, so a failed install goes unreported here.
        installXApk(context, xApkFile)
    }

    @Throws(IOException::class)
    private fun resolveEntry(targetDir: File, name: String): File {
        // Both paths are canonical so that "..", "." and links are resolved before the prefix
        // check.
        val base = targetDir.canonicalFile
        val file = File(base, name).canonicalFile
        // Appending the separator keeps a sibling such as "/c/xy" from matching the base "/c/x".
        val prefix = if (base.path.endsWith(File.separator)) base.path else base.path + File.separator
        // With the base "/c/x", the entry "../y/a" resolves to "/c/y/a", which fails the prefix
        // check and throws. The entry "a/b" gives "/c/x/a/b" and is accepted.
        if (file != base && !file.path.startsWith(prefix)) {
            throw IOException("Zip entry outside target directory: $name")
        }
        return file
    }

    @Throws(IOException::class)
    private fun extractZip(zipFile: ZipFile, targetDir: File) {
        for (entry in zipFile.entries()) {
            // directory entries only need their folder
            if (entry.isDirectory) {
                resolveEntry(targetDir, entry.name).mkdirs()
                continue
            }

            val outFile = resolveEntry(targetDir, entry.name)

            val entryInputStream = zipFile.getInputStream(entry)

            // outFile is canonical and lies under the target, so it contains a separator and this
            // gives its folder. mkdirs then builds any missing levels, which also covers va_xapk
            // itself.
            val parentDir =
                File(outFile.path.substring(0,
                    outFile.path.lastIndexOf(File.separator)))
            if (!parentDir.exists()) {
                parentDir.mkdirs()
            }

            val fileOutputStream =
                FileOutputStream(outFile)

            val buf = ByteArray(1024)
            var len = 0
            try {
                // read returns -1 at the end of the stream, and that ends the loop.
                while (entryInputStream.read(buf).also { len = it } > 0) {
                    fileOutputStream.write(buf, 0, len)
                }
            } finally {
                fileOutputStream.close()
                entryInputStream.close()
            }
        }
    }

    private fun unzipToCache(context: Context, xApkFile: File, xApkInfo: XApkInfo): String {
        val xapkDir = File(context.cacheDir, "va_xapk")
        // Dots in the package name become underscores, so "com.a.b" is extracted to
        // va_xapk/com_a_b.
        val unzipPath =
            File(xapkDir, xApkInfo.package_name.replace(".", "_")).path

        val unzipDir = File(unzipPath)
        // use closes the archive even when extractZip throws during resolveEntry or I/O, and the
        // exception still propagates to installXApk.
        ZipFile(xApkFile.path).use { extractZip(it, unzipDir) }
        return unzipPath
    }
}
