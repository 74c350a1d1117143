/*
 * A Retrofit converter factory that hands every request and response body type to the Gson-backed
 * GenMapperRequest and GenMapperResponse. For each declared type it asks the shared Gson for a
 * TypeAdapter. Both methods always return a converter, so this factory accepts every body type.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class GenMapperConverter(
        private val gson: Gson
) : Converter.Factory() {

    override fun responseBodyConverter(
            type: Type,
            annotations: Array<Annotation>,
            retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return GenMapperResponse(gson, type, adapter)
    }

    override fun requestBodyConverter(
            type: Type,
            parameterAnnotations: Array<Annotation>,
            methodAnnotations: Array<Annotation>,
            retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return GenMapperRequest(gson, adapter)
    }

    companion object {
        /**
         * A caller may pass null explicitly despite the default, and that case fails fast with a
         * NullPointerException instead of building a converter without Gson.
         */
        fun create(gson: Gson? = Gson()): GenMapperConverter {
            if (gson == null) throw NullPointerException("gson == null")
            return GenMapperConverter(gson)
        }
    }
}
