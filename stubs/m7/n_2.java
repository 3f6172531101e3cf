// Stand-in for the extension constructor lookup.
package m7;

import java.lang.reflect.*;

public interface n_2 {
   Constructor m() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
         InvocationTargetException;
}
