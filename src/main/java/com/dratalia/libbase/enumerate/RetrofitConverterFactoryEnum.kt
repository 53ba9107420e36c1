/*
 * Selects the Retrofit JSON converter. Each entry holds a lambda, so every createFactory() call
 * builds a new Converter.Factory instead of sharing one.
 */
package com.dratalia.libbase.enumerate

import com.google.gson.Gson
import retrofit2.Converter
import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory as FastJsonConverterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * des:序列化方案
 */
enum class RetrofitConverterFactoryEnum(val createFactory: () -> Converter.Factory) {

    FASTJSON_FACTORY({
        FastJsonConverterFactory.create()
    }),


    GSON_FACTORY({
        // Passes a new Gson with default settings, so no custom adapters or naming rules apply
        // here.
        GsonConverterFactory.create(Gson())
    })



    ;


}
