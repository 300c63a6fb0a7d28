/*
 * Defines the LoyaltyCardDataValidate GraphQL mutation for the Apollo client: the operation text,
 * eleven optional String variables, and the typed shape of the reply. Callers get an instance from
 * the constructor or the Builder, and both create a Variables object. Its ordered value map and
 * its marshaller carry the eleven values in the same order as the mutation's parameter list. On
 * reply, responseFieldMapper returns a Data.Mapper, which reads the single loyaltyCardDataValidate
 * object and hands its four string fields to LoyaltyCardDataValidate.Mapper. Data and
 * LoyaltyCardDataValidate cannot change after construction and memoize toString and hashCode.
 * Their marshallers write values back out through the same field descriptors used to read them.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData can hand its
 * argument straight back.
 */
public final class LoyaltyCardDataValidateMutation implements Mutation<LoyaltyCardDataValidateMutation.Data, LoyaltyCardDataValidateMutation.Data, LoyaltyCardDataValidateMutation.Variables> {
  /**
   * Each of the eleven $-variables is passed unchanged to the same-named argument of
   * loyaltyCardDataValidate. The selection set asks for __typename plus the three strings that
   * LoyaltyCardDataValidate reads, in the order its $responseFields lists them.
   */
  public static final String OPERATION_DEFINITION = "mutation LoyaltyCardDataValidate($appId: String, $cardNo: String, $currDate: String, $deviceToken: String, $pageId: String, $pageNo: String, $redeemFrom: String, $stampId: String, $userId: String, $validateCode: String, $redeemDetail: String) {\n"
      + "  loyaltyCardDataValidate(appId: $appId, cardNo: $cardNo, currDate: $currDate, deviceToken: $deviceToken, pageId: $pageId, pageNo: $pageNo, redeemFrom: $redeemFrom, stampId: $stampId, userId: $userId, validateCode: $validateCode, redeemDetail: $redeemDetail) {\n"
      + "    __typename\n"
      + "    msg\n"
      + "    status\n"
      + "    displayMsg\n"
      + "  }\n"
      + "}";

  /**
   * The document sent is the operation text alone, so the two constants always hold the same
   * string.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * The name returned must match the operation name inside OPERATION_DEFINITION, since both
   * identify the same mutation.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LoyaltyCardDataValidate";
    }
  };

  /**
   * Fixed at construction, so every call to variables() on one instance returns the same object.
   */
  private final LoyaltyCardDataValidateMutation.Variables variables;

  /**
   * Every argument may be null. A null is stored and later written like any other value rather
   * than being dropped.
   */
  public LoyaltyCardDataValidateMutation(@Nullable String appId, @Nullable String cardNo, @Nullable String currDate, @Nullable String deviceToken, @Nullable String pageId, @Nullable String pageNo, @Nullable String redeemFrom, @Nullable String stampId, @Nullable String userId, @Nullable String validateCode, @Nullable String redeemDetail) {
    variables = new LoyaltyCardDataValidateMutation.Variables(appId, cardNo, currDate, deviceToken, pageId, pageNo, redeemFrom, stampId, userId, validateCode, redeemDetail);
  }

  @Override
  public String operationId() {
    // A fixed identifier string that goes with OPERATION_DEFINITION. If the operation text
    // changes, this value no longer goes with it.
    return "bd328619c4e342414cc3c95de3b6d7196cae647e622200409228be10d616bc8d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public LoyaltyCardDataValidateMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<LoyaltyCardDataValidateMutation.Data> responseFieldMapper() {
    // A new Mapper on each call. Each Mapper creates its own nested
    // LoyaltyCardDataValidate.Mapper, so mappers are not shared between calls.
    return new LoyaltyCardDataValidateMutation.Data.Mapper();
  }

