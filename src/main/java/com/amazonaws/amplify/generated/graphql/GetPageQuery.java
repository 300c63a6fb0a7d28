/*
 * Defines the GraphQL query GetPage for the Apollo client. It holds the query text, two optional
 * string variables, and mappers that turn the response into a Data holding one optional Page. A
 * caller creates the query through the Builder or the constructor. The client reads
 * queryDocument() and variables(), then gives the response reader to Data.Mapper. That mapper
 * reads the page object through Page.Mapper, which reads __typename as a string and reads pageData
 * through the CustomType.AWSJSON custom-type path into a String. Both response classes cache their
 * toString and hashCode after first use.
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
 * Data serves as both the raw and the wrapped result type. Variables carries appId and
 * pageIdentifire.
 */
public final class GetPageQuery implements Query<GetPageQuery.Data, GetPageQuery.Data, GetPageQuery.Variables> {
  /**
   * Requests __typename, which Page requires to be non-null, along with pageData. Each name here
   * must match a response field name used in $responseFields.
   */
  public static final String OPERATION_DEFINITION = "query GetPage($appId: String, $pageIdentifire: String) {\n"
      + "  page(appId: $appId, pageIdentifire: $pageIdentifire) {\n"
      + "    __typename\n"
      + "    pageData\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPage";
    }
  };

  private final GetPageQuery.Variables variables;

  /**
   * Either argument may be null. Both are still stored as entries in Variables.
   */
  public GetPageQuery(@Nullable String appId, @Nullable String pageIdentifire) {
    variables = new GetPageQuery.Variables(appId, pageIdentifire);
  }

  @Override
  public String operationId() {
    // A fixed string, the same for every instance whatever the variables hold.
    return "1da258f96f5def2de035dae3a71d152b8a98efb74e49b4a13cb2429b8a5ec5c3";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetPageQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetPageQuery.Data> responseFieldMapper() {
    // A new mapper is returned on each call, and it holds one Page mapper reused for the page
    // object.
    return new GetPageQuery.Data.Mapper();
  }

  @Override
  public GetPageQuery.Data wrapData(GetPageQuery.Data data) {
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
   * Both setters are optional, and an unset value is sent as null. build() can be called
   * repeatedly, each call giving a new query with the current values.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String pageIdentifire;

    Builder() {
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder pageIdentifire(@Nullable String pageIdentifire) {
      this.pageIdentifire = pageIdentifire;
      return this;
    }

    public GetPageQuery build() {
      return new GetPageQuery(appId, pageIdentifire);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String pageIdentifire;

    /**
     * The insertion order gives iteration order appId then pageIdentifire. Null values are kept as
     * entries, so the map always has both keys.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String pageIdentifire) {
      this.appId = appId;
      this.pageIdentifire = pageIdentifire;
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageIdentifire", pageIdentifire);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String pageIdentifire() {
      return pageIdentifire;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the same map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes both variables by name from the final fields, in the same order as valueMap.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("pageIdentifire", pageIdentifire);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The page field takes two arguments, and each is bound to the operation variable of the same
     * name through the kind Variable entry. The true flag marks page optional, matching the
     * nullable page field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("page", "page", new UnmodifiableMapBuilder<String, Object>(2)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("pageIdentifire", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageIdentifire")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Page page;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable Page page) {
      this.page = page;
    }

    public @Nullable Page page() {
      return this.page;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null page passes null instead of a nested marshaller.
          writer.writeObject($responseFields[0], page != null ? page.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "page=" + page
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetPageQuery.Data) {
        GetPageQuery.Data that = (GetPageQuery.Data) o;
        // Equal when both page values are null, or when Page.equals holds for them.
        return ((this.page == null) ? (that.page == null) : this.page.equals(that.page));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then reused. A null page gives 1 × 1000003 ^ 0 = 1000003. The hash is
      // stored before the flag is set, so a thread that sees the flag as true also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (page == null) ? 0 : page.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetPageQuery.Data> {
      final GetPageQuery.Page.Mapper pageFieldMapper = new GetPageQuery.Page.Mapper();

      @Override
      public GetPageQuery.Data map(ResponseReader reader) {
        final GetPageQuery.Page page = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetPageQuery.Page>() {
          @Override
          public GetPageQuery.Page read(ResponseReader reader) {
            return pageFieldMapper.map(reader);
          }
        });
        return new GetPageQuery.Data(page);
      }
    }
  }

  public static class Page {
    /**
     * Index 1 is a custom-type descriptor tied to CustomType.AWSJSON rather than a plain string.
     * That is why the marshaller and mapper cast it to ResponseField.CustomTypeField.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("pageData", "pageData", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Holds the AWSJSON value as a String, and may be null.
     */
    final @Nullable String pageData;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Page(@Nonnull String __typename, @Nullable String pageData) {
      // A null __typename is rejected with the message "__typename == null". pageData may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pageData = pageData;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String pageData() {
      return this.pageData;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because the array's element type is ResponseField, while
          // writeCustom takes a CustomTypeField. It holds because index 1 was built with
          // forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], pageData);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Page{"
          + "__typename=" + __typename + ", "
          + "pageData=" + pageData
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetPageQuery.Page) {
        GetPageQuery.Page that = (GetPageQuery.Page) o;
        // __typename is never null after construction, so it is compared directly. pageData counts
        // as equal when both are null or the strings are equal.
        return this.__typename.equals(that.__typename)
         && ((this.pageData == null) ? (that.pageData == null) : this.pageData.equals(that.pageData));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds of multiply-then-XOR over __typename and pageData, with a null pageData
      // counting as 0. The result wraps around on int overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (pageData == null) ? 0 : pageData.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetPageQuery.Page> {
      @Override
      public GetPageQuery.Page map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read through readCustomType, matching the custom-type descriptor at index 1. The same
        // cast is needed as in the marshaller.
        final String pageData = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new GetPageQuery.Page(__typename, pageData);
      }
    }
  }
}
