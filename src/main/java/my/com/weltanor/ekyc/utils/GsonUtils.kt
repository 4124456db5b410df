package my.com.weltanor.ekyc.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * JSON of the eKYC entities: only their @Expose fields are written and read.
 */
object GsonUtils {
    private val gson: Gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()

    fun toStringByGson(obj: Any?): String = gson.toJson(obj)

    fun <T> toObjectByGson(json: String?, clazz: Class<T>): T = gson.fromJson(json, clazz)
}
