/*
 * Defines the MainCategoryList GraphQL query: its operation text, five optional String variables,
 * and a reply whose only payload is an AWSJSON value kept as a raw String. The constructor or the
 * Builder produces a Variables object, whose ordered value map and marshaller carry appId, pageId,
 * catId, lang and page in that order. On reply, Data.Mapper reads the mainCategoryList object and
 * hands it to MainCategoryList.Mapper. That mapper reads __typename as a plain string and reads
 * data through the custom-type path. Both result classes cannot change after construction and
 * memoize toString and hashCode.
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
 * Data serves as both the raw and the wrapped result type, so wrapData returns its argument
 * unchanged.
 */
public final class MainCategoryListQuery implements Query<MainCategoryListQuery.Data, MainCategoryListQuery.Data, MainCategoryListQuery.Variables> {
  /**
   * Each of the five $-variables is passed to the same-named argument. Only __typename and the
   * JSON-typed data field are selected, matching MainCategoryList.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "query MainCategoryList($appId: String, $pageId: String, $catId: String, $lang: String, $page: String) {\n"
      + "  mainCategoryList(appId: $appId, pageId: $pageId, catId: $catId, lang: $lang, page: $page) {\n"
      + "    __typename\n"
      + "    data\n"
      + "  }\n"
      + "}";

  /**
   * The document sent is the operation text alone, so the two constants hold the same string.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MainCategoryList";
    }
  };

  private final MainCategoryListQuery.Variables variables;

  /**
   * Every argument may be null. The nulls are kept in the Variables map and marshaller output.
   */
  public MainCategoryListQuery(@Nullable String appId, @Nullable String pageId, @Nullable String catId, @Nullable String lang, @Nullable String page) {
    variables = new MainCategoryListQuery.Variables(appId, pageId, catId, lang, page);
  }

