// Stand-in for the error reporter's lazy evaluator.
package al;

public interface c_2 {
   Object h();
}
