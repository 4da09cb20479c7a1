// Stand-in for kotlin.jvm.internal.PropertyReference0Impl under its minified name: a bound property reference on kotlin-stdlib's class, get() calling the named getter.
package Y1;

import java.lang.reflect.InvocationTargetException;
import kotlin.jvm.internal.PropertyReference0Impl;

public class i_2 extends PropertyReference0Impl {
    private final Class<?> ownerClass;

    /** kind: which merged reference class this was (one getter per signature, so unused); flags: the reference's flags. */
    public i_2(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.ownerClass = owner;
    }

    /** The property's value: the owner's getter, as named by the signature, called on the bound receiver. */
    @Override
    public Object get() {
        String signature = getSignature();
        try {
            return ownerClass.getMethod(signature.substring(0, signature.indexOf('('))).invoke(getBoundReceiver());
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
