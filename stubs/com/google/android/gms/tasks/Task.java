// Stand-in for the Play services client library (see README): a task, its outcome set by the caller.
package com.google.android.gms.tasks;

public class Task<T> {
    private boolean complete;
    private boolean canceled;
    private Exception exception;

    /**
     * Result dropped, unlike the library's getResult.
     */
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

    public boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public Exception getException() {
        return exception;
    }
}
