/*
 * Builds signed parameter maps for one endpoint each, sends them through RequestBuilder to
 * BASE_URL plus "open.html", and turns each JSON reply back into a typed GameApiResult. Each call
 * picks its operation through the "api" parameter set by ParamBuilder. buildSignedParams must be
 * the last builder call, because it stamps and signs the map. The push calls share one timestamp
 * between the "ts" parameter and encryptEventData, so the receiver can rebuild the same key and
 * IV. Read calls pass a Type to responseConverter, whose parseResponse decrypts and deserializes
 * the data field.
 */
package app.gameapi

import android.content.Context
import android.text.TextUtils
import com.hy.gb.happyplanet.api.model.ActiveChannel
import com.hy.gb.happyplanet.api.model.ActiveChannelInfo
import com.hy.gb.happyplanet.api.model.AdEnableState
import com.hy.gb.happyplanet.api.model.AppUpdateInfo
import com.hy.gb.happyplanet.api.model.AscribeInfo
import com.hy.gb.happyplanet.api.model.ErrorInfo
import com.hy.gb.happyplanet.api.model.FastGame
import com.hy.gb.happyplanet.api.model.GameApiResult
import com.hy.gb.happyplanet.api.model.GameCategory
import com.hy.gb.happyplanet.api.model.GameDetail
import com.hy.gb.happyplanet.api.model.GameEvent
import com.hy.gb.happyplanet.api.model.GameHotSearch
import com.hy.gb.happyplanet.api.model.GamePolicy
import com.hy.gb.happyplanet.api.model.GameWebSearch
import com.hy.gb.happyplanet.api.model.HookConfig
import com.hy.gb.happyplanet.api.model.Kv
import com.hy.gb.happyplanet.api.model.PaihangInfo
import com.hy.gb.happyplanet.api.model.PostbackState
import com.hy.gb.happyplanet.api.model.RecommendGameInfo
import com.hy.gb.happyplanet.api.model.WebGameInfo
import com.hy.gb.happyplanet.api.model.YunKongInfo
import com.hy.gb.happyplanet.ascribe.AscribeManager
import com.hy.gb.happyplanet.utils.DeviceInfo
import com.hy.gb.happyplanet.utils.JsonUtils
import com.hy.gb.happyplanet.utils.VersionUtils
import com.hy.lib_statistics.utils.Encryptor
import com.hy.network.NetRequestResult
import com.hy.network.request.RequestBuilder
import java.lang.reflect.Type
import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Response

object GameApi {
    const val BASE_URL = "https://api.example"

    /**
     * Decodes in two passes: first the whole envelope with data kept as a raw String, then that
     * string, decrypted if flagged, as the caller's type. The !! means a body that JsonUtils
     * cannot turn into an envelope throws a NullPointerException instead of producing a result.
     * Every envelope field is copied into the new result unchanged. Only data changes type, and it
     * is declared nullable, so callers must handle a missing payload.
     */
    fun <T> parseResponse(oriData: String, type: Type): GameApiResult<T> {
        val result: GameApiResult<String> =
            JsonUtils.fromJson(oriData, object : TypeToken<GameApiResult<String>>() {}.type)!!
        // Decryption runs only when data is non-empty and e is true. A null or empty data string,
        // or e set to false, goes to the second parse as it is; for example, a plain JSON list
        // with e false is deserialized directly.
        val decryptData = if (!TextUtils.isEmpty(result.data) && result.e) {
            // key and IV are the two halves of the MD5 of the response time
            val md5Str = Encryptor.md5(result.time.toString())
            // The two substrings need a digest string of at least 32 characters or they throw. The
            // input is the envelope's own time field, not the device clock, so decryption depends
            // only on the response itself.
            val key = md5Str.substring(0, 16)
            val iv = md5Str.substring(16, 32)
            Encryptor.decrypt(key, iv, result.data)
        } else {
            result.data
        }
        // T is erased at runtime, so this Type, not the generic parameter, decides what object is
        // built.
        val data: T? = JsonUtils.fromJson(decryptData, type)
        return GameApiResult(
            result.code, result.msg, result.time,
            result.ts, result.e, data, result.log_detail
        )
    }

