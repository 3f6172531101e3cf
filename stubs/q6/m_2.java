// Stand-in for the media value consumer.
package q6;

public interface m_2 {
   void accept(Object value);
}
