/*
 * Defines the QuizPollListing query: six optional string variables go in, and one object comes
 * back with __typename and a single AWSJSON data field. Callers build it through Builder or the
 * positional constructor, and Variables stores the values as fields and as an ordered map; its
 * marshaller writes them into the request. Data.Mapper reads the root field and delegates to
 * QuizPollListing.Mapper, which reads the two fields by their index in $responseFields. The
 * marshaller writes the same indices back out, so the array order, the selection set and both
 * readers must agree.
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
 * Data is both the raw and the wrapped result type, so wrapData returns its argument unchanged.
 */
public final class QuizPollListingQuery implements Query<QuizPollListingQuery.Data, QuizPollListingQuery.Data, QuizPollListingQuery.Variables> {
  /**
   * Every argument of quizPollListing is bound to the nullable String variable of the same name,
   * and the selection set of __typename and data must match QuizPollListing.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "query QuizPollListing($appId: String, $pageId: String, $categoryId: String, $lang: String, $page: String, $userId: String) {\n"
      + "  quizPollListing(appId: $appId, pageId: $pageId, categoryId: $categoryId, lang: $lang, page: $page, userId: $userId) {\n"
      + "    __typename\n"
      + "    data\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "QuizPollListing";
    }
  };

  private final QuizPollListingQuery.Variables variables;

  /**
   * Six String parameters taken by position, any of them null; swapped arguments compile without
   * complaint, which is a reason to prefer Builder.
   */
  public QuizPollListingQuery(@Nullable String appId, @Nullable String pageId, @Nullable String categoryId, @Nullable String lang, @Nullable String page, @Nullable String userId) {
    variables = new QuizPollListingQuery.Variables(appId, pageId, categoryId, lang, page, userId);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string for this operation, not one derived from the document at
    // run time.
    return "72f057bb9c0a3f81275ed3ebe00166f39fb2a3bb45e897de31561578ebd16278";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public QuizPollListingQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<QuizPollListingQuery.Data> responseFieldMapper() {
    return new QuizPollListingQuery.Data.Mapper();
  }

  @Override
  public QuizPollListingQuery.Data wrapData(QuizPollListingQuery.Data data) {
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
   * Collects the six values; any setter left uncalled leaves its field null, and build() may be
   * called more than once, each time producing a new query.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String pageId;

    private @Nullable String categoryId;

    private @Nullable String lang;

    private @Nullable String page;

    private @Nullable String userId;

    Builder() {
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder pageId(@Nullable String pageId) {
      this.pageId = pageId;
      return this;
    }

    public Builder categoryId(@Nullable String categoryId) {
      this.categoryId = categoryId;
      return this;
    }

    public Builder lang(@Nullable String lang) {
      this.lang = lang;
      return this;
    }

    public Builder page(@Nullable String page) {
      this.page = page;
      return this;
    }

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public QuizPollListingQuery build() {
      return new QuizPollListingQuery(appId, pageId, categoryId, lang, page, userId);
    }
  }

  /**
   * An immutable snapshot of the six variables, exposed as getters, as a read-only map and through
   * a marshaller.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String pageId;

    private final @Nullable String categoryId;

    private final @Nullable String lang;

    private final @Nullable String page;

    private final @Nullable String userId;

    /**
     * Insertion order follows the variable order in the definition; transient, so it is left out
     * of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String pageId, @Nullable String categoryId, @Nullable String lang, @Nullable String page, @Nullable String userId) {
      this.appId = appId;
      this.pageId = pageId;
      this.categoryId = categoryId;
      this.lang = lang;
      this.page = page;
      this.userId = userId;
      // Null values are stored as well, so valueMap() always lists all six keys; each key must
      // match its variable name exactly.
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("categoryId", categoryId);
      this.valueMap.put("lang", lang);
      this.valueMap.put("page", page);
      this.valueMap.put("userId", userId);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String pageId() {
      return pageId;
    }

    public @Nullable String categoryId() {
      return categoryId;
    }

    public @Nullable String lang() {
      return lang;
    }

    public @Nullable String page() {
      return page;
    }

    public @Nullable String userId() {
      return userId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only wrapper over a map that is written only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes all six variables, including nulls, in the definition's order.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("pageId", pageId);
          writer.writeString("categoryId", categoryId);
          writer.writeString("lang", lang);
          writer.writeString("page", page);
          writer.writeString("userId", userId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single root field, with each of its six arguments recorded as a reference to the
     * same-named variable; true marks the field as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("quizPollListing", "quizPollListing", new UnmodifiableMapBuilder<String, Object>(6)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("pageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageId")
        .build())
        .put("categoryId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "categoryId")
        .build())
        .put("lang", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lang")
        .build())
        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "page")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response has no value for quizPollListing.
     */
    final @Nullable QuizPollListing quizPollListing;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable QuizPollListing quizPollListing) {
      this.quizPollListing = quizPollListing;
    }

    public @Nullable QuizPollListing quizPollListing() {
      return this.quizPollListing;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null when the child is absent, and otherwise delegates to the child's
          // marshaller.
          writer.writeObject($responseFields[0], quizPollListing != null ? quizPollListing.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "quizPollListing=" + quizPollListing
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof QuizPollListingQuery.Data) {
        QuizPollListingQuery.Data that = (QuizPollListingQuery.Data) o;
        return ((this.quizPollListing == null) ? (that.quizPollListing == null) : this.quizPollListing.equals(that.quizPollListing));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null child, h = 1 * 1000003 ^ 0 = 1000003. The hash is stored before the
      // flag is set, so a reader that sees the flag sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (quizPollListing == null) ? 0 : quizPollListing.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<QuizPollListingQuery.Data> {
      /**
       * A single child mapper reused across reads; it holds no state between calls.
       */
      final QuizPollListingQuery.QuizPollListing.Mapper quizPollListingFieldMapper = new QuizPollListingQuery.QuizPollListing.Mapper();

      @Override
      public QuizPollListingQuery.Data map(ResponseReader reader) {
        // The nested reader is passed to the child mapper, which reads __typename and data.
        final QuizPollListingQuery.QuizPollListing quizPollListing = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<QuizPollListingQuery.QuizPollListing>() {
          @Override
          public QuizPollListingQuery.QuizPollListing read(ResponseReader reader) {
            return quizPollListingFieldMapper.map(reader);
          }
        });
        return new QuizPollListingQuery.Data(quizPollListing);
      }
    }
  }

