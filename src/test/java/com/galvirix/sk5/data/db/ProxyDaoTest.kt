package com.galvirix.sk5.data.db

import androidx.test.core.app.ApplicationProvider
import com.galvirix.sk5.data.model.ProxyProfile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProxyDaoTest {
    @Test
    fun storedLinesRoundTrip() = runBlocking {
        val dao = AppDatabase.getInstance(ApplicationProvider.getApplicationContext()).proxyDao()
        dao.saveAll(listOf(ProxyProfile(host = "b.example", port = 2, sortOrder = 1), ProxyProfile(host = "a.example", port = 1)))
        val (a, b) = dao.getAll()
        assertEquals(listOf("a.example", "b.example"), listOf(a.host, b.host))

        dao.replaceAll(listOf(a.copy(sortOrder = 1), b.copy(sortOrder = 0)))
        dao.updateOwnership(listOf(b.copy(sortOrder = 0, isOwn = true, blacklistIds = "3,7")))
        assertEquals(listOf(b.copy(sortOrder = 0, isOwn = true, blacklistIds = "3,7"), a.copy(sortOrder = 1)), dao.observeAll().first())

        dao.deleteById(a.id)
        dao.insertAll(listOf(ProxyProfile(host = "c.example", port = 3, sortOrder = 2)))
        dao.deleteByIds(listOf(b.id))
        assertEquals(listOf("c.example"), dao.getAll().map { it.host })
    }
}
