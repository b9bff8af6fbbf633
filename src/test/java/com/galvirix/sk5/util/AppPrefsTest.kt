package com.galvirix.sk5.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppPrefsTest {
    @Test
    fun usernameHistoryIsTheStoredListWithoutBlanks() {
        assertEquals(emptyList<String>(), AppPrefs.getUsernameHistory())
        AppPrefs.prefs.edit().putString("username_history_list", "bob,,alice").apply()
        assertEquals(listOf("bob", "alice"), AppPrefs.getUsernameHistory())
    }
}
