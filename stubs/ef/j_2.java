// Stand-in for the main-thread executor.
package ef;

public enum j_2 {
   INSTANCE
}
