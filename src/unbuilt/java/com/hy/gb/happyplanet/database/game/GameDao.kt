/*
 * Room data-access interface for cached game data: game infos, categories, ranking types, ranking
 * games, hot searches, details and web-search results. Each of these tables has a suspend select,
 * a vararg insert and a delete-all, so a refresh can clear a table and then insert fresh rows.
 * Some selects filter on one column: category, ranking type, package name or search word. Detail
 * inserts replace rows whose key clashes, while the other inserts keep Room's default abort
 * strategy, so a duplicate key there makes the insert fail.
 */
package com.hy.gb.happyplanet.database.game

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.hy.gb.happyplanet.api.model.GameHotSearch

@Dao
interface GameDao {

    /**
     * Returns the rows whose category equals the argument. When nothing matches, Room yields an
     * empty list rather than null.
     */
    @Query("SELECT * FROM LocalGameInfo WHERE category == (:category)")
    suspend fun getGameInfosByCategory(category: String): List<LocalGameInfo>?

    @Insert
    suspend fun insertGameInfos(vararg localGameInfo: LocalGameInfo)

    @Query("DELETE FROM LocalGameInfo")
    suspend fun deleteGameInfos()

    @Query("SELECT * FROM LocalGameCategory")
    suspend fun getGameCategories(): List<LocalGameCategory>?

    @Insert
    suspend fun insertGameCategories(vararg gameCategory: LocalGameCategory)

    @Query("DELETE FROM LocalGameCategory")
    suspend fun deleteGameCategories()

    @Query("SELECT * FROM LocalRankingType")
    suspend fun getRankingTypes(): List<LocalRankingType>?

    @Insert
    suspend fun insertRankingTypes(vararg localRankingType: LocalRankingType)

    @Query("DELETE FROM LocalRankingType")
    suspend fun deleteRankingTypes()

    /**
     * A single = works like == in SQLite. Only rows of the given ranking type come back.
     */
    @Query("SELECT * FROM LocalRankingGame WHERE rankingType = (:rankingType)")
    suspend fun getRankingGamesByType(rankingType: String): List<LocalRankingGame>?

    @Insert
    suspend fun insertRankingGames(vararg localRankingGame: LocalRankingGame)

    @Query("DELETE FROM LocalRankingGame")
    suspend fun deleteRankingGames()

    /**
     * Reads the LocalGameHotSearch table but maps each row into GameHotSearch, so Room fills that
     * type's fields by matching them to the table's column names.
     */
    @Query("SELECT * FROM LocalGameHotSearch")
    suspend fun getGameHotSearches(): List<GameHotSearch>?

    @Insert
    suspend fun insertGameHotSearches(vararg localGameHotSearch: LocalGameHotSearch)

    @Query("DELETE FROM LocalGameHotSearch")
    suspend fun deleteGameHotSearches()

    /**
     * Returns the detail row for the package, or null when no row matches.
     */
    @Query("SELECT * FROM LocalGameDetail WHERE pkgName == (:pkgName)")
    suspend fun queryGameDetail(pkgName: String): LocalGameDetail?

    @Query("SELECT * FROM LocalGameDetail")
    suspend fun getGameDetails(): List<LocalGameDetail>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGameDetails(vararg localGameDetail: LocalGameDetail)

    @Query("DELETE FROM LocalGameDetail")
    suspend fun deleteGameDetails()

    /**
     * Matches the search word exactly, so each word's cached results are read separately.
     */
    @Query("SELECT * FROM LocalGameWebSearch WHERE searchWord = (:searchWord)")
    suspend fun getGameWebSearches(searchWord: String): List<LocalGameWebSearch>?

    @Insert
    suspend fun insertGameWebSearches(vararg localGameWebSearch: LocalGameWebSearch)

    @Query("DELETE FROM LocalGameWebSearch")
    suspend fun deleteGameWebSearches()

    /**
     * Room expands the vararg into the IN list, removing the rows of every given word in one
     * statement.
     */
    @Query("DELETE FROM LocalGameWebSearch WHERE searchWord IN (:words)")
    suspend fun deleteGameWebSearchesByWords(vararg words: String)
}
