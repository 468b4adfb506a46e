// Stand-in for the Play services client library (see README): told when a task completes.
package w4;

public interface c_2<T> {
    void a(g_2<T> task);
}
