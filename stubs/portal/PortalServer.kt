// Stand-in for the app's server (the portal behind RestService), which can't be had here: an
// okhttp MockWebServer on a free localhost port whose Dispatcher answers every endpoint the app's
// jobs call, from one in-memory PortalState, in the app's protocol (AES `input` in, ParentResponse
// with AES `Data` out).
package portal

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress

class PortalServer(val state: PortalState = PortalState()) {
    private val web = MockWebServer()
    private val gson = Gson()
    private val routes: Map<String, Route> =
        accountRoutes(state) + walletRoutes(state) + registrationRoutes(state) + canteenRoutes(state)

    /** Base URL, "http://127.0.0.1:PORT/". */
    val url: String get() = "http://127.0.0.1:${web.port}/"

    fun start(): PortalServer {
        web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
        }
        web.start(InetAddress.getByName("127.0.0.1"), 0)
        return this
    }

    fun shutdown() = web.shutdown()

    private fun answer(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath?.trim('/')?.lowercase() ?: ""
        val route = routes[path] ?: return reply(404, failure("Not found: $path"))
        if (!route.method.equals(request.method, ignoreCase = true)) return reply(405, failure("Method not allowed"))
        val call = Call(request, url)
        return try {
            synchronized(state) {
                if (route.auth) {
                    call.user = state.sessionUser(request.getHeader("Authorization"))
                        ?: throw Reject("Session expired, please login again", 401)
                }
                when (val result = route.handle(call)) {
                    is Plain -> reply(200, gson.toJson(result.body))
                    is Html -> MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(result.text)
                    else -> reply(200, success(result))
                }
            }
        } catch (e: Reject) {
            reply(e.status, failure(e.message ?: "Error"))
        } catch (e: Exception) {
            reply(500, failure(e.toString()))
        }
    }

    private fun success(result: Any?): String {
        val data = if (result is Raw) result.text else gson.toJson(result)
        return gson.toJson(
            mapOf("Data" to PortalCrypto.encrypt(data), "DataExtra" to emptyMap<String, Any>(),
                "Errors" to emptyList<String>(), "HasError" to false)
        )
    }

    private fun failure(message: String): String =
        gson.toJson(mapOf("DataExtra" to emptyMap<String, Any>(), "Errors" to listOf(message), "HasError" to true))

    private fun reply(status: Int, json: String) =
        MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json; charset=utf-8").setBody(json)
}

/** An error answer: HasError true with the message in Errors (HTTP 200 unless [status] says otherwise). */
class Reject(message: String, val status: Int = 200) : Exception(message)

/** Data holds this text itself, not its JSON form (the QR code and the top-up link). */
class Raw(val text: String)

/** The answer body is this object as plain JSON (the endpoints that take and give no AES). */
class Plain(val body: Any)

class Html(val text: String)

class Route(val method: String, val auth: Boolean, val handle: (Call) -> Any?)

class Call(val request: RecordedRequest, val baseUrl: String) {
    val body: String = request.body.readUtf8()

    /** The signed-in user on routes that check the bearer token. */
    var user: User? = null
    val me: User get() = user ?: throw Reject("Session expired, please login again", 401)

    fun query(name: String): String = request.requestUrl?.queryParameter(name) ?: ""

    fun bodyJson(): JsonObject = try {
        JsonParser.parseString(body).asJsonObject
    } catch (e: Exception) {
        throw Reject("Invalid request")
    }

    /** The decrypted `input`: a query parameter, or the body's `input`/`Input` field. */
    fun input(): JsonObject {
        val text = query("input").ifEmpty { if (body.isBlank()) "" else bodyJson().s("input") }
        if (text.isEmpty()) throw Reject("Invalid request")
        return PortalCrypto.readInput(text.replace(' ', '+'))
    }
}

// JSON readers, by the wire name or any casing of it (entities send "device" and "Device").
internal fun JsonObject.field(name: String): JsonElement? =
    get(name) ?: entrySet().firstOrNull { it.key.trim().equals(name, ignoreCase = true) }?.value

internal fun JsonObject.s(name: String): String =
    field(name)?.takeIf { it.isJsonPrimitive }?.asString?.trim() ?: ""

internal fun JsonObject.d(name: String): Double = s(name).replace(",", "").toDoubleOrNull() ?: 0.0

internal fun JsonObject.b(name: String): Boolean = s(name).equals("true", ignoreCase = true)

internal fun JsonObject.obj(name: String): JsonObject? = field(name)?.takeIf { it.isJsonObject }?.asJsonObject

internal fun JsonObject.list(name: String): List<JsonObject> =
    field(name)?.takeIf { it.isJsonArray }?.asJsonArray?.filter { it.isJsonObject }?.map { it.asJsonObject } ?: emptyList()

internal fun JsonObject.deviceId(): String = obj("Device")?.s("Id") ?: ""

/** A list page by the request's pageSize/pageNo (pageSize -1 or none: all). */
internal fun <T> Call.page(items: List<T>): List<T> {
    val size = query("pageSize").toIntOrNull() ?: -1
    val no = (query("pageNo").toIntOrNull() ?: 1).coerceAtLeast(1)
    return if (size <= 0) items else items.drop((no - 1) * size).take(size)
}

/** The acknowledgement the app parses as GeneralResponse. */
internal fun done(op: String, message: String) = mapOf("ErrCode" to 0, "ErrMsg" to message, "OpName" to op)
