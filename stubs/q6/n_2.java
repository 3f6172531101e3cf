// Stand-in for the media listener event.
package q6;

public interface n_2 {
   void invoke(Object listener);
}
