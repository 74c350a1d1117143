/*
 * Checks that the Gson converter BaseRetrofit gives Retrofit maps a raw community-list body into
 * ModelCommunity. It converts to the exact type that ApiHL.getListCommunity declares, so nested
 * statistics, numbers and booleans are tested as the app reads them.
 */
package com.selsatra.gen_models

import java.lang.reflect.ParameterizedType
import me.fenveto.core_selsatra.kotlin._base.BaseRetrofit
import me.fenveto.core_selsatra.kotlin.hl.data.ApiHL
import me.fenveto.core_selsatra.kotlin.hl.data.ModelCommunity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class GenMapperResponseTest {

    /** The community list as ApiHL.getListCommunity receives it, through the converter BaseRetrofit gives Retrofit. */
    @Test
    fun communityListTakesItsStatisticsAndJoinTime() {
        val base = BaseRetrofit()
        val retrofit = Retrofit.Builder().baseUrl("https://api.connectedcommunity.org/")
                .addConverterFactory(base.provideConverterFactory(base.provideGson())).build()
        // Reflection reads the method's declared return type and takes the first type argument of
        // its first type argument. That is the type the converter must produce, so the test tracks
        // any change to the API signature.
        val single = ApiHL::class.java.getMethod("getListCommunity", String::class.java).genericReturnType as ParameterizedType
        val type = (single.actualTypeArguments[0] as ParameterizedType).actualTypeArguments[0]
        val body = """[{"CommunityKey":"k1","DiscussionKey":"d1","CommunityName":"Members Forum","CanUserJoin":true,
            "IsUserMember":false,"Statistics":{"MemberCount":12,"DiscussionPostCount":5,
            "LastMemberJoinedDate":"2020-05-12T14:33:00.517"}}]""".toResponseBody("application/json".toMediaType())

        // single() fails unless the array converts to exactly one community.
        val community = retrofit.responseBodyConverter<List<ModelCommunity>>(type, arrayOf()).convert(body)!!.single()

        assertEquals("Members Forum", community.communityName)
        // Nested Statistics fields move to flat String properties: MemberCount 12 becomes "12",
        // and DiscussionPostCount fills statisticsThreadsCount.
        assertEquals("12", community.statisticsMemberCount)
        assertEquals("5", community.statisticsThreadsCount)
        // The join time becomes epoch milliseconds as a string. The expected value ends in 000, so
        // the .517 fraction is dropped, and it matches the stamp read as UTC.
        assertEquals("1589293980000", community.lastMemberJoinedDateTimestamp)
        assertEquals("true", community.canUserJoin)
    }
}
