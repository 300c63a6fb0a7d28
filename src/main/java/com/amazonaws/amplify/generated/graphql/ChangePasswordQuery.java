/*
 * Defines one GraphQL query for the Apollo client that passes eight nullable String arguments and
 * reads back a nested object with msg and status. The constructor or Builder stores the arguments
 * in a Variables object, whose value map and input marshaller give them to the client under the
 * names used in the query text. On reply, Data.Mapper reads the top-level changePassword field and
 * delegates the nested object to ChangePassword.Mapper. Data and ChangePassword are immutable,
 * compare by value, and memoize toString and hashCode.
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

public final class ChangePasswordQuery implements Query<ChangePasswordQuery.Data, ChangePasswordQuery.Data, ChangePasswordQuery.Variables> {
  /**
   * Operation text for the request; it declares eight String variables, none marked non-null, and
   * selects __typename, msg and status from the changePassword field.
   */
  public static final String OPERATION_DEFINITION = "query ChangePassword($appId: String, $cpassword: String, $password: String, $adminEmail: String, $appName: String, $lang: String, $loginType: String, $userId: String) {\n"
      + "  changePassword(appId: $appId, cpassword: $cpassword, password: $password, adminEmail: $adminEmail, appName: $appName, lang: $lang, loginType: $loginType, userId: $userId) {\n"
      + "    __typename\n"
      + "    msg\n"
      + "    status\n"
      + "  }\n"
      + "}";

  /**
   * Same string as the definition, since the document contains this single operation and no
   * fragments.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared across all instances; the name matches the operation name in the query text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ChangePassword";
    }
  };

  /**
   * Created once in the constructor and returned as-is by variables(), so the arguments of a built
   * query never change.
   */
  private final ChangePasswordQuery.Variables variables;

  /**
   * Every argument may be null and none is validated; they are handed to Variables in this exact
   * order.
   */
  public ChangePasswordQuery(@Nullable String appId, @Nullable String cpassword, @Nullable String password, @Nullable String adminEmail, @Nullable String appName, @Nullable String lang, @Nullable String loginType, @Nullable String userId) {
    variables = new ChangePasswordQuery.Variables(appId, cpassword, password, adminEmail, appName, lang, loginType, userId);
  }

  @Override
  public String operationId() {
    // Constant identifier for the operation, returned as written and not derived from the query
    // text here.
    return "16732b088a886738359967042fff19952148c703f347dd358d1efb15a0a86dc6";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ChangePasswordQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ChangePasswordQuery.Data> responseFieldMapper() {
    // A new mapper is returned on every call, each with its own nested mapper.
    return new ChangePasswordQuery.Data.Mapper();
  }

  @Override
  public ChangePasswordQuery.Data wrapData(ChangePasswordQuery.Data data) {
    // No wrapping is needed because the result type and the data type are the same class.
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
   * Collects the eight arguments one setter at a time; unset ones stay null. Example:
   * builder().appId("a").userId("u").build() gives a query whose other six variables are null.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String cpassword;

    private @Nullable String password;

    private @Nullable String adminEmail;

    private @Nullable String appName;

    private @Nullable String lang;

    private @Nullable String loginType;

    private @Nullable String userId;

    Builder() {
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder cpassword(@Nullable String cpassword) {
      this.cpassword = cpassword;
      return this;
    }

    public Builder password(@Nullable String password) {
      this.password = password;
      return this;
    }

    public Builder adminEmail(@Nullable String adminEmail) {
      this.adminEmail = adminEmail;
      return this;
    }

    public Builder appName(@Nullable String appName) {
      this.appName = appName;
      return this;
    }

    public Builder lang(@Nullable String lang) {
      this.lang = lang;
      return this;
    }

    public Builder loginType(@Nullable String loginType) {
      this.loginType = loginType;
      return this;
    }

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    /**
     * The order of these eight values must match the constructor's parameters, since all share the
     * type String and a mix-up would not be caught at compile time.
     */
    public ChangePasswordQuery build() {
      return new ChangePasswordQuery(appId, cpassword, password, adminEmail, appName, lang, loginType, userId);
    }
  }

  /**
   * Holds the request arguments both as final fields and as an ordered name-to-value map.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String cpassword;

    private final @Nullable String password;

    private final @Nullable String adminEmail;

    private final @Nullable String appName;

    private final @Nullable String lang;

    private final @Nullable String loginType;

    private final @Nullable String userId;

    /**
     * Insertion order is kept so the map lists arguments as the query declares them; the field is
     * transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String cpassword, @Nullable String password, @Nullable String adminEmail, @Nullable String appName, @Nullable String lang, @Nullable String loginType, @Nullable String userId) {
      this.appId = appId;
      this.cpassword = cpassword;
      this.password = password;
      this.adminEmail = adminEmail;
      this.appName = appName;
      this.lang = lang;
      this.loginType = loginType;
      this.userId = userId;
      // All eight keys are put even when their values are null, so the map size is always eight.
      this.valueMap.put("appId", appId);
      this.valueMap.put("cpassword", cpassword);
      this.valueMap.put("password", password);
      this.valueMap.put("adminEmail", adminEmail);
      this.valueMap.put("appName", appName);
      this.valueMap.put("lang", lang);
      this.valueMap.put("loginType", loginType);
      this.valueMap.put("userId", userId);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String cpassword() {
      return cpassword;
    }

    public @Nullable String password() {
      return password;
    }

    public @Nullable String adminEmail() {
      return adminEmail;
    }

    public @Nullable String appName() {
      return appName;
    }

    public @Nullable String lang() {
      return lang;
    }

    public @Nullable String loginType() {
      return loginType;
    }

    public @Nullable String userId() {
      return userId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the internal map, not a copy; it cannot be used to change the
      // arguments.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each call returns a new marshaller that reads the final fields of this Variables object.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes every argument under its variable name, including null ones, in declaration
          // order.
          writer.writeString("appId", appId);
          writer.writeString("cpassword", cpassword);
          writer.writeString("password", password);
          writer.writeString("adminEmail", adminEmail);
          writer.writeString("appName", appName);
          writer.writeString("lang", lang);
          writer.writeString("loginType", loginType);
          writer.writeString("userId", userId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single top-level field marked optional by the true flag; the map builder is sized for the
     * eight arguments, and each entry of kind Variable binds an argument to the query variable of
     * the same name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("changePassword", "changePassword", new UnmodifiableMapBuilder<String, Object>(8)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("cpassword", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "cpassword")
        .build())
        .put("password", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "password")
        .build())
        .put("adminEmail", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "adminEmail")
        .build())
        .put("appName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appName")
        .build())
        .put("lang", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lang")
        .build())
        .put("loginType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "loginType")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, because the top-level field is declared optional.
     */
    final @Nullable ChangePassword changePassword;

    /**
     * Memoized string; safe to cache because every data field is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode has been written, so a reader that sees true also sees the finished
     * hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable ChangePassword changePassword) {
      this.changePassword = changePassword;
    }

    public @Nullable ChangePassword changePassword() {
      return this.changePassword;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When changePassword is null, a null marshaller is passed instead of calling
          // marshaller() on a null reference.
          writer.writeObject($responseFields[0], changePassword != null ? changePassword.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Concurrent first calls may each build the string, but they build equal values, so the last
      // write wins harmlessly.
      if ($toString == null) {
        $toString = "Data{"
          + "changePassword=" + changePassword
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChangePasswordQuery.Data) {
        ChangePasswordQuery.Data that = (ChangePasswordQuery.Data) o;
        // Two Data objects are equal when both children are null or the children are equal by
        // ChangePassword.equals.
        return ((this.changePassword == null) ? (that.changePassword == null) : this.changePassword.equals(that.changePassword));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a null child the result is 1 * 1000003 XOR 0, giving 1000003.
        h *= 1000003;
        h ^= (changePassword == null) ? 0 : changePassword.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ChangePasswordQuery.Data> {
      /**
       * One nested mapper per Data.Mapper, reused across every read made with it.
       */
      final ChangePasswordQuery.ChangePassword.Mapper changePasswordFieldMapper = new ChangePasswordQuery.ChangePassword.Mapper();

      @Override
      public ChangePasswordQuery.Data map(ResponseReader reader) {
        // The inner reader only forwards to the nested mapper; null from readObject passes through
        // to Data unchanged.
        final ChangePasswordQuery.ChangePassword changePassword = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ChangePasswordQuery.ChangePassword>() {
          @Override
          public ChangePasswordQuery.ChangePassword read(ResponseReader reader) {
            return changePasswordFieldMapper.map(reader);
          }
        });
        // Data accepts a null child, so a reply with a null changePassword still produces a Data
        // object.
        return new ChangePasswordQuery.Data(changePassword);
      }
    }
  }

  /**
   * Immutable nested result with the server type name and two optional strings.
   */
  public static class ChangePassword {
    /**
     * Indexes are fixed: 0 is __typename and the only required field, 1 is msg, 2 is status;
     * marshaller and Mapper both use these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null once constructed, which equals and hashCode rely on when they call methods on it
     * directly.
     */
    final @Nonnull String __typename;

    final @Nullable String msg;

    final @Nullable String status;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ChangePassword(@Nonnull String __typename, @Nullable String msg, @Nullable String status) {
      // Rejects a null type name by throwing, so a reply without __typename cannot produce a
      // ChangePassword.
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
          // Field order here follows $responseFields so each value is written with its own field
          // descriptor.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], msg);
          writer.writeString($responseFields[2], status);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call; the text always shows all three fields, printing null for
        // missing ones.
        $toString = "ChangePassword{"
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
      if (o instanceof ChangePasswordQuery.ChangePassword) {
        ChangePasswordQuery.ChangePassword that = (ChangePasswordQuery.ChangePassword) o;
        // Direct equals on __typename is sound because the constructor forbids null; msg and
        // status treat two nulls as equal.
        return this.__typename.equals(that.__typename)
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1 and, for each field, multiplies by 1000003 and XORs its hash, using 0 for
        // null; int overflow simply wraps.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        // The hash is stored before the memo flag so a reader that sees the flag never gets the
        // default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper that reads the three string fields and builds a ChangePassword from them.
     */
    public static final class Mapper implements ResponseFieldMapper<ChangePasswordQuery.ChangePassword> {
      @Override
      public ChangePasswordQuery.ChangePassword map(ResponseReader reader) {
        // Reads are made in the $responseFields order; msg and status may come back null.
        final String __typename = reader.readString($responseFields[0]);
        final String msg = reader.readString($responseFields[1]);
        final String status = reader.readString($responseFields[2]);
        // If __typename was null the constructor throws here, so mapping stops for a malformed
        // object.
        return new ChangePasswordQuery.ChangePassword(__typename, msg, status);
      }
    }
  }
}
