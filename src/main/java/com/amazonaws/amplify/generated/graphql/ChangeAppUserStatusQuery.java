/*
 * Defines one GraphQL query for the Apollo client and turns its JSON reply into typed objects.
 * Callers build an instance through the constructor or the Builder, which packs five nullable
 * String arguments into a Variables object. The client reads queryDocument, operationId and
 * variables to send the request. The reply is parsed by Data.Mapper, which hands the nested object
 * to ChangeAppUserStatus.Mapper, and the marshaller methods write the same fields back out in the
 * same order. The value types are immutable after construction and cache their string form and
 * hash code.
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

public final class ChangeAppUserStatusQuery implements Query<ChangeAppUserStatusQuery.Data, ChangeAppUserStatusQuery.Data, ChangeAppUserStatusQuery.Variables> {
  /**
   * Query text sent to the server; its variable names must match the keys written by Variables and
   * the argument map in Data.$responseFields, so all three have to be changed together.
   */
  public static final String OPERATION_DEFINITION = "query ChangeAppUserStatus($appId: String, $appName: String, $appUserId: String, $lang: String, $status: String) {\n"
      + "  changeAppUserStatus(appId: $appId, appName: $appName, appUserId: $appUserId, lang: $lang, status: $status) {\n"
      + "    __typename\n"
      + "    msg\n"
      + "    status\n"
      + "  }\n"
      + "}";

  /**
   * The query uses no fragments, so the full document is just the operation definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared name object; name() returns this same instance for every query of this type.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ChangeAppUserStatus";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same object for the
   * life of the query.
   */
  private final ChangeAppUserStatusQuery.Variables variables;

  /**
   * Any argument may be null; nothing is checked, and the values go into Variables in this
   * parameter order.
   */
  public ChangeAppUserStatusQuery(@Nullable String appId, @Nullable String appName, @Nullable String appUserId, @Nullable String lang, @Nullable String status) {
    variables = new ChangeAppUserStatusQuery.Variables(appId, appName, appUserId, lang, status);
  }

  @Override
  public String operationId() {
    // Fixed identifier for this operation, returned as a literal rather than computed from the
    // query text at run time.
    return "9650653631a9d661861270f2b8da74b346cc28ecb3ce1d4d4c4155112e9c6478";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ChangeAppUserStatusQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ChangeAppUserStatusQuery.Data> responseFieldMapper() {
    // Returns a new mapper on each call, and each one creates its own nested mapper, so parses do
    // not share mapper instances.
    return new ChangeAppUserStatusQuery.Data.Mapper();
  }

  @Override
  public ChangeAppUserStatusQuery.Data wrapData(ChangeAppUserStatusQuery.Data data) {
    // Data serves as both the raw and the wrapped result type, so the parsed value is passed
    // through unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector for the five arguments; any field left unset stays null, and build may be
   * called again, making a new query from the current values each time.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String appName;

    private @Nullable String appUserId;

    private @Nullable String lang;

    private @Nullable String status;

    Builder() {
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder appName(@Nullable String appName) {
      this.appName = appName;
      return this;
    }

    public Builder appUserId(@Nullable String appUserId) {
      this.appUserId = appUserId;
      return this;
    }

    public Builder lang(@Nullable String lang) {
      this.lang = lang;
      return this;
    }

    public Builder status(@Nullable String status) {
      this.status = status;
      return this;
    }

    /**
     * Passes the fields in the constructor's parameter order; swapping two here would send one
     * value under another argument's name with no error.
     */
    public ChangeAppUserStatusQuery build() {
      return new ChangeAppUserStatusQuery(appId, appName, appUserId, lang, status);
    }
  }

  /**
   * Immutable holder of the request arguments, kept both as fields for the accessors and as a
   * name-to-value map for the client.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String appName;

    private final @Nullable String appUserId;

    private final @Nullable String lang;

    private final @Nullable String status;

    /**
     * LinkedHashMap keeps insertion order, so the map lists arguments in the same order as the
     * query text; being transient, Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String appName, @Nullable String appUserId, @Nullable String lang, @Nullable String status) {
      this.appId = appId;
      this.appName = appName;
      this.appUserId = appUserId;
      this.lang = lang;
      this.status = status;
      // Null arguments are still put into the map, so valueMap always has all five keys, some of
      // which may map to null.
      this.valueMap.put("appId", appId);
      this.valueMap.put("appName", appName);
      this.valueMap.put("appUserId", appUserId);
      this.valueMap.put("lang", lang);
      this.valueMap.put("status", status);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String appName() {
      return appName;
    }

    public @Nullable String appUserId() {
      return appUserId;
    }

    public @Nullable String lang() {
      return lang;
    }

    public @Nullable String status() {
      return status;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map rather than a copy, so callers cannot add or
      // remove arguments through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes each argument under its variable name, in the order the query declares them.
          writer.writeString("appId", appId);
          writer.writeString("appName", appName);
          writer.writeString("appUserId", appUserId);
          writer.writeString("lang", lang);
          writer.writeString("status", status);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the one top-level field: the true flag marks it optional, matching the nullable
     * changeAppUserStatus, and each argument entry of kind Variable points at the query variable
     * of that name instead of a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("changeAppUserStatus", "changeAppUserStatus", new UnmodifiableMapBuilder<String, Object>(5)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("appName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appName")
        .build())
        .put("appUserId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appUserId")
        .build())
        .put("lang", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lang")
        .build())
        .put("status", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "status")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply holds null for this field, which the optional flag above allows.
     */
    final @Nullable ChangeAppUserStatus changeAppUserStatus;

    /**
     * Caches for toString and hashCode; all data fields are final, so a value computed once stays
     * correct.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable ChangeAppUserStatus changeAppUserStatus) {
      this.changeAppUserStatus = changeAppUserStatus;
    }

    public @Nullable ChangeAppUserStatus changeAppUserStatus() {
      return this.changeAppUserStatus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes a null marshaller when the nested object is absent, so no nested marshaller is
          // built from a null reference.
          writer.writeObject($responseFields[0], changeAppUserStatus != null ? changeAppUserStatus.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string on first use; they produce equal strings, so the
      // race only costs repeated work.
      if ($toString == null) {
        $toString = "Data{"
          + "changeAppUserStatus=" + changeAppUserStatus
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChangeAppUserStatusQuery.Data) {
        ChangeAppUserStatusQuery.Data that = (ChangeAppUserStatusQuery.Data) o;
        // A null child equals only a null child; otherwise equality defers to
        // ChangeAppUserStatus.equals.
        return ((this.changeAppUserStatus == null) ? (that.changeAppUserStatus == null) : this.changeAppUserStatus.equals(that.changeAppUserStatus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the flag is set, and both are volatile, so a thread that reads
      // the flag as true also reads the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked case: h is 1, becomes 1000003 after the multiply, and XOR with 0 for a null child
        // leaves 1000003, so every Data without a child hashes to 1000003.
        h ^= (changeAppUserStatus == null) ? 0 : changeAppUserStatus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ChangeAppUserStatusQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every nested object that mapper reads.
       */
      final ChangeAppUserStatusQuery.ChangeAppUserStatus.Mapper changeAppUserStatusFieldMapper = new ChangeAppUserStatusQuery.ChangeAppUserStatus.Mapper();

      @Override
      public ChangeAppUserStatusQuery.Data map(ResponseReader reader) {
        // The anonymous reader hands the nested object to the reused field mapper; whatever
        // readObject returns, including null, goes straight into Data.
        final ChangeAppUserStatusQuery.ChangeAppUserStatus changeAppUserStatus = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ChangeAppUserStatusQuery.ChangeAppUserStatus>() {
          @Override
          public ChangeAppUserStatusQuery.ChangeAppUserStatus read(ResponseReader reader) {
            return changeAppUserStatusFieldMapper.map(reader);
          }
        });
        return new ChangeAppUserStatusQuery.Data(changeAppUserStatus);
      }
    }
  }

  /**
   * Immutable result of the call: the type name reported by the server plus the optional msg and
   * status strings.
   */
  public static class ChangeAppUserStatus {
    /**
     * The marshaller and Mapper both rely on this array by index: 0 is __typename, the only field
     * marked non-optional, then msg at 1 and status at 2.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String msg;

    final @Nullable String status;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ChangeAppUserStatus(@Nonnull String __typename, @Nullable String msg, @Nullable String status) {
      // A null __typename makes this check throw, so a reply object lacking a type name fails to
      // map instead of yielding a half-filled value.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.msg = msg;
      this.status = status;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], msg);
          writer.writeString($responseFields[2], status);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ChangeAppUserStatus{"
          + "__typename=" + __typename + ", "
          + "msg=" + msg + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChangeAppUserStatusQuery.ChangeAppUserStatus) {
        ChangeAppUserStatusQuery.ChangeAppUserStatus that = (ChangeAppUserStatusQuery.ChangeAppUserStatus) o;
        // __typename is compared directly because the constructor has already rejected null; the
        // two optional strings use null-aware comparison.
        return this.__typename.equals(that.__typename)
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in by multiplying by 1000003 and XOR-ing its hash, with 0 for null;
        // int overflow wraps as Java defines, and because h is multiplied before every field, the
        // same string in msg or in status gives different hashes.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ChangeAppUserStatusQuery.ChangeAppUserStatus> {
      @Override
      public ChangeAppUserStatusQuery.ChangeAppUserStatus map(ResponseReader reader) {
        // Reads follow the $responseFields order; msg and status may be null, while a null
        // __typename is rejected by the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String msg = reader.readString($responseFields[1]);
        final String status = reader.readString($responseFields[2]);
        return new ChangeAppUserStatusQuery.ChangeAppUserStatus(__typename, msg, status);
      }
    }
  }
}
