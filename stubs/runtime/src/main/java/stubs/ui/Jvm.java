package stubs.ui;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;
import java.lang.reflect.UndeclaredThrowableException;

/**
 * stubs/: reaches the library members that Java source cannot name: Kotlin names mangled for
 * value-class parameters ({@code height-3ABfNKs}), the synthetic {@code $default} bridges that apply
 * a Kotlin function's default arguments, synthetic constructors that take a DefaultConstructorMarker,
 * and members of library-private classes. The stubs/ helpers call them through these handles.
 */
public final class Jvm {
    private Jvm() {}

    /** The static or instance method {@code owner.name(params)}, private ones included. */
    public static MethodHandle method(Class<?> owner, String name, Class<?>... params) {
        try {
            return unreflect(owner.getDeclaredMethod(name, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    /** The constructor {@code owner(params)}, synthetic and private ones included. */
    public static MethodHandle constructor(Class<?> owner, Class<?>... params) {
        try {
            return unreflect(owner.getDeclaredConstructor(params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + ".<init>", e);
        }
    }

    /** The class that the library keeps private to its package, by name. */
    public static Class<?> type(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new LinkageError(name, e);
        }
    }

    private static MethodHandle unreflect(Executable member) throws IllegalAccessException {
        member.setAccessible(true);
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        return member instanceof Method m ? lookup.unreflect(m) : lookup.unreflectConstructor((java.lang.reflect.Constructor<?>) member);
    }

    /** Calls the handle; a checked exception of the library comes out wrapped. */
    public static Object call(MethodHandle handle, Object... args) {
        try {
            return handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
