// Stand-in for kotlinx.coroutines.CancellableContinuation under its minified name: hands on to its resumeWith.
package T1;

import kotlinx.coroutines.CancellableContinuation;

public interface f_2 extends CancellableContinuation<Object> {
    /** resume(value): resumes with a successful value. */
    default void k(Object value) {
        resumeWith(value);
    }
}
