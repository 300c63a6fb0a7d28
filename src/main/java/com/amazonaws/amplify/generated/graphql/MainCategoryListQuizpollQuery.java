/*
 * Defines the MainCategoryListQuizpoll query: thirteen optional string variables go in, and one
 * result object comes back with status, message, two ids and two AWSJSON payloads. A caller builds
 * the query through Builder or the constructor, and Variables keeps the values both as fields and
 * as an ordered map; its marshaller writes them into the request. On the response side,
 * Data.Mapper reads the single root field and hands the nested reader to
 * MainCategoryListQuizpoll.Mapper, which reads seven fields by their index in $responseFields. The
 * same index order is used again when an object is marshalled back, so the mapper, the marshaller
 * and the selection set must stay aligned.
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
 * argument back unchanged.
 */
public final class MainCategoryListQuizpollQuery implements Query<MainCategoryListQuizpollQuery.Data, MainCategoryListQuizpollQuery.Data, MainCategoryListQuizpollQuery.Variables> {
  /**
   * Every variable is a nullable String, and each field argument is bound to the variable of the
   * same name. The seven selected fields must match MainCategoryListQuizpoll.$responseFields, and
   * the variable names must match the keys that Variables writes.
   */
  public static final String OPERATION_DEFINITION = "query MainCategoryListQuizpoll($method: String, $appId: String, $pageId: String, $quizId: String, $userId: String, $resultId: String, $name: String, $email: String, $lang: String, $catId: String, $page: String, $durationTaken: String, $quizResult: String) {\n"
      + "  mainCategoryListQuizpoll(method: $method, appId: $appId, pageId: $pageId, quizId: $quizId, userId: $userId, resultId: $resultId, name: $name, email: $email, lang: $lang, catId: $catId, page: $page, durationTaken: $durationTaken, quizResult: $quizResult) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    msg\n"
      + "    userId\n"
      + "    resultId\n"
      + "    result\n"
      + "    listData\n"
      + "  }\n"
      + "}";

  /**
   * The document is the operation definition alone, with nothing appended, so both constants hold
   * the same text.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance; its name has to match the operation name written in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MainCategoryListQuizpoll";
    }
  };

  /**
   * Set once in the constructor and never replaced, so a query instance always sends the same
   * variable values.
   */
  private final MainCategoryListQuizpollQuery.Variables variables;

