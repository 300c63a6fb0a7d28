/*
 * Defines a GraphQL query for the Apollo client that sends three nullable String arguments and
 * reads back a nested deleteAppUser object with msg and status. Callers create it through the
 * constructor or Builder; the arguments end up in Variables, which the client reads through
 * valueMap and marshaller. Parsing goes from Data.Mapper to DeleteAppUser.Mapper, and the
 * marshallers write the same fields in the same order. The result objects are immutable and
 * memoize their string form and hash code.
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

public final class DeleteAppUserQuery implements Query<DeleteAppUserQuery.Data, DeleteAppUserQuery.Data, DeleteAppUserQuery.Variables> {
  /**
   * The three variable names declared here must match the keys in Variables and the argument map
   * of Data.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "query DeleteAppUser($appId: String, $appName: String, $appUserId: String) {\n"
      + "  deleteAppUser(appId: $appId, appName: $appName, appUserId: $appUserId) {\n"
      + "    __typename\n"
      + "    msg\n"
      + "    status\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One instance shared by every query object of this type.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteAppUser";
    }
  };

  /**
   * Fixed at construction; variables() hands back this same object each time.
   */
  private final DeleteAppUserQuery.Variables variables;

  /**
   * No argument is validated; null is allowed for each and is passed on to Variables.
   */
  public DeleteAppUserQuery(@Nullable String appId, @Nullable String appName, @Nullable String appUserId) {
    variables = new DeleteAppUserQuery.Variables(appId, appName, appUserId);
  }

  @Override
  public String operationId() {
    // Literal identifier for this operation, not computed from the query text at run time.
    return "add1094fb595accbed7236ee194eb8d8cc7c3fec806fc7eade7bfc501dc5e038";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeleteAppUserQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteAppUserQuery.Data> responseFieldMapper() {
    // Each call creates a new mapper, so mappers are not reused between responses.
    return new DeleteAppUserQuery.Data.Mapper();
  }

  @Override
  public DeleteAppUserQuery.Data wrapData(DeleteAppUserQuery.Data data) {
    // Returns the argument itself because the data and result types are the same.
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
   * Mutable setter chain for the three arguments; unset values stay null and build can be called
   * repeatedly.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String appName;

    private @Nullable String appUserId;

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

    /**
     * Argument order must match the constructor; all three are String, so a swap would compile and
     * send wrong values.
     */
    public DeleteAppUserQuery build() {
      return new DeleteAppUserQuery(appId, appName, appUserId);
    }
  }

  /**
   * Immutable argument holder offering both per-field accessors and an ordered map for the client.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String appName;

    private final @Nullable String appUserId;

    /**
     * LinkedHashMap preserves the insertion order below; transient keeps it out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String appName, @Nullable String appUserId) {
      this.appId = appId;
      this.appName = appName;
      this.appUserId = appUserId;
      // Nulls are stored as entries too, so the map always holds exactly three keys.
      this.valueMap.put("appId", appId);
      this.valueMap.put("appName", appName);
      this.valueMap.put("appUserId", appUserId);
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

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the internal map in a read-only view instead of copying it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes each value under the name the query declares, whether or not it is null.
          writer.writeString("appId", appId);
          writer.writeString("appName", appName);
          writer.writeString("appUserId", appUserId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the one top-level field, marked optional by the true flag; the builder is sized
     * for three arguments, each of kind Variable bound to the query variable of that name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("deleteAppUser", "deleteAppUser", new UnmodifiableMapBuilder<String, Object>(3)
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
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null whenever the reply carries null for deleteAppUser, which the optional flag permits.
     */
    final @Nullable DeleteAppUser deleteAppUser;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable DeleteAppUser deleteAppUser) {
      this.deleteAppUser = deleteAppUser;
    }

    public @Nullable DeleteAppUser deleteAppUser() {
      return this.deleteAppUser;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Falls back to a null marshaller when there is no nested object, avoiding a call on a
          // null reference.
          writer.writeObject($responseFields[0], deleteAppUser != null ? deleteAppUser.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and reused; the final fields guarantee the cached text never goes
      // stale.
      if ($toString == null) {
        $toString = "Data{"
          + "deleteAppUser=" + deleteAppUser
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteAppUserQuery.Data) {
        DeleteAppUserQuery.Data that = (DeleteAppUserQuery.Data) o;
        // Null-aware comparison: two Data objects with null children are equal.
        return ((this.deleteAppUser == null) ? (that.deleteAppUser == null) : this.deleteAppUser.equals(that.deleteAppUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Volatile value and flag, written value first, so a concurrent caller either recomputes or
      // reads a complete hash.
      if (!$hashCodeMemoized) {
        // Worked case with a null child: 1 times 1000003 is 1000003, and XOR with 0 leaves
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (deleteAppUser == null) ? 0 : deleteAppUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteAppUserQuery.Data> {
      /**
       * Built once per Data.Mapper and reused for the nested object on every map call.
       */
      final DeleteAppUserQuery.DeleteAppUser.Mapper deleteAppUserFieldMapper = new DeleteAppUserQuery.DeleteAppUser.Mapper();

      @Override
      public DeleteAppUserQuery.Data map(ResponseReader reader) {
        // Parsing of the nested object is delegated to the held field mapper; a null result still
        // yields a Data object.
        final DeleteAppUserQuery.DeleteAppUser deleteAppUser = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeleteAppUserQuery.DeleteAppUser>() {
          @Override
          public DeleteAppUserQuery.DeleteAppUser read(ResponseReader reader) {
            return deleteAppUserFieldMapper.map(reader);
          }
        });
        return new DeleteAppUserQuery.Data(deleteAppUser);
      }
    }
  }

  /**
   * Immutable nested result carrying the server type name and the optional msg and status strings.
   */
  public static class DeleteAppUser {
    /**
     * Position matters: 0 is the required __typename, 1 is msg, 2 is status, and marshaller and
     * Mapper index into this array.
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

    public DeleteAppUser(@Nonnull String __typename, @Nullable String msg, @Nullable String status) {
      // Throws when __typename is null, so no DeleteAppUser exists without a type name.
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
        $toString = "DeleteAppUser{"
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
      if (o instanceof DeleteAppUserQuery.DeleteAppUser) {
        DeleteAppUserQuery.DeleteAppUser that = (DeleteAppUserQuery.DeleteAppUser) o;
        // __typename needs no null check since construction forbids null; the optional fields
        // compare null-aware.
        return this.__typename.equals(that.__typename)
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each of the three fields is mixed in by a multiply by 1000003 then an XOR of its hash, 0
        // for null; overflow wraps silently in int arithmetic.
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

    public static final class Mapper implements ResponseFieldMapper<DeleteAppUserQuery.DeleteAppUser> {
      @Override
      public DeleteAppUserQuery.DeleteAppUser map(ResponseReader reader) {
        // Reads follow the array order; a missing type name surfaces as a constructor failure on
        // the return line.
        final String __typename = reader.readString($responseFields[0]);
        final String msg = reader.readString($responseFields[1]);
        final String status = reader.readString($responseFields[2]);
        return new DeleteAppUserQuery.DeleteAppUser(__typename, msg, status);
      }
    }
  }
}
