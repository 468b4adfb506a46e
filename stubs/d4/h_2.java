// Stand-in for the Play services client library (see README): an account accessor.
package d4;

public interface h_2 {
}
