/*
 * Builds the app's Dagger-provided networking stack: one Gson and one converter factory feed two
 * Retrofit instances, each bound to its own OkHttpClient. Both clients share the header,
 * XML-to-JSON and logging interceptors. Only the default client also has the mock interceptor, and
 * the two clients differ in timeouts. A request passes the interceptors in the order they are
 * added and the response returns through them in reverse, so the XML conversion handles every
 * response last, mocked ones included.
 */
package me.fenveto.core_selsatra.kotlin._base

import android.content.Context
import android.provider.Settings
import android.net.Uri
import android.util.Log
import com.selsatra.gen_models.GenMapperConverter
import com.selsatra.tlsSocketFactory.TLSSocketFactory
import com.selsatra.nullRemover.ExtensionsString
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import fr.arnaudguyon.xmltojsonlib.XmlToJson
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.util.Scanner
import java.util.concurrent.TimeUnit
import javax.inject.Named
import me.fenveto.core_selsatra.BuildConfig
import me.fenveto.core_selsatra.kotlin._extensions.Conf
import me.fenveto.core_selsatra.kotlin._extensions.ContextStatic
import me.fenveto.core_selsatra.kotlin._extensions.getUserAgent
import me.fenveto.core_selsatra.kotlin._extensions.isDebug
import me.fenveto.core_selsatra.kotlin._extensions.isTest
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data.ModelSettingsApi
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

@Module
class BaseRetrofit {

