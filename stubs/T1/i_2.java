// Stand-in for kotlinx.coroutines.ChildHandle under its minified name: the link from a child job to its parent.
package T1;

import kotlinx.coroutines.Job;

public interface i_2 {
    /** The parent job, or null. */
    Job getParent();
}