    /**
     * Wraps parseResponse as a Retrofit Converter from the raw body string. The Type passed in
     * must describe the same shape as T, because nothing here compares the two.
     */
    fun <T> responseConverter(type: Type): Converter<String, GameApiResult<T>> {
        return Converter { value -> parseResponse(value, type) }
    }

    /**
     * Request-side twin of the derivation in parseResponse. ts must be exactly the string sent as
     * the "ts" parameter, or the receiver derives a different key. For a ts such as "123",
     * characters 0–15 of its MD5 text become the key and characters 16–31 the IV.
     */
    fun encryptEventData(ts: String, str: String): String {
        // key and IV are the two halves of the MD5 of the timestamp
        val md5Str = Encryptor.md5(ts)
        val key = md5Str.substring(0, 16)
        val iv = md5Str.substring(16, 32)
        return Encryptor.encrypt(key, iv, str)
    }

    /**
     * Collects string parameters in a HashMap. A repeated key overwrites the earlier value, and
     * buildSignedParams returns this same map instance.
     */
    class ParamBuilder {
        val params = HashMap<String, String>()
        fun setApi(api: String): ParamBuilder { params["api"] = api; return this }
        fun addParam(k: String, v: String): ParamBuilder { params[k] = v; return this }
        /**
         * Order matters here. ts, when absent, and version are added before Encryptor.sign, so
         * they are covered by the signature. signature and majia_name are added afterwards and are
         * not covered. A second call on the same builder would feed the earlier signature and
         * majia_name into the new sign.
         */
        fun buildSignedParams(context: Context): HashMap<String, String> {
            // The push calls set ts themselves so the signed ts matches the encryption key. The
            // read calls rely on this default.
            if (!params.containsKey("ts")) {
                params["ts"] = System.currentTimeMillis().toString()
            }
            params["version"] = VersionUtils.getVersionName(context)
            val sign = Encryptor.sign(params)
            params["signature"] = sign
            params["majia_name"] = context.packageName
            return params
        }
    }

    /**
     * Serializes errorInfo, encrypts it with a key derived from the same timestamp placed in ts,
     * and sends it as edata. The reply payload is parsed as a plain String. A null from
     * JsonUtils.toJson throws through !! before any request is made.
     */
    suspend fun pushErrorLog(context: Context, errorInfo: ErrorInfo): NetRequestResult<GameApiResult<String>>? {
        val timestamp = System.currentTimeMillis().toString()
        val builder = ParamBuilder()
            .setApi("eventlog.index.push_error")
            .addParam("ts", timestamp)
        val edata = JsonUtils.toJson(errorInfo)!!
        builder.addParam("edata", encryptEventData(timestamp, edata))
        val params = builder.buildSignedParams(context)
        return RequestBuilder()
            .setBaseUrl(BASE_URL).setPath("open.html").setParams(params)
            .request(responseConverter<String>(object : TypeToken<String>() {}.type))
    }

    /**
     * All event pairs go into one encrypted edata through makeGameEdata. Its null result, when
     * serialization fails, becomes a NullPointerException here before the request is sent.
     */
    suspend fun pushGameData(context: Context, pkgName: String, vararg events: Pair<String, Any?>): NetRequestResult<GameApiResult<String>>? {
        val timestamp = System.currentTimeMillis().toString()
        val builder = ParamBuilder()
            .setApi("eventlog.index.push_game_data")
            .addParam("ts", timestamp)
        builder.addParam("edata", makeGameEdata(pkgName, timestamp, *events)!!)
        val params = builder.buildSignedParams(context)
        return RequestBuilder()
            .setBaseUrl(BASE_URL).setPath("open.html").setParams(params)
            .request(responseConverter<String>(object : TypeToken<String>() {}.type))
    }

