/*
 * Every five seconds, moves to index (l() + 1) modulo items.size, wrapping forever.
 */
package app.proxy.ui

import kotlinx.coroutines.delay
import w.r_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 每 5 秒滚动到下一张横幅，循环播放。
 */
suspend fun r_2.runBannerSlideshow(items: List<String>) {
    delay(5000)
    while (true) {
        val next = (l() + 1) % items.size
        r_2.h(this, next)
        delay(5000)
    }
}

/** The form AnnouncementList launches: new HomeScreenBannerSlideshow(pagerState, items, null). */
class HomeScreenBannerSlideshow(
    private val pagerState: r_2,
    private val items: List<String>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pagerState.runBannerSlideshow(items)
}
