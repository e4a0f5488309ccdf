// Part of the stand-in for Firebase Realtime Database (firebase-database, not served here): turns
// the app's objects into database values and back, the way the real library's mapper does.
//
// Writing: null, String, Boolean and numbers are kept (whole numbers become Long, others Double),
// enums become their names, maps and lists become child nodes (list items under "0", "1", ...),
// and other objects become a map of their properties: public getters (getX/isX) and public fields,
// named by @PropertyName where present and left out when marked @Exclude. ServerValue.TIMESTAMP
// becomes the current time.
//
// Reading: a class needs a no-argument constructor; each stored key is given to the setter, or
// else to the field, of the property with that name (properties come from getters and public
// fields, as above). Types must match as in the real library: a number is not a String, a map
// is not a list. Keys with no property are skipped.
package com.google.firebase.database;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

final class CustomClassMapper {
    private static final Map<Class<?>, BeanMapper<?>> mappers = new ConcurrentHashMap<>();

    private CustomClassMapper() {
    }

    // ---- writing ----

    /** Returns the stored form of o: null, String, Boolean, Long, Double or a sorted map of children. */
    static Object convertToPlainJavaTypes(Object o) {
        if (o == null) return null;
        if (o instanceof String || o instanceof Boolean) return o;
        if (o instanceof Number) return normalizeLeaf(o);
        if (o instanceof Character) {
            throw new DatabaseException("Characters are not supported, please use Strings");
        }
        if (o instanceof Enum) return ((Enum<?>) o).name();
        if (o instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) o;
            // ServerValue.TIMESTAMP is replaced here with this device's clock at the moment of
            // conversion; the library sends the placeholder on and the server fills in its own
            // time.
            if (map.size() == 1 && "timestamp".equals(map.get(".sv"))) {
                return System.currentTimeMillis();
            }
            TreeMap<String, Object> out = new TreeMap<>(Repo.KEY_ORDER);
            for (Map.Entry<?, ?> e : map.entrySet()) {
                if (!(e.getKey() instanceof String)) {
                    throw new DatabaseException("Maps with non-string keys are not supported");
                }
                Object child = convertToPlainJavaTypes(e.getValue());
                if (child != null) out.put((String) e.getKey(), child);
            }
            return out.isEmpty() ? null : out;
        }
        // Any Collection, a Set included, is written here in its iteration order under index keys;
        // the library serializes only a List and throws for other collections.
        if (o instanceof Collection) {
            TreeMap<String, Object> out = new TreeMap<>(Repo.KEY_ORDER);
            int index = 0;
            for (Object item : (Collection<?>) o) {
                Object child = convertToPlainJavaTypes(item);
                if (child != null) out.put(String.valueOf(index), child);
                index++;
            }
            return out.isEmpty() ? null : out;
        }
        if (o.getClass().isArray()) {
            throw new DatabaseException("Serializing Arrays is not supported, please use Lists instead");
        }
        @SuppressWarnings("unchecked")
        BeanMapper<Object> mapper = (BeanMapper<Object>) mapperFor(o.getClass());
        return convertToPlainJavaTypes(mapper.serialize(o));
    }

    /** Whole numbers are stored as Long, the others as Double. */
    static Object normalizeLeaf(Object o) {
        if (o instanceof Integer || o instanceof Long || o instanceof Short || o instanceof Byte) {
            return ((Number) o).longValue();
        }
        if (o instanceof Number) {
            double d = ((Number) o).doubleValue();
            if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 9.0E15) {
                return (long) d;
            }
            return d;
        }
        return o;
    }

    // ---- reading ----

    /** Returns what DataSnapshot.getValue() gives: HashMap, ArrayList (for index keys) or a leaf. */
    static Object toPlain(Object node) {
        if (!(node instanceof Map)) return node;
        Map<?, ?> map = (Map<?, ?>) node;
        boolean allIndexes = true;
        int maxIndex = -1;
        for (Object key : map.keySet()) {
            Integer index = Repo.intKey((String) key);
            if (index == null || index < 0) {
                allIndexes = false;
                break;
            }
            maxIndex = Math.max(maxIndex, index);
        }
        if (allIndexes && maxIndex < 2 * map.size()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i <= maxIndex; i++) list.add(toPlain(map.get(String.valueOf(i))));
            return list;
        }
        Map<String, Object> out = new HashMap<>();
        for (Map.Entry<?, ?> e : map.entrySet()) out.put((String) e.getKey(), toPlain(e.getValue()));
        return out;
    }

    static <T> T convertToCustomClass(Object o, Class<T> clazz) {
        return deserializeToClass(o, clazz);
    }

    @SuppressWarnings("unchecked")
    private static <T> T deserializeToType(Object o, Type type) {
        if (o == null) return null;
        if (type instanceof ParameterizedType) {
            return (T) deserializeToParameterizedType(o, (ParameterizedType) type);
        } else if (type instanceof Class) {
            return (T) deserializeToClass(o, (Class<?>) type);
        } else if (type instanceof WildcardType) {
            Type[] upper = ((WildcardType) type).getUpperBounds();
            return (T) deserializeToType(o, upper[0]);
        } else if (type instanceof GenericArrayType) {
            throw new DatabaseException("Generic Arrays are not supported, please use Lists instead");
        } else if (type instanceof TypeVariable) {
            throw new DatabaseException("Class has a type variable; the value cannot be converted to it");
        }
        throw new DatabaseException("Unknown type encountered: " + type);
    }

    private static Object deserializeToParameterizedType(Object o, ParameterizedType type) {
        Class<?> raw = (Class<?>) type.getRawType();
        if (List.class.isAssignableFrom(raw) || Collection.class == raw) {
            if (!(o instanceof List)) {
                throw new DatabaseException("Expected a List while deserializing, but got a " + o.getClass());
            }
            Type itemType = type.getActualTypeArguments()[0];
            List<Object> out = new ArrayList<>();
            for (Object item : (List<?>) o) out.add(deserializeToType(item, itemType));
            return out;
        } else if (Map.class.isAssignableFrom(raw)) {
            Type keyType = type.getActualTypeArguments()[0];
            Type valueType = type.getActualTypeArguments()[1];
            if (!keyType.equals(String.class)) {
                throw new DatabaseException("Only Maps with string keys are supported, but found Map with key type " + keyType);
            }
            Map<String, Object> map = expectMap(o);
            Map<String, Object> out = new HashMap<>();
            for (Map.Entry<String, Object> e : map.entrySet()) {
                out.put(e.getKey(), deserializeToType(e.getValue(), valueType));
            }
            return out;
        } else if (Collection.class.isAssignableFrom(raw)) {
            throw new DatabaseException("Collections are not supported, please use Lists instead");
        }
        return mapperFor(raw).deserialize(expectMap(o));
    }

    @SuppressWarnings("unchecked")
    private static <T> T deserializeToClass(Object o, Class<T> clazz) {
        if (o == null) return null;
        if (clazz.isPrimitive() || Number.class.isAssignableFrom(clazz)
                || Boolean.class == clazz || Character.class == clazz) {
            return (T) deserializeToPrimitive(o, clazz);
        } else if (String.class == clazz) {
            if (o instanceof String) return (T) o;
            throw new DatabaseException("Failed to convert value of type " + o.getClass().getName() + " to String");
        } else if (clazz.isArray()) {
            throw new DatabaseException("Converting to Arrays is not supported, please use Lists instead");
        } else if (Object.class == clazz) {
            return (T) o;
        } else if (List.class == clazz || Collection.class == clazz) {
            if (o instanceof List) return (T) o;
            throw new DatabaseException("Expected a List while deserializing, but got a " + o.getClass());
        } else if (Map.class == clazz) {
            return (T) expectMap(o);
        } else if (clazz.isEnum()) {
            return (T) deserializeToEnum(o, clazz);
        } else if (clazz.getTypeParameters().length > 0) {
            throw new DatabaseException("Class " + clazz.getName()
                    + " has generic type parameters, please use GenericTypeIndicator instead");
        }
        return mapperFor(clazz).deserialize(expectMap(o));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> expectMap(Object o) {
        if (o instanceof Map) return (Map<String, Object>) o;
        throw new DatabaseException("Expected a Map while deserializing, but got a " + o.getClass());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object deserializeToEnum(Object o, Class<?> clazz) {
        if (!(o instanceof String)) {
            throw new DatabaseException("Expected a String while deserializing to enum " + clazz + " but got a " + o.getClass());
        }
        String value = (String) o;
        for (Field field : clazz.getFields()) {
            if (field.isEnumConstant()) {
                PropertyName name = field.getAnnotation(PropertyName.class);
                if (name != null && name.value().equals(value)) value = field.getName();
            }
        }
        try {
            return Enum.valueOf((Class) clazz, value);
        } catch (IllegalArgumentException e) {
            throw new DatabaseException("Could not find enum value of " + clazz.getName() + " for value \"" + value + "\"");
        }
    }

    private static Object deserializeToPrimitive(Object o, Class<?> clazz) {
        if (Integer.class == clazz || int.class == clazz) {
            if (o instanceof Integer) return o;
            if (o instanceof Long || o instanceof Double) {
                double value = ((Number) o).doubleValue();
                if (value >= Integer.MIN_VALUE && value <= Integer.MAX_VALUE) return ((Number) o).intValue();
                throw new DatabaseException("Numeric value out of 32-bit integer range: " + value
                        + ". Did you mean to use a long or double instead of an int?");
            }
            throw new DatabaseException("Failed to convert a value of type " + o.getClass().getName() + " to int");
        } else if (Boolean.class == clazz || boolean.class == clazz) {
            if (o instanceof Boolean) return o;
            throw new DatabaseException("Failed to convert value of type " + o.getClass().getName() + " to boolean");
        } else if (Double.class == clazz || double.class == clazz) {
            return toDouble(o);
        } else if (Long.class == clazz || long.class == clazz) {
            if (o instanceof Integer || o instanceof Long) return ((Number) o).longValue();
            if (o instanceof Double) {
                double value = (Double) o;
                if (value >= Long.MIN_VALUE && value <= Long.MAX_VALUE) return (long) value;
                throw new DatabaseException("Numeric value out of 64-bit long range: " + value
                        + ". Did you mean to use a double instead of a long?");
            }
            throw new DatabaseException("Failed to convert a value of type " + o.getClass().getName() + " to long");
        } else if (Float.class == clazz || float.class == clazz) {
            return toDouble(o).floatValue();
        }
        throw new DatabaseException("Deserializing values to " + clazz.getSimpleName() + " is not supported");
    }

    private static Double toDouble(Object o) {
        if (o instanceof Integer || o instanceof Long || o instanceof Double) return ((Number) o).doubleValue();
        throw new DatabaseException("Failed to convert a value of type " + o.getClass().getName() + " to double");
    }

    @SuppressWarnings("unchecked")
    private static <T> BeanMapper<T> mapperFor(Class<T> clazz) {
        BeanMapper<?> mapper = mappers.get(clazz);
        if (mapper == null) {
            mapper = new BeanMapper<>(clazz);
            mappers.put(clazz, mapper);
        }
        return (BeanMapper<T>) mapper;
    }

    private static final class BeanMapper<T> {
        private final Class<T> clazz;
        private final Constructor<T> constructor;
        /** Lower-case name to name, for every property (from getters and public fields). */
        private final Map<String, String> properties = new LinkedHashMap<>();
        private final Map<String, Method> getters = new HashMap<>();
        private final Map<String, Method> setters = new HashMap<>();
        private final Map<String, Field> fields = new HashMap<>();

        BeanMapper(Class<T> clazz) {
            this.clazz = clazz;
            Constructor<T> found;
            try {
                found = clazz.getDeclaredConstructor();
                found.setAccessible(true);
            } catch (NoSuchMethodException e) {
                found = null;
            }
            constructor = found;

            for (Method method : clazz.getMethods()) {
                if (shouldIncludeGetter(method)) {
                    String name = propertyName(method);
                    addProperty(name);
                    method.setAccessible(true);
                    if (!getters.containsKey(name)) getters.put(name, method);
                }
            }
            for (Field field : clazz.getFields()) {
                if (shouldIncludeField(field)) addProperty(propertyName(field));
            }

            Class<?> current = clazz;
            do {
                for (Method method : current.getDeclaredMethods()) {
                    if (shouldIncludeSetter(method)) {
                        String name = propertyName(method);
                        String existing = properties.get(name.toLowerCase(Locale.US));
                        if (existing != null && existing.equals(name) && !setters.containsKey(name)) {
                            method.setAccessible(true);
                            setters.put(name, method);
                        }
                    }
                }
                for (Field field : current.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) || field.isAnnotationPresent(Exclude.class)) continue;
                    String name = propertyName(field);
                    if (properties.containsKey(name.toLowerCase(Locale.US)) && !fields.containsKey(name)) {
                        field.setAccessible(true);
                        fields.put(name, field);
                    }
                }
                current = current.getSuperclass();
            } while (current != null && current != Object.class);
        }

        private void addProperty(String name) {
            String existing = properties.put(name.toLowerCase(Locale.US), name);
            if (existing != null && !name.equals(existing)) {
                throw new DatabaseException("Found two getters or fields with conflicting case sensitivity for property: "
                        + name.toLowerCase(Locale.US));
            }
        }

        /**
         * A class with no properties gives an empty map here, which convertToPlainJavaTypes turns
         * into null, so nothing is stored; the library's mapper throws for a class with no
         * properties to serialize.
         */
        Map<String, Object> serialize(T object) {
            Map<String, Object> out = new HashMap<>();
            for (String name : properties.values()) {
                Object value;
                try {
                    if (getters.containsKey(name)) {
                        value = getters.get(name).invoke(object);
                    } else {
                        Field field = fields.get(name);
                        if (field == null) {
                            throw new IllegalStateException("Bean property without field or getter: " + name);
                        }
                        value = field.get(object);
                    }
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new DatabaseException("Could not read property " + name + " of " + clazz.getName(), e);
                }
                out.put(name, value);
            }
            return out;
        }

        T deserialize(Map<String, Object> values) {
            if (constructor == null) {
                throw new DatabaseException("Class " + clazz.getName()
                        + " does not define a no-argument constructor. If you are using ProGuard, make sure these constructors are not stripped.");
            }
            T instance;
            try {
                instance = constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new DatabaseException("Could not create " + clazz.getName(), e);
            }
            // A key with no matching setter or field is passed over without any message here,
            // whereas the library logs a warning naming the key and the class.
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                String name = entry.getKey();
                AccessibleObject target = null;
                try {
                    if (setters.containsKey(name)) {
                        Method setter = setters.get(name);
                        target = setter;
                        Object value = deserializeToType(entry.getValue(), setter.getGenericParameterTypes()[0]);
                        setter.invoke(instance, value);
                    } else if (fields.containsKey(name)) {
                        Field field = fields.get(name);
                        target = field;
                        Object value = deserializeToType(entry.getValue(), field.getGenericType());
                        if (value == null && field.getType().isPrimitive()) continue;
                        field.set(instance, value);
                    }
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new DatabaseException("Could not set " + name + " on " + clazz.getName() + " via " + target, e);
                }
            }
            return instance;
        }

        private static boolean shouldIncludeGetter(Method method) {
            String name = method.getName();
            if (!name.startsWith("get") && !name.startsWith("is")) return false;
            if (method.getDeclaringClass() == Object.class) return false;
            if (!Modifier.isPublic(method.getModifiers()) || Modifier.isStatic(method.getModifiers())) return false;
            if (method.getReturnType() == Void.TYPE || method.getParameterTypes().length != 0) return false;
            if (method.isSynthetic() || method.isBridge()) return false;
            return !method.isAnnotationPresent(Exclude.class);
        }

        private static boolean shouldIncludeSetter(Method method) {
            if (!method.getName().startsWith("set")) return false;
            if (method.getDeclaringClass() == Object.class || Modifier.isStatic(method.getModifiers())) return false;
            if (method.getReturnType() != Void.TYPE || method.getParameterTypes().length != 1) return false;
            if (method.isSynthetic() || method.isBridge()) return false;
            return !method.isAnnotationPresent(Exclude.class);
        }

        private static boolean shouldIncludeField(Field field) {
            if (field.getDeclaringClass() == Object.class) return false;
            int modifiers = field.getModifiers();
            if (!Modifier.isPublic(modifiers) || Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)) return false;
            return !field.isAnnotationPresent(Exclude.class);
        }

        private static String propertyName(Field field) {
            PropertyName name = field.getAnnotation(PropertyName.class);
            return name != null ? name.value() : field.getName();
        }

        private static String propertyName(Method method) {
            PropertyName name = method.getAnnotation(PropertyName.class);
            return name != null ? name.value() : serializedName(method.getName());
        }

        private static String serializedName(String methodName) {
            String prefix = null;
            for (String p : new String[] {"get", "set", "is"}) {
                if (methodName.startsWith(p)) prefix = p;
            }
            if (prefix == null) throw new IllegalArgumentException("Unknown Bean prefix for method: " + methodName);
            char[] chars = methodName.substring(prefix.length()).toCharArray();
            int pos = 0;
            while (pos < chars.length && Character.isUpperCase(chars[pos])) {
                chars[pos] = Character.toLowerCase(chars[pos]);
                pos++;
            }
            return new String(chars);
        }
    }
}
