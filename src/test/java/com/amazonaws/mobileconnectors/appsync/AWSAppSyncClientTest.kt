package com.amazonaws.mobileconnectors.appsync

import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.amazonaws.mobileconnectors.appsync.sigv4.BasicAPIKeyAuthProvider
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.exception.ApolloException
import com.sylarel.snappy.server.LocalServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class AWSAppSyncClientTest {

    /** An operation shaped like the generated LoyaltyInputApiQuery (object field, __typename, an AWSJSON scalar). */
    private class RedeemInfoQuery(cardNo: String) : Query<RedeemInfoQuery.Data, RedeemInfoQuery.Data, Operation.Variables> {
        private val variables = object : Operation.Variables() {
            override fun valueMap(): Map<String, Any?> = mapOf("method" to "getRedeemInfoDetail", "cardNo" to cardNo)
        }

        class Info(val typename: String, val status: String?, val data: String?)
        class Data(val info: Info?) : Operation.Data {
            override fun marshaller(): ResponseFieldMarshaller = throw UnsupportedOperationException()
        }

        private val awsJson = object : ScalarType {
            override fun typeName() = "AWSJSON"
            override fun javaType(): Class<*> = String::class.java
        }
        private val infoFields = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, emptyList()),
            ResponseField.forString("status", "status", null, true, emptyList()),
            ResponseField.forCustomType("data", "data", null, true, awsJson, emptyList()),
        )
        private val dataField = ResponseField.forObject("LoyaltyInputApi", "LoyaltyInputApi", null, true, emptyList())

        override fun queryDocument() = "query LoyaltyInputApi(\$method: String, \$cardNo: String) { LoyaltyInputApi(method: \$method, cardNo: \$cardNo) { __typename status data } }"
        override fun variables() = variables
        override fun wrapData(data: Data) = data
        override fun name() = OperationName { "LoyaltyInputApi" }
        override fun operationId() = "redeem-info"
        override fun responseFieldMapper() = ResponseFieldMapper { reader ->
            Data(reader.readObject(dataField) { info ->
                Info(info.readString(infoFields[0]), info.readString(infoFields[1]), info.readCustomType(infoFields[2] as ResponseField.CustomTypeField))
            })
        }
    }

    @Test
    fun queryIsPostedToTheServerAndItsReplyMappedThroughTheOperation() {
        val received = mutableListOf<JSONObject>()
        val server = LocalServer().route("/graphql") { request ->
            val body = JSONObject(request.body)
            received += body
            val cardNo = body.getJSONObject("variables").getString("cardNo")
            LocalServer.Response.json(
                JSONObject().put("data", JSONObject().put("LoyaltyInputApi", JSONObject()
                    .put("__typename", "LoyaltyInputApiResponse").put("status", "1")
                    .put("data", JSONObject().put("cardNo", cardNo)))).toString()
            )
        }.start()
        try {
            val client = AWSAppSyncClient.builder()
                .serverUrl(server.url() + "/graphql")
                .apiKey(BasicAPIKeyAuthProvider("test-key"))
                .build()
            val done = CountDownLatch(1)
            var response: Response<RedeemInfoQuery.Data>? = null
            val query = RedeemInfoQuery("C-7")
            client.query(query).responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
                .enqueue(object : GraphQLCall.Callback<RedeemInfoQuery.Data>() {
                    override fun onResponse(r: Response<RedeemInfoQuery.Data>) {
                        response = r
                        done.countDown()
                    }

                    override fun onFailure(e: ApolloException) {
                        done.countDown()
                    }
                })
            done.await(10, TimeUnit.SECONDS)

            assertEquals(query.queryDocument(), received.single().getString("query"))
            assertEquals("getRedeemInfoDetail", received.single().getJSONObject("variables").getString("method"))
            val info = response!!.data()!!.info!!
            assertFalse(response!!.hasErrors())
            assertEquals("LoyaltyInputApiResponse", info.typename)
            assertEquals("1", info.status)
            assertEquals("C-7", JSONObject(info.data!!).getString("cardNo"))
        } finally {
            server.stop()
        }
    }
}
