/*
 * Downloads a URL into a temp file in the app cache, resuming when possible, then moves it to a
 * destination. download stores the destination, names the temp file after its hash, and passes the
 * temp file's current length to the request; a Content-Range header in the reply selects appending
 * over writing from the start. save streams the body in 1 MiB chunks, reports integer percentage
 * changes on the main dispatcher, checks the cancel flag between chunks, and finally renames or
 * copies the temp file to dstPath. Errors come back as a failed DownloadResult holding the stack
 * trace rather than being thrown.
 */
package com.hy.network

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import java.io.File
import java.io.RandomAccessFile

class DownloadTask {

    companion object{
        const val TEMP_SUFFIX = ".download_temp"
        const val CACHE_DIR_NAME = "download_cache"
    }

    private var cancelled = false
    private var progressListener:((progress:Int) -> Any?)? = null
    /**
     * Set by download and read by save when the finished temp file is moved.
     */
    lateinit var dstPath:String


    data class DownloadResult(val success:Boolean,val msg:String?)

    suspend fun download(context: Context, url:String, dst:String): DownloadResult {
        dstPath = dst
        /**
         * The same destination always maps to the same temp file, so a later call picks up the
         * bytes an earlier, cancelled or failed call left there.
         */
        val tempFilePath = File(getDownloadCacheDir(context),"${dstPath.hashCode()}$TEMP_SUFFIX").path

        try {
            val file = RandomAccessFile(tempFilePath, "rwd")
            val request = RetrofitRequest.Builder()
                .baseUrl("https://192.168.0.1")
                .url(url).downloadRange(file.use { it.length() })
            if (request.data?.body() == null){
                return DownloadResult(false,request.msg)
            }else{
                // a Content-Range header means the server answered the range request, so append to the temp file
                var supportContinue = false
                if (request.data!!.headers()["Content-Range"]!=null)
                    supportContinue = true
                return save(tempFilePath, request.data!!.body()!!, supportContinue)
            }
        }catch (e:Exception){
            return DownloadResult(false,Log.getStackTraceString(e))
        }
    }

    /**
     * The listener runs on the main dispatcher, so UI code may use it directly.
     */
    private suspend fun notifyProgress(progress:Int){
        withContext(Dispatchers.Main){
            progressListener?.invoke(progress)
        }
    }

    private suspend fun save(savePath:String, responseBody: ResponseBody, supportContinue:Boolean): DownloadResult {
        var file: RandomAccessFile? = null
        try {
            file = RandomAccessFile(savePath, "rwd")
            if (supportContinue){
                file.seek(file.length())
            }
            val `is` = responseBody.byteStream()
            val buff = ByteArray(1048576)//1M
            var len = 0
            var progress = 0
            var total = 0
            while (`is`.read(buff).also { len = it } != -1) {
                // Checked between chunks, so a cancel takes effect only after the current read
                // returns; the partial temp file is kept.
                if (cancelled){
                    try {
                        `is`.close()
                        file.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return DownloadResult(false,"download cancel")
                }

                file.write(buff, 0, len)
                total += len

                // Example: 3 MiB read of a 6 MiB body gives 50.
                val p = (total.toFloat() / responseBody.contentLength() * 100).toInt()
                // Reporting only changes keeps main-thread dispatches to about one per percent.
                if (progress != p){
                    notifyProgress(p)
                    progress = p
                }
            }
            `is`.close()
            file.close()

            val ff = File(savePath)
            // The temp file reaches dst only after the stream is fully read. A rename fails across
            // filesystems, so the file is then copied, and a copy that fails reports the error.
            if (!ff.renameTo(File(dstPath))) {
                ff.copyTo(File(dstPath), overwrite = true)
                ff.delete()
            }

            return DownloadResult(true ,null)
        }catch (e:Exception){
            runCatching { file?.close() }
            responseBody.close()
            return DownloadResult(false,Log.getStackTraceString(e))
        }
    }

    /**
     * Returns this so it can be chained before download.
     */
    fun setProgressListener(listener:((progress:Int) -> Any?)?):DownloadTask{
        this.progressListener = listener
        return this
    }

    fun cancel(){
        this.cancelled = true
    }

    fun getDownloadCacheDir(context: Context):File{
        val f = File(context.cacheDir, CACHE_DIR_NAME)
        if (!f.exists())
            f.mkdir()
        return f
    }
}