    /**
     * The base URL is the config entry under CONF_URL, chosen with the debug and test flags. The
     * RxJava2 adapter subscribes every call on Schedulers.io(), so calls run on the IO pool
     * without an explicit subscribeOn.
     */
    @Provides
    @Named("Retrofit")
    @AppScope
    fun provideRetrofit(
            converterFactory: Converter.Factory,
            @Named("OkClient") okClient: OkHttpClient,
            context: Context): Retrofit =
            Retrofit.Builder()
                .baseUrl(Conf.getConf(context.resources, CONF_URL, ContextStatic.isDebug(context), ContextStatic.isTest(context)))
                .client(okClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(converterFactory)
                .build()

    /**
     * Same base URL, adapter and converter as provideRetrofit, but built on the "OkClientListen"
     * client, which has longer timeouts and no mock interceptor.
     */
    @Provides
    @Named("RetrofitListen")
    @AppScope
    fun provideRetrofitListen(
            converterFactory: Converter.Factory,
            @Named("OkClientListen") okClient: OkHttpClient,
            context: Context): Retrofit =
            Retrofit.Builder()
                .baseUrl(Conf.getConf(context.resources, CONF_URL, ContextStatic.isDebug(context), ContextStatic.isTest(context)))
                .client(okClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(converterFactory)
                .build()

    /**
     * Both Retrofit instances use this single converter factory, which GenMapperConverter makes
     * from the Gson below.
     */
    @Provides
    @AppScope
    fun provideConverterFactory(gson: Gson): Converter.Factory = GenMapperConverter.create(gson)

    @Provides
    @AppScope
    fun provideGson(): Gson {
        // UPPER_CAMEL_CASE maps a field userName to the JSON key UserName. Dates carry a numeric
        // zone offset such as +0000. Null fields are written as JSON null, and loosely formed JSON
        // is accepted.
        return GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .serializeNulls()
                .setLenient()
                .create()
    }

    @Provides
    @Named("OkClient")
    @AppScope
    fun provideOkClient(
            httpLoggingInterceptor: HttpLoggingInterceptor,
            @Named("MockInterceptor") mockInterceptor: Interceptor,
            @Named("HeadersInterceptor") headersInterceptor: Interceptor,
            @Named("XmlToJsonInterceptor") xmlToJsonInterceptor: Interceptor): OkHttpClient {
        // If building the TLS socket factory throws either caught exception, this plain client is
        // returned instead, with no interceptors, custom timeouts or custom TLS setup;
        // provideOkClientListen falls back the same way.
        var builder = OkHttpClient()
        try {
            // Order matters here: headers are set before the logger, so logged requests show them.
            // The mock sits innermost, so its fake responses still pass back through logging and
            // XML-to-JSON conversion.
            builder = OkHttpClient.Builder()
                    .connectTimeout(120, TimeUnit.SECONDS)
                    .writeTimeout(120, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .addInterceptor(xmlToJsonInterceptor)
                    .addInterceptor(headersInterceptor)
                    .addInterceptor(httpLoggingInterceptor)
                    .addInterceptor(mockInterceptor)
                    .sslSocketFactory(TLSSocketFactory(), TLSSocketFactory.X509TrustManagerCustom())
                    .build()
        } catch (e: KeyManagementException) {
        } catch (e: NoSuchAlgorithmException) {
        }

        return builder
    }

    @Provides
    @Named("OkClientListen")
    @AppScope
    fun provideOkClientListen(
            httpLoggingInterceptor: HttpLoggingInterceptor,
            @Named("HeadersInterceptor") headersInterceptor: Interceptor,
            @Named("XmlToJsonInterceptor") xmlToJsonInterceptor: Interceptor): OkHttpClient {
        var builder = OkHttpClient()
        try {
            // 300-second timeouts and no mock interceptor; otherwise this is the same chain and
            // TLS setup as the default client.
            builder = OkHttpClient.Builder()
                    .connectTimeout(300, TimeUnit.SECONDS)
                    .writeTimeout(300, TimeUnit.SECONDS)
                    .readTimeout(300, TimeUnit.SECONDS)
                    .addInterceptor(xmlToJsonInterceptor)
                    .addInterceptor(headersInterceptor)
                    .addInterceptor(httpLoggingInterceptor)
                    .sslSocketFactory(TLSSocketFactory(), TLSSocketFactory.X509TrustManagerCustom())
                    .build()
        } catch (e: KeyManagementException) {
        } catch (e: NoSuchAlgorithmException) {
        }

        return builder
    }


    @Provides
    @AppScope
    internal fun provideHttpLoggingInterceptor(context: Context): HttpLoggingInterceptor =
            HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
                override fun log(message: String) {
                    Log.d("OkHttp", message)
                }
            }).apply {
                // Full bodies are logged to Logcat under the tag OkHttp only when the context
                // reports debug or test; otherwise nothing is logged.
                level = if (context.isDebug() || context.isTest()) HttpLoggingInterceptor.Level.BODY
                else HttpLoggingInterceptor.Level.NONE
            }


    @Provides
    @Named("XmlToJsonInterceptor")
    @AppScope
    fun provideXmlToJsonInterceptor(): Interceptor {
        return object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                var response = chain.proceed(chain.request())
                val body = response.body
                if (body != null) {
                    val type = body.contentType()
                    // string() reads the whole body into memory and consumes it, which is why the
                    // response is rebuilt with a new body below.
                    var textResponse = body.string()
                    // XML and RSS responses are converted to JSON
                    if (textResponse.contains("<?xml") || textResponse.contains("<rss")) {
                        // Matching is by substring anywhere in the text, so any body containing
                        // either marker is passed to XmlToJson.
                        val xmlToJson = XmlToJson.Builder(textResponse).build()
                        textResponse = xmlToJson.toString()
                    }

                    // Every body, converted or not, goes through ExtensionsString.clearNullJson
                    // and is rewrapped with the original content type; a response with no body
                    // passes through unchanged.
                    response = response.newBuilder()
                            .body(ExtensionsString.clearNullJson(textResponse).toResponseBody(type))
                            .build()
                }

                return response
            }
        }
    }

    @Provides
    @Named("HeadersInterceptor")
    @AppScope
    internal fun provideHeadersInterceptor(context: Context): Interceptor {
        return object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                val original = chain.request()
                val url = original.url.toString()

                val request = original.newBuilder()
                // The token is chosen by URL substring, and the first match wins. The
                // connectedcommunity host gets the two HL headers, any other URL containing
                // "banners" gets the banner token, and all remaining URLs get the main token.
                if (url.contains("api.connectedcommunity.org")) {
                    request.header("HLIAMkey", ModelSettingsApi.connectHigherLogic)
                    request.header("HLAuthToken", ModelCacheSecurity.tokenHL)
                } else if (url.contains("banners")) {
                    request.header("access-token", ModelCacheSecurity.tokenBanner)
                } else {
                    request.header("access-token", ModelCacheSecurity.token)
                }
                // User-Agent and device-id (the ANDROID_ID setting) are added to every request,
                // whichever branch was taken.
                request.header("User-Agent", context.getUserAgent())
                request.header("device-id", Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID))

                request.method(original.method, original.body)

                return chain.proceed(request.build())
            }
        }
    }

    @Provides
    @Named("MockInterceptor")
    @AppScope
    internal fun provideMockInterceptor(context: Context): Interceptor {
        return object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                // While running tests, answer with the raw mock whose "link" matches the request path
                if (StaticVariable.isRunningTest) {
                    // BuildConfig.MOCK is iterated as raw resource ids. Each file is opened and
                    // parsed again on every request, and the first one whose params.link matches
                    // wins.
                    val mock = BuildConfig.MOCK
                    for (mockId in mock) {
                        val json = Scanner(context.resources.openRawResource(mockId)).useDelimiter("\\A").next()
                        val mockJson = JSONObject(json)
                        // Every mock file read before a match needs a params object, or
                        // getJSONObject throws JSONException; embedded is read only on a match.
                        val params = mockJson.getJSONObject("params")
                        // Only the path is compared, and exactly. A request with path /api/items
                        // and query id=3 matches a link of "/api/items"; host and query are
                        // ignored.
                        val path = Uri.parse(chain.request().url.toString()).path.toString()
                        if (params.has("link") && params.getString("link") == path) {
                            val embedded = mockJson.getString("embedded")
                            // The status defaults to 200 when params has no code.
                            val code: Int = params.takeIf { it.has("code") }?.getInt("code") ?: 200

                            return Response.Builder()
                                    .code(code)
                                    .protocol(Protocol.HTTP_2)
                                    .message("MOCK")
                                    .body(embedded.toResponseBody(
                                            "application/json; charset=UTF-8".toMediaType()))
                                    .request(chain.request())
                                    .build()
                        }
                    }
                }
                // When no test is running or no mock matches, the request goes to the network as
                // usual.
                return chain.proceed(chain.request())
            }
        }
    }
}
