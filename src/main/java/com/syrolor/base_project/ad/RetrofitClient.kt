/*
 * Builds a single shared HomeApi on first access, with Gson conversion.
 */
package com.syrolor.base_project.ad

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    //定义服务器的域名
    private val BASE_URL = System.getProperty("ad.base_url", "https://203.0.113.10:8089/")
    //定义函数，返回一个创建好的HomeApi实例
    val instance: HomeApi by lazy {
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(HomeApi::class.java)
    }
}
