/*
 * Keeps per-game crash records in a local Room database and uploads them as one error report.
 * create builds the manager and opens the "va-crash" database, which must happen before
 * recordCrash or postCrash touches db. recordCrash stores one record on an IO coroutine without
 * waiting for it. postCrash later reads every record for a package, wraps them with device and
 * version data, and pushes them through GameApi. It deletes those records only after a success
 * code.
 */
package com.hy.gb.happyplanet.database.vacrash

import android.content.Context
import androidx.room.Room
import com.hy.gb.happyplanet.api.model.Crash
import com.hy.gb.happyplanet.api.model.ErrorInfo
import com.hy.gb.happyplanet.api.model.GameApiResult
import com.hy.gb.happyplanet.api.model.GameDetail
import com.hy.gb.happyplanet.game.detail.SubmitErrorPopup
import com.hy.gb.happyplanet.utils.AppUtils
import com.hy.gb.happyplanet.utils.DeviceUtils
import com.hy.gb.happyplanet.utils.Logger
import app.gameapi.GameApi
import e5.h_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class VaCrashManager {

    /**
     * Set only by buildDatabase; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var db: VaCrashDatabase

    suspend fun postCrash(
        context: Context,
        gameDetail: GameDetail,
        errorType: SubmitErrorPopup.ErrorType
    ) {
        val crashRecords =
            db.crashDao().getCrashesByPkgName(gameDetail.pkgName)

        val crashList = arrayListOf<Crash>()
        crashRecords.forEach {
            val crash = Crash(it.crashMsg, it.crashLog, it.appVersion, it.apkVersion, it.deviceId)
            crashList.add(crash)
        }

        // The ordinal is shifted by one, so the first ErrorType constant is sent as 1, the second
        // as 2.
        val errorInfo = ErrorInfo(
            errorType.ordinal + 1,
            gameDetail.pkgName,
            AppUtils.getVersionName(context),
            gameDetail.pubVersionName,
            DeviceUtils.getDeviceId(),
            crashList
        )

        val result = GameApi.pushErrorLog(context, errorInfo)
        val gameApiResult =
            result.data as GameApiResult?
        if (gameApiResult?.code == 0) {
            // Deletes exactly the records that were sent, so records inserted while the upload ran
            // stay for a later report.
            db.crashDao().deleteCrashes(*crashRecords.toTypedArray())
        } else {
            // On a non-zero code or a missing result the records are kept, so the next postCrash
            // sends them again.
            Logger.d("上报错误信息出错. $result")
        }
    }

    fun recordCrash(pkgName: String, version: String, msg: String, log: String) {
        // Launching in GlobalScope on Dispatchers.IO makes the call return at once, and the insert
        // is not tied to any caller's lifecycle.
        GlobalScope.launch(Dispatchers.IO) {
            val appVersion = AppUtils.getVersionName(h_2.h().f)
            // Id 0 lets Room generate the key, and the version argument is stored as the apk
            // version.
            val crashInfo =
                CrashInfo(
                    0,
                    pkgName,
                    appVersion,
                    version,
                    msg,
                    log,
                    timestamp = System.currentTimeMillis(),
                    DeviceUtils.getDeviceId()
                )
            db.crashDao().insertCrash(crashInfo)
        }
    }

    private fun buildDatabase(context: Context) {
        db = Room.databaseBuilder(
            context,
            VaCrashDatabase::class.java,
            "va-crash"
        ).build()
    }

    companion object {

        fun create(context: Context): VaCrashManager {
            val vaCrashManager = VaCrashManager()
            vaCrashManager.buildDatabase(context)
            return vaCrashManager
        }
    }
}
