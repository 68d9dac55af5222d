/*
 * Declares Retrofit calls that POST a form-encoded body with a single field named data to a URL
 * given on each call through @Url, so one service can reach any endpoint.
 */
package com.garreno.wb.data.wb_hbnc.inter;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface OurRetrofit
{
    @FormUrlEncoded
    @POST
    public Call<ResponseBody> postJsonSend(@Url() String url, @Field("data") JSONObject shipping);

    @FormUrlEncoded
    @POST
    public Call<ResponseBody> postJarrSend(@Url() String url, @Field("data") JSONArray shipping);

    @FormUrlEncoded
    @POST
    public Call<ResponseBody> postStrSend(@Url() String url, @Field("data") String shipping);

    /**
     * The ...2 variants return Call<String> instead of a raw ResponseBody, so the Retrofit
     * instance must have a converter that produces String; the data value is turned into text by
     * its string converter, by default toString().
     */
    @FormUrlEncoded
    @POST
    Call<String> postJsonSend2(@Url String url, @Field("data") JSONObject shipping);

    @FormUrlEncoded
    @POST
    Call<String> postStrSend2(@Url String url, @Field("data") String shipping);
}
