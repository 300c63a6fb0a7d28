/*
 * Stand-in for the AWS AppSync Android SDK's response reader (not served): reads a reply's JSON object
 * (org.json values) field by field for the generated operations' ResponseFieldMappers.
 */
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ScalarType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

final class JsonResponseReader implements ResponseReader {
    private final JSONObject object;

    JsonResponseReader(JSONObject object) {
        this.object = object;
    }

    private Object value(ResponseField field) {
        Object value = object.opt(field.responseName());
        if (value == JSONObject.NULL) value = null;
        if (value == null && !field.optional()) {
            throw new NullPointerException("expected a non-null value for " + field.responseName());
        }
        return value;
    }

    @Override
    public String readString(ResponseField field) {
        return (String) value(field);
    }

    @Override
    public Integer readInt(ResponseField field) {
        Number number = (Number) value(field);
        return number == null ? null : number.intValue();
    }

    @Override
    public Long readLong(ResponseField field) {
        Number number = (Number) value(field);
        return number == null ? null : number.longValue();
    }

    @Override
    public Double readDouble(ResponseField field) {
        Number number = (Number) value(field);
        return number == null ? null : number.doubleValue();
    }

    @Override
    public Boolean readBoolean(ResponseField field) {
        return (Boolean) value(field);
    }

    @Override
    public <T> T readObject(ResponseField field, ObjectReader<T> reader) {
        return new Item(value(field)).readObject(reader);
    }

    @Override
    public <T> List<T> readList(ResponseField field, ListReader<T> reader) {
        return new Item(value(field)).readList(reader);
    }

    @Override
    public <T> T readCustomType(ResponseField.CustomTypeField field) {
        return new Item(value(field)).readCustomType(field.scalarType());
    }

    @Override
    public <T> T readConditional(ResponseField field, ConditionalTypeReader<T> reader) {
        String typeName = (String) value(field);
        if (typeName == null) return null;
        if (field.type() == ResponseField.Type.INLINE_FRAGMENT) {
            boolean matches = false;
            for (ResponseField.Condition condition : field.conditions()) {
                if (condition instanceof ResponseField.TypeNameCondition
                        && ((ResponseField.TypeNameCondition) condition).typeName().equals(typeName)) matches = true;
            }
            if (!matches) return null;
        }
        return reader.read(typeName, this);
    }

    /** One value: a field's or a list element's. */
    private static final class Item implements ListItemReader {
        private final Object value;

        Item(Object value) {
            this.value = value == JSONObject.NULL ? null : value;
        }

        @Override
        public String readString() {
            return (String) value;
        }

        @Override
        public Integer readInt() {
            return value == null ? null : ((Number) value).intValue();
        }

        @Override
        public Long readLong() {
            return value == null ? null : ((Number) value).longValue();
        }

        @Override
        public Double readDouble() {
            return value == null ? null : ((Number) value).doubleValue();
        }

        @Override
        public Boolean readBoolean() {
            return (Boolean) value;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> T readCustomType(ScalarType scalarType) {
            // Here custom scalars are converted only by their Java type, to String, Boolean,
            // Integer, Long or Double, and any other type returns the raw org.json value. The
            // Apollo reader used by the AWS AppSync SDK decodes them through the custom type
            // adapter registered for the scalar.
            if (value == null) return null;
            Class<?> type = scalarType.javaType();
            if (type == String.class) return (T) value.toString();
            if (type == Boolean.class) return (T) (value instanceof Boolean ? value : Boolean.valueOf(value.toString()));
            if (type == Integer.class) return (T) Integer.valueOf(value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(value.toString()));
            if (type == Long.class) return (T) Long.valueOf(value instanceof Number ? ((Number) value).longValue() : Long.parseLong(value.toString()));
            if (type == Double.class) return (T) Double.valueOf(value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString()));
            return (T) value;
        }

        @Override
        public <T> T readObject(ObjectReader<T> reader) {
            return value == null ? null : reader.read(new JsonResponseReader((JSONObject) value));
        }

        @Override
        public <T> List<T> readList(ListReader<T> reader) {
            if (value == null) return null;
            JSONArray array = (JSONArray) value;
            List<T> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                Item item = new Item(array.opt(i));
                list.add(item.value == null ? null : reader.read(item));
            }
            return list;
        }
    }
}