  @Override
  public String operationId() {
    // A fixed identifier string that goes with OPERATION_DEFINITION and must change if that text
    // changes.
    return "b188b539c2bc526198c15a28b73e8abf538b333e4f949c8b64c6ddf0ce8239c0";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public MainCategoryListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MainCategoryListQuery.Data> responseFieldMapper() {
    return new MainCategoryListQuery.Data.Mapper();
  }

  @Override
  public MainCategoryListQuery.Data wrapData(MainCategoryListQuery.Data data) {
    // The identity return works because the response and wrapped types are both Data.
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
   * Unset fields stay null, and for repeated calls to a setter the last value wins.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String pageId;

    private @Nullable String catId;

    private @Nullable String lang;

    private @Nullable String page;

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

    public Builder catId(@Nullable String catId) {
      this.catId = catId;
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

    /**
     * Each call makes a new query and Variables snapshot, so the builder can be reused without
     * affecting earlier results.
     */
    public MainCategoryListQuery build() {
      return new MainCategoryListQuery(appId, pageId, catId, lang, page);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String pageId;

    private final @Nullable String catId;

    private final @Nullable String lang;

    private final @Nullable String page;

    /**
     * Insertion order matches the query's parameter list, and null values are kept as entries, so
     * the map always has five keys. As a transient field, it is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String pageId, @Nullable String catId, @Nullable String lang, @Nullable String page) {
      this.appId = appId;
      this.pageId = pageId;
      this.catId = catId;
      this.lang = lang;
      this.page = page;
      // These keys must match the $-variable names in OPERATION_DEFINITION, or the server receives
      // no value for that variable.
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("catId", catId);
      this.valueMap.put("lang", lang);
      this.valueMap.put("page", page);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String pageId() {
      return pageId;
    }

    public @Nullable String catId() {
      return catId;
    }

    public @Nullable String lang() {
      return lang;
    }

    public @Nullable String page() {
      return page;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over a map that is never changed after construction, so its contents stay
      // fixed.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The names written must stay in step with the valueMap keys and the operation text.
          writer.writeString("appId", appId);
          writer.writeString("pageId", pageId);
          writer.writeString("catId", catId);
          writer.writeString("lang", lang);
          writer.writeString("page", page);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Records that each of the five arguments is bound to the same-named variable. The capacity 5
     * matches the entries, and true marks the object as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("mainCategoryList", "mainCategoryList", new UnmodifiableMapBuilder<String, Object>(5)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("pageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageId")
        .build())
        .put("catId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "catId")
        .build())
        .put("lang", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lang")
        .build())
        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "page")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns no mainCategoryList object.
     */
    final @Nullable MainCategoryList mainCategoryList;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable MainCategoryList mainCategoryList) {
      this.mainCategoryList = mainCategoryList;
    }

    public @Nullable MainCategoryList mainCategoryList() {
      return this.mainCategoryList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // An absent object is written as null instead of a nested marshaller.
          writer.writeObject($responseFields[0], mainCategoryList != null ? mainCategoryList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Concurrent first calls may each build the string, but they produce the same text from the
      // final field.
      if ($toString == null) {
        $toString = "Data{"
          + "mainCategoryList=" + mainCategoryList
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MainCategoryListQuery.Data) {
        MainCategoryListQuery.Data that = (MainCategoryListQuery.Data) o;
        // Null-safe: two absent lists are equal, otherwise MainCategoryList.equals decides.
        return ((this.mainCategoryList == null) ? (that.mainCategoryList == null) : this.mainCategoryList.equals(that.mainCategoryList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked case: with a null list, h = 1 * 1000003 ^ 0 = 1000003. The boolean flag lets a
      // genuine 0 result still be cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (mainCategoryList == null) ? 0 : mainCategoryList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MainCategoryListQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for the nested object.
       */
      final MainCategoryListQuery.MainCategoryList.Mapper mainCategoryListFieldMapper = new MainCategoryListQuery.MainCategoryList.Mapper();

      @Override
      public MainCategoryListQuery.Data map(ResponseReader reader) {
        // Reads the single descriptor at index 0 and hands the nested object to the
        // MainCategoryList mapper. The result may be null since the field is optional.
        final MainCategoryListQuery.MainCategoryList mainCategoryList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MainCategoryListQuery.MainCategoryList>() {
          @Override
          public MainCategoryListQuery.MainCategoryList read(ResponseReader reader) {
            return mainCategoryListFieldMapper.map(reader);
          }
        });
        return new MainCategoryListQuery.Data(mainCategoryList);
      }
    }
  }

  public static class MainCategoryList {
    /**
     * Index 0 is the required __typename. Index 1 is optional and declared as the AWSJSON custom
     * type, so it is read and written through the custom-type path rather than as a plain string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("data", "data", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Holds the AWSJSON value as an undecoded String; this class does not parse it.
     */
    final @Nullable String data;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public MainCategoryList(@Nonnull String __typename, @Nullable String data) {
      // A null __typename is rejected here with the given message, so equals and hashCode can rely
      // on it being present.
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
          // The cast holds because $responseFields[1] was created with forCustomType. Writing
          // through writeCustom keeps the value tagged as AWSJSON.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], data);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MainCategoryList{"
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
      if (o instanceof MainCategoryListQuery.MainCategoryList) {
        MainCategoryListQuery.MainCategoryList that = (MainCategoryListQuery.MainCategoryList) o;
        // __typename needs no null check. data treats two nulls as equal.
        return this.__typename.equals(that.__typename)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplies by 1000003 before each XOR, with null data adding 0. int overflow wraps, so the
      // cached value may be negative.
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

    public static final class Mapper implements ResponseFieldMapper<MainCategoryListQuery.MainCategoryList> {
      @Override
      public MainCategoryListQuery.MainCategoryList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Uses the same cast as the marshaller. The custom-type reader returns the value as a
        // String, matching the field type.
        final String data = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new MainCategoryListQuery.MainCategoryList(__typename, data);
      }
    }
  }
}
