/*
 * Declares the Retrofit endpoints for ads, captcha, login and file lists, each returning an
 * unexecuted Call that callers run with execute or enqueue. Responses are converted to the bean
 * types by the Gson converter set up in RetrofitClient.
 */
package com.syrolor.base_project.ad

import com.syrolor.base_project.bean.Token
import com.syrolor.base_project.bean.User
import com.syrolor.base_project.bean.Uuid
import com.syrolor.base_project.https.ImageData

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface HomeApi {
    /**
     * Paging is fixed in the path, so only page 1, with ten ads, is ever requested.
     */
    @GET("ad/info/getList?pageNum=1&pageSize=10")
    fun getAdList(): Call<ADData>

    @GET("advertisement/adinfo/getAdInfoDetails")
    fun getAdInfoDetails(
        @Query("channel") channel: String,
        @Query("packageName") packageName: String,
        @Query("versionCode") versionCode: String
    ): Call<ADData>


    @GET("captchaImage")
    fun uuid(): Call<Uuid>

    @POST("login")
    fun login(@Body user: User): Call<Token>

    /**
     * The fName and token queries are added after the fixed page 1, size 99 parameters.
     */
    @GET("advertisement/file/list?pageNum=1&pageSize=99")
    fun test(
        @Query("fName") name: String, @Query("token") token: String
    ): Call<ImageData>

    @GET("advertisement/file/listAll?")
    fun allPicture(@Query("fName") name: String): Call<ImageData>
}
