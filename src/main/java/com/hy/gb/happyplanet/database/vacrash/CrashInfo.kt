/*
 * Room entity for one stored crash report, holding which package crashed, under which versions,
 * and its message, log, time and device.
 */
package com.hy.gb.happyplanet.database.vacrash

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CrashInfo(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    @ColumnInfo
    val pkgName: String,
    @ColumnInfo
    val appVersion: String,
    @ColumnInfo
    val apkVersion: String,
    @ColumnInfo
    val crashMsg: String,
    @ColumnInfo
    val crashLog: String,
    @ColumnInfo
    val timestamp: Long,
    @ColumnInfo
    val deviceId: String
)
