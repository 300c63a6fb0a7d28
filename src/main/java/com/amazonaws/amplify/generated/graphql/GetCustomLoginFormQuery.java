/*
 * Defines the GraphQL query GetCustomLoginForm for the Apollo client. It holds the query text,
 * five optional string variables, and the mappers that turn a response into typed objects. A
 * caller creates the query through the Builder or the constructor, which pack the arguments into
 * Variables. The client reads queryDocument() and variables(), then gives the response reader to
 * responseFieldMapper(). Data.Mapper reads the customLoginForm object and delegates to
 * CustomLoginForm.Mapper, which reads two lists and hands each item to FixedField.Mapper or
 * Field.Mapper. Each response class keeps its field descriptors in a static $responseFields array,
 * and its mapper and marshaller both address fields by those array indices.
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
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Data is used both as the raw response type and as the wrapped result type, which is why wrapData
 * can return its argument unchanged. Variables carries the input values.
 */
public final class GetCustomLoginFormQuery implements Query<GetCustomLoginFormQuery.Data, GetCustomLoginFormQuery.Data, GetCustomLoginFormQuery.Variables> {
  /**
   * The selection asks for __typename at every object level because each response class requires a
   * non-null __typename. Field names here must match the names in the $responseFields arrays,
   * since the reader looks up response values by those names.
   */
  public static final String OPERATION_DEFINITION = "query GetCustomLoginForm($appId: String, $pageId: String, $userId: String, $prevVersion: String, $deviceType: String) {\n"
      + "  customLoginForm(appId: $appId, pageId: $pageId, userId: $userId, prevVersion: $prevVersion, deviceType: $deviceType) {\n"
      + "    __typename\n"
      + "    fixedFields {\n"
      + "      __typename\n"
      + "      code\n"
      + "    }\n"
      + "    list {\n"
      + "      __typename\n"
      + "      fieldId\n"
      + "      fieldValue\n"
      + "      fieldType\n"
      + "      fieldLebal\n"
      + "      mandatory\n"
      + "      isHideField\n"
      + "      countSubField\n"
      + "      list\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Identical to OPERATION_DEFINITION because the operation uses no fragments, so the sent
   * document is this one operation alone.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance. Its name matches the operation name written in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetCustomLoginForm";
    }
  };

  /**
   * Built once in the constructor and never replaced, so a query instance always sends the same
   * variable values.
   */
  private final GetCustomLoginFormQuery.Variables variables;

  /**
   * Any argument may be null, and nulls are kept rather than dropped. Variables therefore always
   * carries all five entries.
   */
  public GetCustomLoginFormQuery(@Nullable String appId, @Nullable String pageId, @Nullable String userId, @Nullable String prevVersion, @Nullable String deviceType) {
    variables = new GetCustomLoginFormQuery.Variables(appId, pageId, userId, prevVersion, deviceType);
  }

  @Override
  public String operationId() {
    // A fixed string, the same for every instance whatever the variables hold.
    return "5b25e19ba3ffc86b6032f03ec9e8403c5f90dc38101c214628b93cac959e3420";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetCustomLoginFormQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetCustomLoginFormQuery.Data> responseFieldMapper() {
    // A new mapper is returned on each call. That mapper creates its nested CustomLoginForm mapper
    // once and reuses it while mapping.
    return new GetCustomLoginFormQuery.Data.Mapper();
  }

  @Override
  public GetCustomLoginFormQuery.Data wrapData(GetCustomLoginFormQuery.Data data) {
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
   * Every setter is optional, and a field that is never set stays null and is sent as a null
   * variable. build() can be called more than once, and each call gives a new query with the
   * builder's current values.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String pageId;

    private @Nullable String userId;

    private @Nullable String prevVersion;

    private @Nullable String deviceType;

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

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public Builder prevVersion(@Nullable String prevVersion) {
      this.prevVersion = prevVersion;
      return this;
    }

    public Builder deviceType(@Nullable String deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    public GetCustomLoginFormQuery build() {
      return new GetCustomLoginFormQuery(appId, pageId, userId, prevVersion, deviceType);
    }
  }

  /**
   * Keeps each value twice: in a field read by the marshaller and by the accessors, and in
   * valueMap for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String pageId;

    private final @Nullable String userId;

    private final @Nullable String prevVersion;

    private final @Nullable String deviceType;

    /**
     * LinkedHashMap keeps insertion order, so iteration yields appId, pageId, userId, prevVersion,
     * deviceType. Null values are stored as entries, so the map always has these five keys. Being
     * transient, it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String pageId, @Nullable String userId, @Nullable String prevVersion, @Nullable String deviceType) {
      this.appId = appId;
      this.pageId = pageId;
      this.userId = userId;
      this.prevVersion = prevVersion;
      this.deviceType = deviceType;
      // The order of these put calls fixes the iteration order of valueMap().
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("userId", userId);
      this.valueMap.put("prevVersion", prevVersion);
      this.valueMap.put("deviceType", deviceType);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String pageId() {
      return pageId;
    }

    public @Nullable String userId() {
      return userId;
    }

    public @Nullable String prevVersion() {
      return prevVersion;
    }

    public @Nullable String deviceType() {
      return deviceType;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the same map rather than a copy. Callers cannot change it,
      // but it shows the map as it stands.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the five variables by name in the same order as valueMap. It reads the final fields
      // rather than the map, and passes a null value on to the writer as it is.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("pageId", pageId);
          writer.writeString("userId", userId);
          writer.writeString("prevVersion", prevVersion);
          writer.writeString("deviceType", deviceType);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One descriptor, for customLoginForm. Each argument maps to a small map with kind Variable
     * and a variableName, so the argument's value comes from the operation variable of that name
     * rather than from a literal. The true flag marks the field optional, which matches the
     * nullable customLoginForm field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("customLoginForm", "customLoginForm", new UnmodifiableMapBuilder<String, Object>(5)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("pageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageId")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("prevVersion", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "prevVersion")
        .build())
        .put("deviceType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceType")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable CustomLoginForm customLoginForm;

    /**
     * The volatile caches let a value stored by one thread be seen by others. If two threads race,
     * both compute the same result from the same final fields.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable CustomLoginForm customLoginForm) {
      this.customLoginForm = customLoginForm;
    }

    public @Nullable CustomLoginForm customLoginForm() {
      return this.customLoginForm;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When customLoginForm is null, null is passed in place of a nested marshaller.
          writer.writeObject($responseFields[0], customLoginForm != null ? customLoginForm.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and returned unchanged afterward.
      if ($toString == null) {
        $toString = "Data{"
          + "customLoginForm=" + customLoginForm
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetCustomLoginFormQuery.Data) {
        GetCustomLoginFormQuery.Data that = (GetCustomLoginFormQuery.Data) o;
        // Two Data are equal when both customLoginForm values are null, or when
        // CustomLoginForm.equals holds for them.
        return ((this.customLoginForm == null) ? (that.customLoginForm == null) : this.customLoginForm.equals(that.customLoginForm));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. For example, with a null customLoginForm, h becomes 1 × 1000003 = 1000003,
      // and XOR with 0 leaves 1000003. $hashCode is stored before the flag is set, so a thread
      // that reads the flag as true also reads the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (customLoginForm == null) ? 0 : customLoginForm.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetCustomLoginFormQuery.Data> {
      /**
       * One nested mapper per Data.Mapper, reused for every customLoginForm object this mapper
       * reads.
       */
      final GetCustomLoginFormQuery.CustomLoginForm.Mapper customLoginFormFieldMapper = new GetCustomLoginFormQuery.CustomLoginForm.Mapper();

      @Override
      public GetCustomLoginFormQuery.Data map(ResponseReader reader) {
        // The anonymous ObjectReader hands the nested reader to customLoginFormFieldMapper. The
        // result may be null, which the Data constructor accepts.
        final GetCustomLoginFormQuery.CustomLoginForm customLoginForm = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetCustomLoginFormQuery.CustomLoginForm>() {
          @Override
          public GetCustomLoginFormQuery.CustomLoginForm read(ResponseReader reader) {
            return customLoginFormFieldMapper.map(reader);
          }
        });
        return new GetCustomLoginFormQuery.Data(customLoginForm);
      }
    }
  }

  /**
   * Holds the customLoginForm object: a required __typename and two optional lists of nested
   * objects.
   */
  public static class CustomLoginForm {
    /**
     * Index 0 is required (optional = false), while indices 1 and 2 are optional lists. The
     * marshaller and the mapper both address fields by these indices, so reordering the array
     * means changing both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("fixedFields", "fixedFields", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("list", "list", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable List<FixedField> fixedFields;

    /**
     * Holds Field items read from the response field named list.
     */
    final @Nullable List<Field> list;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CustomLoginForm(@Nonnull String __typename, @Nullable List<FixedField> fixedFields, @Nullable List<Field> list) {
      // A null __typename is rejected with the message "__typename == null". The lists may be null
      // and are stored as the references given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fixedFields = fixedFields;
      this.list = list;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable List<FixedField> fixedFields() {
      return this.fixedFields;
    }

    public @Nullable List<Field> list() {
      return this.list;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter casts each element to FixedField and writes it through that object's
          // own marshaller. This depends on fixedFields holding only FixedField items, which its
          // generic type ensures.
          writer.writeList($responseFields[1], fixedFields, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((FixedField) value).marshaller());
            }
          });
          // Same pattern as fixedFields, but each element is cast to Field.
          writer.writeList($responseFields[2], list, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Field) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CustomLoginForm{"
          + "__typename=" + __typename + ", "
          + "fixedFields=" + fixedFields + ", "
          + "list=" + list
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetCustomLoginFormQuery.CustomLoginForm) {
        GetCustomLoginFormQuery.CustomLoginForm that = (GetCustomLoginFormQuery.CustomLoginForm) o;
        // __typename can be compared directly because the constructor guarantees it is non-null.
        // The lists use List.equals, which compares elements pairwise in order through
        // FixedField.equals and Field.equals.
        return this.__typename.equals(that.__typename)
         && ((this.fixedFields == null) ? (that.fixedFields == null) : this.fixedFields.equals(that.fixedFields))
         && ((this.list == null) ? (that.list == null) : this.list.equals(that.list));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The result is ((1000003 ^ t) × 1000003 ^ f) × 1000003 ^ l, where t, f and l are the
      // component hashes and a null list counts as 0. The multiplications wrap around on int
      // overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (fixedFields == null) ? 0 : fixedFields.hashCode();
        h *= 1000003;
        h ^= (list == null) ? 0 : list.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Both item mappers are created once and reused for every list element this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<GetCustomLoginFormQuery.CustomLoginForm> {
      final GetCustomLoginFormQuery.FixedField.Mapper fixedFieldFieldMapper = new GetCustomLoginFormQuery.FixedField.Mapper();

      final GetCustomLoginFormQuery.Field.Mapper fieldFieldMapper = new GetCustomLoginFormQuery.Field.Mapper();

      @Override
      public GetCustomLoginFormQuery.CustomLoginForm map(ResponseReader reader) {
        // __typename is read first. If it is absent, the constructor call at the end rejects the
        // result.
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this ListReader once per element. Each element is read as an object and
        // mapped by fixedFieldFieldMapper.
        final List<FixedField> fixedFields = reader.readList($responseFields[1], new ResponseReader.ListReader<FixedField>() {
          @Override
          public FixedField read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FixedField>() {
              @Override
              public FixedField read(ResponseReader reader) {
                return fixedFieldFieldMapper.map(reader);
              }
            });
          }
        });
        // Same as fixedFields, but each element is mapped by fieldFieldMapper into a Field.
        final List<Field> list = reader.readList($responseFields[2], new ResponseReader.ListReader<Field>() {
          @Override
          public Field read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Field>() {
              @Override
              public Field read(ResponseReader reader) {
                return fieldFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetCustomLoginFormQuery.CustomLoginForm(__typename, fixedFields, list);
      }
    }
  }

  /**
   * One entry of fixedFields: a required __typename and an optional integer code.
   */
  public static class FixedField {
    /**
     * code is read and written as an int through index 1, and __typename through index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * An Integer rather than an int, so an absent code stays null and is kept apart from 0.
     */
    final @Nullable Integer code;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FixedField(@Nonnull String __typename, @Nullable Integer code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer code() {
      return this.code;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Passes the possibly null Integer straight to the writer.
          writer.writeInt($responseFields[1], code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FixedField{"
          + "__typename=" + __typename + ", "
          + "code=" + code
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetCustomLoginFormQuery.FixedField) {
        GetCustomLoginFormQuery.FixedField that = (GetCustomLoginFormQuery.FixedField) o;
        // A null code is equal only to another null code. Otherwise the values are compared with
        // Integer.equals.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds of multiply-then-XOR. For example, with __typename "A" (hash 65), the first
      // round gives 1000003 ^ 65 = 999938. A code of 5 then adds Integer's hash 5 after the second
      // multiplication.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state, so one instance can map any number of items.
     */
    public static final class Mapper implements ResponseFieldMapper<GetCustomLoginFormQuery.FixedField> {
      @Override
      public GetCustomLoginFormQuery.FixedField map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The value may be null, and it is stored as it is.
        final Integer code = reader.readInt($responseFields[1]);
        return new GetCustomLoginFormQuery.FixedField(__typename, code);
      }
    }
  }

  /**
   * One entry of the customLoginForm list: a required __typename, six optional strings and two
   * optional integers.
   */
  public static class Field {
    /**
     * Indices 5 and 6 are integers and the rest are strings. Index 8 is a plain string here,
     * unlike the list field of CustomLoginForm. The marshaller and Mapper depend on this exact
     * index order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fieldId", "fieldId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fieldValue", "fieldValue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fieldType", "fieldType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fieldLebal", "fieldLebal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("mandatory", "mandatory", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("isHideField", "isHideField", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("countSubField", "countSubField", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("list", "list", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String fieldId;

    final @Nullable String fieldValue;

    final @Nullable String fieldType;

    final @Nullable String fieldLebal;

    /**
     * An Integer that stays null when absent rather than becoming 0. The same holds for
     * isHideField.
     */
    final @Nullable Integer mandatory;

    final @Nullable Integer isHideField;

    final @Nullable String countSubField;

    /**
     * A single string, not a collection, even though it shares its name with the list in
     * CustomLoginForm.
     */
    final @Nullable String list;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Field(@Nonnull String __typename, @Nullable String fieldId, @Nullable String fieldValue, @Nullable String fieldType, @Nullable String fieldLebal, @Nullable Integer mandatory, @Nullable Integer isHideField, @Nullable String countSubField, @Nullable String list) {
      // Only __typename is checked. Every other argument is stored as given, including null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fieldId = fieldId;
      this.fieldValue = fieldValue;
      this.fieldType = fieldType;
      this.fieldLebal = fieldLebal;
      this.mandatory = mandatory;
      this.isHideField = isHideField;
      this.countSubField = countSubField;
      this.list = list;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String fieldId() {
      return this.fieldId;
    }

    public @Nullable String fieldValue() {
      return this.fieldValue;
    }

    public @Nullable String fieldType() {
      return this.fieldType;
    }

    public @Nullable String fieldLebal() {
      return this.fieldLebal;
    }

    public @Nullable Integer mandatory() {
      return this.mandatory;
    }

    public @Nullable Integer isHideField() {
      return this.isHideField;
    }

    public @Nullable String countSubField() {
      return this.countSubField;
    }

    public @Nullable String list() {
      return this.list;
    }

    /**
     * Writes the fields in index order 0 to 8. Indices 5 and 6 use writeInt to match their
     * descriptors.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], fieldId);
          writer.writeString($responseFields[2], fieldValue);
          writer.writeString($responseFields[3], fieldType);
          writer.writeString($responseFields[4], fieldLebal);
          writer.writeInt($responseFields[5], mandatory);
          writer.writeInt($responseFields[6], isHideField);
          writer.writeString($responseFields[7], countSubField);
          writer.writeString($responseFields[8], list);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Field{"
          + "__typename=" + __typename + ", "
          + "fieldId=" + fieldId + ", "
          + "fieldValue=" + fieldValue + ", "
          + "fieldType=" + fieldType + ", "
          + "fieldLebal=" + fieldLebal + ", "
          + "mandatory=" + mandatory + ", "
          + "isHideField=" + isHideField + ", "
          + "countSubField=" + countSubField + ", "
          + "list=" + list
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetCustomLoginFormQuery.Field) {
        GetCustomLoginFormQuery.Field that = (GetCustomLoginFormQuery.Field) o;
        // Each nullable field counts as equal when both sides are null, or when the values are
        // equal.
        return this.__typename.equals(that.__typename)
         && ((this.fieldId == null) ? (that.fieldId == null) : this.fieldId.equals(that.fieldId))
         && ((this.fieldValue == null) ? (that.fieldValue == null) : this.fieldValue.equals(that.fieldValue))
         && ((this.fieldType == null) ? (that.fieldType == null) : this.fieldType.equals(that.fieldType))
         && ((this.fieldLebal == null) ? (that.fieldLebal == null) : this.fieldLebal.equals(that.fieldLebal))
         && ((this.mandatory == null) ? (that.mandatory == null) : this.mandatory.equals(that.mandatory))
         && ((this.isHideField == null) ? (that.isHideField == null) : this.isHideField.equals(that.isHideField))
         && ((this.countSubField == null) ? (that.countSubField == null) : this.countSubField.equals(that.countSubField))
         && ((this.list == null) ? (that.list == null) : this.list.equals(that.list));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Nine rounds of multiply-by-1000003-then-XOR, one per field in declaration order, with each
      // null field counting as 0. Reordering the fields changes every hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (fieldId == null) ? 0 : fieldId.hashCode();
        h *= 1000003;
        h ^= (fieldValue == null) ? 0 : fieldValue.hashCode();
        h *= 1000003;
        h ^= (fieldType == null) ? 0 : fieldType.hashCode();
        h *= 1000003;
        h ^= (fieldLebal == null) ? 0 : fieldLebal.hashCode();
        h *= 1000003;
        h ^= (mandatory == null) ? 0 : mandatory.hashCode();
        h *= 1000003;
        h ^= (isHideField == null) ? 0 : isHideField.hashCode();
        h *= 1000003;
        h ^= (countSubField == null) ? 0 : countSubField.hashCode();
        h *= 1000003;
        h ^= (list == null) ? 0 : list.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetCustomLoginFormQuery.Field> {
      @Override
      public GetCustomLoginFormQuery.Field map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String fieldId = reader.readString($responseFields[1]);
        final String fieldValue = reader.readString($responseFields[2]);
        final String fieldType = reader.readString($responseFields[3]);
        final String fieldLebal = reader.readString($responseFields[4]);
        final Integer mandatory = reader.readInt($responseFields[5]);
        final Integer isHideField = reader.readInt($responseFields[6]);
        final String countSubField = reader.readString($responseFields[7]);
        final String list = reader.readString($responseFields[8]);
        return new GetCustomLoginFormQuery.Field(__typename, fieldId, fieldValue, fieldType, fieldLebal, mandatory, isHideField, countSubField, list);
      }
    }
  }
}
