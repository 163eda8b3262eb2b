/*
 * Keeps running advertising eCPM figures (one list per ad type plus a running sum), along with an
 * accumulated app duration and a game-open count, and persists each through an APK-scoped Record.
 * The per-type lists load lazily from their records on first access, while the three scalars load
 * once when the object initialises. Every mutator changes the in-memory value first and then
 * writes it straight back to its record. Getters read only the in-memory copies, never the
 * records.
 */
package com.hy.gb.happyplanet.ascribe

import app.ads.AdType
import com.hy.record.Record
import com.hy.record.RecordScope
import com.google.gson.reflect.TypeToken

object AdEcpmTracker {
    private val splashEcpmRecord = Record<ArrayList<Double>>(
        RecordScope.APK, "splashAdEcpmRecord",
        object : TypeToken<ArrayList<Double>>() {}.type
    )
    /**
     * Resolved on first access from the stored list, or an empty list if the record returns null;
     * addEcpm appends to this same instance and then saves the whole list.
     */
    val splashEcpms: ArrayList<Double> by lazy {
        splashEcpmRecord.get() ?: arrayListOf()
    }

    private val interEcpmRecord = Record<ArrayList<Double>>(
        RecordScope.APK, "interAdEcpmRecord",
        object : TypeToken<ArrayList<Double>>() {}.type
    )
    val interEcpms: ArrayList<Double> by lazy {
        interEcpmRecord.get() ?: arrayListOf()
    }

    private val rewardEcpmRecord = Record<ArrayList<Double>>(
        RecordScope.APK, "rewardAdEcpmRecord",
        object : TypeToken<ArrayList<Double>>() {}.type
    )
    val rewardEcpms: ArrayList<Double> by lazy {
        rewardEcpmRecord.get() ?: arrayListOf()
    }

    private val nativeEcpmRecord = Record<ArrayList<Double>>(
        RecordScope.APK, "nativeAdEcpmRecord",
        object : TypeToken<ArrayList<Double>>() {}.type
    )
    val nativeEcpms: ArrayList<Double> by lazy {
        nativeEcpmRecord.get() ?: arrayListOf()
    }

    private val bannerEcpmRecord = Record<ArrayList<Double>>(
        RecordScope.APK, "bannerAdEcpmRecord",
        object : TypeToken<ArrayList<Double>>() {}.type
    )
    val bannerEcpms: ArrayList<Double> by lazy {
        bannerEcpmRecord.get() ?: arrayListOf()
    }

    private val totalEcpmRecord = Record<Double>(
        RecordScope.APK, "allAdEcpmSum",
        Double::class.java, 0.0
    )
    /**
     * Read once at initialisation, falling back to 0.0 if the record returns null; afterwards only
     * addEcpm changes it.
     */
    private var totalEcpm = totalEcpmRecord.get() ?: 0.0

    private val appDurationRecord = Record<Long>(
        RecordScope.APK, "appDurationRecord",
        Long::class.java, 0L
    )
    private var appDuration = appDurationRecord.get() ?: 0L

    private val gameOpenCountRecord = Record<Int>(
        RecordScope.APK, "allGameOpenSumRecord",
        Int::class.java, 0
    )
    private var gameOpenCount = gameOpenCountRecord.get() ?: 0

    fun getAppDuration(): Long {
        return appDuration
    }

    fun getGameOpenCount(): Int {
        return gameOpenCount
    }

    fun getScaledTotalEcpm(): Double {
        // Divides the raw sum by 1000, so a sum of 2500.0 gives 2.5.
        return totalEcpm / 1000
    }

    fun getAverageEcpm(): Double {
        // Counts the entries across all five lists; with no entries the sum is 0.0 and the
        // division yields NaN.
        val total = splashEcpms.size + interEcpms.size + rewardEcpms.size + nativeEcpms.size + bannerEcpms.size
        return totalEcpm / total
    }

    fun addEcpm(adType: AdType, ecpm: Double) {
        // The sum is updated before the type is checked, so values for an AdType outside the five
        // branches add to the sum but to no list.
        totalEcpm += ecpm
        totalEcpmRecord.set(totalEcpm)
        when (adType) {
            AdType.SPLASH -> {
                splashEcpms.add(ecpm)
                splashEcpmRecord.set(splashEcpms)
            }

            AdType.INTER -> {
                interEcpms.add(ecpm)
                interEcpmRecord.set(interEcpms)
            }

            AdType.REWARD -> {
                rewardEcpms.add(ecpm)
                rewardEcpmRecord.set(rewardEcpms)
            }

            AdType.NATIVE -> {
                nativeEcpms.add(ecpm)
                nativeEcpmRecord.set(nativeEcpms)
            }

            AdType.BANNER -> {
                bannerEcpms.add(ecpm)
                bannerEcpmRecord.set(bannerEcpms)
            }

            else -> {}
        }
    }

    fun getTotalEcpm(): Double {
        return totalEcpm
    }

    fun addAppDuration(duration: Long) {
        // The value is added as given, so a negative duration lowers the stored total.
        appDuration += duration
        appDurationRecord.set(appDuration)
    }

    fun addGameOpen(count: Int) {
        gameOpenCount += count
        gameOpenCountRecord.set(gameOpenCount)
    }
}
