/*
 * Turns unsuccessful Retrofit responses into errors inside the Single chain. checkErrorB tests
 * isSuccessful and, on failure, may post RxBusHL401 and then throws HttpException, which map
 * delivers to onError; successful responses pass through unchanged. checkErrorA is checkErrorB
 * with its defaults.
 */
package me.fenveto.core_selsatra.kotlin._extensions

import com.selsatra.module.utils._base.RxBus
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusHL401
import retrofit2.HttpException
import retrofit2.Response

private const val HOST_HL = "api.connectedcommunity.org"

/**
 * A response with an error code reaches the subscriber as an HttpException. A 401 from the
 * community service also tells its screens (RxBusHL401) that the token is no longer accepted.
 */
fun <T> Single<Response<T>>.checkErrorA(rxBus: RxBus): Single<Response<T>> = checkErrorB(rxBus)

/**
 * As checkErrorA; isCheckAuth false leaves the bus alone, and codesAuth are the codes that mean
 * the community service does not accept the token for this request.
 */
fun <T> Single<Response<T>>.checkErrorB(rxBus: RxBus, isCheckAuth: Boolean = true,
                                         codesAuth: List<Int> = listOf(401)): Single<Response<T>> =
        map { response ->
            if (!response.isSuccessful) {
                // All three must hold: the check is on, the code is listed, and the host equals
                // HOST_HL; a 401 from any other host only raises the exception.
                if (isCheckAuth && response.code() in codesAuth && response.raw().request.url.host == HOST_HL) {
                    rxBus.post(RxBusHL401())
                }
                throw HttpException(response)
            }
            response
        }
