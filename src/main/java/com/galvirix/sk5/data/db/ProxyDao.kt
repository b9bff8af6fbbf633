/*
 * Access to the stored proxy lines. Lists come in home-list order (sortOrder, then id). The
 * suspend calls run their query on the IO dispatcher (Room's generated code is blocking here:
 * its processor can't read this Kotlin version's coroutine types). saveAll inserts new rows (id 0)
 * and overwrites rows whose id exists; the update calls write the given rows back by id.
 */
package com.galvirix.sk5.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.galvirix.sk5.data.model.ProxyProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

@Dao
abstract class ProxyDao {
    @Query("SELECT * FROM proxy_profiles ORDER BY sortOrder, id")
    abstract fun observeAll(): Flow<List<ProxyProfile>>

    @Query("SELECT * FROM proxy_profiles ORDER BY sortOrder, id")
    protected abstract fun queryAll(): List<ProxyProfile>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun upsert(profiles: List<ProxyProfile>)

    @Insert
    protected abstract fun insert(profiles: List<ProxyProfile>)

    @Update
    protected abstract fun update(profiles: List<ProxyProfile>)

    @Query("DELETE FROM proxy_profiles WHERE id IN (:ids)")
    protected abstract fun delete(ids: List<Int>)

    suspend fun getAll(): List<ProxyProfile> = withContext(Dispatchers.IO) { queryAll() }

    suspend fun saveAll(profiles: List<ProxyProfile>) = withContext(Dispatchers.IO) { upsert(profiles) }

    suspend fun insertAll(profiles: List<ProxyProfile>) = withContext(Dispatchers.IO) { insert(profiles) }

    suspend fun updateOwnership(profiles: List<ProxyProfile>) = withContext(Dispatchers.IO) { update(profiles) }

    /** Writes the list's new sortOrder values back. */
    suspend fun replaceAll(profiles: List<ProxyProfile>) = withContext(Dispatchers.IO) { update(profiles) }

    suspend fun deleteById(id: Int) = deleteByIds(listOf(id))

    suspend fun deleteByIds(ids: List<Int>) = withContext(Dispatchers.IO) { delete(ids) }

    /** Deletes the line being edited, named by its id. */
    suspend fun deleteAt(id: Int) = deleteByIds(listOf(id))
}
