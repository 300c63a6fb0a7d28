/*
 * Declares Retrofit HTTP calls, each taking its full target address at call time through @Url and,
 * for most, caller-built headers through @HeaderMap. Methods returning Call send nothing until the
 * caller executes or enqueues them. Methods returning Observable send on subscription, which
 * requires an RxJava call adapter on the Retrofit instance.
 */
package com.sylarel.snappy.appsheet.networks

import com.sylarel.snappy.appsheet.pagedata.model.appsheet.TokenResponse
import com.google.gson.JsonObject

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.PartMap
import retrofit2.http.Url

interface AppsheetService {

  @GET
  fun getASData(@Url url: String?, @HeaderMap header: HashMap<String, String>) : Call<JsonObject?>

  @POST
    fun getGoogleSheetToken( @Url url:String,@Body body:JsonObject):Observable<TokenResponse>

  @POST
  fun newEntrySheetData( @Url url:String,@HeaderMap header: HashMap<String, String>,@Body body: JsonObject):Observable<JsonObject>



  @PUT
  fun updateSheetData( @Url url:String, @HeaderMap header: HashMap<String, String>, @Body body:JsonObject?):Observable<JsonObject>

  /**
   * Each map entry becomes one named multipart part; suppressing wildcards keeps the value type
   * exactly RequestBody so Retrofit accepts the map.
   */
  @Multipart
  @POST
  fun uploadDocsAttachment(@Url url: String, @PartMap params: Map<String,@JvmSuppressWildcards RequestBody>): Observable<JsonObject>

  /**
   * Overload that posts one prebuilt body unchanged, so its content type comes from the
   * RequestBody itself.
   */
  @POST
  fun uploadDocsAttachment(@Url url: String, @Body finalRequestBody: @JvmSuppressWildcards RequestBody?): Observable<JsonObject>

  @POST
  fun newEntryASData(@Url url: String?, @HeaderMap header: HashMap<String, String>, @Body body: JsonObject?) : Call<JsonObject>

  @PUT
  fun updateASData(@Url url: String?, @HeaderMap header: HashMap<String, String>, @Body body: JsonObject?) : Call<JsonObject>

  /**
   * Deletion goes out as a POST carrying a JSON body, not as an HTTP DELETE.
   */
  @POST
  fun deleteASData(@Url url: String?, @HeaderMap header: HashMap<String, String>, @Body body: JsonObject?) : Call<JsonObject>
}
