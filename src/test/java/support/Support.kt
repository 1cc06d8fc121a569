package support

import android.os.Looper
import displayapi.DisplayApiServer
import kiosk.KioskPrefs
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import app.poll.PollState

/** Runs the main looper until [condition] holds. */
fun idleUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(10)
    }
}

/** One round of a poll loop: runs it until it has handled one answer, then stops it. */
fun pollOnce(state: MutableStateFlow<PollState>, loop: suspend () -> Unit) = runBlocking {
    state.value = PollState()
    val job = launch { loop() }
    withTimeout(15_000) { while (state.value.phase == 0) delay(10) }
    job.cancel()
}

/** An operator's call to the stand-in; returns the answer's body. */
fun operator(server: DisplayApiServer, method: String, path: String, body: String? = null): String {
    val request = Request.Builder().url(server.url + path).method(method, body?.toRequestBody()).build()
    return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
}

fun freshPrefs(): KioskPrefs = KioskPrefs(RuntimeEnvironment.getApplication().getSharedPreferences("test", 0)).also { it.clear() }

/** A display the operator paired with [role], stored as the app stores a pairing. */
fun pairedPrefs(server: DisplayApiServer, role: String): KioskPrefs {
    System.setProperty("display.api.url", server.url)
    val code = json(operator(server, "POST", "/kiosk/code", "{}"))["code"]!!.jsonPrimitive.content
    val pair = json(operator(server, "POST", "/operator/pair", """{"code":"$code","role":"$role","slug":"main","place":"p1"}"""))
    return freshPrefs().also {
        it.saveFromPoll(pair["kiosk_id"]!!.jsonPrimitive.content, "main", role, pair["display_key"]!!.jsonPrimitive.content, 60)
    }
}

/** The texts the view tree shows, in order. */
fun texts(view: android.view.View): List<String> = when (view) {
    is android.widget.TextView -> listOf(view.text.toString())
    is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The first view showing exactly this text. */
fun viewShowing(view: android.view.View, text: String): android.view.View? = when (view) {
    is android.widget.TextView -> view.takeIf { it.text.toString() == text }
    is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { viewShowing(view.getChildAt(it), text) }
    else -> null
}

fun json(text: String): JsonObject = Json.parseToJsonElement(text) as JsonObject