    /**
     * Identifies the install by this app's own package name and the device OAID, and signs the map
     * without a caller-supplied ts.
     */
    suspend fun getActivateChannel(context: Context): NetRequestResult<GameApiResult<ActiveChannel>>? {
        val params = ParamBuilder()
            .setApi("gamebox.get_activate_channel")
            .addParam("pkg_name", context.packageName)
            .addParam("oaid", DeviceInfo.getOaid())
            .buildSignedParams(context)
        return RequestBuilder()
            .setBaseUrl(BASE_URL).setPath("open.html").setParams(params)
            .request(responseConverter<ActiveChannel>(object : TypeToken<ActiveChannel>(){}.type))
    }

    suspend fun getAdStatus(context: Context): NetRequestResult<GameApiResult<AdEnableState>>? {
        val params = ParamBuilder()
            .setApi("gamebox.get_ad_status")
            .addParam("channel", DeviceInfo.getChannel(context))
            .buildSignedParams(context)
        return RequestBuilder()
            .setBaseUrl(BASE_URL).setPath("open.html").setParams(params)
            .request(responseConverter<AdEnableState>(object : TypeToken<AdEnableState>(){}.type))
    }

    /**
     * is_ascribe is read from AscribeManager at call time and sent as "1" or "0". Results can
     * therefore change once attribution state changes. The rank, category and recommendation calls
     * send the same flag.
     */
    suspend fun getFastGames(context: Context): NetRequestResult<GameApiResult<List<FastGame>>>? {
        val params = ParamBuilder()
            .setApi("gamebox.fast_view_game")
            .addParam("is_ascribe", (if (AscribeManager.isAscribe()) 1 else 0).toString())
            .buildSignedParams(context)
        return RequestBuilder()
            .setBaseUrl(BASE_URL).setPath("open.html").setParams(params)
            .request(responseConverter<List<FastGame>>(object : TypeToken<List<FastGame>>(){}.type))
    }

    /**
     * Uses the key pack_name rather than the pkg_name seen elsewhere, and sends the OAID under
     * device_id.
     */
    suspend fun getGameDetail(context: Context, pkgName: String): NetRequestResult<GameApiResult<GameDetail>>? {
        val params = ParamBuilder()
            .setApi("gamebox.game_info")
            .addParam("pack_name", pkgName)
            .addParam("device_id", DeviceInfo.getOaid())
            .buildSignedParams(context)
        return RequestBuilder()
            .setBaseUrl(BASE_URL).setPath("open.html").setParams(params)
            .request(responseConverter<GameDetail>(object : TypeToken<GameDetail>(){}.type))
    }

    /**
     * The keyword type is fixed at "1". Callers cannot choose another list.
     */
    suspend fun getHotSearch(context: Context): NetRequestResult<GameApiResult<List<GameHotSearch>>>? {
        val params = ParamBuilder()
            .setApi("gamebox.get_hot_keyword")
            .addParam("type", "1")
            .buildSignedParams(context)
        return RequestBuilder()
            .setBaseUrl(BASE_URL).setPath("open.html").setParams(params)
            .request(responseConverter<List<GameHotSearch>>(object : TypeToken<List<GameHotSearch>>(){}.type))
    }

    /**
     * The keyword is passed through unchanged. Any encoding is left to RequestBuilder.
     */
    suspend fun searchOutsideGame(context: Context, keyword: String): NetRequestResult<GameApiResult<List<GameWebSearch>>>? {
        val params = ParamBuilder()
            .setApi("gamebox.get_outside_game")
            .addParam("keyword", keyword)
            .buildSignedParams(context)
        return RequestBuilder()
            .setBaseUrl(BASE_URL).setPath("open.html").setParams(params)
            .request(responseConverter<List<GameWebSearch>>(object : TypeToken<List<GameWebSearch>>(){}.type))
    }

    suspend fun getHookConfig(context: Context): NetRequestResult<GameApiResult<HookConfig>>? {
        val params = ParamBuilder()
            .setApi("gamebox.get_hook_config")
            .buildSignedParams(context)
        return RequestBuilder()
            .setBaseUrl(BASE_URL).setPath("open.html").setParams(params)
            .request(responseConverter<HookConfig>(object : TypeToken<HookConfig>(){}.type))
    }

