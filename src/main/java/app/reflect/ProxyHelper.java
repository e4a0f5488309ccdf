package app.reflect;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collection;

/**
 * Static helpers for building interface proxies that forward calls to a plain object, possibly
 * across class loaders.
 */
public class ProxyHelper {

    /**
     * Crea un nuevo proxy que implementa la interfaz proporcionada y delega todas las llamadas
     * al handler proporcionado
     * @param clazz La interfaz que debe implementar el proxy
     * @param handler El InvocationHandler que manejará las llamadas
     * @return Una instancia proxy, o null si el handler es null
     */
    @Nullable
    public static <T> T createProxy(@NonNull Class<T> clazz, @Nullable InvocationHandler handler) {
        if (handler == null) return null;
        // The proxy class is defined in this helper's class loader, so clazz must be an interface
        // visible from it, or newProxyInstance throws IllegalArgumentException.
        return clazz.cast(Proxy.newProxyInstance(
                ProxyHelper.class.getClassLoader(),
                new Class<?>[]{clazz},
                handler
        ));
    }

    /**
     * Verifica si un valor está contenido en la colección, o su variante ":dev" en builds de debug
     * @param features La colección de Strings donde buscar
     * @param feature El feature a buscar
     */
    public static boolean containsIncludingDev(Collection<String> features, String feature) {
        // The ":dev" variant only counts on eng or userdebug builds. For example, "x:dev" alone
        // matches "x" there but never on a user build.
        return features.contains(feature) || (isDebugBuild() && features.contains(feature + ":dev"));
    }

    /**
     * Crea un InvocationHandler que delega todas las llamadas al objeto proporcionado.
     * @param wrapped El objeto al que se delegarán las llamadas
     * @return El InvocationHandler, o null si el objeto es null
     */
    @Nullable
    @RequiresApi(19)
    public static InvocationHandler toInvocationHandler(@Nullable Object wrapped) {
        if (wrapped == null) return null;
        return new DelegatingHandler(wrapped);
    }

    /**
     * Busca el mismo método en la clase declarante cargada con el ClassLoader indicado
     * @param method El método original
     * @param cl El ClassLoader a usar
     * @return El método resuelto
     */
    public static Method resolveMethod(Method method, ClassLoader cl) throws ClassNotFoundException, NoSuchMethodException {
        // The class is looked up by name and initialized in cl, so the method returned belongs to
        // cl's copy of the class. getDeclaredMethod ignores inherited methods. The parameter types
        // come from the original loader and must be the same classes in cl, or
        // NoSuchMethodException follows.
        Class<?> realClass = Class.forName(
                method.getDeclaringClass().getName(),
                true,
                cl
        );
        Class<?>[] paramTypes = method.getParameterTypes();
        return realClass.getDeclaredMethod(method.getName(), paramTypes);
    }

    /**
     * Desenvuelve un InvocationHandler creado por toInvocationHandler
     * @param handler El InvocationHandler a desenvolver
     * @return El objeto envuelto, o null si el handler es null
     */
    @Nullable
    public static Object unwrap(@Nullable InvocationHandler handler) {
        if (handler == null) return null;

        // Any handler not made by toInvocationHandler fails here with ClassCastException.
        return ((DelegatingHandler) handler).getWrapped();
    }

    /**
     * Verifica si la build actual es una build de debug
     */
    public static boolean isDebugBuild() {
        String type = Build.TYPE;
        return ("eng".equals(type) || "userdebug".equals(type));
    }

    /**
     * Handler que delega todas las llamadas al objeto envuelto
     */
    @RequiresApi(19)
    public static class DelegatingHandler implements InvocationHandler {
        @NonNull public final Object wrapped;

        public DelegatingHandler(@NonNull Object wrapped) {
            this.wrapped = wrapped;
        }

        @NonNull
        public Object getWrapped() {
            return wrapped;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            // The wrapped object's loader is used, not the proxy's, so calls land on the class the
            // wrapped object was actually loaded from.
            ClassLoader cl = wrapped.getClass().getClassLoader();

            // The proxy turns undeclared checked exceptions into UndeclaredThrowableException, so
            // only target exceptions declared by the interface reach callers unchanged.
            try {
                Method realMethod = resolveMethod(method, cl);
                return realMethod.invoke(wrapped, args);
            } catch (InvocationTargetException e) {
                // Extraer la excepción original
                throw e.getTargetException();
            } catch (ReflectiveOperationException e) {
                // Lookup and access failures become unchecked, so interface methods need not
                // declare reflective exceptions.
                throw new RuntimeException("Reflection failed for method " + method, e);
            }
        }
    }
}