  @Override
  public LoyaltyCardDataValidateMutation.Data wrapData(LoyaltyCardDataValidateMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The Builder is an alternative to the eleven-argument constructor, where positional String
   * arguments are easy to swap by mistake.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order and repeatedly; the last value wins. Any setter never
   * called leaves its field null.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String cardNo;

    private @Nullable String currDate;

    private @Nullable String deviceToken;

    private @Nullable String pageId;

    private @Nullable String pageNo;

    private @Nullable String redeemFrom;

    private @Nullable String stampId;

    private @Nullable String userId;

    private @Nullable String validateCode;

    private @Nullable String redeemDetail;

    Builder() {
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder cardNo(@Nullable String cardNo) {
      this.cardNo = cardNo;
      return this;
    }

    public Builder currDate(@Nullable String currDate) {
      this.currDate = currDate;
      return this;
    }

    public Builder deviceToken(@Nullable String deviceToken) {
      this.deviceToken = deviceToken;
      return this;
    }

    public Builder pageId(@Nullable String pageId) {
      this.pageId = pageId;
      return this;
    }

    public Builder pageNo(@Nullable String pageNo) {
      this.pageNo = pageNo;
      return this;
    }

    public Builder redeemFrom(@Nullable String redeemFrom) {
      this.redeemFrom = redeemFrom;
      return this;
    }

    public Builder stampId(@Nullable String stampId) {
      this.stampId = stampId;
      return this;
    }

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public Builder validateCode(@Nullable String validateCode) {
      this.validateCode = validateCode;
      return this;
    }

    public Builder redeemDetail(@Nullable String redeemDetail) {
      this.redeemDetail = redeemDetail;
      return this;
    }

    /**
     * Each build() makes a new mutation with a new Variables snapshot, so the builder can be
     * changed and reused afterwards without affecting earlier results.
     */
    public LoyaltyCardDataValidateMutation build() {
      return new LoyaltyCardDataValidateMutation(appId, cardNo, currDate, deviceToken, pageId, pageNo, redeemFrom, stampId, userId, validateCode, redeemDetail);
    }
  }

  /**
   * Holds the values twice, as typed fields for the getters and as the valueMap, and both are
   * filled from the same constructor arguments.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String cardNo;

    private final @Nullable String currDate;

    private final @Nullable String deviceToken;

    private final @Nullable String pageId;

    private final @Nullable String pageNo;

    private final @Nullable String redeemFrom;

    private final @Nullable String stampId;

    private final @Nullable String userId;

    private final @Nullable String validateCode;

    private final @Nullable String redeemDetail;

    /**
     * LinkedHashMap keeps insertion order and accepts null values, so the map always has all
     * eleven keys in parameter order, even when values are null. Being transient, it is skipped by
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String cardNo, @Nullable String currDate, @Nullable String deviceToken, @Nullable String pageId, @Nullable String pageNo, @Nullable String redeemFrom, @Nullable String stampId, @Nullable String userId, @Nullable String validateCode, @Nullable String redeemDetail) {
      this.appId = appId;
      this.cardNo = cardNo;
      this.currDate = currDate;
      this.deviceToken = deviceToken;
      this.pageId = pageId;
      this.pageNo = pageNo;
      this.redeemFrom = redeemFrom;
      this.stampId = stampId;
      this.userId = userId;
      this.validateCode = validateCode;
      this.redeemDetail = redeemDetail;
      // The keys must match the $-variable names in OPERATION_DEFINITION exactly. A misspelled key
      // would leave that variable unbound.
      this.valueMap.put("appId", appId);
      this.valueMap.put("cardNo", cardNo);
      this.valueMap.put("currDate", currDate);
      this.valueMap.put("deviceToken", deviceToken);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("pageNo", pageNo);
      this.valueMap.put("redeemFrom", redeemFrom);
      this.valueMap.put("stampId", stampId);
      this.valueMap.put("userId", userId);
      this.valueMap.put("validateCode", validateCode);
      this.valueMap.put("redeemDetail", redeemDetail);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String cardNo() {
      return cardNo;
    }

    public @Nullable String currDate() {
      return currDate;
    }

    public @Nullable String deviceToken() {
      return deviceToken;
    }

    public @Nullable String pageId() {
      return pageId;
    }

    public @Nullable String pageNo() {
      return pageNo;
    }

    public @Nullable String redeemFrom() {
      return redeemFrom;
    }

    public @Nullable String stampId() {
      return stampId;
    }

    public @Nullable String userId() {
      return userId;
    }

    public @Nullable String validateCode() {
      return validateCode;
    }

    public @Nullable String redeemDetail() {
      return redeemDetail;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view. Because the backing map is never changed after the
      // constructor, the view's contents stay fixed.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Returns a new marshaller on each call. It reads the final fields, so it writes the same
      // values no matter when it runs.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The names written here repeat the valueMap keys and must stay in step with them and
          // with the operation text.
          writer.writeString("appId", appId);
          writer.writeString("cardNo", cardNo);
          writer.writeString("currDate", currDate);
          writer.writeString("deviceToken", deviceToken);
          writer.writeString("pageId", pageId);
          writer.writeString("pageNo", pageNo);
          writer.writeString("redeemFrom", redeemFrom);
          writer.writeString("stampId", stampId);
          writer.writeString("userId", userId);
          writer.writeString("validateCode", validateCode);
          writer.writeString("redeemDetail", redeemDetail);
        }
      };
    }
  }

  /**
   * The top-level result. It wraps the one field selected by the mutation, which is null when the
   * server returns no object.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("loyaltyCardDataValidate", "loyaltyCardDataValidate", new UnmodifiableMapBuilder<String, Object>(11)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("cardNo", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "cardNo")
        .build())
        .put("currDate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "currDate")
        .build())
        .put("deviceToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceToken")
        .build())
        .put("pageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageId")
        .build())
        .put("pageNo", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageNo")
        .build())
        .put("redeemFrom", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "redeemFrom")
        .build())
        .put("stampId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "stampId")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("validateCode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "validateCode")
        .build())
        .put("redeemDetail", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "redeemDetail")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Package-private and final, so the mapper and the marshaller in this class read it directly.
     */
    final @Nullable LoyaltyCardDataValidate loyaltyCardDataValidate;

    /**
     * Cache for toString, built on first use. Because loyaltyCardDataValidate is final, every
     * thread that builds it produces the same text.
     */
    private volatile String $toString;

    /**
     * The hash is stored separately from the flag. A hash that really equals 0 is still cached,
     * because the boolean, not the value, records that it was computed.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable LoyaltyCardDataValidate loyaltyCardDataValidate) {
      this.loyaltyCardDataValidate = loyaltyCardDataValidate;
    }

    public @Nullable LoyaltyCardDataValidate loyaltyCardDataValidate() {
      return this.loyaltyCardDataValidate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the payload is absent, null is written in place of a nested marshaller, so a
          // missing object round-trips as null.
          writer.writeObject($responseFields[0], loyaltyCardDataValidate != null ? loyaltyCardDataValidate.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Concurrent first calls may each build the string, but all build the same text, so the last
      // write is harmless.
      if ($toString == null) {
        $toString = "Data{"
          + "loyaltyCardDataValidate=" + loyaltyCardDataValidate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LoyaltyCardDataValidateMutation.Data) {
        LoyaltyCardDataValidateMutation.Data that = (LoyaltyCardDataValidateMutation.Data) o;
        // Two Data objects are equal when both payloads are null or the payloads are equal, which
        // delegates to LoyaltyCardDataValidate.equals.
        return ((this.loyaltyCardDataValidate == null) ? (that.loyaltyCardDataValidate == null) : this.loyaltyCardDataValidate.equals(that.loyaltyCardDataValidate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked case: with a null payload, h becomes 1 * 1000003 = 1000003, and XOR with 0 leaves
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (loyaltyCardDataValidate == null) ? 0 : loyaltyCardDataValidate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Mapper turns a ResponseReader positioned at the reply root into Data. It holds the
     * nested mapper as a field so that one instance serves every read of the object.
     */
    public static final class Mapper implements ResponseFieldMapper<LoyaltyCardDataValidateMutation.Data> {
      final LoyaltyCardDataValidateMutation.LoyaltyCardDataValidate.Mapper loyaltyCardDataValidateFieldMapper = new LoyaltyCardDataValidateMutation.LoyaltyCardDataValidate.Mapper();

      @Override
      public LoyaltyCardDataValidateMutation.Data map(ResponseReader reader) {
        // readObject uses the descriptor at index 0, the only entry, and calls back into the
        // nested mapper for the object's own fields. The result can be null when the field is
        // optional.
        final LoyaltyCardDataValidateMutation.LoyaltyCardDataValidate loyaltyCardDataValidate = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LoyaltyCardDataValidateMutation.LoyaltyCardDataValidate>() {
          @Override
          public LoyaltyCardDataValidateMutation.LoyaltyCardDataValidate read(ResponseReader reader) {
            return loyaltyCardDataValidateFieldMapper.map(reader);
          }
        });
        return new LoyaltyCardDataValidateMutation.Data(loyaltyCardDataValidate);
      }
    }
  }

  /**
   * The object returned by the mutation. __typename is required, while msg, status and displayMsg
   * may each be null.
   */
  public static class LoyaltyCardDataValidate {
    /**
     * Index order here is the order in which Mapper reads and marshaller writes. The false flag on
     * __typename marks it required, and true marks the other three optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayMsg", "displayMsg", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null after construction, which lets equals and hashCode call methods on it without a
     * null check.
     */
    final @Nonnull String __typename;

    final @Nullable String msg;

    final @Nullable String status;

    final @Nullable String displayMsg;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public LoyaltyCardDataValidate(@Nonnull String __typename, @Nullable String msg, @Nullable String status, @Nullable String displayMsg) {
      // Rejects a null __typename with the given message, so a reply missing that field fails here
      // rather than producing an object that breaks equals or hashCode later.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.msg = msg;
      this.status = status;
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

    public @Nullable String displayMsg() {
      return this.displayMsg;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Indices 0 to 3 pair each value with its descriptor. Reordering $responseFields without
          // updating these lines would write values under the wrong names.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], msg);
          writer.writeString($responseFields[2], status);
          writer.writeString($responseFields[3], displayMsg);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LoyaltyCardDataValidate{"
          + "__typename=" + __typename + ", "
          + "msg=" + msg + ", "
          + "status=" + status + ", "
          + "displayMsg=" + displayMsg
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LoyaltyCardDataValidateMutation.LoyaltyCardDataValidate) {
        LoyaltyCardDataValidateMutation.LoyaltyCardDataValidate that = (LoyaltyCardDataValidateMutation.LoyaltyCardDataValidate) o;
        // __typename is compared directly because the constructor forbids null. Each nullable
        // field treats two nulls as equal.
        return this.__typename.equals(that.__typename)
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.displayMsg == null) ? (that.displayMsg == null) : this.displayMsg.equals(that.displayMsg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies the running value by 1000003 and then XORs in the next field's
        // hash, with null contributing 0. int overflow wraps silently, so the result is
        // deterministic but can be negative.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (displayMsg == null) ? 0 : displayMsg.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, so a single instance can be reused for any number of objects.
     */
    public static final class Mapper implements ResponseFieldMapper<LoyaltyCardDataValidateMutation.LoyaltyCardDataValidate> {
      @Override
      public LoyaltyCardDataValidateMutation.LoyaltyCardDataValidate map(ResponseReader reader) {
        // Reads the fields in descriptor order 0 to 3, the same order the marshaller writes them.
        final String __typename = reader.readString($responseFields[0]);
        final String msg = reader.readString($responseFields[1]);
        final String status = reader.readString($responseFields[2]);
        final String displayMsg = reader.readString($responseFields[3]);
        // A null __typename from the reader makes this constructor call throw.
        return new LoyaltyCardDataValidateMutation.LoyaltyCardDataValidate(__typename, msg, status, displayMsg);
      }
    }
  }
}