  /**
   * All thirteen parameters are Strings taken by position, so the compiler cannot catch two
   * swapped arguments; any of them may be null.
   */
  public MainCategoryListQuizpollQuery(@Nullable String method, @Nullable String appId, @Nullable String pageId, @Nullable String quizId, @Nullable String userId, @Nullable String resultId, @Nullable String name, @Nullable String email, @Nullable String lang, @Nullable String catId, @Nullable String page, @Nullable String durationTaken, @Nullable String quizResult) {
    variables = new MainCategoryListQuizpollQuery.Variables(method, appId, pageId, quizId, userId, resultId, name, email, lang, catId, page, durationTaken, quizResult);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string instead of computing one from the document text.
    return "aefc07be473657f19b17644873ac8a92054594d007db18ea8835775cfc509528";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public MainCategoryListQuizpollQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MainCategoryListQuizpollQuery.Data> responseFieldMapper() {
    // Builds a new mapper on each call; the mapper holds no per-response state.
    return new MainCategoryListQuizpollQuery.Data.Mapper();
  }

  @Override
  public MainCategoryListQuizpollQuery.Data wrapData(MainCategoryListQuizpollQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Builder's constructor is package-private, so callers outside this package must start here.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A mutable collector in which every field starts out null and stays null unless its setter is
   * called; each setter returns this so calls can be chained.
   */
  public static final class Builder {
    private @Nullable String method;

    private @Nullable String appId;

    private @Nullable String pageId;

    private @Nullable String quizId;

    private @Nullable String userId;

    private @Nullable String resultId;

    private @Nullable String name;

    private @Nullable String email;

    private @Nullable String lang;

    private @Nullable String catId;

    private @Nullable String page;

    private @Nullable String durationTaken;

    private @Nullable String quizResult;

    Builder() {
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

    public Builder quizId(@Nullable String quizId) {
      this.quizId = quizId;
      return this;
    }

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public Builder resultId(@Nullable String resultId) {
      this.resultId = resultId;
      return this;
    }

    public Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }

    public Builder email(@Nullable String email) {
      this.email = email;
      return this;
    }

    public Builder lang(@Nullable String lang) {
      this.lang = lang;
      return this;
    }

    public Builder catId(@Nullable String catId) {
      this.catId = catId;
      return this;
    }

    public Builder page(@Nullable String page) {
      this.page = page;
      return this;
    }

    public Builder durationTaken(@Nullable String durationTaken) {
      this.durationTaken = durationTaken;
      return this;
    }

    public Builder quizResult(@Nullable String quizResult) {
      this.quizResult = quizResult;
      return this;
    }

    /**
     * Copies the current field values into a new query, so the builder can be changed and built
     * again without affecting queries already built.
     */
    public MainCategoryListQuizpollQuery build() {
      return new MainCategoryListQuizpollQuery(method, appId, pageId, quizId, userId, resultId, name, email, lang, catId, page, durationTaken, quizResult);
    }
  }

  /**
   * A fixed snapshot of the thirteen values, exposed through getters, through valueMap() and
   * through marshaller().
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String method;

    private final @Nullable String appId;

    private final @Nullable String pageId;

    private final @Nullable String quizId;

    private final @Nullable String userId;

    private final @Nullable String resultId;

    private final @Nullable String name;

    private final @Nullable String email;

    private final @Nullable String lang;

    private final @Nullable String catId;

    private final @Nullable String page;

    private final @Nullable String durationTaken;

    private final @Nullable String quizResult;

    /**
     * A LinkedHashMap keeps the keys in insertion order, which matches the variable order in the
     * definition. Being transient, it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String method, @Nullable String appId, @Nullable String pageId, @Nullable String quizId, @Nullable String userId, @Nullable String resultId, @Nullable String name, @Nullable String email, @Nullable String lang, @Nullable String catId, @Nullable String page, @Nullable String durationTaken, @Nullable String quizResult) {
      this.method = method;
      this.appId = appId;
      this.pageId = pageId;
      this.quizId = quizId;
      this.userId = userId;
      this.resultId = resultId;
      this.name = name;
      this.email = email;
      this.lang = lang;
      this.catId = catId;
      this.page = page;
      this.durationTaken = durationTaken;
      this.quizResult = quizResult;
      // Null values are stored as entries too, so the map always holds all thirteen keys. Each key
      // must spell its variable name exactly as the definition does.
      this.valueMap.put("method", method);
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("quizId", quizId);
      this.valueMap.put("userId", userId);
      this.valueMap.put("resultId", resultId);
      this.valueMap.put("name", name);
      this.valueMap.put("email", email);
      this.valueMap.put("lang", lang);
      this.valueMap.put("catId", catId);
      this.valueMap.put("page", page);
      this.valueMap.put("durationTaken", durationTaken);
      this.valueMap.put("quizResult", quizResult);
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

    public @Nullable String quizId() {
      return quizId;
    }

    public @Nullable String userId() {
      return userId;
    }

    public @Nullable String resultId() {
      return resultId;
    }

    public @Nullable String name() {
      return name;
    }

    public @Nullable String email() {
      return email;
    }

    public @Nullable String lang() {
      return lang;
    }

    public @Nullable String catId() {
      return catId;
    }

    public @Nullable String page() {
      return page;
    }

    public @Nullable String durationTaken() {
      return durationTaken;
    }

    public @Nullable String quizResult() {
      return quizResult;
    }

    @Override
    public Map<String, Object> valueMap() {
      // The map is wrapped read-only; the backing map is only written in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes all thirteen variables, null ones included, in the same order as the definition.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("method", method);
          writer.writeString("appId", appId);
          writer.writeString("pageId", pageId);
          writer.writeString("quizId", quizId);
          writer.writeString("userId", userId);
          writer.writeString("resultId", resultId);
          writer.writeString("name", name);
          writer.writeString("email", email);
          writer.writeString("lang", lang);
          writer.writeString("catId", catId);
          writer.writeString("page", page);
          writer.writeString("durationTaken", durationTaken);
          writer.writeString("quizResult", quizResult);
        }
      };
    }
  }

  /**
   * Root of the response, holding just the one top-level field of the query.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map records each of the thirteen arguments as a reference to the same-named
     * variable, so the library can resolve actual values from Variables; the true flag marks the
     * field as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("mainCategoryListQuizpoll", "mainCategoryListQuizpoll", new UnmodifiableMapBuilder<String, Object>(13)
        .put("method", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "method")
        .build())
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("pageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageId")
        .build())
        .put("quizId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "quizId")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("resultId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "resultId")
        .build())
        .put("name", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "name")
        .build())
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
        .build())
        .put("lang", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lang")
        .build())
        .put("catId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "catId")
        .build())
        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "page")
        .build())
        .put("durationTaken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "durationTaken")
        .build())
        .put("quizResult", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "quizResult")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no value for the field.
     */
    final @Nullable MainCategoryListQuizpoll mainCategoryListQuizpoll;

    /**
     * Caches for toString and hashCode; they are volatile so that a value set by one thread is
     * seen by others.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable MainCategoryListQuizpoll mainCategoryListQuizpoll) {
      this.mainCategoryListQuizpoll = mainCategoryListQuizpoll;
    }

    public @Nullable MainCategoryListQuizpoll mainCategoryListQuizpoll() {
      return this.mainCategoryListQuizpoll;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the field when there is no child object, and otherwise delegates to
          // the child's own marshaller.
          writer.writeObject($responseFields[0], mainCategoryListQuizpoll != null ? mainCategoryListQuizpoll.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once, on first use, and includes the child's toString.
      if ($toString == null) {
        $toString = "Data{"
          + "mainCategoryListQuizpoll=" + mainCategoryListQuizpoll
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality depends only on the child object, with two nulls counting as equal.
      if (o instanceof MainCategoryListQuizpollQuery.Data) {
        MainCategoryListQuizpollQuery.Data that = (MainCategoryListQuizpollQuery.Data) o;
        return ((this.mainCategoryListQuizpoll == null) ? (that.mainCategoryListQuizpoll == null) : this.mainCategoryListQuizpoll.equals(that.mainCategoryListQuizpoll));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null child, h = 1 * 1000003 = 1000003, then h ^ 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (mainCategoryListQuizpoll == null) ? 0 : mainCategoryListQuizpoll.hashCode();
        // The hash is stored before the flag is set, so a thread that sees the flag as true also
        // sees the finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the root field and builds Data from it, delegating the nested object to the child
     * mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<MainCategoryListQuizpollQuery.Data> {
      /**
       * One child mapper is reused on every map call; that works because it keeps no state between
       * reads.
       */
      final MainCategoryListQuizpollQuery.MainCategoryListQuizpoll.Mapper mainCategoryListQuizpollFieldMapper = new MainCategoryListQuizpollQuery.MainCategoryListQuizpoll.Mapper();

      @Override
      public MainCategoryListQuizpollQuery.Data map(ResponseReader reader) {
        // The anonymous ObjectReader passes the nested reader to the child mapper, which reads the
        // child object's own fields.
        final MainCategoryListQuizpollQuery.MainCategoryListQuizpoll mainCategoryListQuizpoll = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MainCategoryListQuizpollQuery.MainCategoryListQuizpoll>() {
          @Override
          public MainCategoryListQuizpollQuery.MainCategoryListQuizpoll read(ResponseReader reader) {
            return mainCategoryListQuizpollFieldMapper.map(reader);
          }
        });
        return new MainCategoryListQuizpollQuery.Data(mainCategoryListQuizpoll);
      }
    }
  }

  /**
   * The result object, whose fields are all Strings; the two AWSJSON fields are kept as raw text,
   * not parsed.
   */
  public static class MainCategoryListQuizpoll {
    /**
     * The array index of each field is its identity for both the Mapper and the marshaller: 0 is
     * __typename, 1 to 4 are the plain strings, and 5 and 6 are the AWSJSON custom-type fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userId", "userId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("resultId", "resultId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("result", "result", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("listData", "listData", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The only field declared non-optional (false in $responseFields), and the constructor rejects
     * null for it.
     */
    final @Nonnull String __typename;

    final @Nullable String status;

    final @Nullable String msg;

    final @Nullable String userId;

    final @Nullable String resultId;

    /**
     * Holds the AWSJSON value as a String, and may be null.
     */
    final @Nullable String result;

    final @Nullable String listData;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public MainCategoryListQuizpoll(@Nonnull String __typename, @Nullable String status, @Nullable String msg, @Nullable String userId, @Nullable String resultId, @Nullable String result, @Nullable String listData) {
      // Fails fast with the message given here when __typename is null; every other field accepts
      // null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.msg = msg;
      this.userId = userId;
      this.resultId = resultId;
      this.result = result;
      this.listData = listData;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String status() {
      return this.status;
    }

    public @Nullable String msg() {
      return this.msg;
    }

    public @Nullable String userId() {
      return this.userId;
    }

    public @Nullable String resultId() {
      return this.resultId;
    }

    public @Nullable String result() {
      return this.result;
    }

    public @Nullable String listData() {
      return this.listData;
    }

    /**
     * Writes the fields in $responseFields order. Indices 5 and 6 are cast to CustomTypeField,
     * which holds because both were built with forCustomType.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], msg);
          writer.writeString($responseFields[3], userId);
          writer.writeString($responseFields[4], resultId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], result);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], listData);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily on first call and reused afterwards; the fields are final, so the cached text
      // never goes stale.
      if ($toString == null) {
        $toString = "MainCategoryListQuizpoll{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "msg=" + msg + ", "
          + "userId=" + userId + ", "
          + "resultId=" + resultId + ", "
          + "result=" + result + ", "
          + "listData=" + listData
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MainCategoryListQuizpollQuery.MainCategoryListQuizpoll) {
        MainCategoryListQuizpollQuery.MainCategoryListQuizpoll that = (MainCategoryListQuizpollQuery.MainCategoryListQuizpoll) o;
        // __typename can be compared without a null check because the constructor guarantees it is
        // set; every other field is compared with two nulls counting as equal.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
         && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId))
         && ((this.resultId == null) ? (that.resultId == null) : this.resultId.equals(that.resultId))
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result))
         && ((this.listData == null) ? (that.listData == null) : this.listData.equals(that.listData));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs in the next field's hash, with 0 for null and int
      // overflow wrapping. For example, with all six nullable fields null, h = (1000003 ^
      // __typename.hashCode()) is multiplied by 1000003 five more times.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        h *= 1000003;
        h ^= (userId == null) ? 0 : userId.hashCode();
        h *= 1000003;
        h ^= (resultId == null) ? 0 : resultId.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        h *= 1000003;
        h ^= (listData == null) ? 0 : listData.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the seven fields by index and passes them to the constructor in the same order. A null
     * __typename in the response reaches the constructor's null check.
     */
    public static final class Mapper implements ResponseFieldMapper<MainCategoryListQuizpollQuery.MainCategoryListQuizpoll> {
      @Override
      public MainCategoryListQuizpollQuery.MainCategoryListQuizpoll map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        final String userId = reader.readString($responseFields[3]);
        final String resultId = reader.readString($responseFields[4]);
        // The cast to CustomTypeField matches how indices 5 and 6 are declared, and the value is
        // read as a String.
        final String result = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String listData = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        return new MainCategoryListQuizpollQuery.MainCategoryListQuizpoll(__typename, status, msg, userId, resultId, result, listData);
      }
    }
  }
}
