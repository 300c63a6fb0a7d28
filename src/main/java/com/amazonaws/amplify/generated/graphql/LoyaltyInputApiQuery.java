/*
 * Describes one GraphQL query for the Apollo client: it holds the query text, the eighteen
 * optional string arguments, and the code that turns a response into typed objects and back. A
 * caller fills a Builder or calls the constructor directly, and either way the arguments end up in
 * one immutable Variables object that the client reads through valueMap or marshaller when
 * sending. On the way back, Data.Mapper reads the single top-level object field and hands it to
 * LoyaltyInputApi.Mapper, which reads eleven fields by position. The query text, the two field
 * tables and the index order used by mappers and marshallers must all stay in step.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.CustomType;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData can hand its
 * argument straight back.
 */
public final class LoyaltyInputApiQuery implements Query<LoyaltyInputApiQuery.Data, LoyaltyInputApiQuery.Data, LoyaltyInputApiQuery.Variables> {
  /**
   * Every variable is declared as a nullable String, matching the Variables fields, and the
   * selection set lists the same eleven fields, in the same order, as
   * LoyaltyInputApi.$responseFields. Adding or renaming a field here without changing that table,
   * the mapper and the marshaller leaves the parsed object out of step with the request.
   */
  public static final String OPERATION_DEFINITION = "query LoyaltyInputApi($deviceType: String, $method: String, $appId: String, $pageId: String, $appUserId: String, $cardNo: String, $deviceId: String, $dailyLimitStatus: String, $validationCode: String, $cardNoOfStamps: String, $appUserEmail: String, $validationPinType: String, $redeemCount: String, $via: String, $cardUseLimit: String, $uniCodeValidation: String, $dailyLimit: String, $appUserName: String) {\n"
      + "  LoyaltyInputApi(deviceType: $deviceType, method: $method, appId: $appId, pageId: $pageId, appUserId: $appUserId, cardNo: $cardNo, deviceId: $deviceId, dailyLimitStatus: $dailyLimitStatus, validationCode: $validationCode, cardNoOfStamps: $cardNoOfStamps, appUserEmail: $appUserEmail, validationPinType: $validationPinType, redeemCount: $redeemCount, via: $via, cardUseLimit: $cardUseLimit, uniCodeValidation: $uniCodeValidation, dailyLimit: $dailyLimit, appUserName: $appUserName) {\n"
      + "    __typename\n"
      + "    msg\n"
      + "    status\n"
      + "    data\n"
      + "    dailyLimitUsed\n"
      + "    usedStamps\n"
      + "    redeemCount\n"
      + "    todayDate\n"
      + "    todayRedeemedCount\n"
      + "    isFreeRedeemedCard\n"
      + "    displayMsg\n"
      + "  }\n"
      + "}";

  /**
   * Same string as the definition, since the query uses no fragments that would need appending.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * The name returned here matches the operation name written in the query text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LoyaltyInputApi";
    }
  };

  /**
   * Set once in the constructor and shared by every call to variables(), so all requests built
   * from this query carry the same argument values.
   */
  private final LoyaltyInputApiQuery.Variables variables;

  /**
   * All eighteen parameters are Strings, so passing them in the wrong order still compiles and
   * silently sends values under the wrong argument names; the Builder avoids this by naming each
   * one. Any of them may be null.
   */
  public LoyaltyInputApiQuery(@Nullable String deviceType, @Nullable String method, @Nullable String appId, @Nullable String pageId, @Nullable String appUserId, @Nullable String cardNo, @Nullable String deviceId, @Nullable String dailyLimitStatus, @Nullable String validationCode, @Nullable String cardNoOfStamps, @Nullable String appUserEmail, @Nullable String validationPinType, @Nullable String redeemCount, @Nullable String via, @Nullable String cardUseLimit, @Nullable String uniCodeValidation, @Nullable String dailyLimit, @Nullable String appUserName) {
    variables = new LoyaltyInputApiQuery.Variables(deviceType, method, appId, pageId, appUserId, cardNo, deviceId, dailyLimitStatus, validationCode, cardNoOfStamps, appUserEmail, validationPinType, redeemCount, via, cardUseLimit, uniCodeValidation, dailyLimit, appUserName);
  }

