package com.galvirix.sk5

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.navigation.startApp
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aFirstRunOpensOnboarding() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.onNodeWithText("跳过").assertExists()
    }

    @Test
    fun laterRunsOpenHomeAndItsSettingsRoute() {
        val server = BackendServer.start(0, "user", "pass", emptyList())
        val activity = startApp(server)
        compose.onNodeWithText("我的节点").assertExists()
        compose.onNodeWithContentDescription("设置").performClick()
        compose.onNodeWithText("网络锁定").assertExists()
        activity.onBackPressedDispatcher.onBackPressed()
        compose.onNodeWithText("我的节点").assertExists()
        server.stop()
    }
}