    /**
     * get_cate_rank is always "1" here, alongside the attribution flag.
     */
    suspend fun getNewGamesRank(context: Context): NetRequestResult<GameApiResult<List<PaihangInfo>>>? {
        val params = ParamBuilder()
            .setApi("gamebox.get_new_games_rank")
            .addParam("get_cate_rank", "1")
            .addParam("is_ascribe", (if (AscribeManager.isAscribe()) 1 else 0).toString())
            .buildSignedParams(context)
        return RequestBuilder()
            .setBaseUrl(BASE_URL).setPath("open.html").setParams(params)
            .request(responseConverter<List<PaihangInfo>>(object : TypeToken<List<PaihangInfo>>(){}.type))
    }

    /**
     * This is the only read call that sends both the attribution flag and the channel.
     */
    suspend fun getNewGamesCategories(context: Context): NetRequestResult<GameApiResult<List<GameCategory>>>? {
        val params = ParamBuilder()
            .setApi("gamebox.get_new_games")
            .addParam("is_ascribe", (if (AscribeManager.isAscribe()) 1 else 0).toString())
            .addParam("get_tag_game", "1")
            .addParam("channel", DeviceInfo.getChannel(context))
            .buildSignedParams(context)
        return RequestBuilder()
            .setBaseUrl(BASE_URL).setPath("open.html").setParams(params)
            .request(responseConverter<List<GameCategory>>(object : TypeToken<List<GameCategory>>(){}.type))
    }

    suspend fun getAgreements(context: Context): NetRequestResult<GameApiResult<List<GamePolicy>>>? {
        val params = ParamBuilder()
            .setApi("gamebox.get_agreement")
            .buildSignedParams(context)
        return RequestBuilder()
            .setBaseUrl(BASE_URL).setPath("open.html").setParams(params)
            .request(responseConverter<List<GamePolicy>>(object : TypeToken<List<GamePolicy>>(){}.type))
    }

    /**
     * count is sent as a decimal string in game_num; for example, 6 becomes "6". No range check is
     * applied here.
     */
    suspend fun getRecommendGames(context: Context, count: Int): NetRequestResult<GameApiResult<List<RecommendGameInfo>>>? {
        val params = ParamBuilder()
            .setApi("gamebox.get_new_games_guess")
            .addParam("game_num", count.toString())
            .addParam("is_ascribe", (if (AscribeManager.isAscribe()) 1 else 0).toString())
            .buildSignedParams(context)
        return RequestBuilder()
            .setBaseUrl(BASE_URL).setPath("open.html").setParams(params)
            .request(responseConverter<List<RecommendGameInfo>>(object : TypeToken<List<RecommendGameInfo?>>(){}.type))
    }

    /**
     * The channel comes from the caller, unlike getAdStatus, which reads it from DeviceInfo.
     */
    suspend fun getPostbackStatus(context: Context, channel: String): NetRequestResult<GameApiResult<PostbackState>>? {
        val params = ParamBuilder()
            .setApi("gamebox.get_postback_status")
            .addParam("channel", channel)
            .buildSignedParams(context)
        return RequestBuilder()
            .setBaseUrl(BASE_URL).setPath("open.html").setParams(params)
            .request(responseConverter<PostbackState>(object : TypeToken<PostbackState>(){}.type))
    }

    suspend fun getPageGameUrl(context: Context): NetRequestResult<GameApiResult<WebGameInfo>>? {
        val params = ParamBuilder()
            .setApi("gamebox.get_page_game_url")
            .buildSignedParams(context)
        return RequestBuilder()
            .setBaseUrl(BASE_URL).setPath("open.html").setParams(params)
            .request(responseConverter<WebGameInfo>(object : TypeToken<WebGameInfo>(){}.type))
    }

    suspend fun getSetting(context: Context): NetRequestResult<GameApiResult<YunKongInfo>>? {
        val params = ParamBuilder()
            .setApi("gamebox.get_setting")
            .buildSignedParams(context)
        return RequestBuilder()
            .setBaseUrl(BASE_URL).setPath("open.html").setParams(params)
            .request(responseConverter<YunKongInfo>(object : TypeToken<YunKongInfo>(){}.type))
    }

