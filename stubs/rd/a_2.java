// Stand-in for the task continuation.
package rd;

import com.google.android.gms.tasks.Task;

public interface a_2 {
   Object e(Task<?> task);
}
