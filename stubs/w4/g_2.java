// Stand-in for the Play services client library (see README): a task: successful (j), cancelled (i), its exception (g).
package w4;

public class g_2<T> {
    private boolean complete;
    private boolean canceled;
    private Exception exception;

    public void setResult(T result) {
        complete = true;
    }

    public void setException(Exception e) {
        complete = true;
        exception = e;
    }

    public void cancel() {
        complete = true;
        canceled = true;
    }

    public boolean j() {
        return complete && !canceled && exception == null;
    }

    public boolean i() {
        return canceled;
    }

    public Exception g() {
        return exception;
    }
}
