/*
 * Room data-access interface for crash records: suspend calls add one record, delete the given
 * records, and list every record for a package name.
 */
package com.hy.gb.happyplanet.database.vacrash

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface CrashDao {

    @Insert
    suspend fun insertCrash(crashInfo: CrashInfo)

    @Delete
    suspend fun deleteCrashes(vararg crashInfo: CrashInfo)

    @Query("SELECT * FROM CrashInfo WHERE pkgName == (:pkgName)")
    suspend fun getCrashesByPkgName(pkgName: String): List<CrashInfo>
}