  /**
   * Returns a fixed identifier string that is the same for every instance, whatever the variables
   * hold.
   */
  @Override
  public String operationId() {
    return "92946e69602eda4c9c65717043af03e0798edd354f349eabb4ce277659989891";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public LoyaltyInputApiQuery.Variables variables() {
    return variables;
  }

  /**
   * A fresh mapper is made on each call; it keeps no per-response state, so callers may also reuse
   * one.
   */
  @Override
  public ResponseFieldMapper<LoyaltyInputApiQuery.Data> responseFieldMapper() {
    return new LoyaltyInputApiQuery.Data.Mapper();
  }

  /**
   * No conversion happens because the raw and wrapped types are both Data.
   */
  @Override
  public LoyaltyInputApiQuery.Data wrapData(LoyaltyInputApiQuery.Data data) {
    return data;
  }

  /**
   * Returns the shared static name object rather than a new one per call.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The Builder constructor is package-private, so code outside this package obtains one only
   * through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the arguments by name before build; each setter overwrites any earlier value and
   * returns the same builder for chaining. Fields never set stay null and are passed through as
   * null.
   */
  public static final class Builder {
    /**
     * All fields start as null, so an untouched builder produces a query whose eighteen variables
     * are all null.
     */
    private @Nullable String deviceType;

    private @Nullable String method;

    private @Nullable String appId;

    private @Nullable String pageId;

    private @Nullable String appUserId;

    private @Nullable String cardNo;

    private @Nullable String deviceId;

    private @Nullable String dailyLimitStatus;

    private @Nullable String validationCode;

    private @Nullable String cardNoOfStamps;

    private @Nullable String appUserEmail;

    private @Nullable String validationPinType;

    private @Nullable String redeemCount;

    private @Nullable String via;

    private @Nullable String cardUseLimit;

    private @Nullable String uniCodeValidation;

    private @Nullable String dailyLimit;

    private @Nullable String appUserName;

    Builder() {
    }

    public Builder deviceType(@Nullable String deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    public Builder method(@Nullable String method) {
      this.method = method;
      return this;
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder pageId(@Nullable String pageId) {
      this.pageId = pageId;
      return this;
    }

    public Builder appUserId(@Nullable String appUserId) {
      this.appUserId = appUserId;
      return this;
    }

    public Builder cardNo(@Nullable String cardNo) {
      this.cardNo = cardNo;
      return this;
    }

    public Builder deviceId(@Nullable String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public Builder dailyLimitStatus(@Nullable String dailyLimitStatus) {
      this.dailyLimitStatus = dailyLimitStatus;
      return this;
    }

    public Builder validationCode(@Nullable String validationCode) {
      this.validationCode = validationCode;
      return this;
    }

    public Builder cardNoOfStamps(@Nullable String cardNoOfStamps) {
      this.cardNoOfStamps = cardNoOfStamps;
      return this;
    }

    public Builder appUserEmail(@Nullable String appUserEmail) {
      this.appUserEmail = appUserEmail;
      return this;
    }

    public Builder validationPinType(@Nullable String validationPinType) {
      this.validationPinType = validationPinType;
      return this;
    }

    public Builder redeemCount(@Nullable String redeemCount) {
      this.redeemCount = redeemCount;
      return this;
    }

    public Builder via(@Nullable String via) {
      this.via = via;
      return this;
    }

    public Builder cardUseLimit(@Nullable String cardUseLimit) {
      this.cardUseLimit = cardUseLimit;
      return this;
    }

    public Builder uniCodeValidation(@Nullable String uniCodeValidation) {
      this.uniCodeValidation = uniCodeValidation;
      return this;
    }

    public Builder dailyLimit(@Nullable String dailyLimit) {
      this.dailyLimit = dailyLimit;
      return this;
    }

    public Builder appUserName(@Nullable String appUserName) {
      this.appUserName = appUserName;
      return this;
    }

    /**
     * Passes the fields in the exact order the query constructor expects. It may be called more
     * than once; each call makes a separate query from the builder's current values.
     */
    public LoyaltyInputApiQuery build() {
      return new LoyaltyInputApiQuery(deviceType, method, appId, pageId, appUserId, cardNo, deviceId, dailyLimitStatus, validationCode, cardNoOfStamps, appUserEmail, validationPinType, redeemCount, via, cardUseLimit, uniCodeValidation, dailyLimit, appUserName);
    }
  }

  /**
   * Immutable holder for the eighteen argument values, exposed both as typed getters and as a
   * name-keyed map for the client.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String deviceType;

    private final @Nullable String method;

    private final @Nullable String appId;

    private final @Nullable String pageId;

    private final @Nullable String appUserId;

    private final @Nullable String cardNo;

    private final @Nullable String deviceId;

    private final @Nullable String dailyLimitStatus;

    private final @Nullable String validationCode;

    private final @Nullable String cardNoOfStamps;

    private final @Nullable String appUserEmail;

    private final @Nullable String validationPinType;

    private final @Nullable String redeemCount;

    private final @Nullable String via;

    private final @Nullable String cardUseLimit;

    private final @Nullable String uniCodeValidation;

    private final @Nullable String dailyLimit;

    private final @Nullable String appUserName;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists the variables in the order the
     * constructor puts them, which is also the order the marshaller writes them. Marked transient,
     * so it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Each argument is stored twice: once in its own final field for the getters and marshaller,
     * and once in valueMap for map-based access.
     */
    Variables(@Nullable String deviceType, @Nullable String method, @Nullable String appId,
        @Nullable String pageId, @Nullable String appUserId, @Nullable String cardNo,
        @Nullable String deviceId, @Nullable String dailyLimitStatus,
        @Nullable String validationCode, @Nullable String cardNoOfStamps,
        @Nullable String appUserEmail, @Nullable String validationPinType,
        @Nullable String redeemCount, @Nullable String via, @Nullable String cardUseLimit,
        @Nullable String uniCodeValidation, @Nullable String dailyLimit,
        @Nullable String appUserName) {
      this.deviceType = deviceType;
      this.method = method;
      this.appId = appId;
      this.pageId = pageId;
      this.appUserId = appUserId;
      this.cardNo = cardNo;
      this.deviceId = deviceId;
      this.dailyLimitStatus = dailyLimitStatus;
      this.validationCode = validationCode;
      this.cardNoOfStamps = cardNoOfStamps;
      this.appUserEmail = appUserEmail;
      this.validationPinType = validationPinType;
      this.redeemCount = redeemCount;
      this.via = via;
      this.cardUseLimit = cardUseLimit;
      this.uniCodeValidation = uniCodeValidation;
      this.dailyLimit = dailyLimit;
      this.appUserName = appUserName;
      // Null arguments are still put under their key, so the map always holds all eighteen names;
      // for example, a query built with only appId set yields a map of eighteen entries, seventeen
      // of them null.
      this.valueMap.put("deviceType", deviceType);
      this.valueMap.put("method", method);
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("appUserId", appUserId);
      this.valueMap.put("cardNo", cardNo);
      this.valueMap.put("deviceId", deviceId);
      this.valueMap.put("dailyLimitStatus", dailyLimitStatus);
      this.valueMap.put("validationCode", validationCode);
      this.valueMap.put("cardNoOfStamps", cardNoOfStamps);
      this.valueMap.put("appUserEmail", appUserEmail);
      this.valueMap.put("validationPinType", validationPinType);
      this.valueMap.put("redeemCount", redeemCount);
      this.valueMap.put("via", via);
      this.valueMap.put("cardUseLimit", cardUseLimit);
      this.valueMap.put("uniCodeValidation", uniCodeValidation);
      this.valueMap.put("dailyLimit", dailyLimit);
      this.valueMap.put("appUserName", appUserName);
    }

    public @Nullable String deviceType() {
      return deviceType;
    }

    public @Nullable String method() {
      return method;
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String pageId() {
      return pageId;
    }

    public @Nullable String appUserId() {
      return appUserId;
    }

    public @Nullable String cardNo() {
      return cardNo;
    }

    public @Nullable String deviceId() {
      return deviceId;
    }

    public @Nullable String dailyLimitStatus() {
      return dailyLimitStatus;
    }

    public @Nullable String validationCode() {
      return validationCode;
    }

    public @Nullable String cardNoOfStamps() {
      return cardNoOfStamps;
    }

    public @Nullable String appUserEmail() {
      return appUserEmail;
    }

    public @Nullable String validationPinType() {
      return validationPinType;
    }

    public @Nullable String redeemCount() {
      return redeemCount;
    }

    public @Nullable String via() {
      return via;
    }

    public @Nullable String cardUseLimit() {
      return cardUseLimit;
    }

    public @Nullable String uniCodeValidation() {
      return uniCodeValidation;
    }

    public @Nullable String dailyLimit() {
      return dailyLimit;
    }

    public @Nullable String appUserName() {
      return appUserName;
    }

    /**
     * Wraps the internal map in a read-only view, so callers can read it but any attempt to change
     * it throws UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Builds a new marshaller on each call; it reads the final fields of this object, so every
     * marshaller from the same Variables writes the same values.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the arguments one by one under the same names used in the query text; a name
          // that does not match a declared $variable there would not bind on the server.
          writer.writeString("deviceType", deviceType);
          writer.writeString("method", method);
          writer.writeString("appId", appId);
          writer.writeString("pageId", pageId);
          writer.writeString("appUserId", appUserId);
          writer.writeString("cardNo", cardNo);
          writer.writeString("deviceId", deviceId);
          writer.writeString("dailyLimitStatus", dailyLimitStatus);
          writer.writeString("validationCode", validationCode);
          writer.writeString("cardNoOfStamps", cardNoOfStamps);
          writer.writeString("appUserEmail", appUserEmail);
          writer.writeString("validationPinType", validationPinType);
          writer.writeString("redeemCount", redeemCount);
          writer.writeString("via", via);
          writer.writeString("cardUseLimit", cardUseLimit);
          writer.writeString("uniCodeValidation", uniCodeValidation);
          writer.writeString("dailyLimit", dailyLimit);
          writer.writeString("appUserName", appUserName);
        }
      };
    }
  }

  /**
   * Root of the response: it holds just the one top-level field, which may be absent.
   */
  public static class Data implements Operation.Data {
    /**
     * Single entry describing the top-level field: its response name and field name, then a map of
     * its eighteen arguments. Each argument entry points at a query variable of the same name
     * through kind Variable and variableName, so the argument values come from Variables rather
     * than being fixed here. The true flag marks the field as optional, and the empty list means
     * no conditions apply. The map order differs from the query text, which does not matter since
     * entries are looked up by name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("LoyaltyInputApi", "LoyaltyInputApi", new UnmodifiableMapBuilder<String, Object>(18)
        .put("deviceType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceType")
        .build())
        .put("method", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "method")
        .build())
        .put("dailyLimitStatus", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "dailyLimitStatus")
        .build())
        .put("validationCode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "validationCode")
        .build())
        .put("cardNoOfStamps", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "cardNoOfStamps")
        .build())
        .put("pageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageId")
        .build())
        .put("appUserEmail", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appUserEmail")
        .build())
        .put("cardNo", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "cardNo")
        .build())
        .put("deviceId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceId")
        .build())
        .put("validationPinType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "validationPinType")
        .build())
        .put("redeemCount", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "redeemCount")
        .build())
        .put("via", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "via")
        .build())
        .put("cardUseLimit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "cardUseLimit")
        .build())
        .put("uniCodeValidation", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "uniCodeValidation")
        .build())
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("dailyLimit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "dailyLimit")
        .build())
        .put("appUserName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appUserName")
        .build())
        .put("appUserId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appUserId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no value for the top-level field.
     */
    final @Nullable LoyaltyInputApi LoyaltyInputApi;

    /**
     * Caches the string form after the first toString call; the field it is built from is final,
     * so the cached text never goes stale.
     */
    private volatile String $toString;

    /**
     * Cached hash value, only meaningful once $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    /**
     * Written after $hashCode, so a thread that sees true here also sees the stored hash, both
     * fields being volatile.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Accepts null, which stands for an absent top-level field.
     */
    public Data(@Nullable LoyaltyInputApi LoyaltyInputApi) {
      this.LoyaltyInputApi = LoyaltyInputApi;
    }

    public @Nullable LoyaltyInputApi LoyaltyInputApi() {
      return this.LoyaltyInputApi;
    }

    /**
     * Writes the top-level object back out through the same field descriptor the mapper reads
     * with.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the nested object is null, a null marshaller is passed, so nothing inside it is
          // written.
          writer.writeObject($responseFields[0], LoyaltyInputApi != null ? LoyaltyInputApi.marshaller() : null);
        }
      };
    }

    /**
     * Two threads may both build the string the first time, but they produce the same text, so
     * either stored value is correct.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "LoyaltyInputApi=" + LoyaltyInputApi
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects are equal when both nested objects are null or the nested objects are equal
     * by their own equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LoyaltyInputApiQuery.Data) {
        LoyaltyInputApiQuery.Data that = (LoyaltyInputApiQuery.Data) o;
        return ((this.LoyaltyInputApi == null) ? (that.LoyaltyInputApi == null) : this.LoyaltyInputApi.equals(that.LoyaltyInputApi));
      }
      return false;
    }

    /**
     * Computed once and then reused. Worked example: starting from 1, multiplying by 1000003 gives
     * 1000003; with a null nested object the XOR adds 0, so the hash is 1000003, otherwise it is
     * 1000003 XOR the nested object's hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (LoyaltyInputApi == null) ? 0 : LoyaltyInputApi.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds Data from a response reader by delegating the nested object to one LoyaltyInputApi
     * mapper that is kept as a field and reused for each read.
     */
    public static final class Mapper implements ResponseFieldMapper<LoyaltyInputApiQuery.Data> {
      /**
       * That mapper has no fields of its own, so reusing one instance across responses carries
       * nothing over from an earlier read.
       */
      final LoyaltyInputApiQuery.LoyaltyInputApi.Mapper loyaltyInputApiFieldMapper = new LoyaltyInputApiQuery.LoyaltyInputApi.Mapper();

      @Override
      public LoyaltyInputApiQuery.Data map(ResponseReader reader) {
        // The reader calls the object reader only to parse the nested object; the result is
        // whatever that call returns, or null if the reader produces no object for the field.
        final LoyaltyInputApiQuery.LoyaltyInputApi LoyaltyInputApi = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LoyaltyInputApiQuery.LoyaltyInputApi>() {
          @Override
          public LoyaltyInputApiQuery.LoyaltyInputApi read(ResponseReader reader) {
            return loyaltyInputApiFieldMapper.map(reader);
          }
        });
        return new LoyaltyInputApiQuery.Data(LoyaltyInputApi);
      }
    }
  }

  /**
   * Typed view of the top-level field: eleven values, where only __typename is required and all
   * others may be null. The data field is read as a custom type, but is stored as a plain String
   * like the rest.
   */
  public static class LoyaltyInputApi {
    /**
     * Array positions are part of the contract: the marshaller and mapper refer to entries by
     * index, so the order here must match both of them and the query text. Index 0 is marked
     * non-optional with false; the rest pass true. Index 3 is created with forCustomType, which is
     * why the marshaller and mapper can cast it to CustomTypeField.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("data", "data", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("dailyLimitUsed", "dailyLimitUsed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("usedStamps", "usedStamps", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("redeemCount", "redeemCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("todayDate", "todayDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("todayRedeemedCount", "todayRedeemedCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("isFreeRedeemedCard", "isFreeRedeemedCard", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayMsg", "displayMsg", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The one required field; the constructor rejects null here, so equals and hashCode can call
     * its methods without a null check.
     */
    final @Nonnull String __typename;

    final @Nullable String msg;

    final @Nullable String status;

    final @Nullable String data;

    final @Nullable String dailyLimitUsed;

    final @Nullable String usedStamps;

    final @Nullable String redeemCount;

    final @Nullable String todayDate;

    final @Nullable String todayRedeemedCount;

    final @Nullable String isFreeRedeemedCard;

    final @Nullable String displayMsg;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Parameters follow the $responseFields order, and the mapper calls this constructor in that
     * same order. As with the query constructor, every parameter is a String, so a swap compiles
     * and silently misplaces a value.
     */
    public LoyaltyInputApi(@Nonnull String __typename, @Nullable String msg, @Nullable String status,
        @Nullable String data, @Nullable String dailyLimitUsed, @Nullable String usedStamps,
        @Nullable String redeemCount, @Nullable String todayDate,
        @Nullable String todayRedeemedCount, @Nullable String isFreeRedeemedCard,
        @Nullable String displayMsg) {
      // Stops construction at once if the type name is missing, failing with the message
      // "__typename == null", instead of leaving a null in a field declared non-null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.msg = msg;
      this.status = status;
      this.data = data;
      this.dailyLimitUsed = dailyLimitUsed;
      this.usedStamps = usedStamps;
      this.redeemCount = redeemCount;
      this.todayDate = todayDate;
      this.todayRedeemedCount = todayRedeemedCount;
      this.isFreeRedeemedCard = isFreeRedeemedCard;
      this.displayMsg = displayMsg;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String msg() {
      return this.msg;
    }

    public @Nullable String status() {
      return this.status;
    }

    public @Nullable String data() {
      return this.data;
    }

    public @Nullable String dailyLimitUsed() {
      return this.dailyLimitUsed;
    }

    public @Nullable String usedStamps() {
      return this.usedStamps;
    }

    public @Nullable String redeemCount() {
      return this.redeemCount;
    }

    public @Nullable String todayDate() {
      return this.todayDate;
    }

    public @Nullable String todayRedeemedCount() {
      return this.todayRedeemedCount;
    }

    public @Nullable String isFreeRedeemedCard() {
      return this.isFreeRedeemedCard;
    }

    public @Nullable String displayMsg() {
      return this.displayMsg;
    }

    /**
     * Writes the fields back in index order, using the same descriptors the mapper reads with, so
     * writing an object out and reading it back gives equal values.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], msg);
          writer.writeString($responseFields[2], status);
          // The cast works only while index 3 remains the custom-type entry; moving it, or turning
          // it into a plain string field, would make this cast throw ClassCastException at
          // runtime.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], data);
          writer.writeString($responseFields[4], dailyLimitUsed);
          writer.writeString($responseFields[5], usedStamps);
          writer.writeString($responseFields[6], redeemCount);
          writer.writeString($responseFields[7], todayDate);
          writer.writeString($responseFields[8], todayRedeemedCount);
          writer.writeString($responseFields[9], isFreeRedeemedCard);
          writer.writeString($responseFields[10], displayMsg);
        }
      };
    }

    /**
     * Cached on first use like the Data string form; all fields are final, so the cached text
     * stays correct for the object's lifetime.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LoyaltyInputApi{"
          + "__typename=" + __typename + ", "
          + "msg=" + msg + ", "
          + "status=" + status + ", "
          + "data=" + data + ", "
          + "dailyLimitUsed=" + dailyLimitUsed + ", "
          + "usedStamps=" + usedStamps + ", "
          + "redeemCount=" + redeemCount + ", "
          + "todayDate=" + todayDate + ", "
          + "todayRedeemedCount=" + todayRedeemedCount + ", "
          + "isFreeRedeemedCard=" + isFreeRedeemedCard + ", "
          + "displayMsg=" + displayMsg
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all eleven fields, treating two nulls as equal; __typename needs no null check
     * because the constructor never allows it to be null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LoyaltyInputApiQuery.LoyaltyInputApi) {
        LoyaltyInputApiQuery.LoyaltyInputApi that = (LoyaltyInputApiQuery.LoyaltyInputApi) o;
        return this.__typename.equals(that.__typename)
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
         && ((this.dailyLimitUsed == null) ? (that.dailyLimitUsed == null) : this.dailyLimitUsed.equals(that.dailyLimitUsed))
         && ((this.usedStamps == null) ? (that.usedStamps == null) : this.usedStamps.equals(that.usedStamps))
         && ((this.redeemCount == null) ? (that.redeemCount == null) : this.redeemCount.equals(that.redeemCount))
         && ((this.todayDate == null) ? (that.todayDate == null) : this.todayDate.equals(that.todayDate))
         && ((this.todayRedeemedCount == null) ? (that.todayRedeemedCount == null) : this.todayRedeemedCount.equals(that.todayRedeemedCount))
         && ((this.isFreeRedeemedCard == null) ? (that.isFreeRedeemedCard == null) : this.isFreeRedeemedCard.equals(that.isFreeRedeemedCard))
         && ((this.displayMsg == null) ? (that.displayMsg == null) : this.displayMsg.equals(that.displayMsg));
      }
      return false;
    }

    /**
     * Folds the fields in declaration order by multiplying by 1000003 and XOR-ing in each field's
     * hash, with null counting as 0. Worked start: h begins at 1, becomes 1000003, then becomes
     * 1000003 XOR the typename's hash before the next field is mixed in.
     */
    @Override
    public int hashCode() {
      // Threads racing on the first call compute the same value from the same final fields, so a
      // repeated computation stores the same hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        h *= 1000003;
        h ^= (dailyLimitUsed == null) ? 0 : dailyLimitUsed.hashCode();
        h *= 1000003;
        h ^= (usedStamps == null) ? 0 : usedStamps.hashCode();
        h *= 1000003;
        h ^= (redeemCount == null) ? 0 : redeemCount.hashCode();
        h *= 1000003;
        h ^= (todayDate == null) ? 0 : todayDate.hashCode();
        h *= 1000003;
        h ^= (todayRedeemedCount == null) ? 0 : todayRedeemedCount.hashCode();
        h *= 1000003;
        h ^= (isFreeRedeemedCard == null) ? 0 : isFreeRedeemedCard.hashCode();
        h *= 1000003;
        h ^= (displayMsg == null) ? 0 : displayMsg.hashCode();
        // The hash is stored before the flag is set, so no thread that sees the flag as true can
        // read the hash before it is filled in.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper that reads one object's fields strictly by $responseFields index.
     */
    public static final class Mapper implements ResponseFieldMapper<LoyaltyInputApiQuery.LoyaltyInputApi> {
      @Override
      public LoyaltyInputApiQuery.LoyaltyInputApi map(ResponseReader reader) {
        // Reading into locals first and constructing at the end means a missing __typename fails
        // in the constructor, after every field has been read.
        final String __typename = reader.readString($responseFields[0]);
        final String msg = reader.readString($responseFields[1]);
        final String status = reader.readString($responseFields[2]);
        // Passes the field through the reader's custom-type path and takes the result as a String,
        // so that path must produce a String for this field.
        final String data = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String dailyLimitUsed = reader.readString($responseFields[4]);
        final String usedStamps = reader.readString($responseFields[5]);
        final String redeemCount = reader.readString($responseFields[6]);
        final String todayDate = reader.readString($responseFields[7]);
        final String todayRedeemedCount = reader.readString($responseFields[8]);
        final String isFreeRedeemedCard = reader.readString($responseFields[9]);
        final String displayMsg = reader.readString($responseFields[10]);
        // Argument order mirrors the constructor's parameter order, which is the $responseFields
        // order; swapping two of these locals would still compile but would store each value under
        // the wrong name.
        return new LoyaltyInputApiQuery.LoyaltyInputApi(__typename, msg, status, data, dailyLimitUsed, usedStamps, redeemCount, todayDate, todayRedeemedCount, isFreeRedeemedCard, displayMsg);
      }
    }
  }
}