    /**
     * versionCode is sent under the key ver_name. buildSignedParams still adds its own version
     * from VersionUtils, so both values reach the server.
     */
    suspend fun checkAppUpdate(context: Context, versionCode: String, channel: String): NetRequestResult<GameApiResult<AppUpdateInfo>>? {
        val params = ParamBuilder()
            .setApi("gamebox.check_app_up")
            .addParam("ver_name", versionCode)
            .addParam("channel", channel)
            .buildSignedParams(context)
        return RequestBuilder()
            .setBaseUrl(BASE_URL).setPath("open.html").setParams(params)
            .request(responseConverter<AppUpdateInfo>(object : TypeToken<AppUpdateInfo>(){}.type))
    }

    /**
     * Uses requestRaw, so the reply is the Retrofit Response with an untouched body. No envelope
     * parsing or decryption happens, and the caller must read the body itself.
     */
    suspend fun pushActivateChannel(context: Context, activeChannelInfo: ActiveChannelInfo): NetRequestResult<Response<ResponseBody>>? {
        val timestamp = System.currentTimeMillis().toString()
        val builder = ParamBuilder()
            .setApi("eventlog.index.push_activate_channel")
            .addParam("ts", timestamp)
        builder.addParam("edata", encryptEventData(timestamp, JsonUtils.toJson(activeChannelInfo)!!))
        val params = builder.buildSignedParams(context)
        return RequestBuilder()
            .setBaseUrl(BASE_URL).setPath("open.html").setParams(params)
            .requestRaw()
    }

    /**
     * Follows the same pattern as pushActivateChannel: one timestamp for ts and the key, a JSON
     * body encrypted into edata, and a raw response.
     */
    suspend fun pushPostback(context: Context, ascribeInfo: AscribeInfo): NetRequestResult<Response<ResponseBody>>? {
        val timestamp = System.currentTimeMillis().toString()
        val builder = ParamBuilder()
            .setApi("eventlog.index.push_postback")
            .addParam("ts", timestamp)
        builder.addParam("edata", encryptEventData(timestamp, JsonUtils.toJson(ascribeInfo)!!))
        val params = builder.buildSignedParams(context)
        return RequestBuilder()
            .setBaseUrl(BASE_URL).setPath("open.html").setParams(params)
            .requestRaw()
    }

    /**
     * The payload is a string map, so version_code goes out as a JSON string; for example, 42 is
     * sent as "42".
     */
    suspend fun pushGameInfo(context: Context, pkgName: String, gameVersionCode: Int, gameVersionName: String): NetRequestResult<Response<ResponseBody>>? {
        val timestamp = System.currentTimeMillis().toString()
        val body = HashMap<String, String>()
        body["pkg_name"] = pkgName
        body["version_code"] = gameVersionCode.toString()
        body["version_name"] = gameVersionName
        val builder = ParamBuilder()
            .setApi("eventlog.index.push_game_info")
            .addParam("ts", timestamp)
        builder.addParam("edata", encryptEventData(timestamp, JsonUtils.toJson(body)!!))
        val params = builder.buildSignedParams(context)
        return RequestBuilder()
            .setBaseUrl(BASE_URL).setPath("open.html").setParams(params)
            .requestRaw()
    }

    /**
     * Converts each pair's value with toString and keeps a null value as null. For example,
     * ("level", 3) becomes Kv("level", "3") and ("x", null) becomes Kv("x", null). All events
     * share one GameEvent carrying the OAID and pkgName. An empty events list still produces a
     * body with an empty list.
     */
    fun makeGameEdata(pkgName: String, ts: String, vararg events: Pair<String, Any?>): String? {
        val kvs = ArrayList<Kv>()
        for (e in events) {
            val v = e.second?.toString()
            kvs.add(Kv(e.first, v))
        }
        val body = GameEvent(DeviceInfo.getOaid(), pkgName, kvs)
        val edata = JsonUtils.toJson(body)
        // Returns null instead of throwing when serialization yields nothing. ts must be the same
        // string the caller puts in the "ts" parameter.
        return if (edata != null) encryptEventData(ts, edata) else null
    }
}
