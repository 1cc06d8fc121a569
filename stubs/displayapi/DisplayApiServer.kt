// Stand-in for the shop's display API back office (a server that can't be had): an in-memory HTTP server
// that issues pairing codes, lets an operator pair/revoke displays and set the kitchen and basket feeds,
// and answers the display calls (feeds, bump, pre-arrival ready, scan) with per-display key checks.
package displayapi

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.Json
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class DisplayApiServer(
    private val requestedPort: Int = 0,
    kitchen: String = "{}",
    basket: String = "{}",
) {
    private class Display(
        val kioskId: String,
        val key: String,
        val role: String,
        val slug: String,
        val place: String,
        var revoked: Boolean = false,
    )

    private class Reply(val status: Int, val body: JsonElement, val headers: Map<String, String> = emptyMap())

    private class BadRequest(message: String) : Exception(message)

    private val lock = Any()
    private val random = SecureRandom()
    private val everIssued = mutableSetOf<String>()
    private val codes = mutableMapOf<String, String?>() // code -> kiosk_id once paired, null while waiting
    private val displays = mutableMapOf<String, Display>()
    private val scans = mutableListOf<JsonObject>()
    private var kitchenFeed: JsonObject = parseFeed(kitchen, "kitchen")
    private var basketFeed: JsonObject = parseFeed(basket, "basket")
    private var kioskCounter = 0
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    val port: Int get() = server?.address?.port ?: error("server not started")
    val url: String get() = "http://127.0.0.1:$port"

    fun start() {
        val pool = Executors.newFixedThreadPool(4) { r -> Thread(r, "display-api").apply { isDaemon = true } }
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", requestedPort), 0)
        http.createContext("/") { exchange -> serve(exchange) }
        http.executor = pool
        http.start()
        executor = pool
        server = http
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
    }

    private fun serve(exchange: HttpExchange) {
        val reply = try {
            val segments = exchange.requestURI.rawPath.split('/').filter { it.isNotEmpty() }.map(::decode)
            val body = exchange.requestBody.readBytes().decodeToString()
            synchronized(lock) { route(exchange.requestMethod, segments, body, exchange) }
        } catch (e: BadRequest) {
            failure(400, e.message ?: "bad request")
        } catch (e: Exception) {
            failure(500, e.toString())
        }
        val bytes = reply.body.toString().toByteArray()
        exchange.responseHeaders.set("Content-Type", "application/json")
        reply.headers.forEach { (name, value) -> exchange.responseHeaders.set(name, value) }
        exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(method: String, path: List<String>, body: String, exchange: HttpExchange): Reply {
        if (path.firstOrNull() == "display") {
            val display = displays[exchange.requestHeaders.getFirst("X-Display-Id") ?: ""]
            val key = exchange.requestHeaders.getFirst("X-Display-Key")
            if (display == null || key == null || key != display.key) {
                return Reply(401, obj("error" to JsonPrimitive("unpaired")), mapOf("X-Display-Unpaired" to "1"))
            }
            if (display.revoked) {
                return Reply(403, obj("error" to JsonPrimitive("revoked")), mapOf("X-Display-Revoked" to "1"))
            }
            return routeDisplay(method, path.drop(1), body, display)
        }
        return when {
            method == "POST" && path == listOf("kiosk", "code") -> issueCode()
            method == "GET" && path.size == 3 && path[0] == "kiosk" && path[1] == "code" -> pollCode(path[2])
            method == "POST" && path == listOf("operator", "pair") -> pair(parseObject(body))
            method == "POST" && path == listOf("operator", "revoke") -> revoke(parseObject(body))
            method == "GET" && path == listOf("operator", "scans") -> Reply(200, JsonArray(scans.toList()))
            path.size == 3 && path[0] == "operator" && path[1] == "feed" && path[2] in listOf("kitchen", "basket") ->
                feed(method, path[2], body)
            else -> failure(404, "no such path")
        }
    }

    private fun routeDisplay(method: String, path: List<String>, body: String, display: Display): Reply {
        val place = "place_id" to JsonPrimitive(display.place)
        return when {
            method == "GET" && path == listOf("kitchen") -> Reply(200, JsonObject(kitchenFeed + place))
            method == "GET" && path == listOf("basket") -> Reply(200, JsonObject(basketFeed + place))
            method == "POST" && path.size == 4 && path[0] == "kitchen" && path[1] == "tickets" && path[3] == "bump" ->
                bump(path[2], parseObject(body))
            method == "POST" && path.size == 4 && path[0] == "kitchen" && path[1] == "prearrival" && path[3] == "ready" ->
                prearrivalReady(path[2])
            method == "POST" && path.size == 2 && path[0] == "scan" -> scan(path[1], parseObject(body), display)
            else -> failure(404, "no such path")
        }
    }

    private fun issueCode(): Reply {
        val alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ23456789"
        var code: String
        do {
            code = (1..6).map { alphabet[random.nextInt(alphabet.length)] }.joinToString("")
        } while (code in everIssued)
        everIssued += code
        codes[code] = null
        return Reply(200, obj("code" to JsonPrimitive(code), "expires_in_s" to JsonPrimitive(600)))
    }

    private fun pollCode(code: String): Reply {
        if (code !in codes) return failure(404, "unknown code")
        val display = codes[code]?.let { displays.getValue(it) }
            ?: return Reply(200, obj("status" to JsonPrimitive("waiting")))
        codes.remove(code)
        return Reply(200, obj(
            "status" to JsonPrimitive("paired"),
            "kiosk_id" to JsonPrimitive(display.kioskId),
            "place_id" to JsonPrimitive(display.place),
            "slug" to JsonPrimitive(display.slug),
            "role" to JsonPrimitive(display.role),
            "check_in_s" to JsonPrimitive(60),
            "display_key" to JsonPrimitive(display.key),
        ))
    }

    private fun pair(body: JsonObject): Reply {
        val code = body.string("code") ?: throw BadRequest("code is required")
        if (code !in codes) return failure(404, "unknown code")
        if (codes[code] != null) return failure(409, "code already paired")
        val kioskId = "k-${++kioskCounter}"
        val key = ByteArray(24).also(random::nextBytes).joinToString("") { "%02x".format(it) }
        displays[kioskId] = Display(
            kioskId, key, body.string("role") ?: "", body.string("slug") ?: "", body.string("place") ?: "",
        )
        codes[code] = kioskId
        return Reply(200, obj("kiosk_id" to JsonPrimitive(kioskId), "display_key" to JsonPrimitive(key)))
    }

    private fun revoke(body: JsonObject): Reply {
        val display = displays[body.string("kiosk_id") ?: ""] ?: return failure(404, "unknown kiosk_id")
        display.revoked = true
        return Reply(200, JsonObject(emptyMap()))
    }

    private fun feed(method: String, which: String, body: String): Reply {
        if (method == "PUT") {
            val parsed = parseObject(body)
            if (which == "kitchen") kitchenFeed = parsed else basketFeed = parsed
        } else if (method != "GET") {
            return failure(404, "no such path")
        }
        return Reply(200, if (which == "kitchen") kitchenFeed else basketFeed)
    }

    private fun bump(id: String, body: JsonObject): Reply {
        val status = (body["status"] as? JsonPrimitive)?.takeIf { it.isString }
            ?: throw BadRequest("status must be a string")
        return updateKitchenItem("tickets", id) { ticket ->
            Reply(200, JsonObject(emptyMap())) to JsonObject(ticket + ("status" to status))
        }
    }

    private fun prearrivalReady(id: String): Reply =
        updateKitchenItem("prearrival", id) { order ->
            val allowed = order["ready_allowed"]
            if (allowed is JsonPrimitive && !allowed.isString && allowed.content == "true") {
                val ready = order + ("status" to JsonPrimitive("ready")) + ("ready_allowed" to JsonPrimitive(false))
                Reply(200, JsonObject(emptyMap())) to JsonObject(ready)
            } else {
                failure(409, "ready not allowed") to order
            }
        }

    /** Finds the object with [id] in the kitchen feed's [arrayName] array and replaces it with what [change] gives. */
    private fun updateKitchenItem(
        arrayName: String,
        id: String,
        change: (JsonObject) -> Pair<Reply, JsonObject>,
    ): Reply {
        val items = kitchenFeed[arrayName] as? JsonArray ?: return failure(404, "no such item")
        val index = items.indexOfFirst { (it as? JsonObject)?.idMatches(id) == true }
        if (index < 0) return failure(404, "no such item")
        val (reply, updated) = change(items[index] as JsonObject)
        val newItems = JsonArray(items.toMutableList().also { it[index] = updated })
        kitchenFeed = JsonObject(kitchenFeed + (arrayName to newItems))
        return reply
    }

    private fun scan(id: String, body: JsonObject, display: Display): Reply {
        val code = body.string("code")?.takeIf { it.isNotBlank() } ?: throw BadRequest("code is required")
        val pending = basketFeed["scan"] as? JsonObject
        if (pending == null || !pending.idMatches(id)) return failure(404, "no such scan")
        scans += obj("id" to pending.getValue("id"), "code" to JsonPrimitive(code), "kiosk_id" to JsonPrimitive(display.kioskId))
        basketFeed = JsonObject(basketFeed - "scan")
        return Reply(200, JsonObject(emptyMap()))
    }

    private fun parseObject(body: String): JsonObject {
        val parsed = try {
            Json.parseToJsonElement(body.ifBlank { "{}" })
        } catch (e: Exception) {
            throw BadRequest("body is not valid JSON")
        }
        return parsed as? JsonObject ?: throw BadRequest("body must be a JSON object")
    }

    private fun parseFeed(text: String, name: String): JsonObject =
        Json.parseToJsonElement(text) as? JsonObject ?: throw IllegalArgumentException("$name feed must be a JSON object")

    private fun JsonObject.string(name: String): String? =
        (this[name] as? JsonPrimitive)?.takeIf { it.isString }?.content

    private fun JsonObject.idMatches(id: String): Boolean =
        (this["id"] as? JsonPrimitive)?.content == id

    private fun obj(vararg fields: Pair<String, JsonElement>) = JsonObject(mapOf(*fields))

    private fun failure(status: Int, message: String) = Reply(status, obj("error" to JsonPrimitive(message)))

    /** Percent-decodes one path segment; '+' stays a plus sign. */
    private fun decode(segment: String): String = URLDecoder.decode(segment.replace("+", "%2B"), Charsets.UTF_8)
}

fun main(args: Array<String>) {
    var port = 8787
    var kitchen = "{}"
    var basket = "{}"
    var i = 0
    while (i < args.size) {
        val value = args.getOrNull(i + 1) ?: throw IllegalArgumentException("${args[i]} needs a value")
        when (args[i]) {
            "--port" -> port = value.toInt()
            "--kitchen" -> kitchen = File(value).readText()
            "--basket" -> basket = File(value).readText()
            else -> throw IllegalArgumentException("unknown option ${args[i]}")
        }
        i += 2
    }
    val server = DisplayApiServer(port, kitchen, basket)
    server.start()
    println("display API stand-in listening on ${server.url}")
    System.out.flush()
}
