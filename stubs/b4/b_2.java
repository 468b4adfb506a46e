// Stand-in for the Play services client library (see README): an API call's failure, with its status.
package b4;

import com.google.android.gms.common.api.Status;

public class b_2 extends Exception {
    public final Status i;

    public b_2(Status status) {
        super(status.j + "");
        this.i = status;
    }
}