  /**
   * The listing result, whose JSON payload is kept as an unparsed String.
   */
  public static class QuizPollListing {
    /**
     * Index 0 is the required __typename and index 1 is the nullable AWSJSON data field; the
     * Mapper and the marshaller both address fields by these indices.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("data", "data", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String data;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public QuizPollListing(@Nonnull String __typename, @Nullable String data) {
      // Rejects a null __typename with this message; data may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds because index 1 was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], data);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "QuizPollListing{"
          + "__typename=" + __typename + ", "
          + "data=" + data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof QuizPollListingQuery.QuizPollListing) {
        QuizPollListingQuery.QuizPollListing that = (QuizPollListingQuery.QuizPollListing) o;
        // __typename needs no null check because the constructor guarantees it; two null data
        // values count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h = (1000003 ^ __typename.hashCode()) * 1000003, then XOR with data's hash (0 if null);
      // int overflow simply wraps. The result is cached after the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<QuizPollListingQuery.QuizPollListing> {
      @Override
      public QuizPollListingQuery.QuizPollListing map(ResponseReader reader) {
        // Reads by index in the same order the constructor takes its arguments; a missing
        // __typename fails in the constructor's null check.
        final String __typename = reader.readString($responseFields[0]);
        final String data = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new QuizPollListingQuery.QuizPollListing(__typename, data);
      }
    }
  }
}
